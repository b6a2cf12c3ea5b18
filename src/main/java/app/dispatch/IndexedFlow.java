/*
 * Wraps an upstream flow so that collecting it routes each value through a collector chosen by the
 * integer tag given at construction. create builds the wrapper and passes it through
 * FlowOperators.wrap. On collect, tags 0 to 2 and 4 to 19 use HatchEventCollector with a variant
 * looked up in the switch. Tag 3 uses FlowEffectCollector, and every other tag, including
 * negatives, falls to DispatchingCollector.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class IndexedFlow implements kotlinx.coroutines.flow.Flow {
    public final int tag;
    public final Object $this_unsafeFlow;

    /**
     * The upstream is stored as Object and cast back to Flow in collect, and the tag stays fixed
     * for the wrapper's whole life.
     */
    public IndexedFlow(kotlinx.coroutines.flow.Flow upstream, int tag) {
        this.tag = tag;
        this.$this_unsafeFlow = upstream;
    }

    public static kotlinx.coroutines.flow.Flow create(kotlinx.coroutines.flow.Flow upstream, int tag) {
        return FlowOperators.wrap(new IndexedFlow(upstream, tag));
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        int tag = this.tag;
        kotlinx.coroutines.flow.Flow upstream = (kotlinx.coroutines.flow.Flow) this.$this_unsafeFlow;
        kotlinx.coroutines.flow.FlowCollector downstream;
        int variant;
        // Each tag selects the variant of the collector wrapped around the downstream one.
        switch (tag) {
            // The table is not a straight mapping: tag 2 gives variant 8 and tag 19 gives variant
            // 70, so read the switch rather than computing a variant from the tag.
            case 0:
                variant = 0;
                break;
            case 1:
                variant = 1;
                break;
            case 2:
                variant = 8;
                break;
            case 3:
                {
                    downstream = new FlowEffectCollector(collector, 15);
                    Object result = upstream.collect(downstream, continuation);
                    // COROUTINE_SUSPENDED is returned unchanged so the caller can suspend;
                    // otherwise collect returns Unit. The same pattern ends every branch.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 4:
                variant = 26;
                break;
            case 5:
                variant = 28;
                break;
            case 6:
                variant = 29;
                break;
            case 7:
                variant = 34;
                break;
            case 8:
                variant = 35;
                break;
            case 9:
                variant = 43;
                break;
            case 10:
                variant = 44;
                break;
            case 11:
                variant = 50;
                break;
            case 12:
                variant = 54;
                break;
            case 13:
                variant = 60;
                break;
            case 14:
                variant = 64;
                break;
            case 15:
                variant = 65;
                break;
            case 16:
                variant = 66;
                break;
            case 17:
                variant = 67;
                break;
            case 18:
                variant = 68;
                break;
            case 19:
                variant = 70;
                break;
            default:
                {
                    // Tag 20 or tag -1, for example, ends up here and collects through
                    // DispatchingCollector with variant 22.
                    downstream = new DispatchingCollector(collector, 22);
                    Object result = upstream.collect(downstream, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
        downstream = new HatchEventCollector(collector, variant);
        Object result = upstream.collect(downstream, continuation);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }
}
