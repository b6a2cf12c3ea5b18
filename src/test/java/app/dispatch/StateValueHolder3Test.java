package app.dispatch;

import static org.junit.Assert.assertEquals;

import app.dispatch.StateDelegates.ValueResolver;

import org.junit.Test;

/**
 * A state-backed property: its fallback until the state holds a value, then the state's value.
 */
public class StateValueHolder3Test {

    /** A state that holds a value once one is set. */
    private static final class State implements ValueResolver.SharedFlowHolder2, ValueResolver.CollectionState {
        Object value;
        boolean set;

        @Override
        public boolean hasValue() {
            return set;
        }

        @Override
        public Object getValue() {
            return value;
        }
    }

    @Test
    public void givesTheFallbackUntilTheStateHoldsAValue() {
        State state = new State();
        StateValueHolder3 holder = new StateValueHolder3();
        holder.state = state;
        holder.fallbackValue = "fallback";

        assertEquals("fallback", holder.resolveValue(null, null));

        state.value = null;
        state.set = true;
        assertEquals(null, holder.resolveValue(null, null));

        state.value = "current";
        assertEquals("current", holder.resolveValue(null, null));
    }
}
