package app.dispatch;

/**
 * The empty defaults that SharedDefaults shares as one instance (built with a null source),
 * passed where no values are given.
 */
public final class EmptyDefaults {
    /** What the defaults were built from (null for the shared instance). */
    public final Object source;

    public EmptyDefaults(Object source) {
        this.source = source;
    }
}
