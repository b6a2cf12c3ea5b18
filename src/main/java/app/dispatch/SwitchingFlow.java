/*
 * Adapts one upstream flow by inserting a collector chosen by kind between it and the downstream
 * collector, then forwarding collection upstream. create builds the adapter and passes it through
 * FlowOperators.wrap. collect picks the wrapper, calls upstream.collect with it, and maps the
 * result so that callers see either the suspension marker or Unit. No state is shared between
 * calls; kind and upstream are fixed at construction.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
public final class SwitchingFlow implements FlowCollector8 {

    /**
     * Selects the wrapper in collect: 0 to 36 map to a specific collector class and argument, and
     * any other value to DefaultFlowOperator with argument 7.
     */
    public final int kind;
    /**
     * Typed as Object but set only from a FlowCollector8 in the constructor, and cast back to that
     * type in collect.
     */
    public final Object upstream;

    public SwitchingFlow(FlowCollector8 upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    /**
     * Constructs the adapter and returns whatever FlowOperators.wrap makes of it, so callers may
     * not receive the SwitchingFlow itself.
     */
    public static FlowCollector8 create(FlowCollector8 upstream, int kind) {
        return FlowOperators.wrap(new SwitchingFlow(upstream, kind));
    }

    /**
     * A wrapper is built fresh on each call, so one SwitchingFlow can be collected several times,
     * each time around that call's own downstream.
     */
    @Override
    public final Object collect(FlowCollector downstream, SuspendContinuation completion) {
        // Each kind wraps the downstream collector in its own operator before collecting upstream
        int luBuildLevel = 0;
        // luBuildLevel records whether a case matched: each case from 0 to 36 sets it to 1, so
        // only an unmatched kind leaves it at 0 for the fallback below.
        switch (this.kind) {
            // Kinds 0 to 24 use TaskCollector, SampleFlow or SwitchingCollector, each with its own
            // integer argument; e.g. kind 8 wraps downstream as SwitchingCollector(downstream,
            // 11).
            case 0:
                downstream = new TaskCollector(downstream, 5);

                luBuildLevel = 1;

                break;
            case 1:
                downstream = new SampleFlow(downstream, 16);

                luBuildLevel = 1;

                break;
            case 2:
                downstream = new TaskCollector(downstream, 10);

                luBuildLevel = 1;

                break;
            case 3:
                downstream = new TaskCollector(downstream, 11);

                luBuildLevel = 1;

                break;
            case 4:
                downstream = new SampleFlow(downstream, 17);

                luBuildLevel = 1;

                break;
            case 5:
                downstream = new TaskCollector(downstream, 17);

                luBuildLevel = 1;

                break;
            case 6:
                downstream = new TaskCollector(downstream, 18);

                luBuildLevel = 1;

                break;
            case 7:
                downstream = new SampleFlow(downstream, 29);

                luBuildLevel = 1;

                break;
            case 8:
                downstream = new SwitchingCollector(downstream, 11);

                luBuildLevel = 1;

                break;
            case 9:
                downstream = new SwitchingCollector(downstream, 12);

                luBuildLevel = 1;

                break;
            case 10:
                downstream = new SwitchingCollector(downstream, 13);

                luBuildLevel = 1;

                break;
            case 11:
                downstream = new SwitchingCollector(downstream, 14);

                luBuildLevel = 1;

                break;
            case 12:
                downstream = new SwitchingCollector(downstream, 15);

                luBuildLevel = 1;

                break;
            case 13:
                downstream = new SwitchingCollector(downstream, 16);

                luBuildLevel = 1;

                break;
            case 14:
                downstream = new TaskCollector(downstream, 23);

                luBuildLevel = 1;

                break;
            case 15:
                downstream = new TaskCollector(downstream, 29);

                luBuildLevel = 1;

                break;
            case 16:
                downstream = new TaskCollector(downstream, 38);

                luBuildLevel = 1;

                break;
            case 17:
                downstream = new TaskCollector(downstream, 39);

                luBuildLevel = 1;

                break;
            case 18:
                downstream = new TaskCollector(downstream, 40);

                luBuildLevel = 1;

                break;
            case 19:
                downstream = new TaskCollector(downstream, 44);

                luBuildLevel = 1;

                break;
            case 20:
                downstream = new TaskCollector(downstream, 45);

                luBuildLevel = 1;

                break;
            case 21:
                downstream = new TaskCollector(downstream, 52);

                luBuildLevel = 1;

                break;
            case 22:
                downstream = new TaskCollector(downstream, 53);

                luBuildLevel = 1;

                break;
            case 23:
                downstream = new TaskCollector(downstream, 60);

                luBuildLevel = 1;

                break;
            case 24:
                downstream = new TaskCollector(downstream, 65);

                luBuildLevel = 1;

                break;
            // Kinds 25 to 30 wrap in DebounceFlow; e.g. kind 27 passes 18.
            case 25:
                downstream = new DebounceFlow(downstream, 1);

                luBuildLevel = 1;

                break;
            case 26:
                downstream = new DebounceFlow(downstream, 2);

                luBuildLevel = 1;

                break;
            case 27:
                downstream = new DebounceFlow(downstream, 18);

                luBuildLevel = 1;

                break;
            case 28:
                downstream = new DebounceFlow(downstream, 43);

                luBuildLevel = 1;

                break;
            case 29:
                downstream = new DebounceFlow(downstream, 46);

                luBuildLevel = 1;

                break;
            case 30:
                downstream = new DebounceFlow(downstream, 53);

                luBuildLevel = 1;

                break;
            // Kinds 31 to 36 wrap in EffectCollector2.
            case 31:
                downstream = new EffectCollector2(downstream, 4);

                luBuildLevel = 1;

                break;
            case 32:
                downstream = new EffectCollector2(downstream, 5);

                luBuildLevel = 1;

                break;
            case 33:
                downstream = new EffectCollector2(downstream, 8);

                luBuildLevel = 1;

                break;
            case 34:
                downstream = new EffectCollector2(downstream, 14);

                luBuildLevel = 1;

                break;
            case 35:
                downstream = new EffectCollector2(downstream, 18);

                luBuildLevel = 1;

                break;
            case 36:
                downstream = new EffectCollector2(downstream, 25);

                luBuildLevel = 1;

                break;
        }

        // Fallback for kinds outside 0 to 36, such as -1 or 37: downstream becomes
        // DefaultFlowOperator(downstream, 7) so that collection still goes ahead.
        if (luBuildLevel == 0) {
            downstream = new DefaultFlowOperator(downstream, 7);

            luBuildLevel = 1;
        }
        // Collection runs on the upstream flow with the wrapped collector, and the completion
        // continuation is passed through unchanged.
        Object collect = ((FlowCollector8) this.upstream).collect(downstream, completion);

        // When upstream suspends, its marker is returned so the caller suspends too; any other
        // result is replaced by Unit, which discards the upstream's return value.
        if (collect != SuspendSignals.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        } else {
            return collect;
        }
    }
}
