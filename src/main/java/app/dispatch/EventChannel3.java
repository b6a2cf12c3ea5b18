package app.dispatch;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A stream of one-off events (taps, selections, refresh requests) that view models emit and
 * screens collect: a {@link MutableSharedFlow} under the app's name. It forwards to the shared
 * flow that it was made with, so the flow's replay and buffer settings decide what a late
 * collector sees and when {@link #emit} suspends.
 */
public final class EventChannel3 implements MutableSharedFlow {
    private final MutableSharedFlow flow;

    public EventChannel3(MutableSharedFlow flow) {
        this.flow = flow;
    }

    /**
     * Collects the given flow in the given scope until the scope ends (Kotlin's launchIn); what the
     * collection does happens in the flow's own operators.
     */
    public static void collectIn(CoroutineScope scope, Flow flow) {
        FlowKt.launchIn(flow, scope);
    }

    /**
     * Sends an event without suspending; it is dropped when the buffer is full and the flow's
     * overflow policy is to suspend (as {@link #tryEmit} answers false then).
     */
    public void dispatch(Object event) {
        flow.tryEmit(event);
    }

    /** Same as {@link #dispatch}: sends an event without suspending. */
    public void send(Object event) {
        dispatch(event);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
