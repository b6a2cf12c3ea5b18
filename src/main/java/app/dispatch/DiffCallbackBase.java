package app.dispatch;

/**
 * Base of {@link ListDiffCallback2}, {@link ListDiffCallback3}, {@link ThreadItemDiffCallback}: each subclass brings its own fields, equals, hashCode and toString;
 * this base adds nothing.
 */
public abstract class DiffCallbackBase {
    public DiffCallbackBase() {
    }
}
