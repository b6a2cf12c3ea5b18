package app.dispatch;

import androidx.compose.runtime.State;

/**
 * Reads the value of a Compose state under the type its caller wants.
 */
public final class StateHolder2 {
    private StateHolder2() {
    }

    /** The state's value as a float (the state holds a boxed Float or another Number). */
    public static float floatValue(State state) {
        return ((Number) state.getValue()).floatValue();
    }
}
