/*
 * Adapts four-argument calls onto one of four operations picked by the int type. The owner class,
 * method name and signature for that type are passed to FunctionReferenceBase. Type 0 records a
 * scoped-object timing for a UserSession, either queuing it in PendingQueueHolder.pending or
 * launching a logging coroutine. Types 1 and 2 forward marker start and end points to the receiver
 * logger. Every other type builds a JSON payload from an OutgoingCallRequest and starts a call
 * through ReachabilityConfig. Arguments arrive untyped and are cast separately in each branch.
 */
package app.dispatch;

import android.content.Context;
import android.os.Looper;

import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.session.analytics.ScopedObjectQplLogger$onScopedObjectInit$1;
import com.meta.communicate.OutgoingCallRequest;
import com.meta.foa.performancelogging.FOAMessagingPerformanceLoggerImpl;

import java.util.AbstractCollection;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class ScopedCallLogAdapter extends FunctionReferenceBase implements QuadFunction {
    /**
     * Fixed at construction; it drives both the metadata passed to the base and the branch taken
     * in invoke.
     */
    public final int type;

    /**
     * 0 maps to PendingQueueHolder, 1 and 2 to IgnitionMessagingReadyLoggerImpl, and any other
     * value to ReachabilityConfig. All three selectors use the same 0, 1, 2, other numbering.
     */
    private static Class selectOwnerClass(int i) {
        return i != 0 ? (i == 1 || i == 2) ? IgnitionMessagingReadyLoggerImpl.class : ReachabilityConfig.class : PendingQueueHolder.class;
    }

    private static String selectMethodName(int i) {
        return i != 0 ? i != 1 ? i != 2 ? "handlePendingCallRequest" : "markerPointEnd" : "markerPointStart" : "onScopedObjectInit";
    }

    /**
     * Signatures use JVM descriptor syntax and follow the same order as the method names.
     */
    private static String selectSignature(int i) {
        return i != 0 ? i != 1 ? i != 2 ? "handlePendingCallRequest$fbandroid_java_instagram_features_direct_stella_internal_internal(Landroid/content/Context;Lcom/meta/communicate/OutgoingCallRequest;Lcom/dalnera/common/session/UserSession;Lcom/facebook/smartglasses/analytics/ipc/instagram/InstagramIpcQplLogger;)Lcom/google/common/util/concurrent/ListenableFuture;" : "markerPointEnd(Lcom/meta/foa/performancelogging/FOAMessagingPerformanceMarker;JLjava/lang/String;Ljava/lang/String;)V" : "markerPointStart(Lcom/meta/foa/performancelogging/FOAMessagingPerformanceMarker;JLjava/lang/String;Ljava/lang/String;)V" : "onScopedObjectInit(Lcom/dalnera/common/session/Session;Ljava/lang/String;JJ)V";
    }

    public ScopedCallLogAdapter(Object obj, int i) {
        // The arity 4 matches the four parameters of invoke.
        super(4, obj, selectOwnerClass(i), selectMethodName(i), selectSignature(i), 0);
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            UnitValue unit = UnitValue.INSTANCE;
            int i = this.type;
            if (i != 0) {
                if (i == 1) {
                    MarkerKey markerKey = (MarkerKey) obj;
                    // obj2 arrives boxed, and Errors.toLong converts it to the long passed to the
                    // logger.
                    long j = Errors.toLong(obj2);
                    String str = (String) obj3;
                    String str2 = (String) obj4;
                    // The marker and the first string must be non-null. The second string may be
                    // null and is forwarded unchanged.
                    Checks.requireNotNullArgument(markerKey);
                    NullChecks.requireNotNullString(str);
                    FOAMessagingPerformanceLoggerImpl fOAMessagingPerformanceLoggerImpl = (FOAMessagingPerformanceLoggerImpl) this.receiver;
                    fOAMessagingPerformanceLoggerImpl.markerPointStart(markerKey, j, str, str2);
                    return unit;
                }
                // Type 2 mirrors type 1 exactly, except that it ends the marker point instead of
                // starting it.
                if (i == 2) {
                    MarkerKey markerKey2 = (MarkerKey) obj;
                    long j2 = Errors.toLong(obj2);
                    String str3 = (String) obj3;
                    String str4 = (String) obj4;
                    Checks.requireNotNullArgument(markerKey2);
                    NullChecks.requireNotNullString(str3);
                    FOAMessagingPerformanceLoggerImpl fOAMessagingPerformanceLoggerImpl2 = (FOAMessagingPerformanceLoggerImpl) this.receiver;
                    fOAMessagingPerformanceLoggerImpl2.markerPointEnd(markerKey2, j2, str3, str4);
                    return unit;
                }
                // Every type other than 0, 1 and 2 lands here, expecting a Context, request,
                // session and query in that order.
                Context context = (Context) obj;
                OutgoingCallRequest outgoingCallRequest = (OutgoingCallRequest) obj2;
                UserSession userSession = (UserSession) obj3;
                GraphQuery graphQuery = (GraphQuery) obj4;
                MiscHelpers.assertNonNullArgs4(context, outgoingCallRequest, userSession, graphQuery);
                Object calleeId;
                // When calleeIds_ holds exactly one id, that id is used. With zero or several ids,
                // for example a list of three, the single calleeId_ field is used instead.
                if (outgoingCallRequest.calleeIds_.size() == 1) {
                    IdList calleeIds = outgoingCallRequest.calleeIds_;
                    NullChecks.check(calleeIds);
                    calleeId = ListUtils.firstElement(calleeIds);
                } else {
                    calleeId = outgoingCallRequest.calleeId_;
                }
                JSONObject put = StringUtils2.newJsonObject().put("is_group_thread", outgoingCallRequest.isGroupCall_).put("is_e2ee_thread", outgoingCallRequest.isE2Ee_).put("with_video", outgoingCallRequest.isVideoCall_);
                // The callee goes under thread_id for group calls and under recipient_id
                // otherwise, next to the three flags put above.
                put.put(outgoingCallRequest.isGroupCall_ ? "thread_id" : "recipient_id", calleeId);
                graphQuery.log("starting pending Hatch call");
                String requestId = outgoingCallRequest.requestId_;
                NullChecks.check(requestId);
                // The start call's result is returned directly, while every other branch returns
                // the unit value.
                return ReachabilityConfig.startHatchCall(context, graphQuery, userSession, requestId, put, true);
            }
            String str5 = (String) obj2;
            long j3 = Errors.toLong(obj3);
            long j4 = Errors.toLong(obj4);
            // Type 0 expects the owner in obj, the name in obj2, and start and end values in obj3
            // and obj4.
            Checks.requireNotNullArgument(obj);
            NullChecks.requireNotNullText(str5);
            // Spans shorter than one unit are dropped. For example, start 500 and end 500 give 0
            // and nothing is recorded, while 500 and 501 continue.
            if (j4 - j3 < 1) {
                return unit;
            }
            // An owner that is not a UserSession passes the null check above but is then ignored
            // without logging.
            if (!(obj instanceof UserSession)) {
                return unit;
            }
            boolean areEqual = NullChecks.areEqual(Looper.myLooper(), Looper.getMainLooper());
            // The sequence number is taken before the pending check, so the counter advances
            // whether the entry is queued or launched.
            int andIncrement = PendingQueueHolder.counter.getAndIncrement();
            String sessionId = FeatureGate2.getSessionId();
            AbstractCollection collection = PendingQueueHolder.pending;
            // While the pending collection exists, entries are buffered there. When it is null,
            // each entry is logged by launching a coroutine on the application scope.
            if (collection != null) {
                PendingPerfEntry pendingPerfEntry = new PendingPerfEntry();
                pendingPerfEntry.name = str5;
                pendingPerfEntry.startTime = j3;
                pendingPerfEntry.endTime = j4;
                pendingPerfEntry.isMainThread = areEqual;
                pendingPerfEntry.sequence = andIncrement;
                pendingPerfEntry.sessionId = sessionId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                collection.add(pendingPerfEntry);
                return unit;
            }
            ApplicationCoroutineScope applicationScope = IgApplicationScope.A05(1934017044);
            Errors.launch(new ScopedObjectQplLogger$onScopedObjectInit$1(str5, sessionId, null, andIncrement, j3, j4, areEqual), applicationScope);
            return unit;
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached, and the original throwable
            // propagates unwrapped, checked ones included.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
