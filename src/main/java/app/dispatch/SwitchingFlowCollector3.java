/*
 * A flow whose collect behavior is fixed by kind. Most kinds collect one upstream MutableStateFlow
 * taken from source and wrap the downstream collector in a FlowEmitAction that carries arg and a
 * per-kind emit code. Kinds 3, 15 and 16 combine an array of flows instead, and kind 14 swaps the
 * roles of arg and source. Every path returns the suspension marker unchanged when the inner call
 * suspends, and CompletedResult.INSTANCE otherwise.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SwitchingFlowCollector3 implements MutableStateFlow {
    /**
     * Chooses the collect strategy and, for single-flow kinds, the emit code handed to
     * FlowEmitAction.
     */
    public final int kind;
    public final Object arg;
    /**
     * Usually the upstream flow or flow array; kind 14 treats it as a plain extra value.
     */
    public final Object source;

    /**
     * The first argument becomes arg and the second becomes source, which is the reverse of the
     * field order.
     */
    public SwitchingFlowCollector3(Object obj, Object obj2, int i) {
        this.kind = i;
        this.source = obj2;
        this.arg = obj;
    }

    @Override
    public final Object collect(FlowCollector collector, CoroutineContinuation continuation) {
        MutableStateFlow upstream;
        Object value;
        int emitKind;
        Object result;
        // For single-flow kinds the emit code is 1 for kind 0, 4 for kind 1 and 12 for kind 2; for
        // kinds 4 to 13 it is kind + 9, so kind 7 gives 16; and any kind not matched, including
        // negatives and 17 or more, gives 26.
        switch (this.kind) {
            case 0:
                upstream = (MutableStateFlow) this.source;
                value = this.arg;
                emitKind = 1;
                break;
            case 1:
                upstream = (MutableStateFlow) this.source;
                value = this.arg;
                emitKind = 4;
                break;
            case 2:
                upstream = (MutableStateFlow) this.source;
                value = this.arg;
                emitKind = 12;
                break;
            // Kinds 3, 15 and 16 expect `source` to be a MutableStateFlow array and combine all of its
            // flows. Kind 3 passes `arg` as FlowMerger's second argument, while 15 and 16 pass it
            // first.
            case 3: {
                MutableStateFlow[] flows = (MutableStateFlow[]) this.source;
                // Each combining kind uses its own mapper code (9, 10 or 11 for kinds 3, 15 and
                // 16) and its own merger code (2, 16 or 17).
                FlowArrayMapper mapper = new FlowArrayMapper(flows, 9);
                Object argument = this.arg;
                result = CombineFlows.combine(continuation, mapper, new FlowMerger(null, argument, 2), collector, flows);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? CompletedResult.INSTANCE : result;
            }
            case 4:
                upstream = (MutableStateFlow) this.source;
                value = this.arg;
                emitKind = 13;
                break;
            case 5:
                upstream = (MutableStateFlow) this.source;
                value = this.arg;
                emitKind = 14;
                break;
            case 6:
                upstream = (MutableStateFlow) this.source;
                value = this.arg;
                emitKind = 15;
                break;
            case 7:
                upstream = (MutableStateFlow) this.source;
                value = this.arg;
                emitKind = 16;
                break;
            case 8:
                upstream = (MutableStateFlow) this.source;
                value = this.arg;
                emitKind = 17;
                break;
            case 9:
                upstream = (MutableStateFlow) this.source;
                value = this.arg;
                emitKind = 18;
                break;
            case 10:
                upstream = (MutableStateFlow) this.source;
                value = this.arg;
                emitKind = 19;
                break;
            case 11:
                upstream = (MutableStateFlow) this.source;
                value = this.arg;
                emitKind = 20;
                break;
            case 12:
                upstream = (MutableStateFlow) this.source;
                value = this.arg;
                emitKind = 21;
                break;
            case 13:
                upstream = (MutableStateFlow) this.source;
                value = this.arg;
                emitKind = 22;
                break;
            case 14: {
                // Here the flow is held in arg and the extra value in source
                MutableStateFlow flow = (MutableStateFlow) this.arg;
                Object extra = this.source;
                // FlowEmitAction receives the extra value first and the collector second here,
                // unlike the shared path below, which passes the collector first.
                result = flow.collect(new FlowEmitAction(extra, collector, 23), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? CompletedResult.INSTANCE : result;
            }
            case 15: {
                MutableStateFlow[] flows = (MutableStateFlow[]) this.source;
                FlowArrayMapper mapper = new FlowArrayMapper(flows, 10);
                Object argument = this.arg;
                result = CombineFlows.combine(continuation, mapper, new FlowMerger(argument, null, 16), collector, flows);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? CompletedResult.INSTANCE : result;
            }
            case 16: {
                MutableStateFlow[] flows = (MutableStateFlow[]) this.source;
                FlowArrayMapper mapper = new FlowArrayMapper(flows, 11);
                Object argument = this.arg;
                result = CombineFlows.combine(continuation, mapper, new FlowMerger(argument, null, 17), collector, flows);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? CompletedResult.INSTANCE : result;
            }
            default:
                upstream = (MutableStateFlow) this.source;
                value = this.arg;
                emitKind = 26;
                break;
        }
        // Shared tail for every single-flow kind: the upstream flow is collected into a
        // FlowEmitAction built from the downstream collector, arg and the chosen emit code.
        result = upstream.collect(new FlowEmitAction(collector, value, emitKind), continuation);
        // Passing back COROUTINE_SUSPENDED keeps the caller suspended until the collection
        // resumes; any other result is replaced by CompletedResult.INSTANCE.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? CompletedResult.INSTANCE : result;
    }
}
