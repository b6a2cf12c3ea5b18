/*
 * Wraps an upstream flow so that collecting it collects the upstream through an intercepting
 * collector built around the caller's collector. The kind fixed at construction picks both the
 * collector class and the int code it receives. Kinds 0 to 26 use FlowCollector3, while kinds 27
 * to 29 and every other value use FlowAdapter. The upstream is collected directly with the
 * caller's continuation, and its result decides whether this call suspends.
 */
package app.dispatch;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
// Flow that collects the upstream flow through a collector variant selected by kind.
public final class FlowMapper implements FlowCollector8 {

    /**
     * Fixed per instance, so the same upstream can be wrapped several times with different kinds.
     */
    public final int kind;
    /**
     * Stored as Object and cast back to FlowCollector8 in collect, so it must be the flow passed
     * to the constructor.
     */
    public final Object upstream;

    /**
     * Parameters come as upstream then kind, the reverse of the field order.
     */
    public FlowMapper(FlowCollector8 upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    /**
     * Builds the mapper and returns whatever FlowBuilder.build makes of it, not the raw mapper.
     */
    public static FlowCollector8 wrap(FlowCollector8 upstream, int kind) {
        return FlowBuilder.build(new FlowMapper(upstream, kind));
    }

    @Override
    public Object collect(FlowCollector downstream, Continuation continuation) {
        FlowCollector interceptor;
        Object suspendResult;
        // Each branch creates exactly one interceptor and makes one upstream collect call; only
        // the class and its code differ.
        FlowCollector8 sharedFlow = (FlowCollector8) upstream;
        // Kind and collector code are different numbers, and the codes skip values: kind 1 gives
        // code 3, kind 4 gives 8, kind 10 gives 29 and kind 26 gives 62. A new case therefore
        // needs its code chosen explicitly, since it cannot be derived from the kind.
        switch (kind) {
            // Kind 0 is the only FlowCollector3 case whose code equals its kind.
            case 0:
                interceptor = new FlowCollector3(downstream, 0);
                suspendResult = sharedFlow.collect(interceptor, continuation);
                break;
            case 1:
                interceptor = new FlowCollector3(downstream, 3);
                suspendResult = sharedFlow.collect(interceptor, continuation);
                break;
            case 2:
                interceptor = new FlowCollector3(downstream, 4);
                suspendResult = sharedFlow.collect(interceptor, continuation);
                break;
            case 3:
                interceptor = new FlowCollector3(downstream, 5);
                suspendResult = sharedFlow.collect(interceptor, continuation);
                break;
            case 4:
                interceptor = new FlowCollector3(downstream, 8);
                suspendResult = sharedFlow.collect(interceptor, continuation);
                break;
            case 5:
                interceptor = new FlowCollector3(downstream, 10);
                suspendResult = sharedFlow.collect(interceptor, continuation);
                break;
            case 6:
                interceptor = new FlowCollector3(downstream, 20);
                suspendResult = sharedFlow.collect(interceptor, continuation);
                break;
            case 7:
                interceptor = new FlowCollector3(downstream, 21);
                suspendResult = sharedFlow.collect(interceptor, continuation);
                break;
            case 8:
                interceptor = new FlowCollector3(downstream, 22);
                suspendResult = sharedFlow.collect(interceptor, continuation);
                break;
            case 9:
                interceptor = new FlowCollector3(downstream, 23);
                suspendResult = sharedFlow.collect(interceptor, continuation);
                break;
            case 10:
                interceptor = new FlowCollector3(downstream, 29);
                suspendResult = sharedFlow.collect(interceptor, continuation);
                break;
            case 11:
                interceptor = new FlowCollector3(downstream, 33);
                suspendResult = sharedFlow.collect(interceptor, continuation);
                break;
            case 12:
                interceptor = new FlowCollector3(downstream, 34);
                suspendResult = sharedFlow.collect(interceptor, continuation);
                break;
            case 13:
                interceptor = new FlowCollector3(downstream, 35);
                suspendResult = sharedFlow.collect(interceptor, continuation);
                break;
            case 14:
                interceptor = new FlowCollector3(downstream, 36);
                suspendResult = sharedFlow.collect(interceptor, continuation);
                break;
            case 15:
                interceptor = new FlowCollector3(downstream, 39);
                suspendResult = sharedFlow.collect(interceptor, continuation);
                break;
            case 16:
                interceptor = new FlowCollector3(downstream, 40);
                suspendResult = sharedFlow.collect(interceptor, continuation);
                break;
            case 17:
                interceptor = new FlowCollector3(downstream, 41);
                suspendResult = sharedFlow.collect(interceptor, continuation);
                break;
            case 18:
                interceptor = new FlowCollector3(downstream, 42);
                suspendResult = sharedFlow.collect(interceptor, continuation);
                break;
            case 19:
                interceptor = new FlowCollector3(downstream, 43);
                suspendResult = sharedFlow.collect(interceptor, continuation);
                break;
            case 20:
                interceptor = new FlowCollector3(downstream, 45);
                suspendResult = sharedFlow.collect(interceptor, continuation);
                break;
            case 21:
                interceptor = new FlowCollector3(downstream, 51);
                suspendResult = sharedFlow.collect(interceptor, continuation);
                break;
            case 22:
                interceptor = new FlowCollector3(downstream, 52);
                suspendResult = sharedFlow.collect(interceptor, continuation);
                break;
            case 23:
                interceptor = new FlowCollector3(downstream, 53);
                suspendResult = sharedFlow.collect(interceptor, continuation);
                break;
            case 24:
                interceptor = new FlowCollector3(downstream, 54);
                suspendResult = sharedFlow.collect(interceptor, continuation);
                break;
            case 25:
                interceptor = new FlowCollector3(downstream, 55);
                suspendResult = sharedFlow.collect(interceptor, continuation);
                break;
            case 26:
                interceptor = new FlowCollector3(downstream, 62);
                suspendResult = sharedFlow.collect(interceptor, continuation);
                break;
            // Kinds above 26, and any negative kind, land here. The nested checks resolve 27, 28
            // and 29 and send everything else to the final fallback.
            default:
                // The mapping here is kind 27 to FlowAdapter code 1, kind 28 to code 3 and kind 29
                // to code 5.
                if (kind != 27) {
                    if (kind != 28) {
                        if (kind != 29) {
                            // Fallback for any kind not matched earlier, including negative and
                            // out-of-range values.
                            interceptor = new FlowAdapter(downstream, 6);
                            suspendResult = sharedFlow.collect(interceptor, continuation);
                            break;
                        } else {
                            interceptor = new FlowAdapter(downstream, 5);
                            suspendResult = sharedFlow.collect(interceptor, continuation);
                            break;
                        }
                    } else {
                        interceptor = new FlowAdapter(downstream, 3);
                        suspendResult = sharedFlow.collect(interceptor, continuation);
                        break;
                    }
                } else {
                    interceptor = new FlowAdapter(downstream, 1);
                    suspendResult = sharedFlow.collect(interceptor, continuation);
                    break;
                }
        }
        // COROUTINE_SUSPENDED is passed back so the caller suspends too. Any completed upstream
        // result is replaced by Unit, so upstream return values are never exposed.
        if (suspendResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
            suspendResult = Unit.INSTANCE;
        }
        return suspendResult;
    }
}
