/*
 * One FutureResultCallback serves many unrelated futures. kind picks the branch, and first and
 * second hold that branch's context objects, which each case casts to different types. Kinds 0 to
 * 10 have a case in both onSuccess and onFailure, and any other kind takes the default branch,
 * which ends a GraphQuery. first and second must match the types that their kind casts them to, or
 * the first cast throws ClassCastException.
 */
package app.dispatch;

import android.os.SystemClock;

import com.facebook.breakpad.BreakpadManager;
import com.facebook.native_bridge.NativeDataPromise;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.util.concurrent.AbstractFuture;
import com.dalnera.common.session.UserSession;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultCallback15 implements FutureResultCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final void onSuccess(final Object value) {
        switch (kind) {
            default: {
                // For the default kind, a pending error in the AtomicReference is recorded and the
                // query ends with its errorAction. Otherwise the list size is annotated and the
                // query ends with action 2. A null list counts as 0.
                final List copy = (List)value;
                final Object pending = ((AtomicReference)first).get();
                int count = 0;
                final GraphQuery query = (GraphQuery) second;
                short action;
                if (pending != null) {
                    query.recordError(IntConstants.PENDING_ERROR, pending.toString(), false);
                    action = query.errorAction;
                }
                else {
                    final String markerKey = MarkerKeys.keyFor(IntConstants.COUNT_MARKER);
                    if (copy != null) {
                        count = copy.size();
                    }
                    final QuickPerformanceLogger logger = query.performanceLogger;
                    if (logger != null) {
                        // query is also cast to UploadBuilderFactory to read instanceKey, so
                        // second must be both types for the default kind.
                        logger.markerAnnotate(807484583, ((UploadBuilderFactory) query).instanceKey, markerKey, count);
                    }
                    action = 2;
                }
                query.end(action);
                break;
            }
            // On success, second becomes the new status whatever the future returned.
            case 10: {
                ((HatchCallState) first).status.set(second);
                break;
            }
            case 9: {
                // The flag in first is set only when the node exists and field 1701889907 is
                // present and true. The latch counts down in every case, null node included, so a
                // thread waiting on it is released.
                final InnerDataWrapper node = ScreenHelpers.toNode((FeedKey)value);
                if (node != null && node.innerData.hasFieldValue(1701889907) && node.innerData.getBoolean(1701889907)) {
                    ((FlagHolder2) first).value = true;
                }
                ((CountDownLatch) second).countDown();
                break;
            }
            case 8: {
                // A null response fails the check first. If the continuation is no longer active,
                // the response is dropped. Otherwise first maps the payload, and the continuation
                // resumes with the result wrapped in ResultWrapper.
                final FetchResponse response = (FetchResponse)value;
                NullChecks.checkNotNull(response);
                final Continuation2 continuation = (Continuation2) second;
                if (continuation.isActive()) {
                    final Object mapped = ((Function1) first).invoke(response.payload);
                    continuation.resumeWith(new ResultWrapper(mapped));
                    break;
                }
                break;
            }
            case 7: {
                // This works like case 8, but the raw value is mapped, and the result goes to
                // resumeWith without a ResultWrapper.
                final Continuation2 continuation2 = (Continuation2) second;
                if (continuation2.isActive()) {
                    continuation2.resumeWith(((Function1) first).invoke(value));
                    break;
                }
                break;
            }
            case 6: {
                // A success increments the shared init-call counter and records it, with the
                // elapsed time, as crash-report custom data through BreakpadManager, then passes
                // the call to second. The two known failure types and a null result go to
                // onFailure, which for kind 6 logs and runs first.
                final InitCallResult initCallResult = (InitCallResult)value;
                if (initCallResult instanceof InitCallSuccess) {
                    final int incrementAndGet = CallCounters.initCallCount.incrementAndGet();
                    final long elapsedRealtime = SystemClock.elapsedRealtime();
                    BreakpadManager.setCustomData("rtc_initcall_ok", ComposeChangeCheck.concat("@", ComposeHelpers.builderOf(incrementAndGet), elapsedRealtime), AppUtils2.customDataArgs());
                    ((Function1) second).invoke(((InitCallSuccess)initCallResult).call);
                    break;
                }
                if (initCallResult instanceof InitCallMissingPermissions) {
                    this.onFailure(CollectionUtils.newException("Required permissions missing"));
                    break;
                }
                if (initCallResult instanceof InitCallNotRegistered) {
                    this.onFailure(CollectionUtils.newException("User not registered"));
                    break;
                }
                // instanceof is false for null, so a null result passes the checks above and
                // reaches this point. Any non-null subtype not handled above throws.
                if (initCallResult != null) {
                    throw Errors.noBranchMatched();
                }
                this.onFailure(CollectionUtils.newException("RsysSdkHolder.rsysSdk.initCall returned a null InitCallResult!"));
                break;
            }
            // Cases 5 and 4 behave the same: success settles first with the value, while failure
            // settles second with the exception.
            case 5: {
                NullChecks.checkNotNull(value);
                SetFactory3.settle(first, value);
                break;
            }
            case 4: {
                NullChecks.checkNotNull(value);
                SetFactory3.settle(first, value);
                break;
            }
            case 3: {
                // The scale defaults to 1.0 and the flag to false. The scale changes only when the
                // feed node and its child -1185357763 both exist. The flag also needs field
                // 2068637486 to be present. Example: a null feedKey gives create(session, 1.0,
                // false), the same values that onFailure uses.
                final FeedKey feedKey = (FeedKey)value;
                double value2 = 1.0;
                if (feedKey != null) {
                    final InnerDataWrapper feedData = SetFactory3.castToNode(feedKey);
                    if (feedData != null) {
                        final GraphNode node = feedData.innerData.getNode(-1185357763);
                        if (node != null) {
                            value2 = node.getDouble(625024919);
                        }
                    }
                }
                boolean booleanValue = false;
                if (feedKey != null) {
                    final InnerDataWrapper feedData2 = SetFactory3.castToNode(feedKey);
                    if (feedData2 != null) {
                        final GraphNode node2 = feedData2.innerData.getNode(-1185357763);
                        if (node2 != null && node2.hasFieldValue(2068637486)) {
                            // The child node is fetched a second time here, and a null result from
                            // that fetch leaves the flag false.
                            final GraphNode node3 = feedData2.innerData.getNode(-1185357763);
                            boolean blu;
                            if (node3 != null) {
                                blu = node3.getBoolean(2068637486);
                            }
                            else {
                                blu = false;
                            }
                            booleanValue = blu;
                        }
                    }
                }
                ((AbstractFuture)second).set(ScaleConfig.create((UserSession)first, value2, booleanValue));
                break;
            }
            // Both outcomes remove the request id, so the pending entry is dropped whether the
            // call succeeded or failed.
            case 2: {
                ((PendingRequests)first).pending.remove(((PendingRequest)second).requestId);
                break;
            }
            // If setValue throws, the promise fails with the exception's text instead. Both the
            // try block and the catch block break, so control never falls into case 0.
            case 1: {
                try {
                    ((NativeDataPromise) first).setValue(value);
                    break;
                }
                catch (Exception ex) {
                    ((NativeDataPromise)first).setException(ex.toString());
                    break;
                }
            }
            // The duration is elapsed realtime in milliseconds since the service started, cast to
            // int. Example: a start of 1000 and a current time of 1250 annotate 250. The name is
            // annotated as it is, even when empty.
            case 0: {
                final long j = SystemClock.elapsedRealtime() - ((AidlService)first).startTime;
                final UploadBuilderFactory uploadBuilderFactory = (UploadBuilderFactory)second;
                uploadBuilderFactory.annotate(MarkerKeys.keyFor(IntConstants.NAME_MARKER), ((AidlService)first).serviceName);
                final String markerKey = MarkerKeys.keyFor(IntConstants.DURATION_MARKER);
                final QuickPerformanceLogger logger = uploadBuilderFactory.performanceLogger;
                if (logger != null) {
                    // The name annotation above happens regardless. Only the duration needs a
                    // non-null logger.
                    logger.markerAnnotate(807484583, uploadBuilderFactory.instanceKey, markerKey, (int)j);
                    break;
                }
                break;
            }
        }
    }

    @Override
    public final void onFailure(final Throwable ex) {
        switch (kind) {
            // The error text is recorded and the query ends with its errorAction. This matches the
            // pending-error path in onSuccess.
            default: {
                NullChecks.checkParamNotNull(ex, 0);
                final GraphQuery query = (GraphQuery) second;
                query.recordError(IntConstants.FAILURE_ERROR, ex.toString(), false);
                query.end(query.errorAction);
                break;
            }
            // After logging, the status moves to FAILED_AFTER_HANDOFF, so a failed acknowledgement
            // is still visible in the state.
            case 10: {
                NullChecks.checkNotNull(ex);
                DebugLog.error("HatchPendingCallCoordinator", "Failed to acknowledge pending Hatch call over WARP", ex);
                ((HatchCallState) first).status.set(HatchCallStatus.FAILED_AFTER_HANDOFF);
                break;
            }
            // Failure only counts down the latch and leaves the flag in first unchanged.
            case 9: {
                ((CountDownLatch) second).countDown();
                break;
            }
            case 8: {
                NullChecks.checkNotNull(ex);
                final Continuation2 completion = (Continuation2) second;
                if (completion.isActive()) {
                    // The exception is wrapped as a failure value, so the continuation resumes
                    // with it instead of this callback throwing.
                    final FailureValue failure = ResultFailures.failureOf(ex);
                    completion.resumeWith(new ResultWrapper(failure));
                    break;
                }
                break;
            }
            // The continuation resumes with null, not with the exception.
            case 7: {
                final Continuation2 continuation = (Continuation2) second;
                if (continuation.isActive()) {
                    continuation.resumeWith(null);
                    break;
                }
                break;
            }
            case 6: {
                NullChecks.checkNotNull(ex);
                RtcLog.INSTANCE.error("RsysSdkImpl", "Failed to start a call via SDK", ex);
                final Function0 function0 = (Function0)first;
                // first may be null, and in that case the failure is only logged.
                if (function0 != null) {
                    function0.invoke();
                    break;
                }
                break;
            }
            case 5: {
                NullChecks.checkNotNull(ex);
                SetFactory3.settle(second, ex);
                break;
            }
            case 4: {
                NullChecks.checkNotNull(ex);
                SetFactory3.settle(second, ex);
                break;
            }
            // Failure falls back to the defaults, scale 1.0 and flag false.
            case 3: {
                ((AbstractFuture)second).set(ScaleConfig.create((UserSession)first, 1.0, false));
                break;
            }
            case 2: {
                ((PendingRequests)first).pending.remove(((PendingRequest)second).requestId);
                break;
            }
            // Only the exception's text reaches the promise, not the Throwable itself.
            case 1: {
                ((NativeDataPromise)first).setException(ex.toString());
                break;
            }
            case 0: {
                final long j = SystemClock.elapsedRealtime() - ((AidlService)first).startTime;
                String s;
                // An empty service name is annotated as "unknown". A name such as "sync" is kept
                // unchanged.
                if (((AidlService)first).serviceName.length() > 0) {
                    s = ((AidlService)first).serviceName;
                }
                else {
                    s = "unknown";
                }
                final UploadBuilderFactory uploadBuilderFactory = (UploadBuilderFactory)second;
                uploadBuilderFactory.annotate(MarkerKeys.keyFor(IntConstants.NAME_MARKER), s);
                final String markerKey2 = MarkerKeys.keyFor(IntConstants.DURATION_MARKER);
                final QuickPerformanceLogger logger = uploadBuilderFactory.performanceLogger;
                if (logger != null) {
                    logger.markerAnnotate(807484583, uploadBuilderFactory.instanceKey, markerKey2, (int)j);
                    break;
                }
                break;
            }
        }
    }

    /**
     * first and second are stored untyped, and their meaning depends entirely on kind.
     */
    public ResultCallback15(final Object first, final Object second, final int kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
