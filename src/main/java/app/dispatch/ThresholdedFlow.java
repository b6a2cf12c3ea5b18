/*
 * A flow that collects its upstream into a ThresholdCollector holding the key, the downstream
 * collector, the threshold and the constant 1, so downstream receives only what that collector
 * passes on. A suspension is passed back as is, and completion returns Unit.
 */
package app.dispatch;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
public final class ThresholdedFlow implements FlowCollector8 {
    public final FlowCollector8 upstream;
    public final String key;
    public final float threshold;

    public ThresholdedFlow(String key, FlowCollector8 flowCollector8, float threshold) {
        this.upstream = flowCollector8;
        this.key = key;
        this.threshold = threshold;
    }

    @Override
    public final Object collect(FlowCollector flowCollector7, Continuation continuation) {
        FlowCollector8 flowCollector8 = this.upstream;
        String currentKey = this.key;
        float currentThreshold = this.threshold;
        Object collect = flowCollector8.collect(new ThresholdCollector(currentKey, flowCollector7, currentThreshold, 1), continuation);
        if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return collect;
    }
}
