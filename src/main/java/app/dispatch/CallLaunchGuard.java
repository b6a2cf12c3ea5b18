/*
 * Runs a launch operation and, if it fails, settles the launch attempt tied to the handle's
 * coroutine context before the failure reaches the caller. runGuarded turns any throwable into a
 * failure result. It then either releases the attempt or claims it and writes a terminal failure
 * event. Both paths look up the attempt in the session store and change its shared atomic state
 * only when that state is idle, so a caller that finds it non-idle leaves it alone. Errors raised
 * while settling are caught and passed to reportFailure, not thrown.
 */
package app.dispatch;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;

public final class CallLaunchGuard {
    public static final CallLaunchGuard INSTANCE = new CallLaunchGuard(0);

    public CallLaunchGuard() {
    }

    public CallLaunchGuard(int i) {
    }

    /**
     * With no handle the operation runs unguarded and its exceptions propagate directly. Otherwise
     * a failure picks the cleanup path: a null drawableResId only releases the session, and a
     * non-null one is passed to failLaunch as the reason code.
     */
    public final Object runGuarded(LaunchHandle handle, Integer drawableResId, Function0 operation) {
        if (handle == null) {
            return operation.invoke();
        }
        Object result;
        try {
            result = operation.invoke();
        } catch (Throwable t) {
            result = ResultFactory.createFailure(t);
        }
        // Only a failure result triggers cleanup; a success is returned untouched.
        if (result instanceof kotlin.Result.Failure) {
            if (drawableResId == null) {
                releaseSession(handle);
            } else {
                failLaunch(handle, drawableResId);
            }
        }
        // The result goes to throwOnFailure only after cleanup, so the attempt is settled before
        // the failure leaves this method.
        ResultSupport.throwOnFailure(result);
        return result;
    }

    public static final void releaseSession(LaunchHandle session) {
        if (session == null) {
            return;
        }
        try {
            HorizonPlaySessionStore store = session.session;
            kotlin.coroutines.CoroutineContext context = session.context;
            Preconditions.checkNotNull(context);
            HorizonPlayAttempt attempt = HorizonPlaySessionStore.find(context, store);
            // The swap from idle to released makes the release happen at most once; an attempt
            // that is already claimed, failed or released is skipped.
            if (attempt != null && attempt.state.compareAndSet(IdleState.INSTANCE, ReleasedState.INSTANCE)) {
                HorizonPlaySessionStore.release(attempt, store);
            }
        } catch (Throwable t) {
            ResultSupport.reportFailure(t);
        }
    }

    public static final void failLaunch(LaunchHandle session, Integer reason) {
        if (session == null) {
            return;
        }
        try {
            HorizonPlaySessionStore store = session.session;
            kotlin.coroutines.CoroutineContext context = session.context;
            Preconditions.checkNotNull(context);
            HorizonPlayAttempt attempt = HorizonPlaySessionStore.find(context, store);
            // Any break out of this block skips the failure event but still falls through to
            // releaseSession below.
            claim:
            {
                if (attempt != null) {
                    StateHolder state;
                    Object previous;
                    ClaimedState claimed;
                    // Claim the idle attempt before reporting the launch failure.
                    do {
                        state = attempt.state;
                        previous = state.getValue();
                        // Any non-idle value ends the claim; the loop repeats only when the state
                        // changed between the read and the swap.
                        if (previous != IdleState.INSTANCE) {
                            break claim;
                        }
                        claimed = new ClaimedState(0);
                    } while (!state.compareAndSet(previous, claimed));
                    Integer initialStage;
                    Integer status;
                    try {
                        LaunchLogger logger = attempt.launcher.logger;
                        initialStage = Constants.INITIAL_STAGE;
                        int intValue = reason.intValue();
                        // Reason codes 1 to 4 map to their own names, and any other value falls to
                        // the download-failure name. For example, 3 gives the world-access-check
                        // name and 7 gives the download name.
                        String failureName = intValue != 1
                                ? intValue != 2
                                ? intValue != 3
                                ? intValue != 4 ? "VOLTRON_DOWNLOAD_FAILED" : "ACTIVITY_LAUNCH_FAILED"
                                : "WORLD_ACCESS_CHECK_FAILED" : "INVALID_LAUNCH_INPUT" : "WORLD_ACCESS_DENIED";
                        LaunchEventLogger events = logger.events;
                        Integer terminal = Constants.TERMINAL_DISPOSITION;
                        LaunchOutcome outcome = LaunchOutcomes.create(initialStage, initialStage, terminal, failureName);
                        long timestamp = events.clock.now();
                        LaunchFailureEvent event = new LaunchFailureEvent();
                        event.outcome = outcome;
                        event.timestamp = timestamp;
                        Integer stage = outcome.stage;
                        IllegalArgumentException e;
                        // The event is rejected unless its stage is the initial or setup stage and
                        // its disposition is terminal; the rejection is caught below like a write
                        // error.
                        if (stage != initialStage && stage != Constants.SETUP_STAGE) {
                            e = Exceptions.illegalArgument("Launch failure must use a pre-runtime stage");
                            throw e;
                        }
                        if (outcome.disposition != terminal) {
                            e = Exceptions.illegalArgument("Launch failure must have terminal disposition");
                            throw e;
                        }
                        status = LaunchOutcomes.parse(events.writer.write(event)).status;
                    } catch (CancellationException e) {
                        state.compareAndSet(claimed, previous);
                        CancellationSupport.handle(e);
                        break claim;
                    } catch (Exception e) {
                        state.compareAndSet(claimed, previous);
                        CallMetrics.record(CaptureStage.CAPTURE_FAILED, null);
                        break claim;
                    }
                    // Only a status equal to the initial stage marks the attempt failed and
                    // discards it, returning without a release; any other status restores idle.
                    if (status == initialStage) {
                        state.compareAndSet(claimed, FailedState.INSTANCE);
                        CallMetrics.record(CaptureStage.PREPARATION_FAILED, reason);
                        HorizonPlaySessionStore.discard(attempt, store);
                        return;
                    }
                    state.compareAndSet(claimed, previous);
                }
            }
            // Reached when no attempt was found, it was not idle, the event failed, or the status
            // did not match.
            releaseSession(session);
        } catch (Throwable t) {
            ResultSupport.reportFailure(t);
        }
    }
}
