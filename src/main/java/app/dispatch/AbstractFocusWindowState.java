/*
 * Base for focus-window reminder states: it ties the window's timing info, a heartbeat timer, a
 * delayed scheduler and an optional timezone checker to the presenter state's lifecycle.
 * startTimezoneTracking starts the heartbeat and registers this state weakly with the checker.
 * scheduleDelayed posts work at the next window boundary, and startBlockingCheck runs checks on a
 * lazily obtained worker. checkBlockingState picks a status by subtype (holder, showing-blocking,
 * heartbeat, or the default) that tells why the state should end, or null to stay. onStop sets the
 * volatile cancelled flag and then cancels the worker, the heartbeat, the timezone receiver and
 * any boundary future.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Lazy;
import com.dalnera.wellbeing.timetools.presenter.IGPresenterService;
import com.dalnera.wellbeing.timetools.reminder.focuswindow.state.FocusWindowBaseState;
import com.dalnera.wellbeing.timetools.reminder.focuswindow.state.ShowingBlockingFocusWindowState;
import com.dalnera.wellbeing.timetools.reminder.util.ReminderUtilKt;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.concurrent.Future;

import kotlin.jvm.functions.Function0;

public abstract class AbstractFocusWindowState extends FocusWindowBaseState implements FocusWindowCallbacks {
    /**
     * Volatile so that worker and coroutine threads see a stop. Nothing shown resets it, so after
     * onStop, startBlockingCheck does nothing and the showing-blocking check returns null.
     */
    public volatile boolean cancelled;
    /**
     * The worker comes from this Lazy on its first getValue. onStop also goes through getValue to
     * cancel it.
     */
    public final Lazy lazyWorker;
    /**
     * Holds the task that scheduleDelayed posts, and onStop cancels it. scheduleSettingsCheck
     * passes it to Errors.requireNoPendingFuture before it schedules anything.
     */
    public volatile Future pendingFuture;
    public final CoroutineScope coroutineScope;
    public final FocusWindowState focusWindowInfo;
    public final HeartbeatTimer heartbeatTimer;
    public final Scheduler scheduler;
    public final TimezoneChecker timezoneChecker;
    public final PresenterHolder reminderSource;

    public AbstractFocusWindowState(TimezoneChecker timezoneChecker, PresenterHolder presenterHolder, FocusWindowState focusWindowState, Scheduler scheduler, FocusWindowClock focusWindowClock, FocusWindowTimer focusWindowTimer, CoroutineScope coroutineScope3) {
        super(presenterHolder, focusWindowClock, focusWindowTimer, coroutineScope3);
        this.reminderSource = presenterHolder;
        this.focusWindowInfo = focusWindowState;
        this.scheduler = scheduler;
        this.coroutineScope = coroutineScope3;
        this.timezoneChecker = timezoneChecker;
        // Both callbacks are bound to this state, so the worker and the heartbeat timer can call
        // back into it.
        this.lazyWorker = new SynchronizedLazy(new ActionInvoker3(this, 25));
        this.heartbeatTimer = new HeartbeatTimer(focusWindowState, new ActionInvoker3(this, 26));
    }

    @Override
    public void onStop() {
        // The flag is set before anything is cancelled, so a blocking check already in flight sees
        // it and returns null instead of reporting a status.
        this.cancelled = true;
        ((ScopeHolder4) this.lazyWorker.getValue()).cancelAll();
        super.onStop();
        this.heartbeatTimer.cancel();
        TimezoneChecker timezoneChecker = this.timezoneChecker;
        // The checker is optional. When it is present, its weak owner link is cleared before its
        // receiver is unregistered.
        if (timezoneChecker != null) {
            timezoneChecker.owner = null;
            timezoneChecker.context.unregisterReceiver(timezoneChecker.receiver);
        }
        Future future = this.pendingFuture;
        if (future != null) {
            // cancel(false) drops a boundary task that has not started yet and lets one that is
            // already running finish without interruption.
            future.cancel(false);
        }
    }

    /**
     * Returns a status enum that says why the state should end, null to keep it, or
     * COROUTINE_SUSPENDED while the showing-blocking branch waits on the presenter.
     */
    public final Object checkBlockingState(SuspendCallback continuation) {
        if (this instanceof FocusWindowStateHolder) {
            FocusWindowState focusWindowState = this.focusWindowInfo;
            // A holder stays while the window is blocking or the current time is inside it.
            // Otherwise it reports FOCUS_WINDOW_ENDED.
            return (focusWindowState.isBlocking() || focusWindowState.isWithinWindow()) ? null : PresenterStatusEvent.FOCUS_WINDOW_ENDED;
        }
        if (this instanceof ShowingBlockingFocusWindowState) {
            ShowingBlockingFocusWindowState showingBlockingFocusWindowState = (ShowingBlockingFocusWindowState) this;
            // Continuation state machine: label 1 waits for the presenter service, label 2 for its check
            SuspendFrame frame;
            int resumedLabel;
            // Coroutine frame reuse works like this: a frame of kind 40 whose label has the high
            // bit set is being resumed. Subtracting Integer.MIN_VALUE clears that bit, so
            // 0x80000001 becomes label 1. Any other continuation gets a new frame.
            if (continuation instanceof SuspendFrame && (frame = (SuspendFrame) continuation).kind == 40
                    && ((resumedLabel = frame.label) & 0x80000000) != 0) {
                frame.label = resumedLabel - Integer.MIN_VALUE;
            } else {
                frame = new SuspendFrame(showingBlockingFocusWindowState, continuation, 40);
            }
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.label;
            presenterCheck:
            {
                // Label 0 is the first entry. Label 1 resumes after the service await, with result
                // holding the service. Label 2 resumes after checkVisible, with result holding its
                // answer. Any other label throws.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw Errors.illegalResumeState();
                        }
                        ResultChecks.throwOnFailure(result);
                        break presenterCheck;
                    }
                    ResultChecks.throwOnFailure(result);
                } else {
                    ResultChecks.throwOnFailure(result);
                    // There is nothing to report once the state is stopped or the blocking view is
                    // already shown.
                    if (showingBlockingFocusWindowState.cancelled || showingBlockingFocusWindowState.blockingViewShown.get()) {
                        return null;
                    }
                    if (!((AbstractFocusWindowState) showingBlockingFocusWindowState).focusWindowInfo.isWithinWindow()) {
                        return BlockingStatus.FOCUS_WINDOW_ENDED;
                    }
                    // While BadgeRegistry reports active, the check ends with null before the
                    // presenter service is requested.
                    if (BadgeRegistry.isActive()) {
                        return null;
                    }
                    PresenterHolder presenterHolder = ((AbstractFocusWindowState) showingBlockingFocusWindowState).reminderSource;
                    AsyncResult serviceResult = (AsyncResult) presenterHolder.serviceFactory.invoke(presenterHolder.presenterContext);
                    // The label is stored before awaiting, so that a suspended await resumes into
                    // the label 1 branch.
                    frame.label = 1;
                    result = ((AsyncResultImpl) serviceResult).await(frame);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // A result that is not a presenter service ends the check with null.
                if (!(result instanceof IGPresenterService)) {
                    return null;
                }
                IGPresenterService service = (IGPresenterService) result;
                if (service == null) {
                    return null;
                }
                String id = ((ReminderState) showingBlockingFocusWindowState).reminder.id;
                // Set before checkVisible so that a resume lands in the label 2 branch, which goes
                // straight to the boolean test.
                frame.label = 2;
                result = service.checkVisible(id, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            // A visible answer marks the presenter ready. A later answer that is not visible, with
            // the view still not shown and no stop, reports HEARTBEAT_BLOCKING_VIEW_NOT_SHOWN.
            // Before any visible answer, a negative one returns null.
            if (Booleans.isTrue(result)) {
                showingBlockingFocusWindowState.presenterReady = true;
                return null;
            }
            if (showingBlockingFocusWindowState.presenterReady && !showingBlockingFocusWindowState.cancelled
                    && !showingBlockingFocusWindowState.blockingViewShown.get()) {
                return BlockingStatus.HEARTBEAT_BLOCKING_VIEW_NOT_SHOWN;
            }
            return null;
        }
        if (this instanceof HeartbeatFocusWindowState) {
            // Heartbeat states stay when the badge is active or the window is blocking. Otherwise,
            // being outside the window is reported before blocking being enabled, and if neither
            // applies the result is null.
            return (BadgeRegistry.isActive() || this.focusWindowInfo.isBlocking()) ? null : !this.focusWindowInfo.isWithinWindow() ? HeartbeatStatus.HEARTBEAT_REACHED_OUTSIDE_FOCUS_WINDOW : FocusWindowUtilKt.isBlockingEnabled(this.focusWindowInfo) ? HeartbeatStatus.HEARTBEAT_BLOCKING_FOCUS_WINDOW_ENABLED : null;
        }
        FocusWindowState focusWindowState2 = this.focusWindowInfo;
        // For the default subtype, blocking wins first. A downgradable window reports
        // DOWNGRADED_TO_NON_BLOCKING even when it has also ended, and only then is being outside
        // the window checked.
        return focusWindowState2.isBlocking() ? null : FocusWindowUtilKt.isDowngradable(focusWindowState2) ? PresenterStatus.DOWNGRADED_TO_NON_BLOCKING : !focusWindowState2.isWithinWindow() ? PresenterStatus.FOCUS_WINDOW_ENDED : null;
    }

    public void scheduleSettingsCheck() {
        Errors.requireNoPendingFuture(this.pendingFuture);
        CoroutineScope scope = super.scope;
        // The settings-changed event is chosen in the same subtype order as in checkBlockingState,
        // so every subtype reports through its own enum.
        Enum settingsChanged = this instanceof FocusWindowStateHolder ? PresenterStatusEvent.SETTINGS_CHANGED : this instanceof ShowingBlockingFocusWindowState ? BlockingStatus.SETTINGS_CHANGED : this instanceof HeartbeatFocusWindowState ? HeartbeatStatus.SETTINGS_CHANGED : PresenterStatus.SETTINGS_CHANGED;
        ReminderUtilKt.scheduleReminder(this, settingsChanged, DialogTitleProvider.titleFor(super.presenterHolder), new StateCallback(this, 5), scope);
    }

    public final void startTimezoneTracking() {
        this.heartbeatTimer.start();
        TimezoneChecker timezoneChecker = this.timezoneChecker;
        if (timezoneChecker != null) {
            // A WeakReference means the checker does not keep a stopped state alive, and onStop
            // clears it anyway.
            timezoneChecker.owner = new WeakReference(this);
        } else {
            // Without a checker the state still runs, and only the heartbeat drives checks.
            Logger2.warn("InFocusWindowBaseState", "TimezoneChecker is null, timezone changes will not be detected");
        }
    }

    public final void startBlockingCheck() {
        // After onStop the worker is never asked to start new work.
        if (this.cancelled) {
            return;
        }
        ((ScopeHolder4) this.lazyWorker.getValue()).start(new BlockingCheckLambda(this, null, 7), new MultiCaseLambda5(51), new MultiStateSuspendLambda(this, null, 13));
    }

    /**
     * Delay = next boundary minus now. For example, with now at 1000 and the boundary at 61000,
     * the task runs after 60000 ms. With no boundary, or one at or before now, nothing is posted
     * and pendingFuture keeps its old value.
     */
    public final void scheduleDelayed(Function0 function0) {
        long time = new Date().getTime();
        Number nextBoundary = this.focusWindowInfo.nextBoundary(time);
        if (nextBoundary != null) {
            long longValue = nextBoundary.longValue() - time;
            if (longValue > 0) {
                this.pendingFuture = this.scheduler.postDelayed(new ViewActionFunction(function0, 1044), longValue);
            }
        }
    }

    @Override
    public final void onAppBackgrounded(SessionHandle sessionHandle) {
        NullChecks.check(sessionHandle);
        // The backgrounded event is picked per subtype in the same order as the other dispatches,
        // then sent from a coroutine on the base scope.
        Enum backgroundedEvent = this instanceof FocusWindowStateHolder ? PresenterStatusEvent.APP_BACKGROUNDED_OR_TERMINATED : this instanceof ShowingBlockingFocusWindowState ? BlockingStatus.APP_BACKGROUNDED_OR_TERMINATED : this instanceof HeartbeatFocusWindowState ? HeartbeatStatus.APP_BACKGROUNDED_OR_TERMINATED : PresenterStatus.APP_BACKGROUNDED_OR_TERMINATED;
        CoroutineScope scope = super.scope;
        CoroutineLauncher.launch(getLauncherContext(), new NuxTask(backgroundedEvent, this, null, 61), scope);
    }

    @Override
    public final void onResumed() {
        CoroutineScope scope = super.scope;
        // Resume handling is launched as a coroutine on the base scope rather than run inline.
        CoroutineLauncher.launch(getLauncherContext(), new SuspendLambda2(this, null, 30), scope);
    }
}
