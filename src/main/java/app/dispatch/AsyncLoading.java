package app.dispatch;

/**
 * An {@link AsyncValue} that is still loading. Callers only check for it (to show a loading state),
 * so it carries nothing.
 */
public final class AsyncLoading implements AsyncValue {
    /** A loading state; it has no data. */
    public AsyncLoading() {}
}
