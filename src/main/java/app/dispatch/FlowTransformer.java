/*
 * A cold Flow whose collect subscribes to one upstream flow through a wrapping collector that
 * forwards to the downstream collector. Kind selects both the wrapper type and which field is the
 * upstream: kinds 0 to 3 read from source, 4 and 5 from transform, and 6 and any higher value from
 * extra, with the other two fields handed to the wrapper. No upstream collect starts until collect
 * is called.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowTransformer implements Flow {
    /**
     * Values above 6 behave like 7 through the default case.
     */
    public final int kind;
    public final Object source;
    public final Object transform;
    public final Object extra;

    @NeverInline
    public FlowTransformer(int kind, Object extra, Object transform, Object source) {
        this.kind = kind;
        this.source = source;
        this.transform = transform;
        this.extra = extra;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object collect = ((Flow) this.source).collect(new TaggedCollector(0, this.extra, collector, this.transform), continuation);
                // Under the suspend calling convention, the COROUTINE_SUSPENDED marker is passed
                // back so the caller suspends; any completed result is replaced by Unit.
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect;
            case 1:
                Object collect2 = ((Flow) this.source).collect(new IndexedCollector(1, this.extra, this.transform, collector), continuation);
                if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect2;
            case 2:
                Object collect3 = ((Flow) this.source).collect(new IndexedCollector(2, this.extra, this.transform, collector), continuation);
                if (collect3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect3;
            case 3:
                Object collect4 = ((Flow) this.source).collect(new FlowMapper2(6, this.extra, this.transform, collector), continuation);
                if (collect4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect4;
            case 4:
                // For kinds 4 and 5 the roles swap: transform is the flow collected and source
                // goes to the wrapper.
                Object collect5 = ((Flow) this.transform).collect(new TaggedCollector(6, this.extra, this.source, collector), continuation);
                if (collect5 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect5;
            case 5:
                Object collect6 = ((Flow) this.transform).collect(new TaggedCollector(7, this.extra, this.source, collector), continuation);
                if (collect6 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect6;
            case 6:
                // Kind 6 and the default both collect extra and differ only in the code 19 or 20
                // given to the emitter.
                Object collect7 = ((Flow) this.extra).collect(new MultiplexEmitter(19, this.source, collector, this.transform), continuation);
                if (collect7 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect7;
            default:
                Object collect8 = ((Flow) this.extra).collect(new MultiplexEmitter(20, this.source, collector, this.transform), continuation);
                if (collect8 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect8;
        }
    }
}
