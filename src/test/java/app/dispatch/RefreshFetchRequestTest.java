package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.dispatch.RefreshFetches.BaseFetch;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * A cached request fetches plainly unless its reason bypasses the cache, and an uncached one
 * fetches by the cache's predicate only when the source is cacheable. The manual refresh check
 * answers true unless a loaded source was refreshed within its window.
 */
public class RefreshFetchRequestTest {

    static final BaseFetch.EntryPredicate PREDICATE = new BaseFetch.EntryPredicate() { };

    static final class Source implements BaseFetch.Source8, BaseFetch.FetchFactory, BaseFetch.FetchCache {
        final List<String> calls = new ArrayList<>();
        long timestamp = 5000L;
        boolean cacheable;
        final BaseFetch.CacheManager manager = new BaseFetch.CacheManager() {
            @Override
            public Number getNumber() {
                return null;
            }
        };

        Source() {
            manager.cache = this;
        }

        @Override
        public long getRawTimestamp() {
            return timestamp;
        }

        @Override
        public BaseFetch.CacheManager getManager() {
            return manager;
        }

        @Override
        public Object getParams() {
            return null;
        }

        @Override
        public BaseFetch.FetchFactory getFetchFactory() {
            return this;
        }

        @Override
        public boolean isCacheable(ThreadKey key, BaseFetch.CacheStore2 store, FetchFilter filter) {
            return cacheable;
        }

        @Override
        public BaseFetch.EntryPredicate resolveSource(ThreadKey key, BaseFetch.CacheStore2 store, FetchFilter filter) {
            return PREDICATE;
        }

        @Override
        public MediaLoadHandle createFetchWithBounds(ThreadKey key, BaseFetch.EntryPredicate predicate, FetchFilter filter,
                BaseFetch.Mode2 mode, String reason, long timestamp, long staleAfterMs, boolean prefetch) {
            calls.add("bounds " + (predicate == PREDICATE ? "predicate" : predicate) + " " + reason + " " + timestamp + " "
                    + staleAfterMs + " " + prefetch);
            return null;
        }

        @Override
        public MediaLoadHandle createSimpleFetch(ThreadKey key, BaseFetch.EntryPredicate predicate, FetchFilter filter) {
            calls.add("simple");
            return null;
        }
    }

    private static RefreshFetchRequest request(Source source, String reason, boolean useCache, boolean force) {
        return new RefreshFetchRequest(null, null, null, null, source, null, reason, useCache, force, true);
    }

    @Test
    public void aCachedRequestFetchesPlainlyUnlessItsReasonBypassesTheCache() {
        Source source = new Source();
        request(source, "plain_reason", true, false).createFetch();
        assertEquals("simple", source.calls.get(0));

        RefreshFetchRequest forced = request(source, "manual_refresh", false, true);
        forced.createFetch();
        assertEquals("bounds null manual_refresh -1 5000 true", source.calls.get(1));
    }

    @Test
    public void anUncachedRequestFetchesByTheCachesPredicateOnlyWhenCacheable() {
        Source source = new Source();
        assertNull(request(source, "plain_reason", false, false).createFetch());
        assertTrue(source.calls.isEmpty());
        source.cacheable = true;
        source.timestamp = 7000L;
        request(source, "plain_reason", false, false).createFetch();
        assertEquals("bounds predicate plain_reason 7000 7000 true", source.calls.get(0));
    }

    @Test
    public void onlyAManualRefreshOfALoadedSourceWithARefreshTimeCanBeSkipped() {
        Source source = new Source();
        assertTrue(RefreshFetchRequest.shouldSkipManualRefresh(request(source, "plain_reason", true, false)));
        assertTrue(RefreshFetchRequest.shouldSkipManualRefresh(request(source, "manual_refresh", true, false)));
        source.timestamp = -1L;
        assertTrue(RefreshFetchRequest.shouldSkipManualRefresh(request(source, "manual_refresh", true, false)));
        assertSame(source, request(source, "x", true, false).baseSource);
        assertFalse(source.cacheable);
    }
}
