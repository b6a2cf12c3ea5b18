/*
 * Runs one of many short coroutine bodies, picked by taskIndex, against one captured object whose
 * expected type changes with the index: a MutableState, a UserSession, a view model, a Job, a
 * callback and so on. Callers build an instance, and invoke copies it through create and starts
 * invokeSuspend with Unit. Each body makes at most one suspending call and stores label = 1 just
 * before it, so a later resume re-enters the same case after that call. Cases 13 and 33 build
 * further instances of this class (indexes 12 and 32) over the same captured object and hand them
 * to other helpers. Several collecting cases have no normal return: they stay suspended or end by
 * throwing.
 */
package app.dispatch;

import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdkRealTimeSession;
import com.dalnera.avatars.store.AvatarStore;
import com.dalnera.common.session.UserSession;
import com.dalnera.debug.devoptions.api.BundledNotificationPrototypeApiHelper;
import com.dalnera.projects.data.OnlineCreationManager;
import com.dalnera.urlhandlers.p2m.appswitch.P2MAppSwitchCallbackHandler;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

import X._0001;
import kotlin.Unit;
import X._008u;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle;
import X._00lq;
import X._01KZ;
import X._08fF;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import X._0A9Z;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * A two-argument suspend lambda. The type of captured is checked only by the cast in the chosen
 * case, so a mismatched object fails with ClassCastException when the body runs, not when the
 * instance is built.
 */
public final class SuspendTaskLambda7 extends SuspendLambda implements Function2 {
    /**
     * Selects the body in invokeSuspend. It is final, so a copy made by create keeps the task,
     * after the range check there. Values with no case of their own, such as 17 and 19, run the
     * default body.
     */
    public final int taskIndex;
    /**
     * Resume state. 0 means the body has not yet made its suspending call; each case sets it to 1
     * just before that call. When invokeSuspend is called again with the call's outcome, the case
     * skips to the code after the call. Nothing here resets it.
     */
    public int label;
    /**
     * The single argument shared by every case. Each case casts it to the type it needs, for
     * example MutableState in cases 0, 15 and 34, UserSession in cases 2 to 4 and 10, and Job in
     * case 26.
     */
    public final Object captured;

    /**
     * Passes arity 2 to SuspendLambda to match Function2. The continuation is null when cases 13
     * and 33 build their nested tasks.
     */
    @NeverInline
    public SuspendTaskLambda7(Object captured, Continuation continuation, int taskIndex) {
        super(2, continuation);
        this.taskIndex = taskIndex;
        this.captured = captured;
    }

    /**
     * Ignores obj and copies only captured and the index into a new instance bound to the given
     * continuation, with label back at 0. Example: taskIndex 45 yields a copy with taskIndex 39,
     * while 17 stays 17 and then falls to the default case.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any index outside 0..38 runs as task 39.
        return new SuspendTaskLambda7(this.captured, continuation, this.taskIndex >= 0 && this.taskIndex <= 38 ? this.taskIndex : 39);
    }

    /**
     * p1 goes to create, where it is ignored; p2 must be the Continuation. The return is either a
     * finished value or COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The fresh copy starts with Unit.INSTANCE as its first result.
        return ((SuspendTaskLambda7) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * result is Unit on first entry. On resume it is the outcome of the suspending call, either a
     * value or a failure that throwOnFailure rethrows. Returning COROUTINE_SUSPENDED tells the
     * caller the body continues later; any other return is the coroutine's final value.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Each suspending call's return is compared by identity against this marker, to tell a
        // real suspension from an immediate result.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Dispatches on the task; within each case, label decides between first entry and resume.
        switch (this.taskIndex) {
            case 0:
                if (this.label == 0) {
                    // Rethrows if this run was started with a failure.
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // Calls _008u.A03 with 3000L. If it suspends, the flag is set on resume;
                    // otherwise it is set right away below. Either way the state ends up true.
                    if (_008u.A03(this, 3000L) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    ((MutableState) this.captured).setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                // Resume path: a failure from the call is rethrown here, and the state is not
                // updated.
                ResultKt.throwOnFailure(result);
                ((MutableState) this.captured).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    // captured is cast to SharedFlowHolder2 and then to CollectorState, so it must
                    // be both.
                    SharedFlowHolder2 sharedFlowHolder = (SharedFlowHolder2) this.captured;
                    this.label = 1;
                    // Unlike most cases, the value of collectState becomes this coroutine's result
                    // when it returns at once. On resume, the resumed value is returned as is.
                    Object collectState = ((CollectorState) sharedFlowHolder).collectState(this);
                    if (collectState == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return collectState;
                }
                ResultKt.throwOnFailure(result);
                return result;
            case 2:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    // Cases 2, 3 and 4 share this shape: look up the AvatarStore for the captured
                    // session and call loadPage, refresh or loadAll. The call's value is dropped
                    // and Unit is returned.
                    AvatarStore avatarStore = AvatarStore.getInstance((UserSession) this.captured);
                    this.label = 1;
                    Object loadPage = avatarStore.loadPage(this);
                    if (loadPage == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 3:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    AvatarStore avatarStore = AvatarStore.getInstance((UserSession) this.captured);
                    this.label = 1;
                    Object refresh = avatarStore.refresh(this);
                    if (refresh == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 4:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    AvatarStore avatarStore = AvatarStore.getInstance((UserSession) this.captured);
                    this.label = 1;
                    Object loadAll = avatarStore.loadAll(this);
                    if (loadAll == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 5:
                if (this.label == 0) {
                    // On first entry, case 5 passes the incoming result to _0001.A01 instead of
                    // ResultKt.throwOnFailure; its resume path still uses throwOnFailure.
                    _0001.A01(result);
                    DraftCollector draftCollector = (DraftCollector) this.captured;
                    // uiState is read once, so a later change of uiState does not switch the flow
                    // already being collected.
                    Flow flow = ((DraftUiState) draftCollector.uiState.getValue()).draftUpdates;
                    // The int paired with the owner in FlowCollector8 differs per case (2 here; 3,
                    // 4, 6, 7, 9, 11, 20 and 25 elsewhere).
                    FlowCollector8 flowCollector = new FlowCollector8(draftCollector, 2);
                    this.label = 1;
                    Object collect = flow.collect(flowCollector, this);
                    if (collect == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 6:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    AvatarViewModel avatarViewModel = (AvatarViewModel) this.captured;
                    // Cases 6 and 7 collect the events flow of the MonetizationViewModel read from
                    // their owner's monetizationViewModel holder.
                    Flow flow = ((MonetizationViewModel) avatarViewModel.monetizationViewModel.getValue()).events;
                    FlowCollector8 flowCollector = new FlowCollector8(avatarViewModel, 3);
                    this.label = 1;
                    Object collect = flow.collect(flowCollector, this);
                    if (collect == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 7:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    ProfileViewModel2 profileViewModel = (ProfileViewModel2) this.captured;
                    Flow flow = ((MonetizationViewModel) profileViewModel.monetizationViewModel.getValue()).events;
                    FlowCollector8 flowCollector = new FlowCollector8(profileViewModel, 4);
                    this.label = 1;
                    Object collect = flow.collect(flowCollector, this);
                    if (collect == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 8:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    // Saves a new AvatarRequest(0) through the view model's listSaver; save's
                    // result is discarded.
                    ListSaver listSaver = ((MonetizationViewModel) this.captured).listSaver;
                    AvatarRequest avatarRequest = new AvatarRequest(0);
                    this.label = 1;
                    Object save = listSaver.save(avatarRequest, this);
                    if (save == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 9:
                // Case 9 falls through on both paths to shared code. result holds the fetched
                // value, whether it came back immediately or on resume.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    BundledNotificationPrototypeApiHelper helper = BundledNotificationPrototypeApiHelper.INSTANCE;
                    UserSession lazySession = BundleFactory.getLazySession(((ShareController) this.captured).userSessionProvider);
                    this.label = 1;
                    // result is reassigned so the shared code below sees the same value whether or
                    // not the fetch suspended.
                    result = helper.fetchPrototypeSetting(lazySession, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Expected to be a ResultWrapper3. Anything that is neither ResultSuccess nor
                // ErrorResult ends in the exception built by ExceptionFactory.unexpectedType().
                ResultWrapper3 resultWrapper3 = (ResultWrapper3) result;
                if (resultWrapper3 instanceof ResultSuccess) {
                    AdLink2 adLink2 = (AdLink2) ((ResultSuccess) resultWrapper3).value;
                    ShareController shareController = (ShareController) this.captured;
                    // The session is obtained again from userSessionProvider to find the store
                    // that receives the setting.
                    UserSessionStore2 forSession = UserSessionStore2.forSession(BundleFactory.getLazySession(shareController.userSessionProvider));
                    // requireValid with 0 runs before any field of the node is read.
                    Preconditions.requireValid(adLink2, 0);
                    GraphNode node = adLink2.node;
                    ResponseEnum unsetValue = ResponseEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    // The enum field is read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
                    // fallback; a null field gives a null setting string.
                    Enum responseEnum = node.getEnumField(unsetValue, 1985941072);
                    String settingValue = responseEnum != null ? responseEnum.toString() : null;
                    // The string is persisted first, then the enum is read again from the same
                    // node for the new UI state, so storage and state come from the same response.
                    ShoppingExperienceConfig.bundledNotificationParam.save(forSession, settingValue, ShoppingExperienceConfig.properties[0]);
                    Enum updatedEnum = node.getEnumField(unsetValue, 1985941072);
                    shareController.updateState(ShareController.createState(shareController, updatedEnum != null ? updatedEnum.toString() : null));
                } else {
                    if (!(resultWrapper3 instanceof ErrorResult)) {
                        throw ExceptionFactory.unexpectedType();
                    }
                    // On error, captured is used as a Fragment for its context, so in case 9 it
                    // must be both a ShareController and a Fragment.
                    SnackbarHelper.show(((Fragment) this.captured).getContext(), 2131962248);
                }
                return Unit.INSTANCE;
            case 10:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Case 10 also falls through: both paths end by clearing the progress value
                    // below.
                    EmptyListValue emptyList = EmptyListValue.INSTANCE;
                    UserSession userSession = (UserSession) this.captured;
                    this.label = 1;
                    // Opens the per-session store, loads a string from an empty list and empty
                    // JSON holder, and puts it under the key ArgKeysF.lookupString(2082). Only the
                    // commit below can suspend.
                    ActionMessenger build = PrefStoreProvider.forSession(userSession).open(PrefKey.FX_IG_COMPANY_SWITCHER, null).build();
                    String load = CacheLoader.loader.load(emptyList, new ContextBoundFactory(EmptyJsonHolder.empty));
                    build.put(ArgKeysF.lookupString(2082), load);
                    if (build.commit(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Runs only after commit has returned or resumed, on either path.
                ProgressStateFactory.forSession((UserSession) this.captured).value = ObjectUtils.emptyValue();
                return Unit.INSTANCE;
            case 11:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    FlowProvider provider = FlowProviderHolder.INSTANCE;
                    LoadableInput loadableInput = (LoadableInput) this.captured;
                    // The flow is built from the input's source and collected with a
                    // FlowEffectCollector tagged 9.
                    Flow flow = FlowProvider.create(loadableInput.getSource()).asFlow();
                    FlowEffectCollector flowEffectCollector = new FlowEffectCollector(loadableInput, 9);
                    this.label = 1;
                    Object collect = flow.collect(flowEffectCollector, this);
                    if (collect == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 12:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    ScopedFlow inboxFlow = ((DirectInboxRouter) this.captured).inboxFlow;
                    BannerCoroutine bannerCoroutine = new BannerCoroutine(null);
                    this.label = 1;
                    // firstOrDefault gets this continuation, a BannerCoroutine(null) and the inbox
                    // flow. Its value is returned as this coroutine's result on both paths.
                    Object first = FlowFirstOrDefault.firstOrDefault(this, bannerCoroutine, inboxFlow);
                    if (first == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return first;
                }
                ResultKt.throwOnFailure(result);
                return result;
            case 13:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Object router = this.captured;
                    // Builds task 12 over the same captured object with no continuation, and
                    // passes it with 3000L to _01KZ.A01.
                    SuspendTaskLambda7 firstTask = new SuspendTaskLambda7(router, null, 12);
                    this.label = 1;
                    result = _01KZ.A01(this, firstTask, 3000L);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // The value from _01KZ.A01 is cast to a session; null skips the update.
                MetaAiRsysSdkRealTimeSession session = (MetaAiRsysSdkRealTimeSession) result;
                if (session != null) {
                    // Sets the mic to the opposite of the truthiness of the bot level flow's
                    // current value: a truthy value disables it, and anything else enables it.
                    session.setMicEnabled(!ObjectUtils.isTruthy(session.getBotLevelFlow().getValue()));
                }
                return Unit.INSTANCE;
            case 14:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    // The captured function receives this continuation. Whatever it returns, other
                    // than a suspension, is this coroutine's result.
                    Function1 function = (Function1) this.captured;
                    this.label = 1;
                    Object invoke = function.invoke(this);
                    if (invoke == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return invoke;
                }
                ResultKt.throwOnFailure(result);
                return result;
            case 15:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // Same shape as case 0, but with 300L.
                    if (_008u.A03(this, 300L) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    ((MutableState) this.captured).setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                ((MutableState) this.captured).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    // Case 16 and the default both save a DialogModel, differing only in titleRes.
                    // Case 18 saves a RefreshRequest(0) through the same saver.
                    ListSaver saver = ((PageHolder) this.captured).saver;
                    DialogModel dialogModel = new DialogModel();
                    dialogModel.titleRes = 2131956070;
                    // Store fence after initialising the model.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 1;
                    Object save = saver.save(dialogModel, this);
                    if (save == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 18:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    ListSaver saver = ((PageHolder) this.captured).saver;
                    RefreshRequest refreshRequest = new RefreshRequest(0);
                    this.label = 1;
                    Object save = saver.save(refreshRequest, this);
                    if (save == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 20:
                // Resume path: even a successful resume of the collect throws _0A9Z(0), so this
                // case ends only by suspending or by an exception.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    throw new _0A9Z(0);
                }
                ResultKt.throwOnFailure(result);
                MusicSearchAdapter musicSearchAdapter = (MusicSearchAdapter) this.captured;
                SharedFlow previewFlow = musicSearchAdapter.previewPlayer.flow;
                FlowCollector8 previewCollector = new FlowCollector8(musicSearchAdapter, 6);
                this.label = 1;
                // A collect that returns without suspending also leads to _0A9Z(0). Only a real
                // suspension returns normally from here. Cases 21, 29 and 32 share this shape.
                if (previewFlow.collect(previewCollector, this) != coroutineSingletons) {
                    throw new _0A9Z(0);
                }
                return coroutineSingletons;
            case 21:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    throw new _0A9Z(0);
                }
                ResultKt.throwOnFailure(result);
                SuggestedProjectClickHandler clickHandler = (SuggestedProjectClickHandler) this.captured;
                // Collects pendingFlow of the OnlineCreationManager taken from the handler's
                // lazyAnalytics holder.
                SharedFlow pendingFlow = ((OnlineCreationManager) clickHandler.lazyAnalytics.getValue()).pendingFlow;
                FlowCollector8 pendingCollector = new FlowCollector8(clickHandler, 7);
                this.label = 1;
                if (pendingFlow.collect(pendingCollector, this) != coroutineSingletons) {
                    throw new _0A9Z(0);
                }
                return coroutineSingletons;
            case 22:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (_008u.A03(this, 2000L) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Runs after _008u.A03 with 2000L on either path, handing captured to
                // HashUtils.invokeFunction0.
                HashUtils.invokeFunction0(this.captured);
                return Unit.INSTANCE;
            case 23:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    BirthdayFragmentHolder birthdayFragmentHolder = (BirthdayFragmentHolder) this.captured;
                    // The updates flow is taken from the settingsState value current at start and
                    // collected with tag 9.
                    Flow flow = ((SettingsState2) birthdayFragmentHolder.settingsState.getValue()).updates;
                    FlowCollector8 flowCollector = new FlowCollector8(birthdayFragmentHolder, 9);
                    this.label = 1;
                    Object collect = flow.collect(flowCollector, this);
                    if (collect == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 24:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    // The current value is read once, and the LoadingBlock below captures it.
                    Object value = ((CoroutineScopeRef) this.captured).valueState.getValue();
                    this.label = 1;
                    // ConfigLookup.instance.get(1163579797) and a new LoadingBlock wrapping the
                    // value (tag 14) are handed to _08fF.A00; its result is dropped.
                    Object launch = _08fF.A00(this, ConfigLookup.instance.get(1163579797), new LoadingBlock(value, null, 14));
                    if (launch == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 25:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // Calls _008u.A03 with 30000L. Afterwards the handler is finished only if its
                    // handled flag is still false, so a handler already handled is left alone.
                    if (_008u.A03(this, 30000L) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                P2MAppSwitchCallbackHandler p2MAppSwitchCallbackHandler = (P2MAppSwitchCallbackHandler) this.captured;
                if (!p2MAppSwitchCallbackHandler.handled) {
                    p2MAppSwitchCallbackHandler.finish();
                }
                return Unit.INSTANCE;
            case 26:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    Job jobHandle = (Job) this.captured;
                    this.label = 1;
                    // Waits on the captured Job through join. Unit is returned whether join
                    // completed at once or resumed later.
                    Object job = jobHandle.join(this);
                    if (job == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 27:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    FlowCollector64 actionStream = ((ActionHolder) this.captured).actionStream;
                    ActionToken actionToken = ActionToken.INSTANCE;
                    this.label = 1;
                    // collect is given a singleton token: ActionToken here, AlgorithmNavigator2 in
                    // case 31.
                    Object collect = actionStream.collect(actionToken, this);
                    if (collect == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 28:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    OriginalityPivotPageFragment fragment = (OriginalityPivotPageFragment) this.captured;
                    ScopedFlow scope = ((ViewState4) fragment.viewModelProvider.getValue()).scope;
                    BannerCoroutine bannerCoroutine = new BannerCoroutine(fragment, null, 7);
                    // The scope is checked non-null before collection, using the message from
                    // ArgKeysF.lookupString(1).
                    Preconditions.checkNotNull(scope, ArgKeysF.lookupString(1));
                    this.label = 1;
                    if (FlowCollectorHelper.collectInScope(this, bannerCoroutine, scope) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Reached only after collectInScope finishes, on either path, and then throws what
                // ObjectUtils.illegalState builds. Case 28 has no normal return.
                throw ObjectUtils.illegalState(EventNameAi.lookupString(0));
            case 29:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    throw new _0A9Z(0);
                }
                ResultKt.throwOnFailure(result);
                ErrorViewModel errorViewModel = (ErrorViewModel) this.captured;
                SharedFlow errorFlow = errorViewModel.state.flow;
                FlowCollector8 errorCollector = new FlowCollector8(errorViewModel, 11);
                this.label = 1;
                if (errorFlow.collect(errorCollector, this) != coroutineSingletons) {
                    throw new _0A9Z(0);
                }
                return coroutineSingletons;
            case 30:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    // The holder's callback runs with this continuation; its value is dropped and
                    // Unit is returned.
                    Function1 callback = ((CallbackHolder2) this.captured).callback;
                    this.label = 1;
                    Object invoke = callback.invoke(this);
                    if (invoke == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 31:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    FlowCollector64 actionStream = ((AlgorithmNavigator) this.captured).actionStream;
                    AlgorithmNavigator2 navigation = AlgorithmNavigator2.INSTANCE;
                    this.label = 1;
                    Object collect = actionStream.collect(navigation, this);
                    if (collect == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 32:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    throw new _0A9Z(0);
                }
                ResultKt.throwOnFailure(result);
                SheetViewModel sheetViewModel = (SheetViewModel) this.captured;
                // flowState is read once at start for the SharedFlow, which is collected with tag
                // 20.
                SharedFlow sheetFlow = (SharedFlow) sheetViewModel.flowState.getValue();
                FlowCollector8 sheetCollector = new FlowCollector8(sheetViewModel, 20);
                this.label = 1;
                if (sheetFlow.collect(sheetCollector, this) != coroutineSingletons) {
                    throw new _0A9Z(0);
                }
                return coroutineSingletons;
            case 33:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    SheetViewModel viewModel = (SheetViewModel) this.captured;
                    // The lifecycle comes from invoking lifecycleProvider. It is passed to
                    // _00lq.A00 together with RESUMED and a new task 32 over the same view model.
                    Lifecycle lifecycle = (Lifecycle) viewModel.lifecycleProvider.invoke();
                    Lifecycle.State lifecycleState = Lifecycle.State.RESUMED;
                    SuspendTaskLambda7 collectTask = new SuspendTaskLambda7(viewModel, null, 32);
                    this.label = 1;
                    Object repeat = _00lq.A00(lifecycleState, lifecycle, this, collectTask);
                    if (repeat == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 34:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // Calls _008u.A03 with 5000L, then sets the state to false on both paths, the
                    // opposite of cases 0 and 15.
                    if (_008u.A03(this, 5000L) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ((MutableState) this.captured).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 35:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    FragmentViewModel fragmentViewModel = (FragmentViewModel) this.captured;
                    this.label = 1;
                    // Cases 35 and 36 differ only in the flag passed to setLoading.
                    if (fragmentViewModel.setLoading(true, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 36:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    FragmentViewModel fragmentViewModel = (FragmentViewModel) this.captured;
                    this.label = 1;
                    if (fragmentViewModel.setLoading(false, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 37:
                if (this.label == 0) {
                    // Like case 5, first entry passes result to _0001.A01 rather than
                    // throwOnFailure.
                    _0001.A01(result);
                    BannerViewModel bannerViewModel = (BannerViewModel) this.captured;
                    SharedFlow stateFlow = bannerViewModel.viewModel.stateFlow;
                    BannerStateCollector bannerStateCollector = new BannerStateCollector(bannerViewModel, 16);
                    this.label = 1;
                    Object collect = stateFlow.collect(bannerStateCollector, this);
                    if (collect == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 38:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    DialogController dialogController = (DialogController) this.captured;
                    SurfaceState surfaceState = dialogController.surfaceState;
                    // A missing surfaceState or flow ends the task at once with Unit, without
                    // collecting, and label stays 0.
                    if (surfaceState == null) return Unit.INSTANCE;
                    SharedFlow flow = surfaceState.flow;
                    if (flow == null) return Unit.INSTANCE;
                    FlowCollector8 flowCollector = new FlowCollector8(dialogController, 25);
                    this.label = 1;
                    if (flow.collect(flowCollector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // After a collect that returns or resumes, the case throws _0A9Z(0). Only the two
                // null early returns finish normally.
                throw new _0A9Z(0);
            case 39:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    ProcessorChannel channel = ((ProcessorHolder) this.captured).channel;
                    // label is set to 1 although nothing here suspends. The outcome of offer is
                    // ignored and Unit is returned at once.
                    this.label = 1;
                    channel.sender.offer(ClickEvent5.INSTANCE);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Reached by indexes that have no case, such as 17 and 19, and by any other value
                // outside 0..39 given straight to the constructor.
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    ListSaver saver = ((PageHolder) this.captured).saver;
                    DialogModel dialogModel = new DialogModel();
                    // Uses a different titleRes from case 16, but otherwise follows the same save
                    // path.
                    dialogModel.titleRes = 2131983772;
                    // Store fence after initialising the model.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 1;
                    Object save = saver.save(dialogModel, this);
                    if (save == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }
}
