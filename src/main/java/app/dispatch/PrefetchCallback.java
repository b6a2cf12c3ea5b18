/*
 * Receives the lifecycle callbacks of a main-feed prefetch request. For each stage it traces the
 * stage, reports a request-id event when the prefetcher's marker logger exists, sets a stage flag
 * in the shared app-context store and queues a stage task on the prefetcher's conditions.
 * onSuccessInBg may write the items into the feed cache and records this in succeededInBg and
 * cacheWritten, while both failure callbacks set failed. finishPrefetch, run from onSuccess when
 * deferFinish is false, reads these flags to decide whether to commit and register. onFail,
 * onFailInBg and finishPrefetch check and set finished before invoking onComplete, so on one
 * thread it runs at most once.
 */
package app.dispatch;

import com.facebook.quicklog.EventBuilder;
import com.dalnera.mainfeed.network.MainFeedCacheDataSource;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Inner callback of the main feed async prefetch. Reports every callback stage and
 * invokes onComplete once the prefetch has finished or failed.
 */
public final class PrefetchCallback extends ActionCallback3 {

    /**
     * Supplies the marker logger, conditions queue, config values, feed cache and context that
     * every stage uses.
     */
    public final PrefetchJobContext prefetcher;
    public final String requestId;
    /**
     * When true, onSuccess does not run finishPrefetch itself; the value is also handed to the
     * task that onFinish queues.
     */
    public final boolean deferFinish;
    public final Function0 onComplete;

    // Ensures onComplete is invoked only once
    public boolean finished;
    /**
     * Set by onFail and onFailInBg; a true value stops finishPrefetch from registering the
     * prefetch.
     */
    public boolean failed;

    /**
     * Set only at the end of onSuccessInBg, even when nothing was cached; finishPrefetch commits
     * to the cache only when it is true.
     */
    public boolean succeededInBg;
    /**
     * True only after onSuccessInBg has inserted a non-empty item list into the cache.
     */
    public boolean cacheWritten;

    /**
     * All four flags start false, so a finishPrefetch run before any background callback neither
     * commits nor registers.
     */
    public PrefetchCallback(PrefetchJobContext prefetcher, String requestId, Function0 onComplete, boolean deferFinish) {
        this.prefetcher = prefetcher;
        this.requestId = requestId;
        this.deferFinish = deferFinish;
        this.onComplete = onComplete;
    }


    @Override
    public void onStart() {
        // The id from begin is passed to the matching end call at the bottom of the method.
        int traceId = TraceLogger.begin(1865885696);
        super.onStart();
        PrefetchJobContext.trace("AsyncPrefetch-InnerCallback-onStart");
        PrefetchJobContext pf = prefetcher;

        MarkerLogger2 markerLogger = pf.markerLogger.getValue();
        if (markerLogger != null) {
            reportEvent(markerLogger, this, "callback_receieved_onstart");
        }

        // Flag that this callback was received
        AppContextHolder holder = AppContextProvider2.holder;
        MarkerLogger3.setFlag(MarkerLogger3.of(holder).store, "instant_feed_callback_onstart", true);
        PrefetchJobContext.markTime(pf, "MainFeedAsyncPrefetcher-onStartTime");
        pf.conditions.submit(new SubscriptionDispatcher(12));
        TraceLogger.end(1784955923, traceId);
    }

    @Override
    public void onFail(ApiResult mk) {
        int traceId = CollectionUtils.beginTrace(mk, 2117472194);
        super.onFail(mk);
        // failed is set early so that a later finishPrefetch skips registration, even if a
        // background success had cached items.
        this.failed = true;
        PrefetchJobContext.trace("AsyncPrefetch-InnerCallback-onFail");
        PrefetchJobContext pf = prefetcher;

        MarkerLogger2 markerLogger = pf.markerLogger.getValue();
        if (markerLogger != null) {
            reportEvent(markerLogger, this, "callback_receieved_onfail");
        }

        // Flag that this callback was received
        AppContextHolder holder = AppContextProvider2.holder;
        MarkerLogger3.setFlag(MarkerLogger3.of(holder).store, "instant_feed_callback_onfail", true);
        PrefetchJobContext.markTime(pf, "MainFeedAsyncPrefetcher-onFailTime");
        pf.conditions.submit(new PostSubscription(mk, 10));

        // If finishPrefetch or onFailInBg has already completed, onComplete is not invoked a
        // second time.
        if (!finished) {
            finished = true;
            this.onComplete.invoke();
        }
        TraceLogger.end(210541150, traceId);
    }

    @Override
    public void onResponseStarted() {
        // Unlike the other stages, this one opens no trace section and records no time mark.
        PrefetchJobContext.trace("AsyncPrefetch-InnerCallback-onResponseStarted");
        PrefetchJobContext pf = prefetcher;

        MarkerLogger2 markerLogger = pf.markerLogger.getValue();
        if (markerLogger != null) {
            reportEvent(markerLogger, this, "callback_receieved_onresponsestarted");
        }

        // Flag that this callback was received
        AppContextHolder holder = AppContextProvider2.holder;
        MarkerLogger3.setFlag(MarkerLogger3.of(holder).store, "instant_feed_callback_onresponsestarted", true);
        pf.conditions.submit(new SubscriptionDispatcher(11));
    }

    @Override
    public void onFinish() {
        int traceId = TraceLogger.begin(-713187427);
        super.onFinish();
        PrefetchJobContext.trace("AsyncPrefetch-InnerCallback-onFinish");
        PrefetchJobContext pf = prefetcher;

        MarkerLogger2 markerLogger = pf.markerLogger.getValue();
        if (markerLogger != null) {
            reportEvent(markerLogger, this, "callback_receieved_onfinish");
        }

        // Flag that this callback was received
        AppContextHolder holder = AppContextProvider2.holder;
        MarkerLogger3.setFlag(MarkerLogger3.of(holder).store, "instant_feed_callback_onfinish", true);
        PrefetchJobContext.markTime(pf, "MainFeedAsyncPrefetcher-onFinishTime");
        // onFinish does not call finishPrefetch directly; it passes this callback and deferFinish
        // to the queued task.
        HackyNullUpdate hacklambda = new HackyNullUpdate(53, this, this.deferFinish);
        pf.conditions.submit(hacklambda);
        TraceLogger.end(-302614030, traceId);
    }

    // -------------------------------------------------------------------------
    // Shared logging helpers
    // -------------------------------------------------------------------------

    public static void reportEvent(MarkerLogger2 markerLogger, PrefetchCallback callback, String eventName) {
        // The results of newEvent and annotate are each null-checked, so a null at either step
        // ends the chain and nothing is reported.
        EventBuilder event = markerLogger.newEvent(eventName);
        if (event != null) {
            event = event.annotate("request_id", callback.requestId);
        }
        if (event != null) {
            event.report();
        }
    }

    public static void reportResponseItems(
            MarkerLogger2 markerLogger,
            FeedResponse response,
            PrefetchCallback callback,
            String eventName) {
        EventBuilder event = markerLogger.newEvent(eventName);
        if (event != null) {
            event = event.annotate("request_id", callback.requestId);
        }
        if (event != null) {
            // Adds the item count, for example items=25 for a response with 25 items.
            event = event.annotate("items", response.getItems().size());
            if (event != null) {
                event.report();
            }
        }
    }

    // -------------------------------------------------------------------------
    // Success paths
    // -------------------------------------------------------------------------

    @Override
    public void onSuccess(Object o) {
        int traceId = TraceLogger.begin(585332624);
        // The cast fails with ClassCastException if the request delivers anything other than a
        // FeedResponse.
        FeedResponse feedResponse = (FeedResponse) o;
        int innerTraceId = CollectionUtils.beginTrace(feedResponse, -45394295);
        super.onSuccess(feedResponse);
        PrefetchJobContext.trace("AsyncPrefetch-InnerCallback-onSuccess");
        PrefetchJobContext pf = prefetcher;

        MarkerLogger2 markerLogger = pf.markerLogger.getValue();
        if (markerLogger != null) {
            reportResponseItems(markerLogger, feedResponse, this, "callback_receieved_onsucccess");
        }

        // Flag that this callback was received
        AppContextHolder holder = AppContextProvider2.holder;
        MarkerLogger3.setFlag(MarkerLogger3.of(holder).store, "instant_feed_callback_onsuccess", true);

        // Bind and unbind every item of the response
        for (FeedItem item : (List<FeedItem>) feedResponse.getItems()) {
            item.bind();

            item.unbind();
        }
        PrefetchJobContext.markTime(pf, "MainFeedAsyncPrefetcher-onSuccessTime");
        // Reports the device session id from the prefetcher's context to the shared
        // SessionTracker.
        SessionTracker.INSTANCE.onSession(pf.context.deviceSession.getId());
        PostSubscription hacklambda = new PostSubscription(feedResponse, 12);
        pf.conditions.submit(hacklambda);
        // With deferFinish false, the finish path runs right here, after the success task is
        // queued; with it true, this method leaves finishing to another caller.
        if (!deferFinish) {
            finishPrefetch(this);
        }
        // Sections close in reverse order of opening: the inner one first, then the outer.
        TraceLogger.end(1286726141, innerTraceId);
        TraceLogger.end(-484540342, traceId);
    }

    @Override
    public void onFailInBg(ApiResult mk) {
        int traceId = CollectionUtils.beginTrace(mk, -1800689950);
        super.onFailInBg(mk);
        this.failed = true;
        PrefetchJobContext.trace("AsyncPrefetch-InnerCallback-onFailInBg");
        PrefetchJobContext pf = prefetcher;

        MarkerLogger2 markerLogger = pf.markerLogger.getValue();
        if (markerLogger != null) {
            reportEvent(markerLogger, this, "callback_receieved_onfailinbg");
        }

        // Flag that this callback was received
        AppContextHolder holder = AppContextProvider2.holder;
        MarkerLogger3.setFlag(MarkerLogger3.of(holder).store, "instant_feed_callback_onfail_bg", true);
        PostSubscription hacklambda = new PostSubscription(mk, 11);
        pf.conditions.submit(hacklambda);

        if (!finished) {

            finished = true;
            this.onComplete.invoke();
        }
        TraceLogger.end(1202997659, traceId);
    }

    @Override
    public void onSuccessInBg(Object o) {
        int traceId = TraceLogger.begin(-1982055287);
        FeedResponse feedResponse = (FeedResponse) o;
        int innerTraceId = TraceLogger.begin(974703393);
        super.onSuccessInBg(feedResponse);
        PrefetchJobContext.trace("AsyncPrefetch-InnerCallback-onSuccessInBg");
        PrefetchJobContext pf = prefetcher;

        MarkerLogger2 markerLogger = pf.markerLogger.getValue();
        if (markerLogger != null) {
            reportResponseItems(markerLogger, feedResponse, this, "callback_receieved_onsucccessinbg");
        }

        // Flag that this callback was received and store the item count
        AppContextHolder holder = AppContextProvider2.holder;
        MarkerLogger3.setFlag(MarkerLogger3.of(holder).store, "instant_feed_callback_onsuccess_bg", true);
        // Stores the response size alongside the stage flag, for example 20 for a 20-item
        // response.
        MarkerLogger3.setLong(MarkerLogger3.of(holder).store, "instant_feed_response_items_size", feedResponse.getItems().size());

        // Write non-empty responses into the feed cache when the config param is enabled.
        boolean writeFallback = CollectionUtils.isParamEnabled(pf.config.values, 36324239230649901L);
        // An empty response is never cached, even when the param is on, which leaves cacheWritten
        // false.
        if (writeFallback && !feedResponse.getItems().isEmpty()) {
            FeedCache cache = pf.feedCache.getValue();
            List items = feedResponse.getItems();
            String cursor = feedResponse.paging.cursor;
            // A null paging cursor is replaced by the empty string before the insert.
            if (cursor == null) {
                cursor = "";
            }
            cache.insertItems(cursor, items, 0, true, false);
            this.cacheWritten = true;
        }
        // Recorded on every background success, cached or not; this method never invokes
        // onComplete, leaving completion to finishPrefetch or the failure paths.
        this.succeededInBg = true;

        PostSubscription hacklambda = new PostSubscription(feedResponse, 13);
        pf.conditions.submit(hacklambda);
        TraceLogger.end(724832490, innerTraceId);
        TraceLogger.end(1642916375, traceId);
    }

    // -------------------------------------------------------------------------
    // Shared finish path
    // -------------------------------------------------------------------------

    public static void finishPrefetch(PrefetchCallback callback) {
        PrefetchJobContext.trace("AsyncPrefetch-InnerCallback-PrefetchFinished");
        PrefetchJobContext pf = callback.prefetcher;

        // The finish task is queued first, whatever the outcome of the request.
        pf.conditions.submit(new SubscriptionDispatcher(10));

        // After a background success, commit the prefetch to the cache when the config param is enabled;
        // register the prefetch when items were written and no failure occurred.
        if (callback.succeededInBg && CollectionUtils.isParamEnabled(pf.config.values, 36324239230715438L)) {
            // Casting the cache to MainFeedCacheDataSource throws ClassCastException if it is
            // another FeedCache type.
            MainFeedCacheDataSource newCache = (MainFeedCacheDataSource) pf.feedCache.getValue();
            MainFeedCacheDataSource.commitPrefetch(PrefetchCommitToken.INSTANCE, newCache);
            if (callback.cacheWritten && !callback.failed) {
                PrefetchRegistry.INSTANCE.register(pf.context);
            }
        }

        // Completion already triggered by onFail or onFailInBg is not repeated here.
        if (!callback.finished) {
            callback.finished = true;
            callback.onComplete.invoke();
        }
    }
}
