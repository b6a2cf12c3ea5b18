/*
 * Wraps a flow with a transforming collector chosen by tag, keeping the two constructor objects in
 * fields whose roles swap with the tag. For tags 0 to 2, the transform field holds the upstream
 * flow and the first argument goes to the collector as a value. For other tags, the first argument
 * is the upstream and the transform field is passed along. Each path builds one MappingCollector
 * and collects the upstream into it.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class MappedValueFlow implements kotlinx.coroutines.flow.Flow {
    public final int tag;
    public final Object transform;
    public final Object $this_unsafeFlow;

    /**
     * Both arguments are typed Object. Whichever one the tag treats as upstream must be a Flow, or
     * the cast in collect throws ClassCastException.
     */
    public MappedValueFlow(Object first, Object second, int tag) {
        this.tag = tag;
        this.transform = second;
        this.$this_unsafeFlow = first;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        int tag = this.tag;
        kotlinx.coroutines.flow.Flow upstream;
        MappingCollector downstream;
        Object value;
        int variant;
        // Tags 0-2 collect from the second constructor argument, later tags from the first.
        if (tag != 0) {
            if (tag != 1) {
                if (tag != 2) {
                    Object other;
                    int otherVariant;
                    if (tag != 3) {
                        upstream = (kotlinx.coroutines.flow.Flow) this.$this_unsafeFlow;
                        other = this.transform;
                        // Tag 3 is handled above with variant 11. Tag 4 gives variant 13, and tag
                        // 5 and above, as well as any negative tag, give 16.
                        otherVariant = tag != 4 ? 16 : 13;
                    } else {
                        upstream = (kotlinx.coroutines.flow.Flow) this.$this_unsafeFlow;
                        other = this.transform;
                        otherVariant = 11;
                    }
                    // The argument order differs from the path below: here the collector comes
                    // first, while there it comes second.
                    downstream = new MappingCollector(collector, other, otherVariant);
                    Object result = upstream.collect(downstream, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
                upstream = (kotlinx.coroutines.flow.Flow) this.transform;
                value = this.$this_unsafeFlow;
                variant = 10;
            } else {
                upstream = (kotlinx.coroutines.flow.Flow) this.transform;
                value = this.$this_unsafeFlow;
                variant = 9;
            }
        } else {
            upstream = (kotlinx.coroutines.flow.Flow) this.transform;
            value = this.$this_unsafeFlow;
            variant = 5;
        }
        downstream = new MappingCollector(value, collector, variant);
        Object result = upstream.collect(downstream, continuation);
        // A suspension marker from upstream collection is passed back as is; any other result
        // becomes Unit.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }
}
