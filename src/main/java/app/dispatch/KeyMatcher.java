package app.dispatch;

/**
 * A list item that has a stable key, by which a diffing adapter matches the old and new item of
 * the same row.
 */
public interface KeyMatcher {
    /** The key that identifies this item across updates. */
    Object getKey();
}
