package app.dispatch;

/**
 * The view of one feed item, grid or row, as the item-shown callbacks get it
 * ({@link ItemProvider}). Callers read no members of it.
 */
public interface ItemView {
}
