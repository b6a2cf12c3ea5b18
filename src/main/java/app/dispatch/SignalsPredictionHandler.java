/*
 * Runs one of several bodies chosen by kind. Kind 0 fills a log map describing invalid size
 * constraints. Kind 1 stamps a signals prediction with three times, records it, then launches a
 * follow-up action in the session's coroutine scope. Any other kind updates a state holder's
 * filters or value, depending on the timestamp field. owner and extra change type with kind.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import com.dalnera.igsignals.core.IgSignalsModelPrediction;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class SignalsPredictionHandler extends LambdaBase implements Function1 {

    // selects which of the merged bodies invoke() runs
    public final int kind;
    public final Object owner;
    /**
     * Holds the packed replacement constraints in kind 0, a timestamp in kind 1, and a selector (1
     * or 2) for the other kinds.
     */
    public final long timestamp;
    public final Object extra;

    public SignalsPredictionHandler(long timestamp, Object owner, int kind, Object extra) {
        super(1);
        this.kind = kind;
        this.extra = extra;
        this.timestamp = timestamp;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object param) {
        switch (kind) {
            case 0: {
                Map map = (Map) param;
                NullChecks.checkNotNull(map);
                String event = "InvalidSizeConstraints";
                map.put("event", event);
                String originalConstraints = String.valueOf(((SizeConstraints) this.extra).raw);
                map.put("originalConstraints", originalConstraints);
                // The same long value is formatted as the replacement constraints, while extra
                // supplies the original constraints.
                long minMax = this.timestamp;
                String formatted = ClampUtil.formatConstraints(minMax);
                map.put("newConstraints", formatted);
                String name = ((SizeEnforcer) this.owner).getName();
                map.put("component", name);
                return UnitValue.INSTANCE;
            }
            case 1: {
                IgSignalsModelPrediction predictionResult = (IgSignalsModelPrediction) param;
                NullChecks.checkNotNull(predictionResult);
                SignalsSession session = (SignalsSession) this.extra;
                SignalsRecord recorder = (SignalsRecord) this.owner;
                long timestamp = this.timestamp;
                // Three separate times are stored: the captured timestamp, the wall clock at
                // invoke, and the recorder's own clock.
                long currentTimeMs = System.currentTimeMillis();
                predictionResult.timestamp = timestamp;
                predictionResult.currentTimeMs = currentTimeMs;
                predictionResult.clockNow = recorder.clock.now();
                recorder.record(predictionResult);
                CoroutineScope scope = session.scope;
                DialogAwaitAction action = new DialogAwaitAction(recorder, session, null, 5);
                // The launch happens only after the prediction has been recorded, with an empty
                // coroutine context in the session's scope.
                CoroutineLauncher.launch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, action, scope);
                return UnitValue.INSTANCE;
            }
            default: {
                // The int is converted even when the selector is 1, where it is not used.
                int value = CollectionUtils.toInt(param);
                long sortByValue = this.timestamp;
                // Selector 1 replaces the filters with the set of request items, or with an empty
                // set when the items are absent. Selector 2 applies an update carrying the int.
                // Any other value does nothing.
                if (sortByValue == 1) {
                    StateHolder stateHolder = (StateHolder) this.owner;
                    ConfigRequest2 state = (ConfigRequest2) this.extra;
                    List items = state.request.items;
                    Set values = null;
                    if (items != null) {
                        values = ListUtils.toSet(ListUtils.copyOf(items));
                    }
                    if (values == null) {
                        values = EmptySets.INSTANCE;
                    }
                    stateHolder.setFilters(values);
                } else if (sortByValue == 2) {
                    StateHolder stateHolder = (StateHolder) this.owner;
                    stateHolder.update(new ValueMapper2(value, 4));
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
