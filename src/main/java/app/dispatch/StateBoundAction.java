package app.dispatch;

/**
 * An action object of a message's action row, made for one {@link ActionState} ({@link Action7},
 * {@link Action11}, {@link Action13}, {@link Action15}). No file calls anything through it;
 * holders tell these actions apart by their type. The first commit shows them implementing
 * "ActionListener", the name of the connection-state listener
 * ({@code onAction(ConnectionState, Integer)}), which they do not answer, so they stand under this
 * name.
 */
public interface StateBoundAction {
}
