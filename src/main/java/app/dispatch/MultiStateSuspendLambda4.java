/*
 * Runs one of eighteen coroutine bodies behind a single two-argument function object, chosen by
 * stateIndex. A constructor stores the capture object and a boolean. create makes a fresh copy
 * bound to a new continuation, and invoke runs that copy's invokeSuspend with Unit. Each body
 * reads label to tell a first entry from a resumption after a suspending call. It casts
 * capturedValue to the type it expects and then saves settings, sends API requests or sends events
 * on channels. Cases 0 and 1 break out of the switch into a shared tail that finishes the activity
 * or redirects it; every other case returns directly.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.aistudio.creation.ugc.repository.AiSettingsRepository;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.brandedcontent.repository.BrandedContentApi;
import com.dalnera.brandedcontent.repository.BrandedContentSettingsRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.fanclub.settings.repository.FanClubSettingsRecommendationsRepository;
import com.dalnera.monetization.onboarding.repository.OnboardingRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveQuestionSubmissionsRepository;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveHeartbeatManager;
import com.sysarex.android.R;
import com.meta.metaai.imagine.presets.repo.ImaginePresetsIntentsRepository;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import X._0CUX;
import X._0Flg;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import redex.$StoreFenceHelper;

/**
 * Several suspend lambdas merged into one class; {@code stateIndex} selects the body that runs.
 */
public final class MultiStateSuspendLambda4 extends SuspendLambda implements Function2 {
    /**
     * Resumption point of the running body: 0 on first entry, 1 after the first suspending call
     * and 2 after the second. Only cases 6, 10 and 11 ever set 2.
     */
    public int label;
    /**
     * Receiver of the selected body, cast to a different type in each case, so its runtime type
     * must match what the case at stateIndex expects, or a ClassCastException is thrown.
     */
    public final Object capturedValue;
    /**
     * Boolean input to the body. It comes from the constructor, or, for cases 5, 7, 8, 9 and 16,
     * from the first invoke argument through create. Several cases write it back before suspending
     * so the value is still in the field when the body resumes.
     */
    public boolean flag;
    /**
     * Fixed at construction and never changed; create and invokeSuspend both switch on it, so a
     * copy always runs the same body as its source.
     */
    public final int stateIndex;

    /**
     * Leaves flag false; create uses this form for the cases whose flag it then sets from the
     * lambda argument.
     */
    public MultiStateSuspendLambda4(Object val, Continuation continuation, int i) {
        // Arity 2 matches the Function2 interface, whose invoke receives the argument and the
        // completion continuation.
        super(2, continuation);
        this.stateIndex = i;
        this.capturedValue = val;
    }

    /**
     * Used by launch and by create for the cases that carry flag over from the source instance.
     */
    public MultiStateSuspendLambda4(Object val, Continuation continuation, int i, boolean flag) {
        super(2, continuation);
        this.stateIndex = i;
        this.capturedValue = val;
        this.flag = flag;
    }

    /**
     * The int parameter becomes stateIndex, not a flag: launch(controller, scope, 3, true), for
     * example, runs the whitelist update with require_approval set to true. The template instance
     * has a null continuation. EmptyCoroutineContext adds nothing to the scope's context.
     */
    public static final void launch(Object val, CoroutineScope scope, int flag, boolean flag2) {
        MultiStateSuspendLambda4 lambda = new MultiStateSuspendLambda4(val, null, flag, flag2);
        CoroutineLauncher.launch(EmptyCoroutineContext.INSTANCE, lambda, scope);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Object captured;
        switch (this.stateIndex) {
            case 0: return new MultiStateSuspendLambda4(this.capturedValue, continuation, 0, this.flag);
            case 1: return new MultiStateSuspendLambda4(this.capturedValue, continuation, 1, this.flag);
            case 2: return new MultiStateSuspendLambda4(this.capturedValue, continuation, 2, this.flag);
            case 3: return new MultiStateSuspendLambda4(this.capturedValue, continuation, 3, this.flag);
            case 4: return new MultiStateSuspendLambda4(this.capturedValue, continuation, 4, this.flag);
            // Leaves the switch so the copy is built after it, with flag set from obj exactly like
            // cases 7, 8, 9 and 16.
            case 5: captured = this.capturedValue; break;
            case 6: return new MultiStateSuspendLambda4(this.capturedValue, continuation, 6, this.flag);
            case 7: MultiStateSuspendLambda4 copy7 = new MultiStateSuspendLambda4(this.capturedValue, continuation, 7); copy7.flag = CollectionUtils.toBoolean(obj); return copy7;
            case 8: MultiStateSuspendLambda4 copy8 = new MultiStateSuspendLambda4(this.capturedValue, continuation, 8); copy8.flag = CollectionUtils.toBoolean(obj); return copy8;
            case 9: MultiStateSuspendLambda4 copy9 = new MultiStateSuspendLambda4(this.capturedValue, continuation, 9); copy9.flag = CollectionUtils.toBoolean(obj); return copy9;
            case 10: return new MultiStateSuspendLambda4(this.capturedValue, continuation, 10, this.flag);
            case 11: return new MultiStateSuspendLambda4(this.capturedValue, continuation, 11, this.flag);
            case 12: return new MultiStateSuspendLambda4(this.capturedValue, continuation, 12, this.flag);
            case 13: return new MultiStateSuspendLambda4(this.capturedValue, continuation, 13, this.flag);
            case 14: return new MultiStateSuspendLambda4(this.capturedValue, continuation, 14, this.flag);
            case 15: return new MultiStateSuspendLambda4(this.capturedValue, continuation, 15, this.flag);
            case 16: MultiStateSuspendLambda4 copy16 = new MultiStateSuspendLambda4(this.capturedValue, continuation, 16); copy16.flag = CollectionUtils.toBoolean(obj); return copy16;
            default: return new MultiStateSuspendLambda4(this.capturedValue, continuation, 17, this.flag);
        }
        MultiStateSuspendLambda4 copy5 = new MultiStateSuspendLambda4(captured, continuation, 5);
        copy5.flag = CollectionUtils.toBoolean(obj);
        return copy5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of Errors.castToCoroutine is cast back to this class and started with Unit as
        // its initial result, so every body's first entry sees a non-failure value at its
        // throwOnFailure call.
        return ((MultiStateSuspendLambda4) Errors.castToCoroutine(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        Object collect;
        switch (this.stateIndex) {
            // Saves the selection held in selectionFlow under the cached settings id and passes
            // null for the toggle. The Boolean result goes to the shared tail after the switch.
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    AiSettingsViewModel settingsViewModel = ScreenUtils.getSettingsViewModel(((AiSettingsStateA) this.capturedValue).fragment);
                    // Set before the call because the call may suspend; on resumption the label !=
                    // 0 branch skips the request and goes straight to reading obj.
                    this.label = 1;
                    AiSettingsRepository aiSettingsRepository = settingsViewModel.repository;
                    SettingsModel2 settingsModel2 = AiSettingsRepository.getCachedSettings(aiSettingsRepository);
                    String str = settingsModel2 != null ? settingsModel2.id : null;
                    // A missing cached settings object and a null id both end here with an
                    // IllegalStateException, before any request is sent.
                    if (str == null) {
                        throw CollectionUtils.illegalState("Required value was null.");
                    }
                    Object value = settingsViewModel.selectionFlow.getValue();
                    // A null selection likewise throws, so saveSettings always receives a non-null
                    // selection.
                    if (value == null) throw CollectionUtils.illegalState("Required value was null.");
                    obj = aiSettingsRepository.saveSettings(((SettingsSelection) value).selection, str, null, this);
                    if (obj == coroutineSingletons) return coroutineSingletons;
                }
                // toBoolean turns the save result into the condition that decides whether the tail
                // after the switch does anything.
                z = CollectionUtils.toBoolean(obj);
                break;
            // Mirrors case 0 but saves the toggle from toggleFlow and passes null as the
            // selection.
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i2 = this.label;
                if (i2 != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    AiSettingsViewModel settingsViewModel2 = ScreenUtils.getSettingsViewModel(((AiSettingsStateB) this.capturedValue).fragment);
                    this.label = 1;
                    AiSettingsRepository aiSettingsRepository2 = settingsViewModel2.repository;
                    SettingsModel2 settingsModel22 = AiSettingsRepository.getCachedSettings(aiSettingsRepository2);
                    String str2 = settingsModel22 != null ? settingsModel22.id : null;
                    if (str2 == null) {
                        throw CollectionUtils.illegalState("Required value was null.");
                    }
                    Object value2 = settingsViewModel2.toggleFlow.getValue();
                    if (value2 == null) throw CollectionUtils.illegalState("Required value was null.");
                    obj = aiSettingsRepository2.saveSettings(null, str2, ((SettingsToggle) value2).enabled, this);
                    if (obj == coroutineSingletons2) return coroutineSingletons2;
                }
                z = CollectionUtils.toBoolean(obj);
                break;
            // Posts the content appreciation setting for the config's settingId, then collects the
            // resulting flow into a FlowEmitterBase bound to the store. The body finishes only
            // once that collection completes.
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i3 = this.label;
                if (i3 == 0) {
                    ResultKt.throwOnFailure(obj);
                    AppreciationStore appreciationStore = ((AppreciationHolder) this.capturedValue).store;
                    boolean z2 = this.flag;
                    this.label = 1;
                    AppreciationConfig appreciationConfig = appreciationStore.config;
                    // flag true sends status ON and false sends OFF, written as the
                    // appreciation_status parameter.
                    AppreciationStatus status = z2 ? AppreciationStatus.ON : AppreciationStatus.OFF;
                    UserSession session = appreciationConfig.session;
                    String settingId = appreciationConfig.settingId;
                    // The session is checked before the request builder uses it, so a null session
                    // fails before any request is built.
                    Preconditions.checkNotNull(session);
                    RequestBuilder2 requestBuilder = ApiClient.DEFAULT.newRequest(session, AppreciationEndpoints.ENDPOINT, -2);
                    requestBuilder.setMethod(HttpMethods.POST);
                    requestBuilder.path = "creators/content_appreciation/async_set_content_appreciation_settings/";
                    requestBuilder.addParam(ParamKeys.idKey(), settingId);
                    UiHelpers.addEnumParam(requestBuilder, status, "appreciation_status");
                    // The built request passes through several flow stages, each built from a
                    // numbered helper coroutine; the last stage is what collect subscribes to.
                    _0CUX responseFlow = CreatorTaskCoroutine.createAndStart(ViewHelpers.getSubStream(requestBuilder.build(), 1137382342), 38);
                    _0CUX handledFlow = _0Flg.A00(new CreatorTaskCoroutine(39, null), responseFlow);
                    _0CUX mappedFlow = CreatorTaskCoroutine.createAndStart(_0Flg.A04(new ConfigSuspendLambda(appreciationConfig, null, 53), handledFlow), 43);
                    collect = _0Flg.A00(new CreatorTaskCoroutine(44, null), mappedFlow).collect(new FlowEmitterBase(appreciationStore, 7), this);
                    if (collect == coroutineSingletons3) return coroutineSingletons3;
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            // Sends the branded-content whitelist update with require_approval set to flag, and
            // collects the response flow into a FlowEmitterBase bound to the repository.
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i4 = this.label;
                if (i4 == 0) {
                    ResultKt.throwOnFailure(obj);
                    BrandedContentSettingsRepository brandedContentSettingsRepository = ((BrandedContentSettingsController) this.capturedValue).repository;
                    boolean z3 = this.flag;
                    this.label = 1;
                    BrandedContentApi brandedContentApi = brandedContentSettingsRepository.api;
                    RequestBuilder2 buildFetchDefault = ScreenHelpers.buildFetchDefault(ApiClient.DEFAULT, WhitelistEndpoints.ENDPOINT, brandedContentApi.session);
                    buildFetchDefault.path = "business/branded_content/update_whitelist_settings/";
                    buildFetchDefault.putBoolean("require_approval", z3);
                    Object collect2 = CreatorTaskCoroutine.createAndStart(_0Flg.A00(new WhitelistSuspendLambda(7, null), ViewHelpers.getSubStream(buildFetchDefault.build(), 1412075381)), 52).collect(new FlowEmitterBase(brandedContentSettingsRepository, 21), this);
                    if (collect2 == coroutineSingletons4) return coroutineSingletons4;
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            // Fetches fan club recommendations with flag as the argument; the result is discarded
            // once the call returns.
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i5 = this.label;
                if (i5 != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    FanClubSettingsRecommendationsRepository fanClubSettingsRecommendationsRepository = ((FanClubRecommendationsRepository) this.capturedValue).repository;
                    boolean z4 = this.flag;
                    this.label = 1;
                    obj = fanClubSettingsRecommendationsRepository.fetchRecommendations(z4, this);
                    if (obj == coroutineSingletons5) return coroutineSingletons5;
                }
                return Unit.INSTANCE;
            // flag is read into z5 before anything else, so the value sent on the channel is the
            // one create took from the lambda argument.
            case 5:
                boolean z5 = this.flag;
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i6 = this.label;
                if (i6 != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // The visibility check runs only when z5 is false; a true z5 goes straight to
                    // the send.
                    if (!z5) {
                        TaggingStore taggingStore = (TaggingStore) this.capturedValue;
                        AudienceTreeModel audience = (AudienceTreeModel) taggingStore.audienceDisplayValue.getValue();
                        AudienceVisibility visibility;
                        // A null audience, or a null enum from getEnumValue, falls back to
                        // PRIVATE. UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the default when
                        // no recognised value is found.
                        if (audience == null || (visibility = (AudienceVisibility) TreeModelHelper.getChild(audience, -582307233)
                                .getEnumValue(AudienceVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1941332754)) == null) {
                            visibility = AudienceVisibility.PRIVATE;
                        }
                        // Only PUBLIC shows the option; PRIVATE and the unrecognised value show
                        // nothing.
                        if (visibility == AudienceVisibility.PUBLIC) {
                            OptionItem optionItem = new OptionItem(null, null, 2131973909);
                            optionItem.iconRes = R.drawable.instagram_eye_outline_24;
                            TaggingStore.showOption(optionItem, taggingStore);
                        }
                    }
                    // The send happens for both values of z5, after the optional option display.
                    EventChannel2 eventChannel2 = ((TaggingStore) this.capturedValue).eventChannel;
                    this.flag = z5;
                    this.label = 1;
                    collect = eventChannel2.send(z5, this);
                    if (collect == coroutineSingletons6) return coroutineSingletons6;
                }
                return Unit.INSTANCE;
            // Fetches onboarding eligibility. Eligible users get a state update followed by an
            // OnboardingStatusEvent; ineligible users get a state update and a reset. An
            // IOException gets the same update and reset as the ineligible path.
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i7 = this.label;
                if (i7 == 0) {
                    // This check runs before the try only on first entry. On resumption the checks
                    // inside the try run instead, so an IOException delivered as the suspended
                    // call's failure reaches the catch block.
                    ResultKt.throwOnFailure(obj);
                }
                try {
                    // The suspend calls throw IOException without declaring it; this keeps the handler below legal.
                    if (false) {
                        throw (IOException) null;
                    }
                    if (i7 != 0) {
                        // label 2 means the event send has finished, so nothing is left but the
                        // failure check.
                        if (i7 != 1) {
                            ResultKt.throwOnFailure(obj);
                            return Unit.INSTANCE;
                        }
                        ResultKt.throwOnFailure(obj);
                    } else {
                        OnboardingController onboardingController3 = (OnboardingController) this.capturedValue;
                        OnboardingRepository onboardingRepository = onboardingController3.repository;
                        EligibilityParser buildEligibility = onboardingController3.buildEligibility();
                        this.label = 1;
                        obj = onboardingRepository.fetchEligibility(buildEligibility, this);
                        if (obj == coroutineSingletons7) return coroutineSingletons7;
                    }
                    boolean eligible = CollectionUtils.toBoolean(obj);
                    OnboardingController onboardingController = (OnboardingController) this.capturedValue;
                    // The state update happens before the eligibility branch, so both outcomes
                    // update the state.
                    StateHelpers.update(OnboardingController.getState(onboardingController));
                    if (eligible) {
                        EventChannel2 eventChannel22 = onboardingController.eventChannel;
                        OnboardingStatusEvent onboardingStatusEvent = new OnboardingStatusEvent(0);
                        // A second suspension point, distinct from the fetch at label 1, so a
                        // resumption after the send does not re-read obj as an eligibility result.
                        this.label = 2;
                        collect = eventChannel22.send(onboardingStatusEvent, this);
                        if (collect == coroutineSingletons7) return coroutineSingletons7;
                        return Unit.INSTANCE;
                    }
                    OnboardingController.reset(onboardingController);
                    return Unit.INSTANCE;
                } catch (IOException e) {
                    OnboardingController onboardingController2 = (OnboardingController) this.capturedValue;
                    StateHelpers.update(OnboardingController.getState(onboardingController2));
                    OnboardingController.reset(onboardingController2);
                    return Unit.INSTANCE;
                }
            // Sends DismissEvent only when flag is false; a true flag returns at once without
            // suspending.
            case 7:
                boolean z6 = this.flag;
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i8 = this.label;
                if (i8 != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    if (!z6) {
                        EventChannel2 eventChannel23 = ((ContentAppreciationController) this.capturedValue).eventChannel;
                        DismissEvent dismissEvent = DismissEvent.INSTANCE;
                        this.flag = z6;
                        this.label = 1;
                        collect = eventChannel23.send(dismissEvent, this);
                        if (collect == coroutineSingletons8) return coroutineSingletons8;
                    } else {
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            // Wraps flag in a ToggleEvent's enabled field and sends it unconditionally.
            case 8:
                boolean z7 = this.flag;
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i9 = this.label;
                if (i9 != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    EventChannel2 eventChannel24 = ((ContentSettingsController) this.capturedValue).eventChannel;
                    ToggleEvent toggleEvent = new ToggleEvent(null);
                    toggleEvent.enabled = z7;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.flag = z7;
                    this.label = 1;
                    collect = eventChannel24.send(toggleEvent, this);
                    if (collect == coroutineSingletons9) return coroutineSingletons9;
                }
                return Unit.INSTANCE;
            // Sends RefreshSignal only when flag is false and the controller's settings.enabled
            // reads true; any other combination returns without sending.
            case 9:
                boolean z8 = this.flag;
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i10 = this.label;
                if (i10 != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    if (!z8 && ComposerHelper.readBooleanValue(((BrandedContentController) this.capturedValue).settings.enabled)) {
                        EventChannel2 eventChannel25 = ((BrandedContentController) this.capturedValue).eventChannel;
                        RefreshSignal refreshSignal = RefreshSignal.INSTANCE;
                        this.flag = z8;
                        this.label = 1;
                        collect = eventChannel25.send(refreshSignal, this);
                        if (collect == coroutineSingletons10) return coroutineSingletons10;
                    } else {
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            // Writes the live_broadcast setting for the config's user and awaits the outcome. An
            // ErrorResult sends a failure toast, reached through label 2. A SuccessResult starts
            // the broadcast helper and navigates to the live videos surface. Any other result type
            // throws.
            case 10:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i11 = this.label;
                if (i11 != 0) {
                    if (i11 != 1) {
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    LiveBroadcastConfig liveBroadcastConfig = ((LiveBroadcastController) this.capturedValue).config;
                    boolean z9 = this.flag;
                    this.label = 1;
                    // flag true maps to "everyone" and false to "off".
                    obj = SettingsUpdater.updateSetting(liveBroadcastConfig.userId, "live_broadcast", z9 ? "everyone" : "off", null, false).awaitResult(731896405, this);
                    if (obj == coroutineSingletons11) return coroutineSingletons11;
                }
                if (obj instanceof ErrorResult) {
                    EventChannel2 eventChannel26 = ((LiveBroadcastController) this.capturedValue).eventChannel;
                    ToastEvent toastEvent = new ToastEvent();
                    toastEvent.messageRes = 2131987666;
                    toastEvent.analyticsName = "change_push_notification_settings_failed";
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 2;
                    collect = eventChannel26.send(toastEvent, this);
                    if (collect == coroutineSingletons11) return coroutineSingletons11;
                } else if (obj instanceof SuccessResult) {
                    BroadcastHelper broadcastHelper = (BroadcastHelper) ServiceLocator2.getService(131244);
                    LiveBroadcastController liveBroadcastController = (LiveBroadcastController) this.capturedValue;
                    broadcastHelper.start(liveBroadcastController.context, liveBroadcastController.broadcastId);
                    ServiceLocator2.getService(131244);
                    Navigator.navigateTo(liveBroadcastController.context, AppSurface.IG_LIVE_VIDEOS, false);
                } else {
                    throw Errors.unreachable();
                }
                return Unit.INSTANCE;
            // flag holds the current enabled state, so the request sends its negation. With flag
            // true, for example, submissions are set to false, and on success the toggle is
            // disabled and the toast for the disabled state is shown.
            case 11:
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i12 = this.label;
                if (i12 != 0) {
                    if (i12 != 1) {
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    IgLiveQuestionSubmissionsRepository igLiveQuestionSubmissionsRepository = ((LiveQuestionsController) this.capturedValue).submissionsRepository;
                    boolean z10 = !this.flag;
                    this.label = 1;
                    obj = igLiveQuestionSubmissionsRepository.setSubmissionsEnabled(z10, this);
                    if (obj == coroutineSingletons12) return coroutineSingletons12;
                }
                // A false result reports an ErrorEvent on errorChannel and leaves the toggle
                // unchanged.
                if (CollectionUtils.toBoolean(obj)) {
                    boolean z11 = this.flag;
                    LiveQuestionsController liveQuestionsController = (LiveQuestionsController) this.capturedValue;
                    liveQuestionsController.toggle.setEnabled(!z11);
                    LiveQuestionsController.showStatusToast(liveQuestionsController, !z11 ? 2131971820 : 2131971819);
                } else {
                    EventChannel2 eventChannel27 = ((LiveQuestionsController) this.capturedValue).errorChannel;
                    ErrorEvent errorEvent = new ErrorEvent(2131966170);
                    // label 2 marks the error send, so a resumption after it returns without
                    // re-reading obj.
                    this.label = 2;
                    collect = eventChannel27.send(errorEvent, this);
                    if (collect == coroutineSingletons12) return coroutineSingletons12;
                }
                return Unit.INSTANCE;
            // Submits the like action when flag is true and the unlike action otherwise; the
            // response is not inspected.
            case 12:
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i13 = this.label;
                if (i13 == 0) {
                    ResultKt.throwOnFailure(obj);
                    LiveApiService liveApiService = ((ActionViewModel) this.capturedValue).apiService;
                    CommentActionModel commentLikeAction = this.flag ? CommentLikeAction.INSTANCE : CommentUnlikeAction.INSTANCE;
                    this.label = 1;
                    obj = liveApiService.submit(commentLikeAction, this);
                    if (obj == coroutineSingletons13) return coroutineSingletons13;
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            // Builds an ActionRequest with fromState read from the view model's stateFlow and
            // requested set to flag, then submits it and ignores the response.
            case 13:
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i14 = this.label;
                if (i14 == 0) {
                    ResultKt.throwOnFailure(obj);
                    ActionViewModel actionViewModel = (ActionViewModel) this.capturedValue;
                    LiveApiService liveApiService2 = actionViewModel.apiService;
                    boolean booleanValue = AdFactoryProvider.getBooleanValue(actionViewModel.stateFlow);
                    boolean z12 = this.flag;
                    ActionRequest actionRequest = new ActionRequest();
                    actionRequest.fromState = booleanValue;
                    actionRequest.requested = z12;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 1;
                    obj = liveApiService2.submit(actionRequest, this);
                    if (obj == coroutineSingletons14) return coroutineSingletons14;
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            // Unlike case 11, sends flag as given, without negating it.
            case 14:
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i15 = this.label;
                if (i15 != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    IgLiveQuestionSubmissionsRepository igLiveQuestionSubmissionsRepository2 = ((LiveQuestionsViewModel) this.capturedValue).repository;
                    boolean z13 = this.flag;
                    this.label = 1;
                    obj = igLiveQuestionSubmissionsRepository2.setSubmissionsEnabled(z13, this);
                    if (obj == coroutineSingletons15) return coroutineSingletons15;
                }
                // On success the listener, if one is attached, receives flag. A false result is
                // logged with the requested value and reported through eventSink, without
                // suspending, so label never reaches 2 here.
                if (CollectionUtils.toBoolean(obj)) {
                    QuestionToggleListener questionToggleListener = ((LiveQuestionsViewModel) this.capturedValue).listener;
                    if (questionToggleListener != null) {
                        questionToggleListener.setEnabled(this.flag);
                    }
                } else {
                    Logger2.logError("sup: IgLiveQuestionsViewModel",
                            CollectionUtils.builderOf("sup: IgLiveQuestionsViewModel toggleQuestionSubmission server call returned false (silent failure) enabled=",
                            this.flag).toString());
                    ((LiveQuestionsViewModel) this.capturedValue).eventSink.emit(SilentFailureEvent.INSTANCE);
                }
                return Unit.INSTANCE;
            // Passes the fixed LIVE_FULLSCREEN mode together with flag to the heartbeat manager;
            // the continuation is the second argument, not the last.
            case 15:
                CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i16 = this.label;
                if (i16 == 0) {
                    ResultKt.throwOnFailure(obj);
                    IgLiveHeartbeatManager igLiveHeartbeatManager = ((AnimationState4) this.capturedValue).heartbeatManager;
                    boolean z14 = this.flag;
                    LiveLayoutMode liveLayoutMode = LiveLayoutMode.LIVE_FULLSCREEN;
                    this.label = 1;
                    collect = igLiveHeartbeatManager.updateState(liveLayoutMode, this, z14);
                    if (collect == coroutineSingletons16) return coroutineSingletons16;
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            // Opens the gate at most once per controller and only while the stored counter at
            // index 0 is below 3. With a count of 2, for example, the gate opens, the counter is
            // incremented and GateOpenedEvent is sent; at 3 or more nothing happens.
            case 16:
                boolean z15 = this.flag;
                CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i17 = this.label;
                if (i17 != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    ProductionGateController productionGateController = (ProductionGateController) this.capturedValue;
                    if (!productionGateController.opened && z15) {
                        UserSessionStore2 userSessionStore2 = productionGateController.store;
                        Preconditions.checkOpen(userSessionStore2, 0);
                        PreferenceKey preferenceKey = PreferenceDefinitions.KEY;
                        KProperty[] configEntry2Arr = PreferenceDefinitions.PROPERTIES;
                        if (BundleFactory.readIndexedValue(userSessionStore2, preferenceKey, configEntry2Arr, 0) < 3) {
                            // opened is set before the send suspends, so a later run on the same
                            // controller skips the block even while this send is still pending.
                            productionGateController.opened = true;
                            UiHelpers3.incrementFieldAt(userSessionStore2, preferenceKey, configEntry2Arr, 0);
                            EventChannel2 eventChannel28 = productionGateController.eventChannel;
                            GateOpenedEvent gateOpenedEvent = GateOpenedEvent.INSTANCE;
                            this.flag = z15;
                            this.label = 1;
                            collect = eventChannel28.send(gateOpenedEvent, this);
                            if (collect == coroutineSingletons17) return coroutineSingletons17;
                        }
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            // Fetches presets with flag as the argument and logs a query_end marker point if a
            // marker id exists. A success stores the page cursor, hasMore and the new item list. A
            // failure clears the cursor, sets hasMore to false, nulls the item list and logs an
            // error point.
            default:
                CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i18 = this.label;
                if (i18 != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    ImaginePresetsIntentsRepository imaginePresetsIntentsRepository = ((ComposerViewModel2) this.capturedValue).repository;
                    boolean z16 = this.flag;
                    this.label = 1;
                    String tag = ImaginePresetsIntentsRepository.TAG;
                    Object fetchPresets = imaginePresetsIntentsRepository.fetchPresets(null, this, z16);
                    if (fetchPresets == coroutineSingletons18) return coroutineSingletons18;
                    obj = fetchPresets;
                }
                // The fetch result must be a FetchSuccess or a FetchFailure; anything else throws
                // an exception from Errors.unreachable.
                FetchResult2 fetchResult2 = (FetchResult2) obj;
                ComposerViewModel2 composerViewModel2 = (ComposerViewModel2) this.capturedValue;
                ImagineRequest imagineRequest = composerViewModel2.request;
                Integer num2 = imagineRequest.markerId;
                if (num2 != null) {
                    ((QuickPerformanceLogger) imagineRequest.loggerLazy.getValue()).markerPoint(325715839, num2.intValue(), "query_end");
                }
                if (fetchResult2 instanceof FetchSuccess) {
                    FetchPayload fetchPayload = ((FetchSuccess) fetchResult2).payload;
                    composerViewModel2.cursor = fetchPayload.pageInfo;
                    composerViewModel2.hasMore = fetchPayload.hasMore;
                    MutableStateFlow mutableStateFlow = composerViewModel2.state;
                    // The loop rebuilds the copy from the latest getValue until compareAndSet returns true.
                    // Query, filter and sort are carried over, and only the item list changes.
                    while (true) {
                        Object value3 = mutableStateFlow.getValue();
                        ComposerState23 composerState23 = (ComposerState23) value3;
                        List list = fetchPayload.items;
                        if (mutableStateFlow.compareAndSet(value3, ComposerState23.copy(composerState23.query, ListFactory2.toItemList(list), composerState23.filter, composerState23.sort))) {
                            ImagineRequest imagineRequest2 = composerViewModel2.request;
                            // An empty item list logs the "empty" point; a non-empty list logs a
                            // string-table label instead.
                            boolean z17 = list.isEmpty();
                            Integer num4 = imagineRequest2.markerId;
                            if (num4 != null) {
                                int intValue = num4.intValue();
                                ImagineRequest.logPoint(imagineRequest2, z17 ? "empty" : StringTable.getString(1683), intValue, (short) 2);
                                break;
                            } else {
                                break;
                            }
                        }
                    }
                } else {
                    if (!(fetchResult2 instanceof FetchFailure)) {
                        throw Errors.unreachable();
                    }
                    // The cursor and hasMore are reset before the state update, so paging stops
                    // after a failed fetch.
                    composerViewModel2.cursor = null;
                    composerViewModel2.hasMore = false;
                    MutableStateFlow mutableStateFlow2 = composerViewModel2.state;
                    // Same compare-and-set retry as the success loop, but the item list is set to
                    // null while query, filter and sort are kept.
                    while (true) {
                        Object value4 = mutableStateFlow2.getValue();
                        ComposerState23 composerState232 = (ComposerState23) value4;
                        if (mutableStateFlow2.compareAndSet(value4, ComposerState23.copy(composerState232.query, null, composerState232.filter, composerState232.sort))) {
                            ImagineRequest imagineRequest3 = composerViewModel2.request;
                            Integer num6 = imagineRequest3.markerId;
                            if (num6 != null) {
                                int intValue2 = num6.intValue();
                                // The failure stage is logged before the error point, and both are
                                // skipped when the request has no marker id.
                                ImagineRequest.logFailure(imagineRequest3, "failure_stage", "fetch", intValue2);
                                ImagineRequest.logPoint(imagineRequest3, "error", intValue2, (short) 3);
                                break;
                            } else {
                                break;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
        // Only cases 0 and 1 reach this tail, and nothing happens when the save returned false.
        // With flag true the activity finishes. Otherwise it redirects to the thread only when a
        // thread_id argument exists and redirect_to_thread is true; either one missing also
        // finishes the activity.
        if (z) {
            boolean z18 = this.flag;
            SessionHolder4 sessionHolder4 = (SessionHolder4) this.capturedValue;
            if (z18) {
                UiHelpers.finishActivity(sessionHolder4);
            } else {
                String string = sessionHolder4.requireArguments().getString("thread_id");
                if (string == null || !sessionHolder4.requireArguments().getBoolean("redirect_to_thread")) {
                    UiHelpers.finishActivity(sessionHolder4);
                } else {
                    AdFactoryProvider.createAiAgentThreadLauncher(sessionHolder4).launch(sessionHolder4.requireActivity(), sessionHolder4.getBaseAnalyticsModule(), string, null, null, 1014, true);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
