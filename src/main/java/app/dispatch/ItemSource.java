package app.dispatch;

/**
 * Returns the item at index i, typed as Object, so callers cast it.
 */
public interface ItemSource {
    Object getItem(int i);
}
