package app.dispatch;

/**
 * Holds {@link BaseFetch}, the base of {@link RefreshFetchRequest}, with the types the request
 * reaches nested in it, so that the request sees them as inherited member types: the source it
 * fetches from, the source's cache manager and fetch factory, and the plain values it passes on.
 * The tree's top-level {@code CacheManager} and {@code CacheStore2} are used in other shapes (a
 * cache of runners or of a session's pending items, a store read by ordinal) and {@code Store4} is
 * implemented with a snapshot callback, so the request reaches these nested ones through its base.
 */
public final class RefreshFetches {
    private RefreshFetches() {
    }

    /** A fetch of one source, reporting to a store; what it fetches stays with its subclass. */
    public abstract static class BaseFetch {
        /** The store the fetch reports to. */
        public final Store4 store;
        /** The source fetched from. */
        public final Source8 baseSource;

        protected BaseFetch(Store4 store, Source8 source) {
            this.store = store;
            this.baseSource = source;
        }

        /** The store a fetch reports to; the request only hands it on. */
        public interface Store4 {
        }

        /** The source a fetch reads: its timestamp, its cache manager, its params and its fetch factory. */
        public interface Source8 {
            /** The time the source was last loaded, or -1 when it never was. */
            long getRawTimestamp();

            /** The manager of the source's cache. */
            CacheManager getManager();

            /** What the source's MobileConfig parameters are read for (the session or its holder). */
            Object getParams();

            /** The factory of the source's fetches. */
            FetchFactory getFetchFactory();
        }

        /** The manager of a source's cache. */
        public abstract static class CacheManager {
            /** The cache that answers which requests it can serve. */
            public FetchCache cache;

            /** The wall-clock time of the last refresh in milliseconds, or null when there was none. */
            public abstract Number getNumber();
        }

        /** A cache that tells which requests it can serve, and from what. */
        public interface FetchCache {
            /** Whether the request can be served from the cache. */
            boolean isCacheable(ThreadKey key, CacheStore2 store, FetchFilter filter);

            /** What the cached entries are picked by for the request. */
            EntryPredicate resolveSource(ThreadKey key, CacheStore2 store, FetchFilter filter);
        }

        /** The factory of a source's fetches. */
        public interface FetchFactory {
            /** A fetch bounded by a timestamp and a staleness time. */
            MediaLoadHandle createFetchWithBounds(ThreadKey key, EntryPredicate predicate, FetchFilter filter, Mode2 mode,
                    String reason, long timestamp, long staleAfterMs, boolean prefetch);

            /** A plain fetch. */
            MediaLoadHandle createSimpleFetch(ThreadKey key, EntryPredicate predicate, FetchFilter filter);
        }

        /** The cache configuration a request is made with; the request only hands it on. */
        public interface CacheStore2 {
        }

        /** The mode a request is made in; the request only hands it on. */
        public interface Mode2 {
        }

        /** What cached entries are picked by; the request only hands it on. */
        public interface EntryPredicate {
        }
    }
}
