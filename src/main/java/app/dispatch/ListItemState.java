package app.dispatch;

/**
 * The state of a list item that an item or options composable renders.
 * <p>
 * Callers only cast stored values to it and pass it to the list item and options renderers; none
 * calls anything on it, so it carries no members.
 */
public interface ListItemState {
}
