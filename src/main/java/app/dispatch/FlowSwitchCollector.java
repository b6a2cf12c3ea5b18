/*
 * A flow whose collect behaviour is picked by kind. Kinds 0 and 4 treat source as one upstream
 * flow and collect it through an adapter collector that wraps the downstream collector. Every
 * other kind treats source as an array of flows and hands them to FlowZipper.zip, together with a
 * FlowTransform and a combine lambda built from fixed numbers for that kind. Each branch follows
 * the suspend convention: the suspended marker is passed back unchanged and any other result
 * becomes Unit.
 */
package app.dispatch;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
public final class FlowSwitchCollector
        implements FlowCollector8 {
    /**
     * Values 0 to 7 have their own branch; any other value, negative ones included, runs the
     * default branch.
     */
    public final int kind;
    /**
     * Must be a single FlowCollector8 for kinds 0 and 4 and a FlowCollector8 array for every other
     * kind, or collect throws ClassCastException.
     */
    public final Object source;

    public FlowSwitchCollector(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector flowCollector7, Continuation continuation) {
        int transformKind;
        int combinerKind;
        FlowTransform flowTransform;
        Object result;
        // Each case returns directly, so no case falls through into the next.
        switch (this.kind) {
            case 0:
                // The downstream collector is wrapped in a StateCollector2 with tag 0, and the
                // upstream flow is collected into that wrapper.
                Object collect = ((FlowCollector8) this.source).collect(
                        new StateCollector2(flowCollector7, 0),
                        continuation
                );
                // Returning the suspended marker lets the caller resume later; any other value
                // means collection finished, so Unit is returned instead of the raw result.
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect;
            case 1:
                // The transform and combiner numbers come in fixed pairs: kind 1 uses 3 and 0,
                // kind 2 uses 4 and 1, kind 3 uses 9 and 2, kind 5 uses 12 and 3, kind 6 uses 17
                // and 15, kind 7 uses 20 and 4, and the default uses 23 and 20. Changing one
                // changes what FlowZipper receives.
                transformKind = 3;
                FlowCollector8[] flows = (FlowCollector8[]) this.source;
                flowTransform = new FlowTransform(flows, transformKind);
                combinerKind = 0;
                // The same array goes both into the FlowTransform and straight into zip.
                result =
                        FlowZipper.zip(
                                continuation,
                                flowTransform,
                                new CombineLatestLambda(combinerKind, null),
                                flowCollector7,
                                flows
                        );
                // Same suspend handling as kind 0.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            case 2:
                transformKind = 4;
                FlowCollector8[] flows2 = (FlowCollector8[]) this.source;
                flowTransform = new FlowTransform(flows2, transformKind);
                combinerKind = 1;
                result =
                        FlowZipper.zip(
                                continuation,
                                flowTransform,
                                new CombineLatestLambda(combinerKind, null),
                                flowCollector7,
                                flows2
                        );
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            case 3:
                transformKind = 9;
                FlowCollector8[] flows3 = (FlowCollector8[]) this.source;
                flowTransform = new FlowTransform(flows3, transformKind);
                combinerKind = 2;
                result =
                        FlowZipper.zip(
                                continuation,
                                flowTransform,
                                new CombineLatestLambda(combinerKind, null),
                                flowCollector7,
                                flows3
                        );
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            case 4:
                // Like kind 0, but the wrapper is a LeadGenStateCollector built with 25.
                int collectorKind = 25;
                Object collect3 = ((FlowCollector8) this.source).collect(
                        new LeadGenStateCollector(flowCollector7, collectorKind),
                        continuation
                );
                if (collect3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect3;
            case 5:
                transformKind = 12;
                FlowCollector8[] flows4 = (FlowCollector8[]) this.source;
                flowTransform = new FlowTransform(flows4, transformKind);
                combinerKind = 3;
                result =
                        FlowZipper.zip(
                                continuation,
                                flowTransform,
                                new CombineLatestLambda(combinerKind, null),
                                flowCollector7,
                                flows4
                        );
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            case 6:
                transformKind = 17;
                FlowCollector8[] flows5 = (FlowCollector8[]) this.source;
                flowTransform = new FlowTransform(flows5, transformKind);
                // Kind 6 and the default branch use CombineLatestLambda2, while kinds 1, 2, 3, 5
                // and 7 use CombineLatestLambda.
                combinerKind = 15;
                result =
                        FlowZipper.zip(
                                continuation,
                                flowTransform,
                                new CombineLatestLambda2(combinerKind, null),
                                flowCollector7,
                                flows5
                        );
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            case 7:
                transformKind = 20;
                FlowCollector8[] flows6 = (FlowCollector8[]) this.source;
                flowTransform = new FlowTransform(flows6, transformKind);
                combinerKind = 4;
                result =
                        FlowZipper.zip(
                                continuation,
                                flowTransform,
                                new CombineLatestLambda(combinerKind, null),
                                flowCollector7,
                                flows6
                        );
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            default:
                transformKind = 23;
                FlowCollector8[] flows7 =
                        (FlowCollector8[]) this.source;
                flowTransform =
                        new FlowTransform(flows7, transformKind);
                combinerKind = 20;
                result =
                        FlowZipper.zip(
                                continuation,
                                flowTransform,
                                new CombineLatestLambda2(combinerKind, null),
                                flowCollector7,
                                flows7
                        );
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
        }
    }
}
