package app.dispatch;

/**
 * A listener of a control with two actions, a first and a second ({@link FunctionPairListener}
 * hands each on to a callback, {@link NoOpListener7} ignores both). The first commit shows its
 * implementers implementing "ActionListener", the name of the connection-state listener
 * ({@code onAction(ConnectionState, Integer)}), so the two-action listener stands under this name.
 */
public interface PairedActionListener {

    /** The control's first action happened. */
    void onFirstAction();

    /** The control's second action happened. */
    void onSecondAction();
}
