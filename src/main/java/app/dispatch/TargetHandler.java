package app.dispatch;

/**
 * A handler that a posted callback dispatches to: {@link CallbackRunnable} calls
 * {@link #dispatch} with its kind (0).
 */
public interface TargetHandler {
    void dispatch(int kind);
}
