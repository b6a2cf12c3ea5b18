/*
 * Builds a flow whose collect routes the caller's collector through one of three paths chosen by
 * kind. It either collects source through a BoundCollector, combines an array of flows with
 * FlowZipper, or collects upstream through an OfflineEntryCollector tagged with a per-kind code.
 * Only COROUTINE_SUSPENDED propagates, and every completed result becomes Unit.
 */
package app.dispatch;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
// Flow whose collection is chosen by kind; each kind wraps the downstream collector differently.
public final class FlowMapperAlt implements FlowCollector8 {

    public final int kind;
    /**
     * Its role depends on kind: an extra value for the BoundCollector at kind 0, an array of flows
     * at kind 1, and the flow being collected at every other kind.
     */
    public final Object upstream;
    /**
     * Also varies by kind: the collected flow at kind 0, the argument to FlowFilter at kind 1, and
     * data handed to OfflineEntryCollector otherwise.
     */
    public final Object source;

    public FlowMapperAlt(Object source, Object upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object sub;
        Object suspendResult;
        switch (kind) {
            case 0:
                sub = ((FlowCollector8) source).collect(
                        new BoundCollector(collector, upstream, 9), continuation);
                suspendResult = sub;
                break;

            case 1:
                // This kind requires upstream to be a FlowCollector8 array. The same array goes
                // both into DeferredAction14 and directly to combine.
                FlowCollector8[] flows = (FlowCollector8[]) upstream;
                DeferredAction14 deferredAction = new DeferredAction14(flows, 17);
                Object combined = FlowZipper.combine(continuation, deferredAction,
                        new FlowFilter(source, null, 1), collector, flows);
                if (combined == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    suspendResult = combined;
                } else {
                    suspendResult = Unit.INSTANCE;
                }
                break;

            case 2:
                sub = ((FlowCollector8) upstream).collect(
                        new OfflineEntryCollector(source, collector, 4), continuation);
                suspendResult = sub;
                break;

            case 3:
                sub = ((FlowCollector8) upstream).collect(
                        new OfflineEntryCollector(source, collector, 5), continuation);
                suspendResult = sub;
                break;

            case 4:
                sub = ((FlowCollector8) upstream).collect(
                        new OfflineEntryCollector(source, collector, 6), continuation);
                suspendResult = sub;
                break;

            case 5:
                sub = ((FlowCollector8) upstream).collect(
                        new OfflineEntryCollector(source, collector, 10), continuation);
                suspendResult = sub;
                break;

            // Any kind outside 0 to 5, negative included, collects upstream with code 11.
            default:
                sub = ((FlowCollector8) upstream).collect(
                        new OfflineEntryCollector(source, collector, 11), continuation);
                suspendResult = sub;
                break;
        }
        if (suspendResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
            suspendResult = Unit.INSTANCE;
        }
        return suspendResult;
    }
}
