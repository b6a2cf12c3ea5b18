package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

/**
 * $job must be set before the first emit, or the call throws NullPointerException.
 */
public final class ChannelEventCollector implements kotlinx.coroutines.flow.FlowCollector {
    public kotlinx.coroutines.channels.SendChannel $job;

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object result = this.$job.send(value, continuation);
        // Emission suspends whenever the channel send suspends.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }
}
