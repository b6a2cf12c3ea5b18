package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The callback hands its stored arguments and the response to the fetcher, and delivers a fetched
 * result wrapped as a fetched resource, or null when nothing was fetched.
 */
public class CachedQueryResultCallbackTest {

    @Test
    public void handsTheStoredArgumentsToTheFetcherAndWrapsOnlyAFetchedPair() {
        CacheStore store = new CacheStore();
        QueryPurpose purpose = new QueryPurpose();
        ComponentCache cache = new ComponentCache();
        ComponentListener listener = new ComponentListener();
        ComponentResponse response = new ComponentResponse();
        ValuePair pair = ValuePair.createDefault();
        List<Object> seen = new ArrayList<>();
        ValuePair[] answer = {null};
        ResourceFetcher fetcher = (s, p, c, l, r, t1, t2) -> {
            seen.add(s);
            seen.add(p);
            seen.add(c);
            seen.add(l);
            seen.add(r);
            seen.add(t1);
            seen.add(t2);
            return answer[0];
        };
        List<Object> delivered = new ArrayList<>();
        CachedQueryResultCallback callback = new CachedQueryResultCallback(store, purpose, cache, fetcher, listener,
                value -> {
                    delivered.add(value);
                    return null;
                }, 10L, 20L);

        callback.invoke(response);
        answer[0] = pair;
        callback.invoke(response);

        assertEquals(List.of(store, purpose, cache, listener, response, 10L, 20L), seen.subList(0, 7));
        assertEquals(2, delivered.size());
        assertNull(delivered.get(0));
        assertSame(pair, ((FetchedResource) delivered.get(1)).result);
    }
}
