package app.dispatch;

import X._0068;
import X._08fN;
import X._0Iyn;

/**
 * $job must be set before the first emit, or the call throws NullPointerException.
 */
public final class DelegatingCollector implements EventCollector {
    public EventChannel $job;

    @Override
    public final Object emit(Object value, _0Iyn continuation) {
        Object result = this.$job.send(value, continuation);
        // Emission suspends whenever the channel send suspends.
        return result != _08fN.COROUTINE_SUSPENDED ? _0068.A00 : result;
    }
}
