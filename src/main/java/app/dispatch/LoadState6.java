package app.dispatch;

/**
 * Base of the load states of a list section (a friends list's, an activity item's):
 * {@link EmptyPlaceholder} and {@link EqualityWrapper} are made with the value they carry and keep
 * it themselves; this base adds nothing to them.
 */
public abstract class LoadState6 {
    public LoadState6(Object value) {
    }
}
