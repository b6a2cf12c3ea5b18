package app.dispatch;

/**
 * The loader of a list that a screen's state holds ({@link LoaderState}; GlimmerLoadingRenderer
 * holds one too): whether a load is in flight, whether it can load, and the start of a load that
 * reports to a {@link LoadCallback}. Each list has its own loader, so the load itself is left to
 * the subclass.
 */
public abstract class ListLoader {
    /** Whether a load is in flight. */
    public boolean isLoading;
    /** Whether the loader can load now. */
    public boolean canLoad;

    /** Starts a load, which reports to {@code callback}. */
    public abstract void load(LoadCallback callback);

    /**
     * What a list's state hands to its loader's {@link ListLoader#load} (LoaderState makes one with
     * itself): it keeps the state that the load reports to. The tree's top-level
     * {@code LoadCallback} is another thing (a failure and retry interface), so LoaderState imports
     * this one by its nested name.
     */
    public static final class LoadCallback {
        /** The state that the load reports to. */
        public final LoaderState state;

        public LoadCallback(LoaderState state) {
            this.state = state;
        }
    }
}
