package app.dispatch;

import kotlin.Unit;
import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function1;

/**
 * Function1 callback that fetches resources for a component response using the stored cache
 * settings and timestamps.
 */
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
    public CachedQueryResultCallback(CacheStore cacheStore2, QueryPurpose queryPurpose2, ComponentCache componentCache2, ResourceFetcher resourceFetcher2, ComponentListener componentListener, Function1 function1, long j, long j2) {
        super(1);
        this.callback = function1;
        this.resourceFetcher = resourceFetcher2;
        this.cacheStore = cacheStore2;
        this.listener = componentListener;
        this.queryPurpose = queryPurpose2;
        this.responseTimestampMs = j;
        this.cacheTimestampMs = j2;
        this.componentCache = componentCache2;
    }

    @Override
    public final Object invoke(Object obj) {
        ComponentResponse componentResponse = (ComponentResponse) obj;
        // The response must be non-null before any fetching starts.
        NullChecks.check(componentResponse);
        Function1 function1 = this.callback;
        ResourceFetcher resourceFetcher2 = this.resourceFetcher;
        ValuePair result = ResourceFetcher.fetch(this.cacheStore, this.queryPurpose, this.componentCache, resourceFetcher2, this.listener, componentResponse, this.responseTimestampMs, this.cacheTimestampMs);
        // A null fetch result reaches the callback as null rather than as an empty
        // FetchedResource.
        function1.invoke(result != null ? new FetchedResource(result) : null);
        return Unit.INSTANCE;
    }
}
