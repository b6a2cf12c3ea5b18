package app.dispatch;

/**
 * The types that {@link LoaderState} names under names that stand for other things in the tree:
 * {@code ListLoader} is also made with {@code new ListLoader()} as a row binder of a collection
 * (ModuleProvider2) and loads a list through a static {@code load} (RequestBlock), and the top-level
 * {@code LoadCallback} is a failure and retry interface, so LoaderState imports these by their
 * nested names.
 */
public final class LoaderStateTypes {
    private LoaderStateTypes() {
    }

    /**
     * The loader of a list that a screen's state holds: whether a load is in flight, whether it can
     * load, and the start of a load that reports to a {@link LoadCallback}. Each list has its own
     * loader, so the load itself is left to the subclass.
     */
    public abstract static class ListLoader {
        /** Whether a load is in flight. */
        public boolean isLoading;
        /** Whether the loader can load now. */
        public boolean canLoad;

        /** Starts a load, which reports to {@code callback}. */
        public abstract void load(LoadCallback callback);

        /**
         * What a list's state hands to its loader's {@link ListLoader#load} (LoaderState makes one
         * with itself): it keeps the state that the load reports to.
         */
        public static final class LoadCallback {
            /** The state that the load reports to. */
            public final LoaderState state;

            public LoadCallback(LoaderState state) {
                this.state = state;
            }
        }
    }
}
