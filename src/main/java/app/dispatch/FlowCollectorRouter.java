/*
 * One DataFlow class whose collect behaviour depends on an integer branch fixed at construction,
 * so many flow operators share one type. Most branches treat primary as an upstream DataFlow and
 * collect it through a wrapping collector, a FlowEmitter or SwitchingFlowCollector, built from the
 * downstream collector, secondary and a variant code. Other branches treat primary as a DataFlow
 * array and merge it with FlowCombiner. Branches 28, 34 and 39 swap the roles: they collect
 * secondary and hand primary to the wrapper. Each branch needs fields of matching types, because
 * every cast happens inside collect.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
public final class FlowCollectorRouter implements DataFlow {
    /**
     * Branches 0 to 40 are handled; any other value makes collect return null without touching
     * either field.
     */
    public final int branch;
    /**
     * Holds the upstream DataFlow, a DataFlow array, or, for branches 28, 34 and 39, the value
     * handed to the wrapper, depending on branch.
     */
    public final Object primary;
    /**
     * Holds the extra value for the wrapper or the combiner options; for branches 28, 34 and 39 it
     * is the upstream DataFlow, and for branch 40 it must be a StoriesRepositoryOwner.
     */
    public final Object secondary;

    /**
     * Passes its arguments unchanged to the three-argument constructor, so the same swap applies:
     * of(a, b, n) ends with primary = b and secondary = a.
     */
    public static FlowCollectorRouter of(Object primary, Object secondary, int branch) {
        return new FlowCollectorRouter(primary, secondary, branch);
    }

    /**
     * Fixes branch 28, which collects secondary: sessionFlow is the upstream, and source goes into
     * the SwitchingFlowCollector ahead of the downstream collector.
     */
    public FlowCollectorRouter(LiveSessionHolder source, DataFlow sessionFlow) {
        this.branch = 28;
        this.secondary = sessionFlow;
        this.primary = source;
    }

    // The first argument is stored as secondary, the second as primary.
    public FlowCollectorRouter(Object primary, Object secondary, int branch) {
        this.branch = branch;
        this.primary = secondary;
        this.secondary = primary;
    }

    @Override
    public final Object collect(final ValueCollector valueCollector, final Continuation continuation) {
        final int branch = this.branch;
        final Object result;
        // Array branches (0, 13, 14, 15, 19, 26, 30 to 33, 35, 37, 40) build a FlowTransform over
        // the array and an options object from secondary, each with its own pair of codes. For
        // example, branch 13 uses transform code 5 and options code 7.
        if (branch == 0) {
            final DataFlow[] flows = (DataFlow[]) this.primary;
            result = FlowCombiner.combine(continuation, new FlowTransform(flows, 0), FlowOptions.of(this.secondary, null, 0), valueCollector, flows);
        } else if (branch == 1) {
            // Branches 1 to 12, 16 to 18, 20 and 21 wrap the downstream collector in a
            // FlowEmitter. The emitter code is not the branch number: branch 6 uses 8 and branch 7
            // uses 16.
            result = ((DataFlow) this.primary).collect(new FlowEmitter(valueCollector, this.secondary, 2), continuation);
        } else if (branch == 2) {
            result = ((DataFlow) this.primary).collect(new FlowEmitter(valueCollector, this.secondary, 3), continuation);
        } else if (branch == 3) {
            result = ((DataFlow) this.primary).collect(new FlowEmitter(valueCollector, this.secondary, 4), continuation);
        } else if (branch == 4) {
            result = ((DataFlow) this.primary).collect(new FlowEmitter(valueCollector, this.secondary, 5), continuation);
        } else if (branch == 5) {
            result = ((DataFlow) this.primary).collect(new FlowEmitter(valueCollector, this.secondary, 6), continuation);
        } else if (branch == 6) {
            result = ((DataFlow) this.primary).collect(new FlowEmitter(valueCollector, this.secondary, 8), continuation);
        } else if (branch == 7) {
            result = ((DataFlow) this.primary).collect(new FlowEmitter(valueCollector, this.secondary, 16), continuation);
        } else if (branch == 8) {
            result = ((DataFlow) this.primary).collect(new FlowEmitter(valueCollector, this.secondary, 20), continuation);
        } else if (branch == 9) {
            result = ((DataFlow) this.primary).collect(new FlowEmitter(valueCollector, this.secondary, 21), continuation);
        } else if (branch == 10) {
            result = ((DataFlow) this.primary).collect(new FlowEmitter(valueCollector, this.secondary, 22), continuation);
        } else if (branch == 11) {
            result = ((DataFlow) this.primary).collect(new FlowEmitter(valueCollector, this.secondary, 23), continuation);
        } else if (branch == 12) {
            result = ((DataFlow) this.primary).collect(new FlowEmitter(valueCollector, this.secondary, 24), continuation);
        } else if (branch == 13) {
            final DataFlow[] flows2 = (DataFlow[]) this.primary;
            result = FlowCombiner.combine(continuation, new FlowTransform(flows2, 5), FlowOptions.of(this.secondary, null, 7), valueCollector, flows2);
        } else if (branch == 14) {
            final DataFlow[] flows3 = (DataFlow[]) this.primary;
            result = FlowCombiner.combine(continuation, new FlowTransform(flows3, 6), FlowOptions.of(this.secondary, null, 8), valueCollector, flows3);
        } else if (branch == 15) {
            final DataFlow[] flows4 = (DataFlow[]) this.primary;
            result = FlowCombiner.combine(continuation, new FlowTransform(flows4, 7), FlowOptions.of(this.secondary, null, 9), valueCollector, flows4);
        } else if (branch == 16) {
            result = ((DataFlow) this.primary).collect(new FlowEmitter(valueCollector, this.secondary, 26), continuation);
        } else if (branch == 17) {
            result = ((DataFlow) this.primary).collect(new FlowEmitter(valueCollector, this.secondary, 27), continuation);
        } else if (branch == 18) {
            result = ((DataFlow) this.primary).collect(new FlowEmitter(valueCollector, this.secondary, 29), continuation);
        } else if (branch == 19) {
            final DataFlow[] flows5 = (DataFlow[]) this.primary;
            result = FlowCombiner.combine(continuation, new FlowTransform(flows5, 8), FlowOptions.of(this.secondary, null, 10), valueCollector, flows5);
        } else if (branch == 20) {
            result = ((DataFlow) this.primary).collect(new FlowEmitter(valueCollector, this.secondary, 30), continuation);
        } else if (branch == 21) {
            result = ((DataFlow) this.primary).collect(new FlowEmitter(valueCollector, this.secondary, 31), continuation);
        } else if (branch == 22) {
            // Branches 22 to 25, 27, 29, 36 and 38 put the downstream collector first in a
            // SwitchingFlowCollector; for example, branch 29 uses code 15.
            result = ((DataFlow) this.primary).collect(new SwitchingFlowCollector(valueCollector, this.secondary, 0), continuation);
        } else if (branch == 23) {
            result = ((DataFlow) this.primary).collect(new SwitchingFlowCollector(valueCollector, this.secondary, 2), continuation);
        } else if (branch == 24) {
            result = ((DataFlow) this.primary).collect(new SwitchingFlowCollector(valueCollector, this.secondary, 3), continuation);
        } else if (branch == 25) {
            result = ((DataFlow) this.primary).collect(new SwitchingFlowCollector(valueCollector, this.secondary, 4), continuation);
        } else if (branch == 26) {
            final DataFlow[] flows6 = (DataFlow[]) this.primary;
            // This array branch uses a FlowFilter built from secondary in place of FlowOptions.of.
            result = FlowCombiner.combine(continuation, new FlowTransform(flows6, 10), new FlowFilter(this.secondary, null, 2), valueCollector, flows6);
        } else if (branch == 27) {
            result = ((DataFlow) this.primary).collect(new SwitchingFlowCollector(valueCollector, this.secondary, 5), continuation);
        } else if (branch == 28) {
            // In this swapped case, secondary is the collected flow and primary comes before the
            // downstream collector in the wrapper, matching the two-argument constructor's layout.
            result = ((DataFlow) this.secondary).collect(new SwitchingFlowCollector(this.primary, valueCollector, 14), continuation);
        } else if (branch == 29) {
            result = ((DataFlow) this.primary).collect(new SwitchingFlowCollector(valueCollector, this.secondary, 15), continuation);
        } else if (branch == 30) {
            final DataFlow[] flows7 = (DataFlow[]) this.primary;
            result = FlowCombiner.combine(continuation, new FlowTransform(flows7, 13), FlowOptions.of(this.secondary, null, 13), valueCollector, flows7);
        } else if (branch == 31) {
            final DataFlow[] flows8 = (DataFlow[]) this.primary;
            result = FlowCombiner.combine(continuation, new FlowTransform(flows8, 14), FlowOptions.of(this.secondary, null, 14), valueCollector, flows8);
        } else if (branch == 32) {
            final DataFlow[] flows9 = (DataFlow[]) this.primary;
            result = FlowCombiner.combine(continuation, new FlowTransform(flows9, 15), FlowOptions.of(this.secondary, null, 15), valueCollector, flows9);
        } else if (branch == 33) {
            final DataFlow[] flows10 = (DataFlow[]) this.primary;
            result = FlowCombiner.combine(continuation, new FlowTransform(flows10, 16), FlowOptions.of(this.secondary, null, 16), valueCollector, flows10);
        } else if (branch == 34) {
            result = ((DataFlow) this.secondary).collect(new SwitchingFlowCollector(this.primary, valueCollector, 16), continuation);
        } else if (branch == 35) {
            final DataFlow[] flows11 = (DataFlow[]) this.primary;
            result = FlowCombiner.combine(continuation, new FlowTransform(flows11, 18), FlowOptions.of(this.secondary, null, 17), valueCollector, flows11);
        } else if (branch == 36) {
            result = ((DataFlow) this.primary).collect(new SwitchingFlowCollector(valueCollector, this.secondary, 17), continuation);
        } else if (branch == 37) {
            final DataFlow[] flows12 = (DataFlow[]) this.primary;
            result = FlowCombiner.combine(continuation, new FlowTransform(flows12, 19), FlowOptions.of(this.secondary, null, 19), valueCollector, flows12);
        } else if (branch == 38) {
            result = ((DataFlow) this.primary).collect(new SwitchingFlowCollector(valueCollector, this.secondary, 18), continuation);
        } else if (branch == 39) {
            result = ((DataFlow) this.secondary).collect(new SwitchingFlowCollector(this.primary, valueCollector, 19), continuation);
        } else if (branch == 40) {
            final DataFlow[] flows13 = (DataFlow[]) this.primary;
            // Secondary is cast to StoriesRepositoryOwner here, so any other type throws
            // ClassCastException.
            result = FlowCombiner.combine(continuation, new FlowTransform(flows13, 21), new SourceFilter((StoriesRepositoryOwner) this.secondary, null), valueCollector, flows13);
        } else {
            // For an unknown branch nothing is collected, and null is returned instead of
            // Unit.INSTANCE.
            return null;
        }
        // The suspension marker is passed up unchanged so the coroutine can resume later. Any
        // other result is replaced by Unit.INSTANCE, which drops the value the upstream returned.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
