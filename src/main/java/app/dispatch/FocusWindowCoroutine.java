/*
 * Runs one of seventeen small jobs, chosen by the integer tag, against the single object held in
 * target. The caller first calls create to copy the job onto a new continuation, then calls
 * invoke. Tags 0, 1, 6, 8 and 12 do their work directly inside invoke. All other tags build a new
 * instance with the same target and tag and run it through invokeSuspend. In invokeSuspend, most
 * focus-window tags cancel the state's pending job, pick an event, a dispatch context and a
 * callback tag, and then share one scheduleReminder call at the end.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.dalnera.common.session.UserSession;
import com.dalnera.genai.voices.viewmodel.AIVoicesViewModel;
import com.dalnera.wellbeing.timetools.reminder.focuswindow.state.FocusWindowBaseState;
import com.dalnera.wellbeing.timetools.reminder.focuswindow.state.OutsideOfFocusWindowState;
import com.dalnera.wellbeing.timetools.reminder.focuswindow.state.OutsideOfFocusWindowWithinNearLimitState;
import com.dalnera.wellbeing.timetools.reminder.focuswindow.state.ShowingBlockingFocusWindowState;
import com.dalnera.wellbeing.timetools.reminder.util.ReminderUtilKt;

import kotlin.jvm.functions.Function1;

/**
 * The one-argument lambda form means invoke receives only the continuation; the receiver object is
 * carried in the target field instead.
 */
public final class FocusWindowCoroutine extends SuspendLambda implements Function1 {
    /**
     * Selects which job runs. invoke and invokeSuspend both switch on it, and each case casts
     * target to the type that case expects, so a target of the wrong type for its tag fails with a
     * ClassCastException.
     */
    public final int tag;
    /**
     * Receiver for the job. Depending on the tag it is a view model, a user session or a
     * focus-window state.
     */
    public final Object target;

    public FocusWindowCoroutine(Object obj, Continuation continuation, int i) {
        super(1, continuation);
        tag = i;
        target = obj;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Keeps tags 0 through 15 unchanged and turns any other value into 16. A tag of 16, 17 or
        // -1 therefore all become 16, and 16 reaches the default branch in invokeSuspend just as
        // tag 15 does.
        return new FocusWindowCoroutine(target, continuation, 
            tag == 0 ? 0 :
            tag == 1 ? 1 :
            tag == 2 ? 2 :
            tag == 3 ? 3 :
            tag == 4 ? 4 :
            tag == 5 ? 5 :
            tag == 6 ? 6 :
            tag == 7 ? 7 :
            tag == 8 ? 8 :
            tag == 9 ? 9 :
            tag == 10 ? 10 :
            tag == 11 ? 11 :
            tag == 12 ? 12 :
            tag == 13 ? 13 :
            tag == 14 ? 14 :
            tag == 15 ? 15 : 16);
    }

    @Override
    public final Object invoke(Object obj) {
        // The only argument is the continuation; it may be null, which is why each direct case
        // checks it before calling getContext.
        Continuation continuation = (Continuation) obj;
        Object captured;
        int newTag;
        switch (tag) {
            case 0:
                {
                    AIVoicesViewModel model = (AIVoicesViewModel) target;
                    if (continuation != null) {
                        continuation.getContext();
                    }
                    // Unit is never a failed result, so the throwOnFailure call in each direct
                    // case passes through and the job body always runs.
                    Unit unit = Unit.INSTANCE;
                    ResultKt.throwOnFailure(unit);
                    // Runs the loader right away, with no new coroutine instance and no dispatcher
                    // switch.
                    AIVoicesViewModel.loadVoices(model);
                    return unit;
                }
            case 1:
                {
                    UserSession session = (UserSession) target;
                    if (continuation != null) {
                        continuation.getContext();
                    }
                    Unit unit = Unit.INSTANCE;
                    ResultKt.throwOnFailure(unit);
                    VoicesSessionHelper.refresh(session);
                    return unit;
                }
            // This and every other breaking case only records the target and tag; the work itself
            // happens in invokeSuspend on a fresh instance built below.
            case 2:
                captured = target;
                newTag = 2;
                break;
            case 3:
                captured = target;
                newTag = 3;
                break;
            case 4:
                captured = target;
                newTag = 4;
                break;
            case 5:
                captured = target;
                newTag = 5;
                break;
            case 6:
                {
                    ActiveFocusWindowState state = (ActiveFocusWindowState) target;
                    if (continuation != null) {
                        continuation.getContext();
                    }
                    Unit unit = Unit.INSTANCE;
                    ResultKt.throwOnFailure(unit);
                    // Same work that invokeSuspend does for tag 6, run here without allocating a
                    // new instance.
                    state.scheduleSettingsCheck();
                    return unit;
                }
            case 7:
                captured = target;
                newTag = 7;
                break;
            case 8:
                {
                    OutsideOfFocusWindowState state = (OutsideOfFocusWindowState) target;
                    if (continuation != null) {
                        continuation.getContext();
                    }
                    Unit unit = Unit.INSTANCE;
                    ResultKt.throwOnFailure(unit);
                    OutsideOfFocusWindowState.onForegrounded(state);
                    return unit;
                }
            case 9:
                captured = target;
                newTag = 9;
                break;
            case 10:
                captured = target;
                newTag = 10;
                break;
            case 11:
                captured = target;
                newTag = 11;
                break;
            case 12:
                {
                    OutsideOfFocusWindowWithinNearLimitState state = (OutsideOfFocusWindowWithinNearLimitState) target;
                    if (continuation != null) {
                        continuation.getContext();
                    }
                    Unit unit = Unit.INSTANCE;
                    ResultKt.throwOnFailure(unit);
                    OutsideOfFocusWindowWithinNearLimitState.onForegrounded(state);
                    return unit;
                }
            case 13:
                captured = target;
                newTag = 13;
                break;
            case 14:
                captured = target;
                newTag = 14;
                break;
            case 15:
                captured = target;
                newTag = 15;
                break;
            // Covers tag 15's neighbours and every tag of 16 or more, all mapped to 16;
            // invokeSuspend treats 15 and 16 the same way.
            default:
                captured = target;
                newTag = 16;
                break;
        }
        // Gives each run its own instance bound to the supplied continuation, starting it with
        // Unit as the resume value.
        return new FocusWindowCoroutine(captured, continuation, newTag).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failed Result, before any tag-specific work begins.
        ResultKt.throwOnFailure(obj);
        FocusWindowBaseState state;
        ReminderScope scope;
        SectionSource event;
        DispatchContext context;
        int callbackTag;
        switch (tag) {
            case 0:
                AIVoicesViewModel.loadVoices((AIVoicesViewModel) target);
                return Unit.INSTANCE;
            case 1:
                VoicesSessionHelper.refresh((UserSession) target);
                return Unit.INSTANCE;
            case 2:
                {
                    UserSession session = (UserSession) target;
                    // Guards the session cast before the tab holder is obtained and its execute
                    // call is made.
                    Preconditions.checkReceiverNotNull(session);
                    TabHolder.obtain(session, new TypedProvider(346)).execute();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ReminderLoopState loopState = (ReminderLoopState) target;
                    // Posts work only when a scheduled task exists; with no task, case 3 does
                    // nothing and returns Unit.
                    ScheduledTask4 task = loopState.getScheduledTask();
                    if (task != null) {
                        // Needs target to be both a ReminderLoopState and a FocusWindowHolder,
                        // because the host context is reached through the second type.
                        ComposeEffectHelper.forContext(((FocusWindowHolder) loopState).host.getHostContext()).post(new DispatchFunction5(task, 15));
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    FocusWindowEvent focusEvent = (FocusWindowEvent) target;
                    FocusWindowState focusState = focusEvent.state;
                    // Checks are made in a fixed order: inside-blocking, then inside-non-blocking,
                    // then near-limit, and otherwise outside-window. A state that is both inside a
                    // blocking window and near the limit therefore yields
                    // RETURNED_TO_FOREGROUND_INSIDE_BLOCKING.
                    ForegroundReturnKind kind = FocusWindowUtilKt.isInsideBlocking(focusState) ? ForegroundReturnKind.RETURNED_TO_FOREGROUND_INSIDE_BLOCKING :
                        FocusWindowUtilKt.isInsideNonBlocking(focusState) ? ForegroundReturnKind.RETURNED_TO_FOREGROUND_INSIDE_NON_BLOCKING :
                        focusState.isWithinNearLimit() ?
                        ForegroundReturnKind.RETURNED_TO_FOREGROUND_WITHIN_NEAR_LIMIT : ForegroundReturnKind.RETURNED_TO_FOREGROUND_OUTSIDE_WINDOW;
                    ReminderScope eventScope = focusEvent.scope;
                    // Schedules directly, bypassing the shared tail. The event object is cast to
                    // FocusWindowBaseState only to read its dispatchers, and it is passed as the
                    // reminder owner together with a callback carrying tag 3.
                    ReminderUtilKt.scheduleReminder(focusEvent, kind, DialogTitleProvider.contextFor(((FocusWindowBaseState) focusEvent).dispatchers),
                            new DispatchLambda3(focusEvent, 3), eventScope);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ActiveFocusWindowState active = (ActiveFocusWindowState) target;
                    state = active;
                    // Cancels any still-active pending job before a new reminder is scheduled
                    // below. Each case that breaks to the shared tail starts this way.
                    Errors.cancelIfActive(active.pendingJob);
                    scope = state.scope;
                    // The timezone event type depends on the concrete state class, tested in this
                    // order. For example, a ShowingBlockingFocusWindowState that is not a
                    // FocusWindowHolder2 gets PresenterStatus2.TIMEZONE_CHANGED, and a state
                    // matching none of the three classes falls back to
                    // PresenterStatus.TIMEZONE_CHANGED.
                    event = state instanceof FocusWindowHolder2 ? PresenterStatusEvent.TIMEZONE_CHANGED :
                        state instanceof ShowingBlockingFocusWindowState ? PresenterStatus2.TIMEZONE_CHANGED :
                        state instanceof FocusWindowState2 ? ReminderType2.TIMEZONE_CHANGED : PresenterStatus.TIMEZONE_CHANGED;
                    context = DialogTitleProvider.contextFor(state.dispatchers);
                    // Tag handed to the DispatchLambda3 callback. It is a callback tag, not a tag
                    // for this class; cases 7 through 14 use their own values such as 15, 16, 17
                    // and 20 through 22.
                    callbackTag = 6;
                    break;
                }
            case 6:
                ((ActiveFocusWindowState) target).scheduleSettingsCheck();
                return Unit.INSTANCE;
            case 7:
                {
                    OutsideOfFocusWindowState outside = (OutsideOfFocusWindowState) target;
                    state = outside;
                    Errors.cancelIfActive(outside.pendingJob);
                    scope = state.scope;
                    event = ReminderEvent.APP_BACKGROUNDED_OR_TERMINATED;
                    context = DialogTitleProvider.contextFor(state.dispatchers);
                    // Background or terminate event for the outside-window state; timezone (case
                    // 9) and settings (case 10) follow the same pattern with different events and
                    // callback tags.
                    callbackTag = 15;
                    break;
                }
            case 8:
                OutsideOfFocusWindowState.onForegrounded((OutsideOfFocusWindowState) target);
                return Unit.INSTANCE;
            case 9:
                {
                    OutsideOfFocusWindowState outside = (OutsideOfFocusWindowState) target;
                    state = outside;
                    Errors.cancelIfActive(outside.pendingJob);
                    scope = state.scope;
                    event = ReminderEvent.TIMEZONE_CHANGED;
                    context = DialogTitleProvider.contextFor(state.dispatchers);
                    callbackTag = 17;
                    break;
                }
            case 10:
                {
                    OutsideOfFocusWindowState outside = (OutsideOfFocusWindowState) target;
                    state = outside;
                    Errors.cancelIfActive(outside.pendingJob);
                    scope = state.scope;
                    event = ReminderEvent.SETTINGS_CHANGED;
                    context = DialogTitleProvider.contextFor(state.dispatchers);
                    callbackTag = 16;
                    break;
                }
            case 11:
                {
                    // Cases 11, 13 and 14 repeat the pattern of cases 7, 9 and 10 for the
                    // near-limit state, using ReminderType events instead of ReminderEvent.
                    OutsideOfFocusWindowWithinNearLimitState nearLimit = (OutsideOfFocusWindowWithinNearLimitState) target;
                    state = nearLimit;
                    Errors.cancelIfActive(nearLimit.pendingJob);
                    scope = state.scope;
                    event = ReminderType.APP_BACKGROUNDED_OR_TERMINATED;
                    context = DialogTitleProvider.contextFor(state.dispatchers);
                    callbackTag = 20;
                    break;
                }
            case 12:
                OutsideOfFocusWindowWithinNearLimitState.onForegrounded((OutsideOfFocusWindowWithinNearLimitState) target);
                return Unit.INSTANCE;
            case 13:
                {
                    OutsideOfFocusWindowWithinNearLimitState nearLimit = (OutsideOfFocusWindowWithinNearLimitState) target;
                    state = nearLimit;
                    Errors.cancelIfActive(nearLimit.pendingJob);
                    scope = state.scope;
                    event = ReminderType.TIMEZONE_CHANGED;
                    context = DialogTitleProvider.contextFor(state.dispatchers);
                    callbackTag = 22;
                    break;
                }
            case 14:
                {
                    OutsideOfFocusWindowWithinNearLimitState nearLimit = (OutsideOfFocusWindowWithinNearLimitState) target;
                    state = nearLimit;
                    Errors.cancelIfActive(nearLimit.pendingJob);
                    scope = state.scope;
                    event = ReminderType.SETTINGS_CHANGED;
                    context = DialogTitleProvider.contextFor(state.dispatchers);
                    callbackTag = 21;
                    break;
                }
            // Reached by tags 15 and 16; it only sets the flag on the target and schedules
            // nothing.
            default:
                ((FlagHolder2) target).triggered = true;
                return Unit.INSTANCE;
        }
        // Shared tail for cases 5, 7, 9, 10, 11, 13 and 14. Every variable used here is assigned
        // in each of those cases before the break.
        ReminderUtilKt.scheduleReminder(state, event, context, new DispatchLambda3(state, callbackTag), scope);
        return Unit.INSTANCE;
    }
}
