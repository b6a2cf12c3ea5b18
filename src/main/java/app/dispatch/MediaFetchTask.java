/*
 * Deferred task that builds one feed item from a stored request when asked to. invoke checks for
 * an item factory on the request, then decides whether a build is warranted. If so, it passes the
 * request's parameters, the options and the page cursor to the factory. Otherwise it returns the
 * request's default value.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.search.common.analytics.SearchContext;

import kotlin.jvm.functions.Function0;

public final class MediaFetchTask extends LambdaBase implements Function0 {
    public final FeedRequest request;
    public final boolean forceRefresh;
    public final FeedOptions feedOptions;
    public final String cursor;
    public final RenderScope host;

    public MediaFetchTask(RenderScope host,
                          FeedOptions feedOptions,
                          FeedRequest outer,
                          String cursor,
                          boolean forceRefresh) {
        super(0);
        this.request = outer;
        this.forceRefresh = forceRefresh;
        this.feedOptions = feedOptions;
        this.cursor = cursor;
        this.host = host;
    }

    /**
     * With Java precedence this reads forceRefresh || feedOptions != null || (cursor non-null and
     * non-empty). For example, no force, null options and cursor "" return defaultValue, while
     * cursor "abc" builds an item.
     */
    @Override
    public final Object invoke() {
        FeedRequest outer = this.request;
        EventLogger4 logger = FeedRequest.logger;

        FeedItemFactory factory = outer.factory;
        if (factory != null) {
            if (this.forceRefresh
                    || this.feedOptions != null
                    || this.cursor != null
                    && !this.cursor.isEmpty()) {
                Context ctx = this.host.appContext.context;
                FeedRequestParams params = outer.params;
                MediaExtraInfo extraInfo = params.info;
                int sourceId = params.index;
                Integer tabIndex = params.count;
                AdPlacement placement = params.placement;
                boolean isFromServer = params.enabled;
                Integer secondaryCounter = params.secondaryCount;
                SearchContext animationTag = params.searchContext;
                String ownerKey = params.label;
                String pageCursor = this.cursor;
                // The other boolean arguments are fixed at false. isFromServer and extraFlag come
                // from the request parameters.
                return factory.createItem(ctx, extraInfo, placement, this.feedOptions, animationTag, tabIndex, secondaryCounter, null, ownerKey, pageCursor, sourceId, false, false, isFromServer, params.extraFlag);
            }
            return outer.params.defaultValue;
        } else {
            // Without a factory nothing can be built, so the default value is returned whatever
            // the flags are.
            return outer.params.defaultValue;
        }
    }
}
