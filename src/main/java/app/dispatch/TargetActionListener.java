package app.dispatch;

/**
 * A listener told of an action on a logged surface ({@link ActionTarget}) with the time it was
 * taken in milliseconds ({@link NoOpActionListener} ignores every call). The first commit shows its
 * implementer implementing "ActionListener", the name of the connection-state listener
 * ({@code onAction(ConnectionState, Integer)}), so this listener stands under its own name.
 */
public interface TargetActionListener {

    /** An action was taken on {@code target} at {@code nonceMs}. */
    void onAction(ActionTarget target, long nonceMs);
}
