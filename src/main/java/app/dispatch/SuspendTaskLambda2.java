/*
 * Holds two coroutine bodies, chosen by kind, which is set by whichever constructor is used.
 * invoke creates a fresh instance that carries the captured router or session, stores the two call
 * arguments in the input fields, and runs invokeSuspend once. Kind 1 fetches through
 * SessionFetcher with a string and fetch params. Kind 0 sends the collector either a mapped
 * call-state flow or, when the session or its state flow is missing, an AepFlow. label records
 * that the body has started, so on resumption only the failure check runs before the result is
 * returned.
 */
package app.dispatch;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdkRealTimeSession;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function3;

public final class SuspendTaskLambda2 extends SuspendLambdaBase implements Function3 {
    public final int kind;
    public int label;
    public Object input1;
    public Object input2;
    public Object input3;

    public SuspendTaskLambda2(DirectInboxRouter router, Continuation continuation) {
        super(3, continuation);
        this.kind = 0;
        this.input3 = router;
    }

    public SuspendTaskLambda2(UserSession session, Continuation continuation) {
        super(3, continuation);
        this.kind = 1;
        this.input1 = session;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Continuation continuation = (Continuation) obj3;
        SuspendTaskLambda2 suspendTaskLambda2;
        // The argument slots differ by kind. Kind 1 keeps the session in input1, puts the first
        // argument in input2 and the second in input3. Kind 0 keeps the router in input3, puts the
        // collector in input1 and the session in input2.
        if (i != 0) {
            UserSession session = (UserSession) this.input1;
            suspendTaskLambda2 = new SuspendTaskLambda2(session, continuation);
            suspendTaskLambda2.input2 = obj;
            suspendTaskLambda2.input3 = obj2;
        } else {
            DirectInboxRouter router = (DirectInboxRouter) this.input3;
            suspendTaskLambda2 = new SuspendTaskLambda2(router, continuation);
            suspendTaskLambda2.input1 = obj;
            suspendTaskLambda2.input2 = obj2;
        }
        return suspendTaskLambda2.invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.dispatch.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        if (this.kind != 0) {
            String str = (String) this.input2;
            FetchParams params = (FetchParams) this.input3;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i != 0) {
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                UserSession session = (UserSession) this.input1;
                // The inputs are already copied to locals, so they are cleared before suspending
                // and the suspended instance no longer holds them.
                this.input2 = null;
                this.input3 = null;
                this.label = 1;
                obj = SessionFetcher.fetch(session, params, str, this);
                // A COROUTINE_SUSPENDED result means the fetch resumes this body later. Because
                // label is now 1, that resumption skips the fetch and returns the resumed value.
                if (obj == suspended) {
                    return suspended;
                }
            }
            return obj;
        }
        FlowCollector collector = (FlowCollector) this.input1;
        Object obj2 = this.input2;
        CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            MetaAiRsysSdkRealTimeSession session2 = (MetaAiRsysSdkRealTimeSession) obj2;
            CallStateFlow callStateFlow;
            FlowCollector8 flowCollector8;
            if (session2 != null && (callStateFlow = session2.getCallStateFlow()) != null) {
                // In kind 0, input3 holds the router, which the mapper receives along with the
                // call-state flow.
                Object obj3 = this.input3;
                CallStateMapper mapper = new CallStateMapper(obj3, callStateFlow, 0);
                flowCollector8 = FlowFactory.build(null, new FlowTransform(0), mapper);
            } else {
                flowCollector8 = new AepFlow(null, 1);
            }
            this.input1 = null;
            this.input2 = null;
            this.label = 1;
            // forwardAll gets this instance as its continuation. When it suspends, the resumed
            // call finds label 1 and returns Unit.INSTANCE after the failure check.
            if (FlowCollectorHelper.forwardAll(this, flowCollector8, collector) == suspended2) {
                return suspended2;
            }
        }
        return Unit.INSTANCE;
    }
}
