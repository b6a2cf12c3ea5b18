/*
 * Holds four coroutine bodies in one state-machine class, chosen by classId. They cover draining a
 * message sync, a timed and logged billing-config call, a countdown that publishes the remaining
 * milliseconds into a shared map, and a background unpause request with a 35-second timeout.
 * create clones an instance with the same body, invoke starts it, and invokeSuspend runs the body,
 * using label to tell a first entry from a resume. Values needed after a suspension, such as the
 * start time and the scope, are saved in fields before the body suspends. Every throwable leaving
 * invokeSuspend passes through rethrow, so the method needs no throws clause.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.os.SystemClock;
import android.util.Log;

import com.facebook.payments.dcp.xapp.billingclient.impl.retriablev2.DcpRetriableBillingClient;
import com.meta.foa.unpausewhatsapp.common.Foa2WaUnpauseManager;

import java.util.AbstractMap;
import java.util.Map;
import java.util.concurrent.CancellationException;

/** Several suspend lambdas merged into one class; {@code classId} selects the body that runs. */
public final class RetryingUnpauseTask extends BaseSuspendLambda implements SuspendFunction2 {

    /**
     * Resume point: 0 on first entry and 1 after a suspension. Body 2 sets it to 1 again before
     * each delay.
     */
    public int label;
    /**
     * Selects the body; create maps every value other than 0, 1 and 2 onto 3.
     */
    public final int classId;
    /**
     * Captured owner, such as the progress tracker, the billing request, the sync request or the
     * perf marker, depending on the body. It may be null in bodies 1 and 3.
     */
    public final Object receiver;
    public final String key;
    /**
     * Main captured object. For body 2 it holds the coroutine scope that create receives as its
     * value argument.
     */
    public Object target;
    /**
     * Start time kept across suspensions. It is wall-clock milliseconds in body 1 and
     * elapsedRealtime milliseconds in body 2. Body 3 passes the value from the six-argument
     * constructor to handleResult.
     */
    public long startTime;

    /**
     * Builds body 2 with only the tracker and key; target is filled in by create.
     */
    public RetryingUnpauseTask(ProgressTracker tracker, String key, Continuation continuation) {
        super(2, continuation);
        classId = 2;
        receiver = tracker;
        this.key = key;
    }

    /**
     * Builds body 1, with the billing client as target and the optional request as receiver.
     */
    public RetryingUnpauseTask(DcpRetriableBillingClient client, BillingRequest request, String key, Continuation continuation) {
        super(2, continuation);
        classId = 1;
        target = client;
        this.key = key;
        receiver = request;
    }

    /**
     * General constructor that create uses for bodies 0 and 3, carrying startTime over.
     */
    public RetryingUnpauseTask(Object target, Object owner, String key, Continuation continuation, int classId, long startTime) {
        super(2, continuation);
        this.classId = classId;
        this.target = target;
        receiver = owner;
        this.key = key;
        this.startTime = startTime;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (classId) {
            case 0:
                return new RetryingUnpauseTask(target, receiver, key, continuation, 0, startTime);
            case 1:
                return new RetryingUnpauseTask((DcpRetriableBillingClient) target, (BillingRequest) receiver, key, continuation);
            case 2:
                RetryingUnpauseTask task = new RetryingUnpauseTask((ProgressTracker) receiver, key, continuation);
                task.target = value;
                return task;
            default:
                // Every id not matched above becomes 3, the unpause body.
                return new RetryingUnpauseTask(target, receiver, key, continuation, 3, startTime);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((RetryingUnpauseTask) ExceptionFactory.createCoroutine(continuation, value, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Wraps every body so that any throwable, checked or not, leaves through rethrow
        // unchanged.
        try {
            switch (classId) {
                case 0: {
                    CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultChecks.throwOnFailure(result);
                        return result;
                    }
                    ResultChecks.throwOnFailure(result);
                    // Body 0 drains the sync for the request and key, and returns whatever drain
                    // produced, either at once or on a resume.
                    MessageSync sync = (MessageSync) target;
                    SyncRequest request = (SyncRequest) receiver;
                    label = 1;
                    Object drained = MessageSync.drain(sync, request, key, this);
                    if (drained == suspended) {
                        return suspended;
                    }
                    return drained;
                }
                case 1: {
                    CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                    long start;
                    Object value = result;
                    if (label != 0) {
                        start = startTime;
                        ResultChecks.throwOnFailure(result);
                    } else {
                        ResultChecks.throwOnFailure(result);
                        // The start time is taken before the call and saved in startTime, so the
                        // logs written after a resume can report it.
                        start = System.currentTimeMillis();
                        DcpRetriableBillingClient client = (DcpRetriableBillingClient) target;
                        IapStateLogger logger = client.iapState;
                        logger.logCall("getBillingConfigAsync", key, null, null);
                        BillingConfigCall call = new BillingConfigCall(key, client, 1);
                        startTime = start;
                        label = 1;
                        value = CallbackHelper.run(call, this);
                        if (value == suspended) {
                            return suspended;
                        }
                    }
                    BillingRequest request = (BillingRequest) receiver;
                    DcpRetriableBillingClient client = (DcpRetriableBillingClient) target;
                    // The awaited call yields a WrappedValue whose key field is the connection
                    // state and whose payload is the billing payload.
                    WrappedValue wrapped = (WrappedValue) value;
                    ConnectionState state = wrapped.key;
                    BillingPayload payload = (BillingPayload) wrapped.payload;
                    // The request callback is optional, and a null request only skips it. Both
                    // outcomes are still logged below.
                    if (request != null) {
                        request.onResult(payload, state);
                    }
                    // A result code of OK logs success with the start time. Any other code logs a
                    // failure mapped from the state under the "LOAD_DCPIAP" label.
                    if (state.getResultCode() == BillingResultCode.OK) {
                        client.iapState.logSuccess(AsyncHelpers.boxLong(start), "getBillingConfigAsync", key, null, null);
                    } else {
                        client.iapState.logFailure(ErrorMapper.fromResult(state, "LOAD_DCPIAP"), AsyncHelpers.boxLong(start), "getBillingConfigAsync", key, null, null);
                    }
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    // Body 2 counts down for one key. Its scope comes from target, which create
                    // set from its value argument.
                    CoroutineScope scope = (CoroutineScope) target;
                    CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                    long start;
                    if (label != 0) {
                        start = startTime;
                        // A failed resume still calls finish for the key before the failure is
                        // rethrown.
                        try {
                            ResultChecks.throwOnFailure(result);
                        } catch (Throwable e) {
                            ProgressTracker.finish((ProgressTracker) receiver, key, CoroutineScope.tagOf(scope));
                            throw e;
                        }
                    } else {
                        ResultChecks.throwOnFailure(result);
                        start = SystemClock.elapsedRealtime();
                    }
                    try {
                        // publish the remaining time until it reaches zero or the scope stops
                        while (Coroutines.isActive(scope)) {
                            long elapsed = CaptureSessionHelper.elapsedSince(start);
                            ProgressTracker tracker = (ProgressTracker) receiver;
                            // Remaining time is the tracker's total minus the time since start,
                            // floored at zero. For example, with remainingMs 5000, an elapsed 1200
                            // publishes 3800, and an elapsed 6000 gives -1000, which is clamped to
                            // 0 and ends the loop.
                            long remaining = tracker.remainingMs - elapsed;
                            if (remaining < 0L) {
                                remaining = 0L;
                            }
                            StateHolder progressFlow = tracker.progressFlow;
                            Object current;
                            AbstractMap updated;
                            do {
                                current = progressFlow.getValue();
                                // Each pass copies the current map and puts the new value for key
                                // into the copy. compareAndSet then retries from a fresh read if
                                // another writer replaced the map first.
                                updated = MapFactory.copyOf((Map) current);
                                updated.put(key, AsyncHelpers.boxLong(remaining));
                            } while (!progressFlow.compareAndSet(current, updated));
                            if (remaining == 0L) {
                                break;
                            }
                            // scope and start are saved in fields because the delay may suspend,
                            // and the resumed pass reads them back from there.
                            target = scope;
                            startTime = start;
                            label = 1;
                            if (DelayHelper.delay(this) == suspended) {
                                return suspended;
                            }
                        }
                    } catch (Throwable e) {
                        ProgressTracker.finish((ProgressTracker) receiver, key, CoroutineScope.tagOf(scope));
                        throw e;
                    }
                    // Normal exit, reached when the remaining time hits zero or the scope stops
                    // being active. Like both failure paths, it calls finish for the key.
                    ProgressTracker.finish((ProgressTracker) receiver, key, CoroutineScope.tagOf(scope));
                    return UnitValue.INSTANCE;
                }
                default: {
                    CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                    // The log tag comes from the string table and is shared by both error logs in
                    // this body.
                    String tag = ArgKeys.lookupString(940);
                    UnpauseResult outcome = null;
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result);
                        Foa2WaUnpauseManager manager = (Foa2WaUnpauseManager) target;
                        PerfMarker marker = (PerfMarker) receiver;
                        // The perf marker is optional, and is marked only on first entry. A
                        // failure while marking is logged and does not stop the unpause.
                        if (marker != null) {
                            try {
                                marker.markPoint(ExtraArgKeys.lookupString(696), 758987476);
                            } catch (Exception e) {
                                StringBuilder builder = ObjectUtils.newBuilder("[", manager.tag);
                                Log.e(tag, ObjectUtils.appendToString(ArgKeys.lookupString(1119), builder), e);
                            }
                        }
                    }
                    UnpauseResult received;
                    Foa2WaUnpauseManager manager;
                    try {
                        Object value = result;
                        if (label != 0) {
                            ResultChecks.throwOnFailure(result);
                        } else {
                            Foa2WaUnpauseManager starter = (Foa2WaUnpauseManager) target;
                            label = 1;
                            // The unpause request task runs under a 35000 ms (35 s) limit set by
                            // runWithTimeout.
                            value = Foa2WaUnpauseManager.runWithTimeout(starter, this,
                                    new UnpauseRequestTask(starter, key, null, 9), 35000L);
                            if (value == suspended) {
                                return suspended;
                            }
                        }
                        received = (UnpauseResult) value;
                        try {
                            manager = (Foa2WaUnpauseManager) target;
                            Foa2WaUnpauseManager.handleResult(received, manager, null, startTime);
                        } catch (Throwable e) {
                            // If handleResult throws, the received result is kept as the outcome,
                            // so finish reports it instead of a made-up failure.
                            outcome = received;
                            throw e;
                        }
                    } catch (CancellationException e) {
                        // Cancellation still runs finish, then propagates so the caller sees the
                        // cancellation.
                        Foa2WaUnpauseManager.finish(outcome, (Foa2WaUnpauseManager) target, (PerfMarker) receiver);
                        throw e;
                    } catch (Exception e) {
                        // Any other exception without a recorded outcome becomes an UnpauseFailure
                        // that uses the exception message, or fixed text when the message is null.
                        // It is logged and finished, and the body ends normally.
                        if (outcome == null) {
                            String message = e.getMessage();
                            String reason = message == null ? "unexpected background failure" : message;
                            outcome = new UnpauseFailure("exception", reason, null);
                        }
                        Foa2WaUnpauseManager failed = (Foa2WaUnpauseManager) target;
                        Log.e(tag, ObjectUtils.appendToString("] Background unpause failed unexpectedly",
                                ObjectUtils.newBuilder("[", failed.tag)), e);
                        Foa2WaUnpauseManager.finish(outcome, failed, (PerfMarker) receiver);
                        return UnitValue.INSTANCE;
                    } catch (Throwable e) {
                        // Throwables that are not exceptions also run finish, then propagate.
                        Foa2WaUnpauseManager.finish(outcome, (Foa2WaUnpauseManager) target, (PerfMarker) receiver);
                        throw e;
                    }
                    // Success path: finish receives the result that handleResult processed.
                    Foa2WaUnpauseManager.finish(received, manager, (PerfMarker) receiver);
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any throwable escape, because T is inferred as an unchecked
        // type at the call site. The method never returns, and its return type only lets callers
        // write throw in front of it.
        throw (T) thrown;
    }
}
