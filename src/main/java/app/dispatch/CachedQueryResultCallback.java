/*
 * A one-argument function that captures everything needed to turn a component response into a
 * fetched resource and then hands the outcome to another callback. When invoked, it passes the
 * captured cache store, purpose, component cache, fetcher, listener and both timestamps, along
 * with the response, to ResourceFetcher.fetch.
 */
package app.dispatch;

import kotlin.Unit;
import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function1;

public final class CachedQueryResultCallback extends LambdaBase implements Function1 {
    public final Function1 callback;
    public final ComponentCache componentCache;
    public final CacheStore cacheStore;
    public final ComponentListener listener;
    public final QueryPurpose queryPurpose;
    public final ResourceFetcher resourceFetcher;
    public final long responseTimestampMs;
    public final long cacheTimestampMs;

    @NeverInline
    public CachedQueryResultCallback(CacheStore cacheStore, QueryPurpose queryPurpose, ComponentCache componentCache, ResourceFetcher resourceFetcher, ComponentListener listener, Function1 callback, long responseTimestampMs, long cacheTimestampMs) {
        // Passes an arity of 1, matching the single argument that invoke takes.
        super(1);
        this.callback = callback;
        this.resourceFetcher = resourceFetcher;
        this.cacheStore = cacheStore;
        this.listener = listener;
        this.queryPurpose = queryPurpose;
        this.responseTimestampMs = responseTimestampMs;
        this.cacheTimestampMs = cacheTimestampMs;
        this.componentCache = componentCache;
    }

    @Override
    public final Object invoke(Object response) {
        ComponentResponse componentResponse = (ComponentResponse) response;
        // The response is checked for null before any fetch runs.
        NullChecks.check(componentResponse);
        Function1 onResult = this.callback;
        ResourceFetcher fetcher = this.resourceFetcher;
        ValuePair result = ResourceFetcher.fetch(this.cacheStore, this.queryPurpose, this.componentCache, fetcher, this.listener, componentResponse, this.responseTimestampMs, this.cacheTimestampMs);
        // A null fetch result is forwarded as null rather than wrapped, so the callback must
        // accept null.
        onResult.invoke(result != null ? new FetchedResource(result) : null);
        return Unit.INSTANCE;
    }
}
