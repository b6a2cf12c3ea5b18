/*
 * Wraps an upstream flow and a string so that collecting routes items through one of four
 * collector types, chosen by the tag set at construction. Tags 0 to 5 each pick a collector built
 * from the string and the downstream collector, and the upstream is then collected into it.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class TaggedFlow implements kotlinx.coroutines.flow.Flow {
    public final int tag;
    public final Object $this_unsafeFlow;
    public final String $value;

    public TaggedFlow(String value, kotlinx.coroutines.flow.Flow upstream, int tag) {
        this.tag = tag;
        this.$this_unsafeFlow = upstream;
        this.$value = value;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        int i = this.tag;
        kotlinx.coroutines.flow.Flow upstream;
        String str;
        kotlinx.coroutines.flow.FlowCollector downstream;
        // FlowFilter and FilteringCollector are each used with two variants: tags 3 and 4 give
        // FlowFilter 4 and 5, while tags 2 and 5 give FilteringCollector 0 and 1.
        switch (i) {
            case 0:
                upstream = (kotlinx.coroutines.flow.Flow) this.$this_unsafeFlow;
                str = this.$value;
                downstream = new MultiCaseEmitter(str, collector, 0);
                break;
            case 1:
                upstream = (kotlinx.coroutines.flow.Flow) this.$this_unsafeFlow;
                str = this.$value;
                downstream = new ValueEmitter(str, collector, 1);
                break;
            case 2:
                upstream = (kotlinx.coroutines.flow.Flow) this.$this_unsafeFlow;
                str = this.$value;
                downstream = new FilteringCollector(str, collector, 0);
                break;
            case 3:
                upstream = (kotlinx.coroutines.flow.Flow) this.$this_unsafeFlow;
                str = this.$value;
                downstream = new FlowFilter(str, collector, 4);
                break;
            case 4:
                upstream = (kotlinx.coroutines.flow.Flow) this.$this_unsafeFlow;
                str = this.$value;
                downstream = new FlowFilter(str, collector, 5);
                break;
            case 5:
                upstream = (kotlinx.coroutines.flow.Flow) this.$this_unsafeFlow;
                str = this.$value;
                downstream = new FilteringCollector(str, collector, 1);
                break;
            default:
                // Any other tag returns null at once without collecting the upstream, so the
                // downstream collector receives nothing.
                return null;
        }
        Object result = upstream.collect(downstream, continuation);
        // A suspension marker is passed through so the caller can suspend, and a finished
        // collection yields Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
