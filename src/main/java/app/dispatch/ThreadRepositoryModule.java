package app.dispatch;

/**
 * The module of a thread repository: it holds the repository's store, which a flush of the
 * thread's state commits ({@link FlushCallback}).
 */
public final class ThreadRepositoryModule {
    public final Store store;

    public ThreadRepositoryModule(Store store) {
        this.store = store;
    }

    /** The repository's store of pending changes. */
    public interface Store {

        /** Writes the pending changes. */
        void commit();
    }
}
