/*
 * Wraps more than forty small UI, call, media and analytics actions in one zero-argument function
 * object. The integer kind, fixed at construction, picks which branch invoke() runs. The four
 * Object fields and the boolean flag hold that branch's inputs, and each branch casts them to its
 * own types. Every field is final, so the object holds no state of its own that changes; branches
 * act only on the states, controllers and callbacks they were given. What invoke() returns depends
 * on the branch: Unit.INSTANCE, null, a new value object, or a state flow built by
 * MutableStateFactory.toStateFlow.
 */
package app.dispatch;

import kotlin.reflect.KClass;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.SharedPreferences;
import androidx.compose.runtime.State;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.model.mediasize.GifUrlImpl;
import com.dalnera.user.model.User;
import com.meta.metaai.components.aiembodiment.model.AiEmbodimentCallArguments;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Callers build one instance per action and invoke it later, once or many times. Repeated calls
 * run the same branch on the same captured objects, so any branch that mutates a holder sees that
 * holder's current state each time.
 */
public final class CallEffectsAction extends LambdaBase implements Function0 {

    // Selects which body invoke() runs.
    public final int kind;

    /**
     * Its type depends on the branch. For example, it is a ScreenDensity in branch 0, a
     * StateHolder in branch 1, a MutableState in branch 9 and a UserSession in the default branch.
     */
    public final Object context;
    /**
     * For most branches this boolean chooses between two paths. It may also gate the branch
     * entirely, as in branches 10, 11 and 35.
     */
    public final boolean flag;
    /**
     * A per-branch input, cast differently in each case: a callback function, Context,
     * CoroutineScope, View or controller, depending on kind.
     */
    public final Object owner;
    /**
     * The branch's main target object, such as a state holder, controller, carousel or call
     * arguments; its type depends on kind.
     */
    public final Object subject;

    /**
     * This constructor always uses kind 15. It stores coordinator, config and function in the
     * fields that branch 15 reads back, so the arguments reach Coordinator2.launch in the same
     * order as here.
     */
    public CallEffectsAction(final Coordinator2 coordinator, final Config5 config, final SuspendFunction2 function, final boolean bl) {
        // Passes arity 0 to the base class, which matches the Function0 contract of invoke().
        super(0);
        this.kind = 15;
        this.context = coordinator;
        this.subject = config;
        this.flag = bl;
        this.owner = function;
    }

    /**
     * General constructor. The caller must pair kind with objects of the types that branch casts
     * to; a mismatch surfaces only as a ClassCastException inside invoke().
     */
    public CallEffectsAction(final int kind, final Object owner, final Object context, final Object subject, final boolean flag) {
        super(0);
        this.kind = kind;
        this.flag = flag;
        this.subject = subject;
        this.owner = owner;
        this.context = context;
    }

    /**
     * Dispatches on kind. Any value outside 0 to 41 falls into the default branch, which builds a
     * CallViewModel.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // No side effects here: the four inputs go straight into a new CallStateFlow, with
                // subject, context, owner and flag in that order.
                return new CallStateFlow((SheetState5)this.subject, (ScreenDensity)this.context, (Function1)this.owner, this.flag);
            }
            case 1: {
                // There are three outcomes. A cancelled state clears the pending action. A true
                // holder value together with flag installs a new pending action. Anything else
                // dismisses at once.
                final CallbackState callbackState = (CallbackState)this.subject;
                if (callbackState.cancelled) {
                    ((CallViewModelHolder)this.owner).handle.pendingAction = null;
                    return null;
                }
                // Both the holder value and flag must be true to defer. If either is false, the
                // code falls through to the immediate onDismiss call.
                if (MiscHelpers.getBooleanValue((StateHolder)this.context) && this.flag) {
                    final CallViewModelHolder viewModelHolder = (CallViewModelHolder)this.owner;
                    // The CancelHandler wraps the same callbackState, so the deferred path can
                    // reach the same onDismiss and cancelled data later.
                    final CancelHandler pendingAction = new CancelHandler(callbackState, 36);
                    viewModelHolder.handle.pendingAction = pendingAction;
                    // Returns a flow wrapping a PostDispatcher bound to the same holder, while the
                    // other paths of this branch return null.
                    return MutableStateFactory.toStateFlow(new PostDispatcher(viewModelHolder, 3));
                }
                callbackState.onDismiss.invoke();
                return null;
            }
            case 2: {
                final FlagHolder6 flagHolder6 = (FlagHolder6)this.subject;
                // When expanded, this branch handles the expanded case and drops any pending
                // action, so a deferred collapse is not run afterwards.
                if (flagHolder6.expanded) {
                    MutableStateFactory.handleExpanded(this.owner);
                    ((CallViewModelHolder)this.context).handle.pendingAction = null;
                    return null;
                }
                // Without flag, the collapse is handled right away and nothing is deferred.
                if (!this.flag) {
                    MutableStateFactory.handleCollapsed(this.owner);
                    return null;
                }
                final CallViewModelHolder viewModelHolder = (CallViewModelHolder)this.context;
                final Object target = this.owner;
                // Captures target and flagHolder6 so the deferred action works on the same
                // objects. The holder's previous pendingAction is replaced, not chained.
                final ActionDispatcher10 pendingAction = new ActionDispatcher10(target, flagHolder6, 9);
                viewModelHolder.handle.pendingAction = pendingAction;
                return MutableStateFactory.toStateFlow(new PostDispatcher(viewModelHolder, 4));
            }
            case 3: {
                final CardStore card = (CardStore)this.subject;
                // Acts only while pending reads as true, with false as the default passed in.
                // pending is set to null before the loaded handler and the callback run.
                if (CollectionUtils.isTrue(card.pending, false)) {
                    card.pending = null;
                    CardStore.handleLoaded((ScopeHost)this.owner, card, this.flag);
                    // The callback gets the context object as its argument and runs after
                    // handleLoaded.
                    card.callback.invoke(this.context);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // With flag, the context function runs first and the owner state is then set to
                // true. Without flag, only the optional subject action runs.
                if (this.flag) {
                    MiscHelpers.invokeFunction0(this.context);
                    ProfileViewUtils.setStateValue((MutableState)this.owner, true);
                    return Unit.INSTANCE;
                }
                final Function0 action = (Function0)this.subject;
                // A null action is allowed and is skipped rather than invoked.
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Permission.isGranted receives flag together with the Context. On failure the
                // context callback receives a new exception object and the subject function is not
                // run.
                if (!Permission.isGranted((Context)this.owner, this.flag)) {
                    ((Function1)this.context).invoke(new GooglePayCallbacksConfigException());
                    return Unit.INSTANCE;
                }
                ((Function0)this.subject).invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                ((ActionSink)this.owner).dispatch(0);
                ProfileViewUtils.setStateValue((MutableState)this.subject, this.flag);
                final Function0 action = (Function0)this.context;
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Picks a dp height with the first matching rule. A non-null selection gives 78.
                // Otherwise an active controller gives 105 with the experiment on, or 74 with it
                // off. Otherwise a non-empty item list gives 112 when flag is true, or 0 when it
                // is false. Anything else gives 0.
                final State stateHolder3 = (State)this.context;
                float n4;
                if (((GalleryState)stateHolder3.getValue()).selection != null) {
                    n4 = 78.0f;
                }
                else if (((ControllerState)this.subject).active) {
                    // The experiment lookup happens only when there is no selection and the
                    // controller is active. For example, with an empty selection, an active
                    // controller and the experiment off, the result is DpValue(74).
                    n4 = CollectionUtils.isExperimentEnabled(CollectionUtils.getHostSession((ScopedContainer)this.owner), 36324350900913908L) ? 105 : 74;
                }
                else if (!((GalleryState)stateHolder3.getValue()).items.isEmpty()) {
                    n4 = 112.0f;
                    if (!this.flag) {
                        n4 = 0.0f;
                    }
                }
                else {
                    n4 = 0.0f;
                }
                return new DpValue(n4);
            }
            case 8: {
                // When flag is false, a toast is shown in place of running the action. Its
                // vertical offset is 96 dp converted to pixels with the given ScreenDensity, so on
                // a density of 2.0 it becomes 192 px.
                if (!this.flag) {
                    final Context toastContext = (Context)this.owner;
                    // The int cast truncates any fractional pixel value from dpToPx.
                    ToastHelper3.show(toastContext, null, toastContext.getString(2131965894), null, null, (int)((ScreenDensity)this.context).dpToPx(96.0f));
                    return Unit.INSTANCE;
                }
                ((Function0)this.subject).invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                // With flag, the callback gets a snapshot of the context state. Without flag, the
                // owner's boolean state is inverted instead.
                if (this.flag) {
                    ((Function1)this.subject).invoke(ChatViewModelProvider.getSnapshot((MutableState)this.context));
                    return Unit.INSTANCE;
                }
                final MutableState state = (MutableState)this.owner;
                // Toggles the state by reading it and writing its negation, so true becomes false
                // and false becomes true.
                ProfileViewUtils.setStateValue(state, !ProfileViewUtils.getBooleanState(state));
                return Unit.INSTANCE;
            }
            case 10: {
                // Acts only when flag is false and the subject state is true. Both other
                // combinations return Unit without side effects.
                if (!this.flag && ProfileViewUtils.getBooleanState((MutableState)this.subject)) {
                    final AnalyticsLogger24 analyticsLogger24 = (AnalyticsLogger24)this.owner;
                    // The logger may be null. In that case logging is skipped, but the context
                    // callback still runs.
                    if (analyticsLogger24 != null) {
                        analyticsLogger24.log("dropout_severity");
                    }
                    ((Function0)this.context).invoke();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // The animatable is created only when flag is true; otherwise the branch yields
                // null. The session comes from the subject holder and the Context from
                // requireContext on the context object.
                if (this.flag) {
                    final GifUrlImpl gifUrl = (GifUrlImpl)this.owner;
                    final UserSession session = ((SessionHolder28)this.subject).session;
                    return AnimatableWrapper.create(MutableStateFactory.requireContext(this.context), session, gifUrl);
                }
                return null;
            }
            case 12: {
                // The context function always runs first, before the optional coroutine launch.
                MiscHelpers.invokeFunction0(this.context);
                if (this.flag) {
                    final CoroutineScope scope = (CoroutineScope)this.owner;
                    final Object target = this.subject;
                    // The continuation is given the subject as target and is launched in the owner
                    // scope, so it runs under that scope's lifetime.
                    Errors.launch(new MultiStepContinuation(target, null, 28), scope);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // With flag, only the context state is set to true. Without flag, the optional
                // subject callback receives the owner object.
                if (this.flag) {
                    ProfileViewUtils.setStateValue((MutableState)this.context, true);
                    return Unit.INSTANCE;
                }
                final Function1 callback = (Function1)this.subject;
                if (callback != null) {
                    callback.invoke(this.owner);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final BirthdayController controller = (BirthdayController)this.subject;
                final UserSession session = controller.session;
                // The birthday indicator is marked seen in the session's NuxStore before the event
                // is posted.
                final NuxStore nuxStore = NuxStore.forSession(session);
                final IndicatorItem item = (IndicatorItem)this.context;
                nuxStore.markSeen(IndicatorType.BIRTHDAY_INDICATOR, item);
                Integer position;
                // The position passed in the event is 1 when flag is true and 0 otherwise.
                if (this.flag) {
                    position = IntConstants.ONE;
                }
                else {
                    position = IntConstants.ZERO;
                }
                // Compares the session user's id with the item author's id. When they match, the
                // event is built without a view; otherwise the owner View is attached.
                final boolean isSelf = Preconditions.areEqual(session.userId, item.author.getId());
                final EventSink eventSink = controller.eventSink;
                IndicatorEvent event;
                if (isSelf) {
                    event = new IndicatorEvent(null, null, item, position);
                }
                else {
                    final View view = (View)this.owner;
                    event = new IndicatorEvent(null, view, item, position);
                }
                eventSink.post(event);
                return Unit.INSTANCE;
            }
            case 15: {
                // Delegates unchanged. The first-constructor layout keeps coordinator in context,
                // config in subject and the suspend function in owner.
                Coordinator2.launch(null, (Coordinator2)this.context, (Config5)this.subject, (SuspendFunction2)this.owner, this.flag);
                return Unit.INSTANCE;
            }
            case 16: {
                final BottomSheetController sheetController = (BottomSheetController)this.owner;
                final FragmentParams params = ((ThreadItemResult)this.context).getParams();
                // The source is set on the sheet controller before the visibility check, so it is
                // in place even when no fragment is pushed.
                sheetController.setSource(params.source);
                final Fragment fragment = (Fragment)this.subject;
                final boolean animated = params.animated;
                final Transition2 transition = params.transition;
                // Pushes the fragment only when VisibilityHelper reports it is not already visible
                // for this controller, transition, animation setting and flag.
                if (!VisibilityHelper.isVisible(fragment, sheetController, transition, animated, this.flag)) {
                    sheetController.pushFragment(fragment, null, transition, 255, 255, true);
                }
                // The params callbacks run whether or not the fragment was pushed.
                params.callbacks.run();
                return Unit.INSTANCE;
            }
            case 17: {
                final ProfileHolder2 holder = (ProfileHolder2)this.subject;
                // flag sets whether pull-to-refresh is enabled before the filter launcher starts.
                holder.refreshHandler.setRefreshEnabled(this.flag);
                final InboxFilterLauncher launcher = holder.launcher;
                final FragmentActivity requireActivity = holder.fragment.requireActivity();
                final BaseFragment fragment = holder.fragment;
                // A loader helper is built from the fragment's activity and loader holder, and is
                // passed to the launcher with the context user and position 0.
                final LoaderHolder loaderHolder = LoaderManager.A00(fragment);
                final LoaderHelper loaderHelper = new LoaderHelper(requireActivity, loaderHolder);
                final User user = (User)this.context;
                final AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
                final Integer position = IntConstants.ZERO;
                final Function1 callback = (Function1)this.owner;
                // The owner function is wrapped in Callback18 so the launcher can report back
                // through it.
                launcher.launch(new Callback18(callback), analyticsModule, loaderHelper, user, position);
                return Unit.INSTANCE;
            }
            case 18: {
                final FlagHolder12 flagHolder12 = (FlagHolder12)this.owner;
                // The holder is marked loaded and its state set to false before any callbacks run.
                flagHolder12.loaded = true;
                ProfileViewUtils.setStateValue(flagHolder12.state, false);
                MiscHelpers.invokeFunction0(this.subject);
                // The context callback runs only when flag is false; the subject function always
                // runs.
                if (!this.flag) {
                    ((Function0)this.context).invoke();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // With flag, only the launch trace for the owner Context is cleared. Without flag,
                // analytics are flushed before the context callback runs.
                if (this.flag) {
                    LaunchTrace.clear((Context)this.owner);
                    return Unit.INSTANCE;
                }
                AnalyticsLogger2.forSession((UserSession)this.subject).flush();
                ((Function0)this.context).invoke();
                return Unit.INSTANCE;
            }
            case 20: {
                // The owner is unwrapped once, and the result is checked for null together with
                // the two media-state conditions.
                final Object value = MutableStateFactory.unwrap(this.owner);
                final MediaItemState3 mediaItemState3 = (MediaItemState3)this.subject;
                // Returns null if the item is selected, if its owner equals
                // CameraMode.HALLOWEEN_PUMPKIN, or if the unwrapped value is null.
                if (!mediaItemState3.isSelected && mediaItemState3.owner != CameraMode.HALLOWEEN_PUMPKIN && value != null) {
                    // With flag, the value is returned wrapped in an ObserverAdapter together with
                    // the context target; without flag, the bare value is returned.
                    if (this.flag) {
                        final Object target = this.context;
                        return new ObserverAdapter(target, value, 7);
                    }
                    return value;
                }
                return null;
            }
            case 21: {
                final Object target = this.owner;
                AnimationTask2 task;
                // The true path runs an entrance animation. The false path snaps both views back
                // to the 0.7 starting value.
                if (this.flag) {
                    final AnimatedView animatedView2 = (AnimatedView)this.context;
                    final AnimatedView animatedView3 = (AnimatedView)this.subject;
                    // Adds the first view into the target and checks the second view before
                    // building the animators.
                    CollectionUtils.addInto(target, animatedView2);
                    Preconditions.checkIndex(animatedView3, 2);
                    final FlagHolder2 flagHolder = ViewHelpers.newFlagHolder();
                    final Animator[] animators = new Animator[2];
                    // The scale animator goes from 0.7 to 1.0 with an overshoot tension of 1.2, so
                    // it passes 1.0 briefly before settling.
                    final ValueAnimator ofFloat2 = ValueAnimator.ofFloat(0.7f, 1.0f);
                    animators[0] = ofFloat2;
                    ofFloat2.setDuration(400L);
                    // Both animators wait 350 ms and then run for 400 ms. Played together, they
                    // both end 750 ms after start().
                    ofFloat2.setStartDelay(350L);
                    ofFloat2.setInterpolator(new OvershootInterpolator(1.2f));
                    ofFloat2.addUpdateListener(new UpdateListener(animatedView2, animatedView3, 2));
                    // The second animator runs 0 to 1 with deceleration and is bound to the target
                    // through AnimationUpdateListener3.
                    final ValueAnimator ofFloat3 = ValueAnimator.ofFloat(0.0f, 1.0f);
                    animators[1] = ofFloat3;
                    ofFloat3.setDuration(400L);
                    ofFloat3.setStartDelay(350L);
                    ofFloat3.setInterpolator(new DecelerateInterpolator());
                    AnimationUpdateListener3.bindListener(ofFloat3, target, 3);
                    final AnimatorSet set = new AnimatorSet();
                    set.playTogether(animators);
                    // The listener gets the flag holder, the target and both views, so it can act
                    // on them at animation events.
                    set.addListener(new ScaleFadeListener(3, flagHolder, target, animatedView3, animatedView2));
                    set.start();
                    // The task keeps the running set and its flag holder. On the false path the
                    // task is null, and that null is what gets wrapped.
                    task = new AnimationTask2(set, flagHolder, 4);
                }
                else {
                    // Resets the target, then sets both views to 0.7, the same value at which the
                    // scale animation begins.
                    UiHelpers5.reset((AnimatedView)target);
                    final AnimatedView animatedView5 = (AnimatedView)this.context;
                    final Float n3 = 0.7f;
                    animatedView5.setValue(n3);
                    ((AnimatedView)this.subject).setValue(n3);
                    task = null;
                }
                // Both paths return a flow built from the wrapped task, using tag 1036.
                return MutableStateFactory.toStateFlow(MutableStateFactory.wrapAnimation(task, 1036));
            }
            case 22: {
                final CallViewModel callViewModel = (CallViewModel)this.subject;
                final CallHost callHost = (CallHost)this.owner;
                final boolean active = this.flag;
                // The trace section is opened only when Systrace.A0E() returns true. Each end call
                // below checks the same guard again.
                if (Systrace.A0E()) {
                    TraceSection.begin("VowelCallEffects.startVoiceSession", 1634207708);
                }
                try {
                    // flag is stored as isActive, and the muted and connecting flags are cleared
                    // before the request is built. The CONNECT action is dispatched only for an
                    // active session.
                    callViewModel.isActive = active;
                    callViewModel.isMuted = false;
                    callViewModel.isConnecting = false;
                    if (active) {
                        callViewModel.stateMachine.dispatch(CallAction.CONNECT);
                    }
                    final AiEmbodimentCallArguments arguments = callViewModel.arguments;
                    final String sourceSurface = arguments.sourceSurface;
                    final int callType = arguments.callType;
                    final String threadId = arguments.threadId;
                    final String personaId = arguments.personaId;
                    final String sessionId = arguments.sessionId;
                    final String botId = arguments.botId;
                    final String agentId = arguments.agentId;
                    final Boolean isVideo = arguments.isVideo;
                    final boolean isGroupCall = arguments.isGroupCall;
                    final String promptId = arguments.promptId;
                    final String avatarId = arguments.avatarId;
                    final String locale = arguments.locale;
                    final String voiceId = arguments.voiceId;
                    final String hintText = arguments.hintText;
                    CallTextStyle callTextStyle2;
                    // No text style is built when both hint and label are null. If only one is
                    // null, it becomes an empty string. For example, hint "Ask" with no label
                    // gives label "" and hint "Ask".
                    if (hintText == null && arguments.labelText == null) {
                        callTextStyle2 = null;
                    }
                    else {
                        String label = arguments.labelText;
                        if (label == null) {
                            label = "";
                        }
                        final String hint = hintText != null ? hintText : "";
                        final CallTextStyle callTextStyle = new CallTextStyle();
                        callTextStyle.label = label;
                        callTextStyle.hint = hint;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        callTextStyle2 = callTextStyle;
                    }
                    final String requestId = arguments.requestId;
                    final String entryId = arguments.entryId;
                    // This boxed true serves as the enabled value in the request and as the only
                    // non-null value for extraA and extraB below.
                    final Boolean enabled = true;
                    // The request always uses the VOICE_SESSION entry point. Most of its values
                    // are copied from the call arguments, and the rest are fixed nulls and
                    // booleans.
                    final CallRequest callRequest = new CallRequest(EntryPoint2.VOICE_SESSION, callTextStyle2, null, null, enabled, isVideo, sourceSurface, null, personaId, sessionId, botId, agentId, null, avatarId, null, null, threadId, null, promptId, null, null, locale, null, voiceId, requestId, null, null, entryId, null, null, null, null, null, null, callType, 0, false, isGroupCall, false, false, true, false, false, false, false, false, false);
                    final CallClient client = callViewModel.client;
                    final long targetUserId = arguments.targetUserId;
                    final String conversationId = arguments.conversationId;
                    final boolean autoStart = arguments.autoStart;
                    final boolean isSilent = callViewModel.isSilent;
                    // Each extra is either Boolean true or null, never false. The view model's
                    // booleans only decide whether the value is passed at all.
                    final Boolean extraA = callViewModel.hasExtraA ? enabled : null;
                    final Boolean extraB = callViewModel.hasExtraB ? enabled : null;
                    final boolean isRinging = callViewModel.isRinging;
                    // The callback holds the view model, so results from the session reach it.
                    final Callback24 callback24 = new Callback24(callViewModel, null, 4);
                    final CallClient clientRef = CallClient.$redex_init_class;
                    // Starts the session on the view model's own client, with an empty map, the
                    // target user and the conversation from the arguments.
                    client.startSession(callHost, null, callRequest, extraB, extraA, null, MapUtils.emptyMap(), conversationId, null, callback24, targetUserId, autoStart, false, true, isRinging, true, true, isSilent);
                }
                catch (Throwable e) {
                    if (Systrace.A0E()) {
                        TraceSection.end(-2141734056);
                    }
                    throw e;
                }
                if (Systrace.A0E()) {
                    TraceSection.end(1330278802);
                }
                // On success, returns a flow holding a RetryAction built from the context object
                // and the view model.
                return MutableStateFactory.toStateFlow(new RetryAction(this.context, callViewModel, 19));
            }
            case 23: {
                final ClipsMediaState mediaState = (ClipsMediaState)this.owner;
                // The branch only acts when the current source value is a ContentModel; otherwise
                // it returns null without side effects.
                final ViewSource2 viewSource2 = (ViewSource2)mediaState.sourceHolder.value;
                if (viewSource2 instanceof ContentModel) {
                    final ContentModel contentModel = (ContentModel)viewSource2;
                    if (this.flag) {
                        // With flag, an Event4 carrying the content model's enabled value is
                        // posted, and no dispatch happens.
                        mediaState.post(new Event4(contentModel.enabled, false));
                        return null;
                    }
                    if (this.subject instanceof Marker5) {
                        // Readiness is read before the default dispatch. Afterwards ready is set
                        // back to true only if it was true before; it is never set to false here.
                        final boolean ready = mediaState.isReady();
                        Dispatcher7.dispatch(mediaState, Constant.DEFAULT);
                        if (ready) {
                            mediaState.setReady(true);
                        }
                        // The context function runs only on this Marker5 path, after the dispatch.
                        MiscHelpers.invokeFunction0(this.context);
                        return null;
                    }
                }
                return null;
            }
            case 24: {
                final ContextualLinkLauncher contextualLinkLauncher = (ContextualLinkLauncher)this.subject;
                // The launch through the owner handle is failed with 0 and the link is rebound,
                // whether or not flag is set.
                CallLaunchGuard.failLaunch((Handle2)this.owner, IntConstants.ZERO);
                ContextualLinkLauncher.bindLink(contextualLinkLauncher.link);
                // Only with flag are an error logged and a toast shown on the context.
                if (this.flag) {
                    Logger2.error(StringTable10.lookupString(120), "Failed to download Voltron for background bootstrap render");
                    ToastHelper.showToast((Context)this.context, "quicksilver_background_bootstrap_voltron_download_failure");
                }
                return Unit.INSTANCE;
            }
            case 25: {
                final Fragment fragment = ((CdsContainerWrapper)this.owner).container.getFragment();
                final Object target = this.context;
                final Store2 store2 = (Store2)this.subject;
                final Account2 account = store2.account;
                // The account must be non-null. The fragment is set from the session resolved from
                // it before the flag check.
                Preconditions.checkNotNull(account);
                FragmentSetter.setFragment(fragment, ContextResolver2.resolve(account));
                // Without flag, a limit-reached analytics event is logged, tagged with the store's
                // entry point and a fixed container module name.
                if (!this.flag) {
                    final String entryPoint = store2.entryPoint;
                    Preconditions.checkIndex(entryPoint, 1);
                    final UserSession userSession = ContextResolver2.resolve(account);
                    Preconditions.checkNotNull(userSession);
                    final AtomicInteger counter = AccountCreator.INSTANCE_COUNTER;
                    // The event is built with a rate of 1 and logged only if Errors.isEnabled
                    // accepts it.
                    final ClientEvent clientEvent = Errors.withRate(AnalyticsFactory2.forSession(userSession).newEvent("account_switcher_max_limit_reached"), 1);
                    if (Errors.isEnabled(clientEvent)) {
                        clientEvent.setEntryPoint(entryPoint);
                        clientEvent.setContainerModuleAlt("xav_cds_switcher");
                        clientEvent.logByType();
                    }
                }
                // The flow wrapping the store and target is returned on both paths.
                return MutableStateFactory.toStateFlow(new Action(store2, target, 44));
            }
            case 26: {
                final VideoState videoState = (VideoState)this.context;
                boolean audioActive;
                // Audio is marked active only when both the subject state and the owner state are
                // true.
                if (ProfileViewUtils.getBooleanState((MutableState)this.subject)) {
                    audioActive = ProfileViewUtils.getBooleanState((MutableState)this.owner);
                }
                else {
                    audioActive = false;
                }
                videoState.setAudioActive(audioActive);
                final QualityController controller = videoState.controller;
                String eventName;
                float volume;
                // With flag, a disable event with volume 0.0 is logged; without flag, an enable
                // event with volume 1.0. Both use "unknown" for the other two fields.
                if (this.flag) {
                    eventName = "HatchVideoPlayerGroot.disableAudio";
                    volume = 0.0f;
                }
                else {
                    eventName = "HatchVideoPlayerGroot.enableAudio";
                    volume = 1.0f;
                }
                controller.logAudioEvent(eventName, "unknown", "unknown", volume);
                return Unit.INSTANCE;
            }
            case 27: {
                final Carousel carousel = (Carousel)this.subject;
                final int size = carousel.items.size();
                final int index = carousel.currentIndex;
                // The index must satisfy 0 <= index < size and flag must be true. For example,
                // with 3 items an index of 3 skips the bind.
                if (index >= 0 && index < size && this.flag) {
                    final AnimatedFloatState animatedFloatState = (AnimatedFloatState)this.owner;
                    // The bind and play happen only when FlexBorder reports the animated state as
                    // attached.
                    if (FlexBorder.isAttached(animatedFloatState)) {
                        ((CanvasRecyclerHolder)this.context).bindItem(index, carousel.currentOffset);
                        animatedFloatState.play();
                    }
                }
                // A flow over a fixed set tagged 762 is returned whether or not the item was
                // bound.
                return MutableStateFactory.toStateFlow(SetFactory3.createSet(762));
            }
            case 28: {
                final Carousel carousel = (Carousel)this.subject;
                final PageList pages = carousel.pages;
                final int pageIndex = carousel.pageIndex;
                // getOrNull handles the page lookup, and its result may be null; the search below
                // then compares item ids against null.
                final PageInfo page = (PageInfo)ListHelpers.getOrNull(pages, pageIndex);
                final Iterator iterator = carousel.items.iterator();
                int position = 0;
                // Linear search for the carousel item whose id equals the current page's id.
                // position ends as that item's index, or -1 when none matches.
                while (true) {
                    if (!iterator.hasNext()) {
                        position = -1;
                        break;
                    }
                    if (((CarouselItem)iterator.next()).id.equals(page != null ? page.id : null)) {
                        break;
                    }
                    position++;
                }
                if (this.flag && position > -1) {
                    final StateHolder stateHolder = (StateHolder)this.owner;
                    // Scrolls only when the holder's current index differs from the page index, so
                    // a carousel already on that page is not scrolled again.
                    if (UiHelpers5.currentIndex(stateHolder) != pageIndex) {
                        stateHolder.register(new CarouselAction(carousel, 149));
                        ((CanvasRecyclerHolder)this.context).scrollTo(IntConstants.TWELVE, position, 0);
                    }
                }
                return MutableStateFactory.toStateFlow(SetFactory3.createSet(763));
            }
            case 29: {
                // With flag, the owner holder also gets a registration with tag 29. The context
                // holder always gets one with tag 30.
                if (this.flag) {
                    final StateHolder ownerHolder = (StateHolder)this.owner;
                    final Object target = this.subject;
                    ownerHolder.register(new DispatchLambda29(target, 29));
                }
                final StateHolder contextHolder = (StateHolder)this.context;
                final Item2 item2 = (Item2)this.subject;
                contextHolder.register(new DispatchLambda29(item2, 30));
                // The item's onSelect callback is optional and runs after both registrations.
                final Function0 onSelect = item2.onSelect;
                if (onSelect != null) {
                    onSelect.invoke();
                }
                return Unit.INSTANCE;
            }
            case 30: {
                // The scan happens only when flag is false and the owner is exactly the
                // ENABLED_MARKER instance, compared by reference.
                if (!this.flag && this.owner == Constant2.ENABLED_MARKER) {
                    final Table table = (Table)this.subject;
                    final long seed = Table.SEED;
                    final Iterator iterator = ViewHelpers3.iterateGetEntries(Marker22.class, table.entries);
                    KClass key;
                    // Walks the table entries until one's resolved key class is assignable to
                    // Marker22, or until they run out. The branch returns null in both cases.
                    do {
                        if (!iterator.hasNext()) {
                            return null;
                        }
                        final Map.Entry entry = (Map.Entry)iterator.next();
                        key = (KClass)entry.getKey();
                        entry.getValue();
                    } while (!Marker22.class.isAssignableFrom(ClassHelper.resolveClass(key)));
                }
                return null;
            }
            case 31: {
                if (this.flag) {
                    final Flag4 flag4 = (Flag4)this.context;
                    // Setup happens only with flag and when the Flag4 has not started, so a second
                    // call after started is set returns null.
                    if (!flag4.started) {
                        final Tracker4 tracker4 = (Tracker4)this.subject;
                        final Map registry = Tracker4.REGISTRY;
                        final Timing timing = tracker4.timing;
                        final long startedAt = timing.startedAt;
                        final Number endedAt = timing.endedAt;
                        long elapsed = 0L;
                        // Elapsed time counts only when startedAt is positive, endedAt is present
                        // and endedAt is later. For example, 1000 and 1500 give 500; otherwise it
                        // stays 0.
                        if (startedAt > 0L && endedAt != null) {
                            final long endValue = endedAt.longValue();
                            if (endValue > startedAt) {
                                elapsed = endValue - startedAt;
                            }
                        }
                        final IndexedObjectO callback = MutableStateFactory.wrapCallback(this.owner, 74);
                        final AnimationState9 animationState9 = new AnimationState9();
                        animationState9.state = flag4;
                        animationState9.callback = callback;
                        animationState9.elapsed = elapsed;
                        animationState9.random = new Random();
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // started is set before the job launches, so a repeated invoke skips the
                        // setup above.
                        flag4.started = true;
                        animationState9.cancelled = false;
                        // The first start time is kept. It is stamped with the current wall-clock
                        // time only while still 0.
                        if (flag4.startedAtMillis == 0L) {
                            flag4.startedAtMillis = System.currentTimeMillis();
                        }
                        final DispatcherHandle dispatcher = Scope2.get();
                        // The job runs Block with the same state object on the dispatcher from
                        // Scope2, and the returned function wraps that state.
                        animationState9.job = SetFactory3.launchIn(new Block(animationState9, null), dispatcher);
                        return TaggedFunction04.create(animationState9, 9);
                    }
                }
                return null;
            }
            case 32: {
                final boolean active = this.flag;
                if (active) {
                    final Manager manager = (Manager)this.subject;
                    final Policy2 policy = manager.policy;
                    // The shake needs flag, a non-null active policy and skipEnabled in the
                    // settings; without these, only the flow below is returned.
                    if (policy != null && policy.active && manager.settings.skipEnabled) {
                        final AnimatedFloatState animatedFloatState2 = (AnimatedFloatState)this.context;
                        final AnimatedView animatedView = (AnimatedView)this.owner;
                        Preconditions.checkIndex(animatedFloatState2, 0);
                        Preconditions.checkIndex(animatedView, 1);
                        PerfMarker.mark("android_purge_26_q2_ClipsDelayedSkipAdsAnimationUtil_shakeTimerPillHorizontally");
                        // Any running animator on this state is cancelled first, so shakes do not
                        // stack.
                        CanvasFlowFactory.cancelAnimator(animatedFloatState2);
                        // Moves through -8, 0, 8, 0 in 250 ms. With repeat count 1 and restart
                        // mode it plays twice, 500 ms in total.
                        final ValueAnimator ofFloat = ValueAnimator.ofFloat(-8.0f, 0.0f, 8.0f, 0.0f);
                        ofFloat.setDuration(250L);
                        ofFloat.setRepeatCount(1);
                        ofFloat.setRepeatMode(1);
                        ofFloat.setInterpolator(new AccelerateInterpolator());
                        BoxBuilder.attach(ofFloat, animatedView, 15);
                        ofFloat.start();
                        // The new animator is tracked on the state so the cancel call above can
                        // stop it next time.
                        animatedFloatState2.track(ofFloat);
                        TaskScheduler.get().run();
                    }
                }
                final Object context = this.context;
                final Object owner = this.owner;
                // The flow carries owner, context and the active flag under tag 27, whether or not
                // a shake ran.
                return MutableStateFactory.toStateFlow(new Action3(owner, context, 27, active));
            }
            case 33: {
                final boolean active = this.flag;
                if (active) {
                    final Context hostContext = MutableStateFactory.requireContext(this.context);
                    Activity activity;
                    // The fix applies only when the resolved Context is an Activity with a window
                    // and a decor view; any other context skips it.
                    if (hostContext instanceof Activity) {
                        activity = (Activity)hostContext;
                    }
                    else {
                        activity = null;
                    }
                    PerfMarker.mark("android_purge_26_q3_WellContentInfoComponent_fixEditTextLayoutParams");
                    if (activity != null) {
                        final Window window = activity.getWindow();
                        if (window != null) {
                            final View decorView = window.getDecorView();
                            if (decorView != null) {
                                // post() runs LayoutParamsFix on the view's message queue later,
                                // not within this call.
                                decorView.post(new LayoutParamsFix(decorView));
                            }
                        }
                    }
                }
                final Object owner = this.owner;
                final Object target = this.subject;
                // The flow is returned with owner, subject and the flag under tag 31 on both
                // paths.
                return MutableStateFactory.toStateFlow(new Action3(owner, target, 31, active));
            }
            case 34: {
                if (this.flag) {
                    final AnimatedFloatState animatedFloatState = (AnimatedFloatState)this.context;
                    final Object current = MutableStateFactory.currentValue(animatedFloatState);
                    final Object target = this.owner;
                    // The target is tracked only when it differs from the current value, so an
                    // unchanged value does not post to the controller.
                    if (!Preconditions.areEqual(current, target)) {
                        animatedFloatState.track(target);
                        final Controller controller = (Controller)this.subject;
                        // The controller is optional; when it is null, tracking still happens but
                        // nothing is posted.
                        if (controller != null) {
                            Controller.post(Key2.PRIMARY, controller);
                        }
                    }
                }
                return null;
            }
            case 35: {
                if (this.flag && this.owner != null) {
                    final SharedPreferences prefs = PrefsProvider.forSession((UserSession)this.context).prefs;
                    // The pre-call prompt runs at most once per preference store: the key is set
                    // to true before posting, so later calls find it already set.
                    if (!prefs.getBoolean("has_seen_vowel_pre_call_nux", false)) {
                        PrefsHelper.putBoolean(prefs, "has_seen_vowel_pre_call_nux", true);
                        final Controller controller = (Controller)this.subject;
                        if (controller != null) {
                            Controller.post(Key2.SECONDARY, controller);
                        }
                    }
                }
                return null;
            }
            case 36: {
                if (!this.flag) {
                    // Without flag, dispatch 58 always goes to the subject. The callback and
                    // dispatch 59 follow only when the context holder is true.
                    BoxBuilder.dispatch((StateHolder)this.subject, 58);
                    final StateHolder stateHolder = (StateHolder)this.context;
                    if (MiscHelpers.getBooleanValue(stateHolder)) {
                        UiHelpers5.dispatchCallback((Function1)this.owner);
                        BoxBuilder.dispatch(stateHolder, 59);
                    }
                }
                // A flow over a fixed set tagged 1326 is returned regardless of flag.
                return MutableStateFactory.toStateFlow(SetFactory3.createSet(1326));
            }
            case 37: {
                MiscHelpers.invokeFunction0(this.context);
                if (this.flag) {
                    final UserSession session = (UserSession)this.subject;
                    // Both preference keys end with the session's user key, so each user has
                    // separate counters.
                    final String userKey = SessionKeys.userKey(session);
                    final PrefDelegate seenTime = PrefDelegates.longPref(CollectionUtils.concat("restyle_active_seasonal_section_seen_time_", userKey));
                    final PrefDelegate clickCount = PrefDelegates.intPref(CollectionUtils.concat("restyle_active_seasonal_section_clicked_", userKey), 0);
                    final PrefStore prefStore = PrefStore.forSession(session);
                    final PropertyRef[] properties = SeasonalSectionPrefs.PROPERTIES;
                    ((Number)seenTime.getValue(prefStore, properties[0])).longValue();
                    NumberHelpers.requireNumber(clickCount.getValue(prefStore, properties[1]));
                    // Increments the stored click count by one; for example, a stored 2 becomes 3.
                    final int clicks = CollectionUtils.toInt(clickCount.getValue(prefStore, properties[1])) + 1;
                    final PropertyRef property = properties[1];
                    clickCount.setValue(prefStore, clicks, property);
                    ((MutableState)this.owner).setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 38: {
                final MutableState mutableState = (MutableState)this.context;
                // When the state holds the MESSAGE action, only onMessage runs; the follow state
                // is left unchanged.
                if (mutableState.getValue() == FollowAction3.MESSAGE) {
                    ((Controller2)this.owner).onMessage.invoke(this.subject);
                    return Unit.INSTANCE;
                }
                final User user = (User)this.subject;
                final GraphQLNode node = user.AUX("itas-android", 1816430124);
                final SchemaRef schema = ObjectUtils.getExperimentConfig(node, "itas-android", 1816430124);
                final ArgsBase args = new Args2(schema, node);
                FollowStatus followStatus = user.getFollowStatus();
                // Maps the follow status by ordinal. 2 and 4 both become NOT_FOLLOWING. 3 becomes
                // FOLLOWING when field 172 reads true, or REQUESTED otherwise. Any other ordinal
                // keeps the user's status.
                final int ordinal = followStatus.ordinal();
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        if (!CollectionUtils.isTrue(GraphQLNode.readField(args.schema, args, 172), false)) {
                            followStatus = FollowStatus.FOLLOWSTATUSREQUESTED;
                        }
                        else {
                            followStatus = FollowStatus.FOLLOWSTATUSFOLLOWING;
                        }
                    }
                    else if (ordinal == 4) {
                        followStatus = FollowStatus.FOLLOWSTATUSNOTFOLLOWING;
                    }
                }
                else {
                    followStatus = FollowStatus.FOLLOWSTATUSNOTFOLLOWING;
                }
                // The new follow state is stored before onFollow is called, so the callback sees
                // the updated state.
                mutableState.setValue(ProfileActions.buildFollowState(followStatus, user.getFollowContext(), false, this.flag));
                ((Controller2)this.owner).onFollow.invoke(user);
                return Unit.INSTANCE;
            }
            case 39: {
                final ThreadController threadController = (ThreadController)this.subject;
                final MessageSender sender = MessageSender.forSession(threadController.session);
                final List list = (List)this.context;
                // An empty context list sends nothing. The thread key is read only when there is
                // something to send.
                if (!list.isEmpty()) {
                    final Object threadKey = threadController.threadKeyRef.get();
                    Preconditions.requireValue(threadKey);
                    final DirectThreadKey key = (DirectThreadKey)threadKey;
                    final MessageIdentifier identifier = threadController.replyTarget;
                    // The reply target is optional; without one, the message id passed is null.
                    sender.send(key, identifier != null ? identifier.messageId : null, list, (List)this.owner, this.flag);
                }
                return Unit.INSTANCE;
            }
            case 40: {
                final PromptManager promptManager = PromptManager.INSTANCE;
                final ShareController shareController = (ShareController)this.subject;
                final Context shareContext = shareController.context;
                final UserSession session = shareController.session;
                final PromptType promptType = (PromptType)this.owner;
                // If the prompt manager says the prompt should show, it is shown and sharing stops
                // there; otherwise sharing continues with flag.
                final boolean shown = promptManager.shouldShow(shareContext, session, promptType, false, true);
                final View view = (View)this.context;
                if (shown) {
                    ShareController.showPrompt(view, promptType, shareController);
                    return Unit.INSTANCE;
                }
                ShareController.continueShare(view, shareController, this.flag);
                return Unit.INSTANCE;
            }
            case 41: {
                // Opens the call only when flag is true and the context's source reads as active.
                if (this.flag && CallStates.isActive((ViewSource2)MutableStateFactory.readValue(this.context))) {
                    final ClipsMediaState mediaState = (ClipsMediaState)this.owner;
                    CallNavigator.open(mediaState, (CallViewModel)this.subject, ViewHelpers.lookup(mediaState, 303));
                }
                return null;
            }
            default: {
                final AiEmbodimentCallArguments arguments = (AiEmbodimentCallArguments)this.subject;
                // Null arguments produce a null result; no client is created.
                if (arguments == null) {
                    return null;
                }
                final UserSession session = (UserSession)this.context;
                final boolean gateEnabled = FeatureGates.isEnabled(session);
                final boolean experimentEnabled = CollectionUtils.isExperimentEnabled(ExperimentConfig.forSession(session), 2342171552001055174L);
                final ClipsMediaState mediaState = (ClipsMediaState)this.owner;
                final boolean ready = mediaState.isReady();
                // audioOnly needs ready, not in the background and no active video. foreground
                // needs only ready and not in the background. For example, ready in the foreground
                // with video active gives audioOnly false and foreground true.
                final boolean audioOnly = ready && !mediaState.inBackground && !mediaState.videoActive;
                final boolean foreground = ready && !mediaState.inBackground;
                final long configValue = CollectionUtils.getLong(ExperimentConfig.forSession(session), 36610017764384430L);
                final boolean active = this.flag;
                if (!CallViewModel.class.isAssignableFrom(CallViewModel.class)) {
                    throw ErrorFactory.illegalArgument(CallViewModel.class, "Unknown ViewModel class: ");
                }
                // The client is created for this session, with the experiment result and the
                // audioOnly value.
                final CallClient client = CallClientFactory.create(session, experimentEnabled, audioOnly);
                final CallDependencies dependencies = (CallDependencies)ServiceLocator2.get(147553);
                final CallLogger callLogger = (CallLogger)ServiceLocator2.get(278531);
                final int callType = arguments.callType;
                // Call types 22, 18 and 39 are marked special; any other type is not.
                final boolean specialType = callType == 22 || callType == 18 || callType == 39;
                return new CallViewModel(dependencies, session, arguments, callLogger, client, configValue, specialType, gateEnabled, audioOnly, foreground, active);
            }
        }
    }
}
