/*
 * Loads product lists for a callsite and an ad client token through one GraphQL query, issued by a
 * RequestManager created for the user session. loadProducts is a suspending entry point: it reads
 * the cache status for the request's key, then calls fetchProducts, which sends the request and
 * suspends on a PendingContinuation until FetchCallback completes it. A missing or unusable list
 * can lead to a second fetch with a different policy flag. prefetchProducts sends the same query
 * without a page and without waiting, under the same page-less cache key.
 */
package com.dalnera.commercepage.api;

import app.dispatch.AccessibilityHelper;
import app.dispatch.AspectRatios;
import app.dispatch.CommerceDataSource;
import app.dispatch.ContinuationFactory;
import kotlin.coroutines.Continuation;
import app.dispatch.CoroutineStatus;
import app.dispatch.EmptyListHolder;
import app.dispatch.ExceptionFactory;
import app.dispatch.FetchCallback;
import app.dispatch.FetchPolicy;
import app.dispatch.GraphQLOperation;
import app.dispatch.GraphQLRequests;
import app.dispatch.ParamsBuilder;
import app.dispatch.PendingContinuation;
import app.dispatch.PrefetchCallback;
import app.dispatch.Preconditions;
import app.dispatch.ProductContinuation;
import app.dispatch.ProductLauncherMetadata;
import app.dispatch.RequestManager;
import app.dispatch.ResultChecks;
import app.dispatch.ResultFactory;
import app.dispatch.StringHelpers;
import app.dispatch.StringResources;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class UnifiedProductApi {
    public final RequestManager dataLoader;
    public final UserSession userSession;

    @NeverInline
    public UnifiedProductApi(UserSession r2) {
        // The session must be non-null, because it is kept and also used to create the request
        // manager.
        Preconditions.checkNotNull(r2);
        this.userSession = r2;
        this.dataLoader = RequestManager.create(r2);
    }

    // Returns null when the value is null or names no known data source.
    public static final CommerceDataSource parseDataSource(String value) {
        CommerceDataSource dataSource = null;
        Object parsed = null;
        if (value != null) {
            Object result;
            // valueOf throws for any name that is not a constant, so the failure is caught and
            // wrapped instead of escaping.
            try {
                result = CommerceDataSource.valueOf(value);
            } catch (Throwable e) {
                result = ResultFactory.createFailure(e);
            }
            // A wrapped failure is dropped here, so an unknown name leaves parsed null and the
            // method returns null.
            if (!(result instanceof kotlin.Result.Failure)) {
                parsed = result;
            }
            dataSource = (CommerceDataSource) parsed;
            parsed = dataSource;
        }
        return dataSource;
    }

    public static final String buildCacheKey(ProductLauncherMetadata productLauncherMetadata, Integer num, String str) {
        // An empty suffix stands in for a null page, so a page-less load and a prefetch for the
        // same callsite and token produce the same key.
        return StringHelpers.appendAndBuild(productLauncherMetadata.name(), num != null ? StringHelpers.concat("_page", num) : "",
                StringHelpers.newBuilder("unified_product_info_", str).append("_"));
    }

    /**
     * The token must not be blank. The flag z only becomes the third FetchPolicy argument, and
     * callers pass false for the first attempt and true for the retry.
     */
    private final Object fetchProducts(ProductLauncherMetadata productLauncherMetadata, Integer num, String str, String str2, Continuation continuation, boolean z) {
        ParamsBuilder params = AccessibilityHelper.newParamsBuilder();
        ParamsBuilder newBuilder = AccessibilityHelper.newParamsBuilder();
        Preconditions.checkNotBlank(str, 0);
        params.putString("ad_client_token", str);
        params.putString("callsite", productLauncherMetadata.name());
        if (num != null) {
            params.putInteger(StringResources.getString(23), num);
        }
        if (str2 != null) {
            params.putString("data_source", str2);
        }
        PandoGraphQLRequest request = GraphQLRequests.buildRequest(params, newBuilder);
        ((GraphQLOperation) request).setEnsureCacheWrite(true);
        String buildCacheKey = buildCacheKey(productLauncherMetadata, num, str);
        // FetchCallback receives this continuation and completes it. await returns either the list
        // or the suspended marker, which loadProducts checks.
        PendingContinuation result = ContinuationFactory.createWithUpdater(continuation, 1);
        FetchCallback callback = new FetchCallback(productLauncherMetadata, this, num, str, str2, result);
        FetchPolicy policy = new FetchPolicy(300000L, false, z, false);
        RequestManager heroManager = this.dataLoader;
        heroManager.load(request, callback, policy, buildCacheKey, null);
        return result.await();
    }

    // Fetches once; if the result is missing, or empty while a cached copy exists, fetches again with the cache-aware policy.
    public final Object loadProducts(ProductLauncherMetadata productLauncherMetadata, Integer num, String str, String str2, Continuation continuation) {
        ProductLauncherMetadata savedCallsite = productLauncherMetadata;
        Integer savedPage = num;
        String savedDataSource = str2;
        String savedToken = str;
        ProductContinuation frame;
        int label;
        // A frame of variant 2 whose label has the top bit set is a resumption of this call, so
        // the bit is cleared and the frame is reused. Any other continuation gets a fresh frame.
        if (continuation instanceof ProductContinuation && (frame = (ProductContinuation) continuation).variant == 2 && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new ProductContinuation(this, continuation, 2);
        }
        Object result = frame.result;
        CoroutineStatus suspended = CoroutineStatus.COROUTINE_SUSPENDED;
        // A label of 0 means the first entry, 1 means resuming after the first fetch, and 2 means
        // resuming after the second fetch.
        int state = frame.label;
        fetch: {
            boolean cached;
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw ExceptionFactory.illegalResumeState();
                    }
                    ResultChecks.throwOnFailure(result);
                    break fetch;
                }
                // The saved arguments and cached flag are restored from the frame, because on
                // resumption the parameters may not be the original ones.
                cached = frame.Z$0;
                savedCallsite = (ProductLauncherMetadata) frame.L$3;
                savedPage = (Integer) frame.L$2;
                savedDataSource = (String) frame.L$1;
                savedToken = (String) frame.L$0;
                ResultChecks.throwOnFailure(result);
            } else {
                ResultChecks.throwOnFailure(result);
                String cacheKey = buildCacheKey(productLauncherMetadata, num, str);
                // A status of 0 or 1 counts as cached, and any other value does not.
                int cacheStatus = this.dataLoader.getCacheStatus(300L, cacheKey).intValue();
                if (cacheStatus != 1) {
                    cached = false;
                    if (cacheStatus == 0) {
                        cached = true;
                    }
                } else {
                    cached = true;
                }
                // The arguments are stored before the call, because if fetchProducts suspends,
                // label 1 resumes here and needs them for a possible retry.
                frame.L$0 = str;
                frame.L$1 = str2;
                frame.L$2 = num;
                frame.L$3 = productLauncherMetadata;
                frame.Z$0 = cached;
                frame.label = 1;
                result = fetchProducts(productLauncherMetadata, num, str, str2, frame, false);
                if (result == suspended) {
                    return suspended;
                }
            }
            List list = (List) result;
            result = list;
            // A non-empty list is returned at once, and an empty list with nothing cached returns
            // the shared empty list. Otherwise a second fetch runs. For example, a null list
            // always triggers the retry, and so does an empty list when the status was 0.
            if (result != null) {
                if (!list.isEmpty()) {
                    return result;
                }
                if (!cached) {
                    return EmptyListHolder.INSTANCE;
                }
            }
            // The saved references are cleared, because resuming at label 2 goes straight to the
            // result and no longer needs them.
            frame.L$0 = null;
            frame.L$1 = null;
            frame.L$2 = null;
            frame.L$3 = null;
            frame.Z$0 = cached;
            frame.label = 2;
            result = fetchProducts(savedCallsite, savedPage, savedToken, savedDataSource, frame, true);
            if (result == suspended) {
                return suspended;
            }
        }
        // A null result from the second fetch is turned into the shared empty list.
        if (result != null) {
            return result;
        }
        return EmptyListHolder.INSTANCE;
    }

    public final void prefetchProducts(ProductLauncherMetadata productLauncherMetadata, String str, String str2) {
        // This single flag sets both the second and third FetchPolicy arguments, while the fourth
        // is always true here.
        boolean isCacheEnabled = AspectRatios.isCacheEnabled(str, productLauncherMetadata);
        ParamsBuilder params = AccessibilityHelper.newParamsBuilder();
        ParamsBuilder newBuilder = AccessibilityHelper.newParamsBuilder();
        params.putString("ad_client_token", str);
        params.putString("callsite", productLauncherMetadata.name());
        if (str2 != null) {
            params.putString("data_source", str2);
        }
        PandoGraphQLRequest request = GraphQLRequests.buildRequest(params, newBuilder);
        String buildCacheKey = buildCacheKey(productLauncherMetadata, null, str);
        ((GraphQLOperation) request).setEnsureCacheWrite(true);
        FetchPolicy policy = new FetchPolicy(300000L, isCacheEnabled, isCacheEnabled, true);
        RequestManager heroManager = this.dataLoader;
        // loadAsync returns without suspending, and PrefetchCallback handles the response, so
        // nothing is returned to the caller.
        heroManager.loadAsync(request, new PrefetchCallback(productLauncherMetadata, this, str, str2, 1), policy, buildCacheKey, null, null);
    }
}
