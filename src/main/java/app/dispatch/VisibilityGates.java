package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * The visibility flag that the posted "if still visible" tasks ({@link InvokeIfVisibleRunnable},
 * {@link InvokeCallbackIfVisibleRunnable}) test before they run their callback, with the check
 * they test it by. The tree uses {@code ActionDispatcher2} for the out 93-case dispatch lambda,
 * {@code ComponentFactory4} for a grab bag of helpers and {@code CallbackHolder} for holders of
 * other callbacks, so the tasks import these by their nested names.
 */
public final class VisibilityGates {
    private VisibilityGates() {
    }

    /**
     * A card's boolean flag state (shown, expanded), as the scroll handler of the card's slots
     * sets it: true once the card is seen large enough, false once it falls below (the out
     * {@code DispatchLambda15}, kind 15, sets it by {@code setValue} and tests it by
     * {@link ComponentFactory4#isActive}).
     */
    public interface ActionDispatcher2 {
        /** The flag's current value, a {@link Boolean}. */
        Object getValue();
    }

    /** The flag check the tasks and the scroll handler make. */
    public static final class ComponentFactory4 {
        private ComponentFactory4() {
        }

        /** Whether {@code state} is on: its value read as a {@link Boolean}. */
        public static boolean isActive(ActionDispatcher2 state) {
            return ((Boolean) state.getValue()).booleanValue();
        }
    }

    /** Holds the callback that a posted task runs when the flag is still on. */
    public static final class CallbackHolder {
        /** The callback to run. */
        public Function0 callback;
    }
}
