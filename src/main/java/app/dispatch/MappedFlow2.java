/*
 * Wraps an upstream flow so that collecting it forwards each item to a GenerationStateCollector
 * built from the downstream collector, the stored transform and a mode chosen by tag.
 */
package app.dispatch;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MappedFlow2 implements FlowCollector8 {
    public final int tag;
    public final Object upstream;
    public final Object transform;

    /**
     * The first argument becomes transform and the second becomes upstream, the reverse of the
     * field order.
     */
    public MappedFlow2(Object obj, Object obj2, int i) {
        this.tag = i;
        this.upstream = obj2;
        this.transform = obj;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        int i = this.tag;
        FlowCollector8 source = (FlowCollector8) this.upstream;
        Object value = this.transform;
        // each variant hands its own mode to the downstream collector
        int mode = i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? 19 : 9 : 8 : 7 : 6 : 5;
        Object result = source.collect(new GenerationStateCollector(collector, value, mode), continuation);
        // A suspended upstream returns the COROUTINE_SUSPENDED marker to the caller; otherwise
        // collection finished and Unit is returned.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }
}
