package app.dispatch;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * The helpers that {@link OverscrollNestedScrollConnection} calls under names the tree uses for
 * other things: {@code StateHolder3} is a grab bag of unrelated state helpers in some thirty files,
 * and {@code ProfileViewUtils} is an out helper class whose two boolean-state steps the connection
 * uses. The connection imports these by their nested names.
 */
public final class OverscrollEdgeParts {
    private OverscrollEdgeParts() {
    }

    /** Fires the callback that a state holds, as the connection does for its edge callbacks. */
    public static final class StateHolder3 {
        private StateHolder3() {
        }

        /**
         * Invokes the {@link Function0} that {@code action} holds now (the connection's start or end
         * edge callback, DragGestureHandler2's end action).
         */
        public static void trigger(State action) {
            ((Function0) action.getValue()).invoke();
        }
    }

    /** The boolean-state steps of the out {@code ProfileViewUtils}, with its bodies. */
    public static final class ProfileViewUtils {
        private ProfileViewUtils() {
        }

        /** Stores {@code value} in {@code state}. */
        public static void setStateValue(MutableState state, boolean value) {
            state.setValue(value);
        }

        /** The boolean that {@code state} holds (a null or non-Boolean value fails). */
        public static boolean getBooleanState(MutableState state) {
            Boolean value = (Boolean) state.getValue();
            return value.booleanValue();
        }
    }
}
