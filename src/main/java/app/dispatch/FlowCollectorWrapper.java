/*
 * Implements a Flow whose collect behavior is chosen by an integer kind fixed at construction.
 * Most kinds collect the upstream Flow held in source through a SwitchingFlowCollector2, which
 * wraps the downstream collector together with payload and a per-kind code. Kinds 2 and 10 use
 * PagingCollector and IndexedCollector instead, and kind 16 swaps the roles of source and payload.
 * Kinds 15 and 17, and every unmatched value, pass source as a Flow[] to _00QW.A00 along with a
 * LazyValueSupplier3 and a CombineTransform.
 */
package app.dispatch;

import kotlin.Unit;
import X._00QW;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

public final class FlowCollectorWrapper implements Flow {
    /**
     * Selects the branch in collect. Each value from 0 through 17 has its own case, and any other
     * value, including a negative one, takes the default branch.
     */
    public final int kind;
    /**
     * Holds the upstream Flow for most kinds, a Flow[] for kinds 15, 17 and the default, and the
     * collector's first argument for kind 16.
     */
    public final Object source;
    /**
     * Holds the extra value given to the intermediate collector or to CombineTransform; for kind
     * 16 it is the Flow that gets collected.
     */
    public final Object payload;
    
    /**
     * The first argument becomes payload and the second becomes source, the reverse of the
     * declaration order. Callers therefore pass the extra value before the flow, except for kind
     * 16, where the flow comes first.
     */
    public FlowCollectorWrapper(Object obj, Object obj2, int i) {
        this.kind = i;
        this.source = obj2;
        this.payload = obj;
    }
    
    @Override
    public Object collect(FlowCollector flowCollector5, Continuation continuation) {
        // Kind numbers and collector codes do not line up: kind 0 uses code 0, kind 1 code 2, kind
        // 3 code 3 and kind 4 code 10. For example, kind 4 collects source into
        // SwitchingFlowCollector2(collector, payload, 10).
        switch (this.kind) {
            case 0:
                Object collect = ((Flow) this.source).collect(new SwitchingFlowCollector2(flowCollector5, this.payload, 0), continuation);
                // A suspended result is returned as is so the coroutine can resume later. Any
                // other result is replaced by Unit.INSTANCE, so callers never see the inner
                // collector's return value. Every case repeats this rule.
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect = Unit.INSTANCE;
                }
                return collect;
            case 1:
                Object collect2 = ((Flow) this.source).collect(new SwitchingFlowCollector2(flowCollector5, this.payload, 2), continuation);
                if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect2 = Unit.INSTANCE;
                }
                return collect2;
            case 2:
                // PagingCollector takes payload first and the downstream collector second, the
                // reverse of the SwitchingFlowCollector2 argument order, and uses code 8.
                Object collect3 = ((Flow) this.source).collect(new PagingCollector(this.payload, flowCollector5, 8), continuation);
                if (collect3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect3 = Unit.INSTANCE;
                }
                return collect3;
            case 3:
                Object collect4 = ((Flow) this.source).collect(new SwitchingFlowCollector2(flowCollector5, this.payload, 3), continuation);
                if (collect4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect4 = Unit.INSTANCE;
                }
                return collect4;
            case 4:
                Object collect5 = ((Flow) this.source).collect(new SwitchingFlowCollector2(flowCollector5, this.payload, 10), continuation);
                if (collect5 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect5 = Unit.INSTANCE;
                }
                return collect5;
            case 5:
                Object collect6 = ((Flow) this.source).collect(new SwitchingFlowCollector2(flowCollector5, this.payload, 11), continuation);
                if (collect6 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect6 = Unit.INSTANCE;
                }
                return collect6;
            case 6:
                Object collect7 = ((Flow) this.source).collect(new SwitchingFlowCollector2(flowCollector5, this.payload, 13), continuation);
                if (collect7 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect7 = Unit.INSTANCE;
                }
                return collect7;
            case 7:
                Object collect8 = ((Flow) this.source).collect(new SwitchingFlowCollector2(flowCollector5, this.payload, 14), continuation);
                if (collect8 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect8 = Unit.INSTANCE;
                }
                return collect8;
            case 8:
                Object collect9 = ((Flow) this.source).collect(new SwitchingFlowCollector2(flowCollector5, this.payload, 15), continuation);
                if (collect9 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect9 = Unit.INSTANCE;
                }
                return collect9;
            case 9:
                Object collect10 = ((Flow) this.source).collect(new SwitchingFlowCollector2(flowCollector5, this.payload, 16), continuation);
                if (collect10 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect10 = Unit.INSTANCE;
                }
                return collect10;
            case 10:
                // IndexedCollector follows the same payload-first order as the PagingCollector
                // case, here with code 26.
                Object collect11 = ((Flow) this.source).collect(new IndexedCollector(this.payload, flowCollector5, 26), continuation);
                if (collect11 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect11 = Unit.INSTANCE;
                }
                return collect11;
            case 11:
                Object collect12 = ((Flow) this.source).collect(new SwitchingFlowCollector2(flowCollector5, this.payload, 19), continuation);
                if (collect12 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect12 = Unit.INSTANCE;
                }
                return collect12;
            case 12:
                Object collect13 = ((Flow) this.source).collect(new SwitchingFlowCollector2(flowCollector5, this.payload, 20), continuation);
                if (collect13 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect13 = Unit.INSTANCE;
                }
                return collect13;
            case 13:
                Object collect14 = ((Flow) this.source).collect(new SwitchingFlowCollector2(flowCollector5, this.payload, 22), continuation);
                if (collect14 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect14 = Unit.INSTANCE;
                }
                return collect14;
            case 14:
                Object collect15 = ((Flow) this.source).collect(new SwitchingFlowCollector2(flowCollector5, this.payload, 23), continuation);
                if (collect15 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect15 = Unit.INSTANCE;
                }
                return collect15;
            case 15:
                // source must hold a Flow[] here. The same array goes to LazyValueSupplier3 with
                // code 4 and again as the last argument of _00QW.A00, while payload goes into
                // CombineTransform with code 8 and a null second argument.
                Object combined = _00QW.A00(continuation, new LazyValueSupplier3((Flow[]) this.source, 4), new CombineTransform(this.payload, null, 8, 42), flowCollector5, (Flow[]) this.source);
                if (combined != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    combined = Unit.INSTANCE;
                }
                return combined;
            case 16:
                // Roles flip here: payload is collected as the upstream Flow, and source becomes
                // the first argument of SwitchingFlowCollector2, ahead of the downstream
                // collector, with code 27.
                Object collect16 = ((Flow) this.payload).collect(new SwitchingFlowCollector2(this.source, flowCollector5, 27), continuation);
                if (collect16 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect16 = Unit.INSTANCE;
                }
                return collect16;
            case 17:
                // Same combine shape as kind 15, using code 7 for LazyValueSupplier3 and code 10
                // for CombineTransform.
                Object combined2 = _00QW.A00(continuation, new LazyValueSupplier3((Flow[]) this.source, 7), new CombineTransform(this.payload, null, 10, 42), flowCollector5, (Flow[]) this.source);
                if (combined2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    combined2 = Unit.INSTANCE;
                }
                return combined2;
            default:
                // Reached for kind 18 and for any value outside 0 to 17, so such a kind combines
                // source as a Flow[] with codes 8 and 11. A source that is not a Flow[] throws
                // ClassCastException here.
                Object combined3 = _00QW.A00(continuation, new LazyValueSupplier3((Flow[]) this.source, 8), new CombineTransform(this.payload, null, 11, 42), flowCollector5, (Flow[]) this.source);
                if (combined3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    combined3 = Unit.INSTANCE;
                }
                return combined3;
        }
    }
}
