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

    /**
     * The one shared instance of the empty defaults: the same object as {@link SharedDefaults#emptyDefault}
     * (built with a null source), which callers pass where no values are given.
     */
    public static final EmptyDefaults INSTANCE = SharedDefaults.emptyDefault;
}
