/*
 * Memoizes request results per request type and key list. process finds the slot for the type and
 * recreates its softly held result cache when needed. It then wraps each key and returns the
 * stored result for an equal key list, or runs the executor and stores the outcome, failures
 * included.
 */
package app.dispatch;

import app.dispatch.MemoizedRequests.RequestCache;
import app.dispatch.MemoizedRequests.RequestExecutor;
import app.dispatch.MemoizedRequests.ResultCache;
import kotlin.reflect.KClass;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

public final class MemoizedRequestRunner implements ListProcessor {
    public final RequestExecutor executor;
    public final RequestCache requestCache;

    public MemoizedRequestRunner(RequestExecutor executor) {
        this.executor = executor;
        this.requestCache = new RequestCache();
    }

    @Override
    public final Object process(List list, KClass requestType) {
        // The request cache must already hold a slot for the resolved type; process never creates
        // one.
        Object entry = this.requestCache.get(TypeResolver.resolve(requestType));
        NullChecks.checkNotNull(entry);
        SoftCacheEntry slot = (SoftCacheEntry) entry;
        Object cached = slot.reference.get();
        if (cached == null) {
            Function0 factory = new CacheEntryFactory(0);
            // Double-checked creation of the softly referenced result cache
            synchronized (slot) {
                cached = slot.reference.get();
                if (cached == null) {
                    cached = factory.invoke();
                    // If the garbage collector later clears this reference, the next call builds
                    // an empty cache and every memoized result for the type is lost.
                    slot.reference = new SoftReference<>(cached);
                }
            }
        }
        ResultCache resultCache = (ResultCache) cached;
        int size = CollectionUtils2.sizeFor(list, 10);
        // The list size is used only as the initial capacity. ArrayList equality is element-wise
        // and ordered, so keys [a, b] and [b, a] are separate entries.
        ArrayList arrayList = new ArrayList(size);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            arrayList.add(new SnapshotKeyWrapper((SnapshotKey) iterator.next()));
        }
        ConcurrentHashMap concurrentHashMap = resultCache.results;
        Object obj = concurrentHashMap.get(arrayList);
        if (obj == null) {
            Object myValue;
            try {
                // The executor runs outside any lock, so concurrent misses on the same keys may
                // each run it.
                myValue = (FetchResult) this.executor.invoke(requestType, list);
            } catch (Throwable fetchFailure) {
                // A thrown failure becomes a Result.Failure and is cached like a success, so later
                // calls with the same keys get the failure without retrying.
                myValue = new kotlin.Result.Failure(fetchFailure);
            }
            ResultWrapper wrapper = new ResultWrapper(myValue);
            // putIfAbsent keeps the first stored wrapper; a thread that lost the race returns the
            // winner's value and drops its own.
            obj = concurrentHashMap.putIfAbsent(arrayList, wrapper);
            if (obj == null) {
                obj = wrapper;
            }
        }
        return ((ResultWrapper) obj).value;
    }
}
