/*
 * Handles the outcome of a resnapshot request for a delta-handling orchestrator: kind 0 receives a
 * count result, and any other kind receives a throwable that may be null. Both paths log a message
 * built from the request id, reason and detail, update the orchestrator's resnapshot tracker and
 * then move its connection state, to RESNAPSHOT_COMPLETE on success and to DISCONNECTED on
 * failure.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.meta.mdcore.orchestrator.MDCoreDeltaHandlingOrchestrator;

import kotlin.jvm.functions.Function1;

public final class ResnapshotLambda extends Lambda implements Function1 {
    // Selects the success (0) or failure body of invoke.
    public final int kind;
    public final Object orchestrator;
    public final int requestId;
    public final String reason;
    public final String detail;
    public final Object payload;
    public final Object onComplete;

    /**
     * The byte array is stored as payload, and the int just before the kind is the request id.
     */
    public ResnapshotLambda(MDCoreDeltaHandlingOrchestrator mDCoreDeltaHandlingOrchestrator, String str, String str2, Function1 function1, byte[] bArr, int i, int i2) {
        super(1);
        this.kind = i2;
        this.orchestrator = mDCoreDeltaHandlingOrchestrator;
        this.requestId = i;
        this.reason = str;
        this.detail = str2;
        this.payload = bArr;
        this.onComplete = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        if (i != 0) {
            Throwable th = (Throwable) obj;
            MDCoreDeltaHandlingOrchestrator mDCoreDeltaHandlingOrchestrator = (MDCoreDeltaHandlingOrchestrator) this.orchestrator;
            DebugLogger debugLogger = mDCoreDeltaHandlingOrchestrator.logger;
            String str = mDCoreDeltaHandlingOrchestrator.logTag;
            int i2 = this.requestId;
            // A null throwable gives a null message in both the log and markFailed.
            String message = th != null ? th.getMessage() : null;
            StringBuilder builder = CollectionUtils.builderWithInt(i2, "requestResnapshotInternal: resnapshot final failure for requestId: ").append(", reason: ").append(this.reason).append(", detail: ").append(this.detail);
            debugLogger.log(str, CollectionUtils.appendPairAndBuild(LoggingStrings.get(60), message, builder));
            SubscriptionHandle subscriptionHandle = mDCoreDeltaHandlingOrchestrator.resnapshotTracker;
            // The request is marked failed and then completed in the tracker, before the
            // connection is set to DISCONNECTED.
            subscriptionHandle.markFailed(i2, th != null ? th.getMessage() : null);
            subscriptionHandle.complete(i2);
            ConnectionStateUpdater.update(mDCoreDeltaHandlingOrchestrator.connectionState, ConnectionState.DISCONNECTED, null);
        } else {
            CountResult countResult = (CountResult) obj;
            Intrinsics.checkNotNullParameter(countResult);
            MDCoreDeltaHandlingOrchestrator mDCoreDeltaHandlingOrchestrator2 = (MDCoreDeltaHandlingOrchestrator) this.orchestrator;
            DebugLogger debugLogger = mDCoreDeltaHandlingOrchestrator2.logger;
            String str = mDCoreDeltaHandlingOrchestrator2.logTag;
            Number resultCode = countResult.resultCode;
            int i4 = this.requestId;
            String str2 = this.reason;
            // The log labels the result code: 0 is written as SUCCESS and any other value, such as
            // 3, as FAILURE, yet both cases go on to markSucceeded.
            debugLogger.log(str, CollectionUtils.appendPairAndBuild(", detail: ", this.detail, CollectionUtils.newBuilder("requestResnapshotInternal: resnapshot succeeded with resultCode: ").append(resultCode.intValue() != 0 ? "FAILURE" : "SUCCESS").append(MessageStrings.get(964)).append(i4).append(", reason: ").append(str2)));
            mDCoreDeltaHandlingOrchestrator2.resnapshotTracker.markSucceeded(i4);
            ConnectionStateUpdater.update(mDCoreDeltaHandlingOrchestrator2.connectionState, ConnectionState.RESNAPSHOT_COMPLETE, null);
            // onComplete receives the same count result after the tracker and the connection state
            // have been updated.
            FunctionHelpers.notifyComplete(this.onComplete, countResult);
        }
        return Unit.INSTANCE;
    }
}
