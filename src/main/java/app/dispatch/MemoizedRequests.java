package app.dispatch;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.reflect.KClass;

/**
 * Holds the parts that {@link MemoizedRequestRunner} memoizes its requests with. The tree's
 * top-level {@code RequestExecutor} is a static scheduler of other callers, {@code RequestCache} is
 * built as a holder of process-wide statics, and {@code ResultCache} is a per-session prefetch
 * cache with lookups and keys, so the runner imports these three by their nested names.
 */
public final class MemoizedRequests {
    private MemoizedRequests() {
    }

    /**
     * What the runner asks for a result it has not memoized yet: given the request type and its
     * keys, it answers the result (a {@link FetchResult}) or throws.
     */
    public interface RequestExecutor {
        /** Runs the request of this type for these keys and answers its result. */
        Object invoke(KClass requestType, List keys);
    }

    /**
     * The runner's slots, one {@link SoftCacheEntry} per request class, each made the first time
     * its class is asked for and then kept.
     */
    public static final class RequestCache {
        /** The slots by request class. */
        public final ConcurrentHashMap slots = new ConcurrentHashMap();

        /** The slot of this request class, made empty when the class is asked for the first time. */
        public Object get(Class type) {
            return this.slots.computeIfAbsent(type, unused -> new SoftCacheEntry());
        }
    }

    /**
     * The memoized results of one request type: each list of wrapped keys maps to the
     * {@link ResultWrapper} of its result or failure.
     */
    public static final class ResultCache {
        /** The results by their list of wrapped keys. */
        public final ConcurrentHashMap results = new ConcurrentHashMap();
    }
}
