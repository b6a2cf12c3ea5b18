/*
 * One Function0 implementation runs one of many unrelated UI, logging and state actions, chosen by
 * an integer kind fixed at construction. Four untyped slots and one boolean hold what each action
 * needs, and each case casts the slots to the types it expects, so a kind paired with the wrong
 * objects fails with a ClassCastException inside invoke. Most cases act for their side effects and
 * return Unit. Others build and return an object: a controller spec, a search state, dispose
 * handles, a carousel config, an audio row or a controller, or null. Cases 14 and 15 share the
 * time-picker helper at the end.
 */
package app.dispatch;

import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.direct.thread.analytics.DirectThreadAnalyticsParams;
import com.dalnera.direct.wellbeing.harmfulcontent.ondevicenudity.view.data.PrivacyMediaOverlayViewModel;
import com.dalnera.feed.media.Media;
import com.dalnera.leadads.model.LeadGenAddressAutoCompletionConfig;
import com.dalnera.leadads.model.LeadGenFormBaseQuestion;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;
import com.dalnera.repository.storyhighlights.MusicHighlightRepository;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout;
import com.sysarex.android.R;
import com.meta.hatch.model.LetterBriefingWidgetData;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

import kotlin.Unit;

/**
 * Merged lambda: {@code kind} selects which captured action {@link #invoke()} runs.
 */
public final class ActionDispatcher14 extends LambdaBase implements Function0 {
    /**
     * Values 0 through 34 have their own cases, and every other value falls through to the default
     * branch, so an unknown kind runs the default action instead of failing.
     */
    public final int kind;
    /**
     * The meaning differs by case: it can skip work, pick between two callbacks, choose a label or
     * enable an animation. Read it only together with the case that uses it.
     */
    public final boolean flag;
    /**
     * The four slots have no fixed type. Each case decides what each slot holds, and the same slot
     * can be a Context in one case and a view or a state holder in another.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Stores every argument in the slot of the same name, so any kind can be built through this
     * constructor if the caller orders the objects the way that kind's case reads them.
     */
    public ActionDispatcher14(int kind, Object first, Object second, Object third, Object fourth, boolean flag) {
        super(0);
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Typed entry point for the school-related actions. It places the holder and the function in
     * different slots depending on the kind, because case 12 and case 13 read them from different
     * slots.
     */
    public ActionDispatcher14(EntryPoint5 entryPoint, SchoolsLogger schoolsLogger, ActiveStateHolder activeStateHolder, Function0 function0, int kind, boolean flag) {
        super(0);
        this.kind = kind;
        // For any kind other than 12, the holder goes to fourth and the function to second. This
        // matches case 13, which casts fourth to ActiveStateHolder and passes second to getLambda.
        // Kind 12 gets the opposite layout below.
        if (kind != 12) {
            this.flag = flag;
            this.fourth = activeStateHolder;
            this.first = schoolsLogger;
            this.third = entryPoint;
            this.second = function0;
        } else {
            // Case 12 reads second as the ActiveStateHolder and fourth as the Function0. Swapping
            // these two assignments would make that case throw on its casts.
            this.first = schoolsLogger;
            this.third = entryPoint;
            this.flag = flag;
            this.second = activeStateHolder;
            this.fourth = function0;
        }
    }

    @Override
    public final Object invoke() {
        // Each branch returns on its own, so no case falls through into the next one.
        switch (this.kind) {
            case 0: {
                // When the flag is set, only the fourth callback runs and the two-argument call on
                // second is skipped entirely.
                if (this.flag) {
                    ((Function0) this.fourth).invoke();
                    return Unit.INSTANCE;
                }
                ((SuspendFunction2) this.second).invoke(this.first, this.third);
                return Unit.INSTANCE;
            }
            case 1: {
                ControllerHost controllerHost = (ControllerHost) this.third;
                ControllerTarget controllerTarget = controllerHost.target;
                // The spec is built only when the host currently has a target. Otherwise the case
                // returns null, and callers must handle that null.
                if (controllerTarget != null) {
                    UserSession userSession = (UserSession) this.second;
                    ControllerEnvironment controllerEnvironment = (ControllerEnvironment) this.first;
                    boolean z = this.flag;
                    ControllerDelegate controllerDelegate = (ControllerDelegate) this.fourth;
                    // The feature flag is read from the environment's settings at invoke time, so
                    // each call picks up the current setting, not the value at construction.
                    boolean readFlag = Errors.readFlag(controllerEnvironment.settings);
                    HostCallback hostCallback = new HostCallback(controllerHost, 8);
                    ConfigLambda configLambda = new ConfigLambda(238);
                    // The action config gathers the target, session, feature flag, a callback
                    // bound back to the host, the captured flag as the active state, and the
                    // delegate. Only after that is it wrapped by the builder below.
                    ActionConfig actionConfig = new ActionConfig();
                    actionConfig.target = controllerTarget;
                    actionConfig.userSession = userSession;
                    actionConfig.featureEnabled = readFlag;
                    actionConfig.callback = hostCallback;
                    actionConfig.active = z;
                    actionConfig.delegate = controllerDelegate;
                    actionConfig.lambda = configLambda;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ConfigHolder configHolder = ConfigHolder.INSTANCE;
                    ConfigSpec configSpec = (ConfigSpec) ConfigSource.lazySpec.getValue();
                    ConfigBuilder configBuilder = new ConfigBuilder();
                    configBuilder.holder = configHolder;
                    configBuilder.config = actionConfig;
                    configBuilder.spec = configSpec;
                    // The builder has no parent config, so the shared holder and the lazily loaded
                    // spec are the only other inputs it combines with the action config.
                    configBuilder.parent = null;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    AwakeTimeSinceBootClock awakeTimeSinceBootClock = AwakeTimeSinceBootClock.INSTANCE;
                    // The boot-time clock singleton is checked before use, because the same
                    // instance feeds both the spec's clock and the clock lambda below.
                    Preconditions.requireNonNull(awakeTimeSinceBootClock);
                    Scheduler scheduler = SchedulerHolder.defaultInstance;
                    ValueMapper valueMapper = ValueMapper.INSTANCE;
                    ValueReducer valueReducer = ValueReducer.INSTANCE;
                    LambdaWrapper2 lambdaWrapper2 = new LambdaWrapper2(awakeTimeSinceBootClock, 30);
                    ControllerSpec controllerSpec = new ControllerSpec();
                    controllerSpec.clock = awakeTimeSinceBootClock;
                    controllerSpec.scheduler = scheduler;
                    controllerSpec.mapper = valueMapper;
                    controllerSpec.configBuilder = configBuilder;
                    controllerSpec.reducer = valueReducer;
                    controllerSpec.clockLambda = lambdaWrapper2;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return controllerSpec;
                }
                // A missing target yields null, not Unit. This is the only null outcome of this
                // case.
                return null;
            }
            case 2: {
                // The && short-circuits, so bounds validity is checked only when the flag is set.
                // For example, flag false gives false even when the crop bounds are valid.
                Boolean valueOf = Boolean.valueOf(this.flag && StateHolder3.isValid(((CropConfig) this.second).bounds));
                MutableState mutableState = (MutableState) this.fourth;
                StateKey stateKey = StateDefaults.DEFAULT;
                Object value = mutableState.getValue();
                Object extra = ContextUtils4.readValue(this.third);
                // Returns a pair: a triple of the computed boolean, the current state value and
                // the extra value read from third, plus the scrubber's current progress. Each is
                // read once, at invoke time.
                return CollectionUtils.pairWith(new StateTriple(valueOf, value, extra), ((PlaybackScrubber) this.first).progressState.getValue());
            }
            case 3: {
                BottomSheetController bottomSheetController = (BottomSheetController) this.fourth;
                // With no controller, the case does nothing at all, including the dismiss
                // telemetry at the end.
                if (bottomSheetController != null) {
                    bottomSheetController.addCallback((ComposerCallbacks) this.first);
                    // The controller must also be an ActivityState. Setting dismissing before the
                    // listener is notified means the listener already sees the controller in its
                    // dismissing state.
                    ActivityState activityState = (ActivityState) bottomSheetController;
                    activityState.dismissing = true;
                    ListenerHolder listenerHolder = activityState.dismissListener;
                    if (listenerHolder != null) {
                        listenerHolder.notifyDismiss();
                    }
                    Fragment fragment = (Fragment) this.second;
                    boolean z2 = this.flag;
                    // The fragment is shown only when the visibility check returns false. When it
                    // returns true, the case goes straight to the telemetry call.
                    if (!VisibilityHelper.shouldShow(fragment, bottomSheetController, EntryPointConfig.DEFAULT, false, z2)) {
                        bottomSheetController.showFragment(fragment);
                    }
                    ((ComposerTelemetry) this.third).logDismiss();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ThreadState threadState = (ThreadState) this.second;
                DirectThreadAnalyticsParams directThreadAnalyticsParams = threadState.analyticsParams;
                // The impression is logged only when the thread has analytics params and the
                // privacy overlay reports itself enabled. If either fails, nothing is logged.
                if (directThreadAnalyticsParams != null && ((PrivacyMediaOverlayViewModel) this.third).isEnabled()) {
                    MessageContent2 messageContent2 = threadState.message.content;
                    // A URL is extracted only for photo content whose image URL is an
                    // ExtendedImageUrl. Any other content type yields a null URL, but the
                    // impression is still logged.
                    ImageUrl imageUrl = messageContent2 instanceof PhotoMessageContent ? ((PhotoMessageContent) messageContent2).imageUrl : null;
                    ExtendedImageUrl extendedImageUrl = null;
                    if (imageUrl instanceof ExtendedImageUrl) {
                        extendedImageUrl = (ExtendedImageUrl) imageUrl;
                    }
                    AnalyticsDispatcher analyticsDispatcher = AnalyticsDispatcher.INSTANCE;
                    UserSession userSession2 = (UserSession) this.fourth;
                    MessageViewModel messageViewModel = (MessageViewModel) this.first;
                    boolean flagged = messageViewModel.isFlagged();
                    InterventionType interventionType = InterventionType.IN_THREAD;
                    String str = ((MessageIdentifier) messageViewModel.identifier).messageId;
                    // The flag picks the media kind: VIDEO_THUMBNAIL when set, IMAGE otherwise.
                    // The message id comes from the view model's identifier, which must be a
                    // MessageIdentifier.
                    analyticsDispatcher.logImpression(this.flag ? MediaKind.VIDEO_THUMBNAIL : MediaKind.IMAGE, interventionType, userSession2, directThreadAnalyticsParams, str, extendedImageUrl != null ? extendedImageUrl.url : null, flagged);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                BottomSheetController bottomSheetController2 = (BottomSheetController) this.third;
                // The controller in third is preferred, and first is used only when third is null.
                // If both are null, the check below throws before the composer opens.
                if (bottomSheetController2 == null) {
                    bottomSheetController2 = (BottomSheetController) this.first;
                }
                Fragment fragment2 = (Fragment) this.fourth;
                ComposerHost composerHost = (ComposerHost) this.second;
                boolean z3 = this.flag;
                Preconditions.checkNotNull(bottomSheetController2);
                ComposerParams composerParams = composerHost.getComposerParams();
                ComposerCallbacks callbacks = composerParams.callbacks;
                boolean enabled = composerParams.enabled;
                String title = composerParams.title;
                // The composer receives its callbacks, enabled state, entry point and title from
                // the host's params, fetched once per call. The analytics config also captures the
                // controller, host, fragment and flag.
                ComposerManager.open(fragment2, callbacks, bottomSheetController2, composerParams.entryPoint, title, new AnalyticsConfig(16, bottomSheetController2, composerHost, fragment2, z3), enabled);
                return Unit.INSTANCE;
            }
            case 6: {
                // The third action runs first, and only when the holder's value is true. The
                // eligibility check below runs either way.
                if (((FlagHolder) this.first).value) {
                    MiscHelpers.invokeAction(this.third);
                }
                AddressEligibility addressEligibility = AddressEligibility.INSTANCE;
                boolean z = this.flag;
                LeadGenAddressAutoCompletionConfig autoCompletionConfig = ((LeadGenFormBaseQuestion) this.second).autoCompletionConfig;
                AutocompleteSheet autocompleteSheet = (AutocompleteSheet) this.fourth;
                // The dismiss event is logged only when address autocompletion is eligible for
                // this host, question config and flag. The event carries the form and question ids
                // and a click trigger.
                if (addressEligibility.isEligible(autocompleteSheet.host, autoCompletionConfig, z)) {
                    EventPayload2 eventPayload2 = autocompleteSheet.payload;
                    eventPayload2.logger.logAddressDismiss(eventPayload2.formId, eventPayload2.questionId, "address_autocompletion_bottom_sheet_dismiss", "click");
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // The flag wins outright. Otherwise the callback in first runs when the holder in
                // fourth has a non-null value, and the function in second runs as the last resort.
                // Exactly one of the three runs on each call.
                if (this.flag) {
                    ((Function0) this.third).invoke();
                } else if (((NullableHolder) this.fourth).value != null) {
                    ((CallbackHolder) this.first).callback.invoke();
                } else {
                    ((Function0) this.second).invoke();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                boolean z4 = this.flag;
                // The value reported to second starts as true and turns false only on the pause
                // path. For example, flag false reports true without touching playback.
                boolean z5 = true;
                if (z4) {
                    PlaybackController playbackController = (PlaybackController) this.first;
                    // An error state takes priority over resume or pause. The error is cleared and
                    // the player, if present, is retried, and the report stays true.
                    if (playbackController.status.getValue() == PlaybackStatus.ERROR) {
                        playbackController.errorState.update(null);
                        MediaPlayerHandle mediaPlayerHandle = playbackController.player;
                        if (mediaPlayerHandle != null) {
                            mediaPlayerHandle.retry();
                        }
                    } else if (FlagUtils.isSet(this.third)) {
                        playbackController.resume("user_resume");
                        MutableState.A00(this.fourth);
                    } else {
                        playbackController.pause("user_pause");
                        StateWriters.setBoolean(this.fourth, true);
                        z5 = false;
                    }
                }
                ((Function1) this.second).invoke(Boolean.valueOf(z5));
                return Unit.INSTANCE;
            }
            case 9: {
                // When the flag is set, the whole camera toggle is skipped and only Unit is
                // returned.
                if (!this.flag) {
                    RuntimeChecks.verify();
                    QuickSnapCameraViewModel quickSnapCameraViewModel = (QuickSnapCameraViewModel) this.third;
                    CameraUiState cameraUiState = QuickSnapCameraViewModel.getUiState(quickSnapCameraViewModel);
                    Number num;
                    // The outcome is coded as 0, 1 or 2. It is 0 when the camera is disabled,
                    // busy, pending or locked. It is 1 when capture mode is being turned off, or
                    // when a pending skip is consumed. It is 2 when capture mode is turned on.
                    if (cameraUiState.enabled && !QuickSnapCameraViewModel.isBusy(quickSnapCameraViewModel)) {
                        if (cameraUiState.active) {
                            QuickSnapCameraViewModel.setCaptureMode(quickSnapCameraViewModel, false);
                            num = IntConstants.ONE;
                        } else if (quickSnapCameraViewModel.skipNextToggle) {
                            quickSnapCameraViewModel.skipNextToggle = false;
                            num = IntConstants.ONE;
                        } else if (!cameraUiState.pending && !quickSnapCameraViewModel.locked) {
                            QuickSnapCameraViewModel.setCaptureMode(quickSnapCameraViewModel, true);
                            num = IntConstants.TWO;
                        } else {
                            num = IntConstants.ZERO;
                        }
                    } else {
                        num = IntConstants.ZERO;
                    }
                    int intValue = num.intValue();
                    // Outcome 2 ends here without running fourth or releasing the camera. Only
                    // outcomes 0 and 1 release.
                    if (intValue != 0) {
                        if (intValue == 1) {
                            MiscHelpers.invokeAction(this.fourth);
                            Releasable releasable = (Releasable) this.first;
                            Function0 function0 = (Function0) this.second;
                            // A releasable that is ready gets the release queued. One that is
                            // absent or not ready is released directly through the releaser
                            // instead.
                            if (releasable != null && releasable.ready) {
                                ReleaseQueue releaseQueue = releasable.getQueue();
                                QueueTask releaseTask = new ReleaseTask(3, releasable, function0, quickSnapCameraViewModel);
                                QueueTask head = releaseQueue.head;
                                // When a task is already queued, the new release is chained with
                                // it, so the earlier task is kept and not replaced. With an empty
                                // queue, the release becomes the head on its own. The queue is
                                // then drained.
                                releaseQueue.head = head != null ? new ChainedTask(head, releaseTask, 12) : releaseTask;
                                ReleaseQueue.drain(releaseQueue);
                            } else {
                                CameraReleaser.release(releasable, quickSnapCameraViewModel, function0);
                            }
                        }
                    } else {
                        // Outcome 0 runs fourth and releases directly, without the queue, whatever
                        // the releasable's readiness.
                        MiscHelpers.invokeAction(this.fourth);
                        CameraReleaser.release((Releasable) this.first, quickSnapCameraViewModel, (Function0) this.second);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Clearing loading depends only on the flag. The track replacement below is
                // decided separately.
                if (this.flag) {
                    ((MusicHighlightState) this.second).loading = false;
                }
                MusicHighlightState musicHighlightState = (MusicHighlightState) this.second;
                // This is a reference comparison. The list is replaced only while the state still
                // holds the exact list captured in first, so a list that has since been swapped
                // for another is not overwritten.
                if (musicHighlightState.tracks == this.first) {
                    musicHighlightState.tracks = (List) this.third;
                    // The state is marked dirty before the repository is notified, so the
                    // notification sees the new list already flagged as changed.
                    musicHighlightState.dirty = true;
                    MusicHighlightRepository.notifyUpdated(musicHighlightState, (MusicHighlightRepository) this.fourth);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                FragmentActivity fragmentActivity = (FragmentActivity) this.first;
                UserSession userSession4 = (UserSession) this.second;
                InviteViewModel2 inviteViewModel2 = (InviteViewModel2) this.fourth;
                boolean z7 = this.flag;
                Function0 function02 = (Function0) this.third;
                // The flag chooses between the captured function and showing the invite for this
                // activity and session. Exactly one of them runs.
                if (z7) {
                    function02.invoke();
                } else {
                    inviteViewModel2.showInvite(fragmentActivity, userSession4);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                SchoolsLogger schoolsLogger = (SchoolsLogger) this.first;
                // The graduation CTA is logged on every call, before the branch. The log happens
                // whether the function runs or the state is set.
                schoolsLogger.logCta((EntryPoint5) this.third, CtaType.UPDATE_GRADUATION);
                boolean z8 = this.flag;
                ActiveStateHolder activeStateHolder = (ActiveStateHolder) this.second;
                Function0 function03 = (Function0) this.fourth;
                if (z8) {
                    function03.invoke();
                } else {
                    // Without the flag, the holder's state is set to true instead of running the
                    // function.
                    StateUtils.setStateValue(activeStateHolder.state, true);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // The deferred action is fetched from second before any logging, so it exists even
                // when the event turns out not to be loggable.
                DeferredAction deferredAction = ContextUtils4.getLambda(this.second, 891);
                boolean z9 = this.flag;
                ActiveStateHolder activeStateHolder2 = (ActiveStateHolder) this.fourth;
                SchoolsLogger schoolsLogger2 = (SchoolsLogger) this.first;
                EntryPoint5 entryPoint5 = (EntryPoint5) this.third;
                CtaType ctaType = CtaType.SCHOOL_SETTINGS;
                Preconditions.checkValue(entryPoint5, 1);
                SchoolEvent schoolEvent = Errors.asEvent(SchoolsLogger.getEventFactory(schoolsLogger2).createEvent("ig_school_reliability_switch_school_tap"), 846);
                // The tap event is logged only when it is loggable. Its entry point, surface enum
                // and string fields are set just before log is called.
                if (Errors.isLoggable(schoolEvent)) {
                    schoolEvent.setEntryPoint(entryPoint5);
                    schoolEvent.addEnum(ctaType, "surface");
                    schoolEvent.setValue("");
                    schoolEvent.addString(StringLookup.resolve(926), "");
                    schoolEvent.log();
                }
                // The branch afterwards matches case 12: the flag runs the deferred action, and
                // otherwise the holder's state is set to true.
                if (z9) {
                    deferredAction.invoke();
                } else {
                    StateUtils.setStateValue(activeStateHolder2.state, true);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // The picker opens only when the flag is set. It starts from the range's start
                // time and uses callback variant 2.
                if (this.flag) {
                    Context context = (Context) this.first;
                    MutableState mutableState = (MutableState) this.second;
                    PickerDefaults pickerDefaults = PickerDefaultsHolder.defaults;
                    long time = ((TimeRange) mutableState.getValue()).start;
                    showTimePicker(2, context, mutableState, time, this.third, this.fourth);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Same as case 14 but for the range's end time, with callback variant 3. The
                // variant passed to the callback is the only other difference.
                if (this.flag) {
                    Context context2 = (Context) this.first;
                    MutableState mutableState2 = (MutableState) this.second;
                    PickerDefaults pickerDefaults2 = PickerDefaultsHolder.defaults;
                    long time2 = ((TimeRange) mutableState2.getValue()).end;
                    showTimePicker(3, context2, mutableState2, time2, this.third, this.fourth);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ChangeEvent changeEvent = (ChangeEvent) this.second;
                // A pending change only forwards the value's string form to third and returns,
                // whatever the flag, so the settings callback is skipped.
                if (changeEvent.isPending) {
                    ((Function1) this.third).invoke(changeEvent.value.toString());
                    return Unit.INSTANCE;
                }
                // A change that is not pending reaches the settings callback only when the flag is
                // clear. It receives the new value and the holder's current value.
                if (!this.flag) {
                    ((SettingChangeCallback) this.first).onChanged(changeEvent.value, ((SettingsHolder) this.fourth).value);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                BootstrapCache bootstrapCache = (BootstrapCache) this.third;
                SearchSources searchSources = (SearchSources) this.fourth;
                // Both sources are read from their lazy holders here, at invoke time, and passed
                // to the new state below.
                LabelSource labelSource = (LabelSource) searchSources.labels.getValue();
                BooleanSource booleanSource = (BooleanSource) searchSources.flags.getValue();
                UserSession userSession5 = (UserSession) this.second;
                List list3 = (List) this.first;
                boolean z10 = this.flag;
                SearchConfig searchConfig = new SearchConfig();
                searchConfig.items = list3;
                // Both loaders are wrapped lazily, so neither is created until it is first used.
                // Only the primary loader receives the flag.
                searchConfig.primaryLoader = LazyFactory2.create(new FlaggedSessionLoader(userSession5, 21, z10));
                searchConfig.secondaryLoader = LazyFactory2.create(new SessionLoader(userSession5, 74));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                SearchDefaults searchDefaults = SearchStateHolder.defaultState;
                return new SearchItemState(searchDefaults, booleanSource, labelSource, searchConfig, bootstrapCache, 3, false);
            }
            case 18: {
                AnimationTask2 animationTask2 = null;
                // Without the flag, all three views are reset to a default value and no animation
                // is built. With the flag, a config check picks between animating and jumping to
                // the final value.
                if (this.flag) {
                    boolean enabled = CollectionUtils.isTrue(MobileConfigProvider.getConfig((ConfigContext) this.fourth, false), 2342171552003545558L);
                    Object target = this.first;
                    if (enabled) {
                        AnimatedView animatedView = (AnimatedView) this.third;
                        AnimatedView animatedView2 = (AnimatedView) this.second;
                        IndexedFunction lambda = LambdaFactory.forId(571);
                        Preconditions.checkPair(target, animatedView);
                        Preconditions.checkValue(animatedView2, 2);
                        FlagHolder flagHolder = ViewHelpers.newFlagHolder();
                        // Two float animators run from 0 to 1 over 500 ms together. Only the first
                        // has an overshoot interpolator, with tension 1.0, and it drives the
                        // second and third views. The second animator is bound to the first view.
                        Animator[] animators = new Animator[2];
                        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
                        animators[0] = ofFloat;
                        ofFloat.setDuration(500L);
                        ofFloat.setInterpolator(new OvershootInterpolator(1.0f));
                        ofFloat.addUpdateListener(new AnimationUpdateListener2(animatedView, animatedView2, 7));
                        ValueAnimator ofFloat2 = ValueAnimator.ofFloat(0.0f, 1.0f);
                        animators[1] = ofFloat2;
                        DensityUtils.setDuration(ofFloat2, 500L);
                        AnimationUpdateListener3.bindListener(ofFloat2, target, 4);
                        AnimatorSet animatorSet = new AnimatorSet();
                        animatorSet.playTogether(animators);
                        // The completion listener gets the flag holder and lambda, and the
                        // returned task wraps both the set and that holder, so disposal can reach
                        // the running animation.
                        animatorSet.addListener(new CompletionListener(flagHolder, lambda, 3));
                        animatorSet.start();
                        animationTask2 = new AnimationTask2(animatorSet, flagHolder, 5);
                    } else {
                        AnimatedView animatedView3 = (AnimatedView) target;
                        Float unitFloat = AttributeKeys.getUnitFloat();
                        // With the animation config off, every view is set straight to the unit
                        // value, and the task stays null.
                        animatedView3.setValue(unitFloat);
                        ((AnimatedView) this.third).setValue(unitFloat);
                        ((AnimatedView) this.second).setValue(unitFloat);
                    }
                } else {
                    AnimatedView animatedView4 = (AnimatedView) this.first;
                    AnimatedView animatedView5 = (AnimatedView) this.third;
                    AnimatedView animatedView6 = (AnimatedView) this.second;
                    CollectionUtils.requireAll(animatedView4, animatedView5, animatedView6);
                    Float defaultFloat = CanvasFactory.defaultFloat();
                    animatedView4.setValue(defaultFloat);
                    animatedView5.setValue(defaultFloat);
                    animatedView6.setValue(defaultFloat);
                }
                // The dispose lambda is built from the task, which is null on both paths that set
                // values without animating. The returned handle wraps that lambda.
                Function0 disposer = ContextUtils4.getLambda(animationTask2, 1037);
                return new DisposeHandle(disposer);
            }
            case 19: {
                ValueResult valueResult = (ValueResult) this.first;
                if (valueResult != null && this.flag) {
                    StateHolder stateHolder = (StateHolder) this.third;
                    ValuePair valuePair = (ValuePair) stateHolder.getValue();
                    // This is a reference check. The state is replaced only when it holds no pair,
                    // or a pair whose first element is a different result, so passing the same
                    // result again does not rewrite it.
                    if ((valuePair != null ? valuePair.first : null) != valueResult) {
                        stateHolder.setValue(RequestFactory.createBoolValue(valueResult, valueResult.isValid()));
                    }
                }
                // The returned handle is built the same way whether or not the state was updated.
                return new DisposeHandle(LambdaFactory.forId(620));
            }
            case 20: {
                // With the flag, second is set to 1 and first to 0 before the state changes.
                // Without it, the views are left as they are.
                if (this.flag) {
                    MiscHelpers.setFloat((AnimatedView) this.second, 1.0f);
                    MiscHelpers.setFloat((AnimatedView) this.first, 0.0f);
                }
                ((StateHolder) this.third).setValue(MiscHelpers.trueBox());
                // The dismiss callback is optional. A handler without one still gets its state set
                // to true.
                Function0 onDismiss = ((DismissHandler) this.fourth).onDismiss;
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Function1 function1 = (Function1) this.third;
                // The predicate runs on the widget payload first. The state is set and the
                // callback runs only when it returns true and the flag is clear, with the state
                // written before the callback.
                if (MiscHelpers.invokeForBoolean(((LetterBriefingWidgetData) this.first).payload, function1) && !this.flag) {
                    MutableState mutableState3 = (MutableState) this.fourth;
                    AccessibilityLocal accessibilityLocal = StateRecorder.current;
                    StateUtils.setStateValue(mutableState3, true);
                    ((Function0) this.second).invoke();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                if (ContextUtils4.getDefaultValue(this.second) == null) {
                    if (this.flag) {
                        long baseValue = Table.BASE_VALUE;
                    } else {
                        Table table = (Table) this.fourth;
                        long baseValue = Table.BASE_VALUE;
                        Iterator it = FlexAlign.iterateEntries(ModelMarker.class, table.entries);
                        while (it.hasNext()) {
                            Map.Entry entry = (Map.Entry) it.next();
                            KClass key = (KClass) entry.getKey();
                            entry.getValue();
                            if (ModelMarker.class.isAssignableFrom(TypeResolver.resolve(key))) {
                                break;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                // Both item callbacks are optional, and each one runs only if set. With the flag
                // clear, neither runs, but a handle is still returned.
                if (this.flag) {
                    ClipsMultiAdsItemComponent clipsMultiAdsItemComponent = (ClipsMultiAdsItemComponent) this.fourth;
                    Function1 function12 = clipsMultiAdsItemComponent.onItemAction;
                    if (function12 != null) {
                        function12.invoke(new AdsItemHandler((StateHolder) this.second, (StateHolder) this.first, 57));
                    }
                    Function1 function13 = clipsMultiAdsItemComponent.onLabelAction;
                    if (function13 != null) {
                        function13.invoke(new LabeledActionHandler(this.third, 78));
                    }
                }
                return new DisposeHandle(LambdaFactory.forId(1067));
            }
            case 24: {
                FollowButtonState followButtonState = (FollowButtonState) this.fourth;
                UserSession userSession6 = followButtonState.userSession;
                UserEventBus userEventBus = UserEventBus.getInstance(userSession6);
                FollowEventListener followEventListener = new FollowEventListener(this.second, followButtonState, 6);
                Class<UserFollowEvent> eventClass = UserFollowEvent.class;
                String userId = followButtonState.userId;
                // The listener is subscribed on every call, for follow events about this single
                // user id only, before any write happens.
                userEventBus.subscribe(followEventListener, eventClass, Collections.singleton(userId));
                Object newValue = this.third;
                // A write happens only when the new value is non-null, the flag is set, and the
                // new value is not equal to the old value in first. Equal values skip the write.
                if (newValue != null && this.flag && !newValue.equals(this.first)) {
                    BatchWriter batchWriter = (BatchWriter) ServiceLocator2.getService(userSession6, 131072);
                    WriteOperation[] operations = new WriteOperation[1];
                    // A single update operation, keyed by the user id, carries one field set. It
                    // is the only entry in the batch handed to the writer.
                    UpdateOperation updateOperation = WriteOperationFactory.create();
                    updateOperation.setKey(userId);
                    FieldSet fieldSet = new FieldSet(StringTable.getString(127));
                    fieldSet.put(StringTable.getString(878), newValue);
                    OperationBuilder operationBuilder = updateOperation.builder;
                    operations[0] = updateOperation;
                    operationBuilder.addField(fieldSet, StringTable.getString(146));
                    batchWriter.write(operations);
                }
                // The handle carries the bus and the listener, so the subscription made above can
                // be reached when the handle is disposed.
                return new DisposeHandle(new MultiTask2(userEventBus, followEventListener, 12));
            }
            case 25: {
                // With the flag set, no carousel config is built and null is returned.
                if (this.flag) {
                    return null;
                }
                ClipsGridComponent clipsGridComponent = (ClipsGridComponent) this.fourth;
                return ClipsGridComponent.createCarouselConfig((ActionDispatcher2) this.first, (ActionDispatcher2) this.second, (ActionDispatcher2) this.third, clipsGridComponent);
            }
            case 26: {
                double d = ((ProgressState) this.fourth).progress;
                View view;
                int marker;
                // Progress in [0, 0.8) tints second, and anything else, including negative values
                // and 0.8 or more, tints third. For example, 0.5 picks second, while 0.8 and -0.1
                // pick third.
                if (d >= 0.0d && d < 0.8d) {
                    view = (View) this.second;
                    marker = -1365905046;
                } else {
                    view = (View) this.third;
                    marker = 480439953;
                }
                ViewUtils.applyTint(view, marker);
                ((IgImageView) this.second).reload();
                if (this.flag) {
                    RoundedCornerFrameLayout roundedCornerFrameLayout = (RoundedCornerFrameLayout) this.third;
                    ViewGroup.LayoutParams layoutParams = roundedCornerFrameLayout.getLayoutParams();
                    // The layout params must be non-null ClipsLayoutParams. Both margins and the
                    // anchor are cleared, the params are set again so the change applies, and the
                    // corners are made square.
                    Preconditions.requireNotNull(layoutParams, StringTable4.lookupString(0));
                    ClipsLayoutParams clipsLayoutParams = (ClipsLayoutParams) layoutParams;
                    clipsLayoutParams.setMarginStart(0);
                    clipsLayoutParams.setMarginEnd(0);
                    clipsLayoutParams.anchor = null;
                    roundedCornerFrameLayout.setLayoutParams(clipsLayoutParams);
                    roundedCornerFrameLayout.setCornerRadius(0);
                }
                IgImageView igImageView = (IgImageView) this.first;
                // First always gets a second tint and a reload, after the optional layout change.
                ViewUtils.applyTintSecond(igImageView, 1659539434);
                igImageView.reload();
                return Unit.INSTANCE;
            }
            case 27: {
                // The flag picks the integer passed to the audio row: TWO when set, ZERO
                // otherwise. The last argument comes from a session setting read at invoke time.
                Integer num2 = this.flag ? IntConstants.TWO : IntConstants.ZERO;
                Context context3 = ContextUtils4.getContext(this.second);
                SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) this.first;
                AudioRowModel audioRowModel = (AudioRowModel) this.third;
                UserSession userSession7 = ((AudioRowHost) this.fourth).userSession;
                return AudioRowFactory.create(context3, spannableStringBuilder, userSession7, audioRowModel, null, num2, null, CollectionUtils.isTrue(CollectionUtils.getSettings(userSession7), 36328529906260388L));
            }
            case 28: {
                Context context4 = (Context) this.first;
                // A new plain View is created on each call. It is registered as a midscene CTA,
                // given a presenter and attached before the click is logged.
                View view3 = new View(context4);
                MidsceneCtaController midsceneCtaController = (MidsceneCtaController) this.fourth;
                InterpolatedSpec interpolatedSpec = MidsceneCtaController.DEFAULT_SPEC;
                RenderContext renderContext = midsceneCtaController.renderContext;
                UserSession userSession8 = renderContext.userSession;
                CtaRegistry ctaRegistry = CtaRegistry.getInstance(userSession8);
                ctaRegistry.registerView(view3, CallToActionType.IG_REELS_MIDSCENE_CTA);
                Media media = (Media) this.third;
                FeatureConfig featureConfig = FeatureConfigFactory.create(renderContext.analyticsModule.getModuleName(), true, true);
                MediaHost mediaHost = renderContext.mediaHost;
                MediaPresenter mediaPresenter = new MediaPresenter(context4, mediaHost, userSession8, media);
                ctaRegistry.setPresenter(view3, new MediaViewModel2(mediaPresenter, userSession8, media, featureConfig));
                ctaRegistry.attach(view3, new String[0], 1);
                // The logged click label depends on the flag: url_description_click when set,
                // dual_cta_click otherwise.
                EventLogger6.logClick((EventLogger6) this.second, StringTable.getString(148), this.flag ? "url_description_click" : "dual_cta_click");
                return Unit.INSTANCE;
            }
            case 29: {
                // Work happens only when the flag is clear and the item list is null or empty.
                // Every path returns null.
                if (!this.flag) {
                    CanvasListState canvasListState = (CanvasListState) this.fourth;
                    if (CollectionUtils.isNullOrEmpty(canvasListState.items)) {
                        // A pending target is cleared on the handler, and the scroll state, if
                        // present, drops its target and stops scrolling. The list is then scrolled
                        // to the origin even when there was no target.
                        if (canvasListState.hasTarget) {
                            ((BaseCanvasScrollHandler) this.third).clearTarget();
                            CanvasScrollState canvasScrollState = (CanvasScrollState) this.first;
                            if (canvasScrollState != null) {
                                canvasScrollState.pendingTarget = null;
                                canvasScrollState.isScrolling = false;
                            }
                        }
                        ((BaseCanvasRecyclerHolder) this.second).scrollTo(0, 0);
                        return null;
                    }
                }
                return null;
            }
            case 30: {
                BaseCoroutineState baseCoroutineState = (BaseCoroutineState) this.fourth;
                // The state is marked inactive and the result string is stored before the
                // coroutine starts, so the coroutine sees both.
                baseCoroutineState.active = false;
                ResultHolder resultHolder = (ResultHolder) this.third;
                String result = StringTable.getString(1848);
                resultHolder.value = result;
                if (this.flag) {
                    // Only with the flag is the result also added to the state's pending requests.
                    RequestUtils.put(baseCoroutineState.pendingRequests, result);
                }
                CoroutineScope taskScope = (CoroutineScope) this.first;
                Errors.launch(new TaskCoroutine(this.second, baseCoroutineState, null, 27), taskScope);
                return Unit.INSTANCE;
            }
            case 31: {
                // The flag path opens the threads launcher with the block label and skips every
                // check below.
                if (this.flag) {
                    ThreadsLauncher.launch((Context) this.third, ((BaseFragment) this.fourth).getUserSession(), "block");
                    return Unit.INSTANCE;
                }
                BaseFragment baseFragment = (BaseFragment) this.fourth;
                FragmentActivity fragmentActivity2 = (FragmentActivity) this.first;
                GroupMember groupMember = (GroupMember) this.second;
                // Nothing happens for an activity that is finishing or destroyed, or for a
                // fragment without an action source.
                if (!fragmentActivity2.isFinishing() && !fragmentActivity2.isDestroyed()) {
                    ActionSource5 actionSource5 = baseFragment.actionSource;
                    if (actionSource5 != null) {
                        // The direct thread path needs three things: the thread type enabled, a
                        // session setting on, and at least one participant. Otherwise the profile
                        // menu is shown.
                        if (ThreadFeatureGate.isEnabled(actionSource5.threadType) && CollectionUtils.isTrue(CollectionUtils.getSettings(baseFragment.getUserSession()), 36322735990783703L) && actionSource5.getParticipants().size() > 0) {
                            UserSession userSession9 = baseFragment.getUserSession();
                            BulkSendTarget bulkSendTarget = actionSource5.sendTarget;
                            Capabilities capabilities = baseFragment.threadCapabilities;
                            // Missing thread capabilities throw on either path, so a caller must
                            // set them before this action can run.
                            if (capabilities == null) {
                                Preconditions.requireNamed("threadCapabilities");
                                throw ExceptionFactory.createAndThrow();
                            }
                            ThreadNavigator.open(fragmentActivity2, fragmentActivity2, userSession9, capabilities, bulkSendTarget, "block");
                        } else {
                            ProfileMenuHelper profileMenuHelper = ProfileMenuHelper.INSTANCE;
                            UserSession userSession10 = baseFragment.getUserSession();
                            Capabilities capabilities2 = baseFragment.threadCapabilities;
                            if (capabilities2 == null) {
                                Preconditions.requireNamed("threadCapabilities");
                                throw ExceptionFactory.createAndThrow();
                            }
                            profileMenuHelper.show(fragmentActivity2, baseFragment, fragmentActivity2, baseFragment.getBaseAnalyticsModule(), userSession10, capabilities2, actionSource5, groupMember);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 32: {
                FragmentActivity fragmentActivity3 = (FragmentActivity) this.first;
                BaseFragment baseFragment2 = (BaseFragment) this.fourth;
                // The leave-chat flag is set before the branch, so it is recorded on both the
                // launcher path and the dialog path.
                BaseFragment.setFlag(ThreadFlag2.LEAVE_CHAT, baseFragment2, null, null);
                boolean z = this.flag;
                Context context5 = (Context) this.third;
                UserSession userSession11 = baseFragment2.getUserSession();
                if (z) {
                    ThreadsLauncher.launch(context5, userSession11, "leave_chat");
                    return Unit.INSTANCE;
                }
                ActionSource5 actionSource52 = (ActionSource5) this.second;
                ClientInfra clientInfra = baseFragment2.clientInfra;
                // Client infra must be set for the dialog path. When it is null, the case throws
                // before any dialog is shown.
                if (clientInfra == null) {
                    Preconditions.requireNamed("clientInfra");
                    throw ExceptionFactory.createAndThrow();
                }
                ThreadViewModelOwner threadViewModelOwner = baseFragment2.threadViewModel;
                ThreadLeaveDialogs.show(context5, fragmentActivity3, baseFragment2.getBaseAnalyticsModule(), threadViewModelOwner, userSession11, clientInfra, baseFragment2, actionSource52);
                return Unit.INSTANCE;
            }
            case 33: {
                DirectMessageState directMessageState = (DirectMessageState) this.second;
                boolean sending = directMessageState.isSending();
                DirectMessageIdentifier directMessageIdentifier = directMessageState.messageIdentifier;
                MessageSender messageSender = (MessageSender) this.first;
                // The send path below runs only when the guard returns false for this sender,
                // message id and sending state. Otherwise nothing happens.
                if (!ThreadSendGuard.canSend(messageSender, directMessageIdentifier, sending)) {
                    if (!this.flag) {
                        String id = SessionLookup.forSession((UserSession) this.fourth).getId();
                        HangoutsLogger hangoutsLogger = (HangoutsLogger) this.third;
                        ThreadSource threadSource = ThreadSource.EXISTING_THREAD;
                        ThreadMode threadMode = ThreadMode.EXISTING_THREAD;
                        Long timestamp = ThreadIdHelper.getTimestamp(directMessageState);
                        DirectThreadKey directThreadKey = directMessageState.threadKey;
                        String threadId;
                        // The thread id comes from the thread key when it has one. It falls back
                        // to the send target's id, and to null when both are missing.
                        if (directThreadKey == null || (threadId = directThreadKey.threadId) == null) {
                            BulkSendTarget bulkSendTarget2 = directMessageState.sendTarget;
                            threadId = bulkSendTarget2 != null ? bulkSendTarget2.id : null;
                        }
                        hangoutsLogger.logGuestEntrypointInteraction(threadSource, threadMode, timestamp, id, threadId);
                    }
                    // Dispatch follows the optional log, so it also happens when the flag
                    // suppressed logging.
                    messageSender.dispatch(directMessageState);
                }
                return Unit.INSTANCE;
            }
            case 34: {
                FragmentActivity fragmentActivity4 = (FragmentActivity) this.first;
                AfiHostState afiHostState = (AfiHostState) this.fourth;
                ModuleProvider moduleProvider = afiHostState.moduleProvider;
                Fragment fragment3 = afiHostState.fragment;
                String entryPoint = afiHostState.entryPoint;
                boolean z = this.flag;
                AfiDelegate afiDelegate = (AfiDelegate) this.second;
                AfiRankingHost afiRankingHost = (AfiRankingHost) this.third;
                FragmentActivityPair fragmentActivityPair = new FragmentActivityPair(fragment3, fragmentActivity4);
                ActivityLauncher activityLauncher = new ActivityLauncher(fragmentActivity4, fragmentActivityPair);
                RankingSource rankingSource = afiHostState.rankingSource;
                // The ranking lambda is wrapped lazily only when a ranking source exists, and a
                // null is passed otherwise.
                LazyValue lazyValue = rankingSource != null ? MiscHelpers.lazyOf(new RankingLambda(rankingSource, 64)) : null;
                return new AfiController(fragmentActivity4, fragment3, afiRankingHost, moduleProvider, afiDelegate, activityLauncher, entryPoint, lazyValue, null, z);
            }
            default: {
                // With the flag, mode ordinal 0 falls through to the handler below, ordinal 1 only
                // refreshes, ordinal 2 does nothing, and any other ordinal throws. Without the
                // flag, the handler always runs.
                if (this.flag) {
                    int ordinal = ((MediaAreaState) this.fourth).settings.mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw Errors.unsupported();
                            }
                            return Unit.INSTANCE;
                        }
                        ((RefreshHandler) this.first).refresh();
                        return Unit.INSTANCE;
                    }
                }
                ((ContextHandler) this.second).handle((Context) this.third);
                return Unit.INSTANCE;
            }
        }
    }

    // Splits the stored time into whole hours and the remaining minutes for the picker.
    private static void showTimePicker(int variant, Context context, MutableState state, long time, Object selection, Object target) {
        TimeSelectionCallback timeSelectionCallback = new TimeSelectionCallback(variant, state, selection, target);
        TimeScale hoursScale = TimeScale.HOURS;
        // Both counts are taken from the same time value. For example, a time of 2 hours 35
        // minutes gives 2 whole hours and 155 whole minutes.
        long wholeHours = DurationMath.toWholeUnits(hoursScale, time);
        TimeScale minutesScale = TimeScale.MINUTES;
        long wholeMinutes = DurationMath.toWholeUnits(minutesScale, time);
        int hour = (int) wholeHours;
        // The minutes already covered by the whole hours are subtracted. In the example, 155 minus
        // 120 leaves 35, so the picker opens at hour 2, minute 35.
        long minute = wholeMinutes - DurationMath.toWholeUnits(minutesScale, DurationFactory.of(hoursScale, hour));
        TimeSetListener timeSetListener = new TimeSetListener(timeSelectionCallback, 2);
        // Whether the dialog shows a 12- or 24-hour clock follows the device setting for this
        // context. It is read on every call.
        boolean is24HourFormat = DateFormat.is24HourFormat(context);
        // The dialog uses the spinner picker style, and the chosen time goes to the listener,
        // which wraps the callback holding the variant, state, selection and target.
        DialogShower.show(new TimePickerDialog(context, R.style.SpinnerTimePickerDialog, timeSetListener, hour, (int) minute, is24HourFormat));
    }
}
