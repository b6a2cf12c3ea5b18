package X;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The flow terminals that the app's coroutine bodies call, with the continuation first as the
 * callers pass it. Each suspending one returns COROUTINE_SUSPENDED while it waits.
 */
public final class _03id {

    private _03id() {
    }

    /**
     * Collects flow, running action on each value and cancelling the run for the previous value
     * when a newer one arrives (collectLatest).
     */
    public static Object A00(Continuation continuation, Function2 action, Flow flow) {
        return FlowKt.collectLatest(flow, action, continuation);
    }

    /** Collects flow for its side effects only, until it ends. */
    public static Object A01(Continuation continuation, Flow flow) {
        return FlowKt.collect(flow, continuation);
    }

    /** Emits every value of flow into collector, until flow ends. */
    public static Object A02(Continuation continuation, Flow flow, FlowCollector collector) {
        return FlowKt.emitAll(collector, flow, continuation);
    }

    /** Collects flow in a new coroutine of scope and returns that coroutine's job. */
    public static Job A03(CoroutineScope scope, Flow flow) {
        return FlowKt.launchIn(flow, scope);
    }
}
