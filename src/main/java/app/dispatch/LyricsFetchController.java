/*
 * Fetches lyrics for a music asset and hands the outcome to one pending callback. fetchLyrics
 * reports failure through reportLyricsResult when the session is not eligible or the asset has no
 * lyrics, answers from the shared LRU cache on a hit, and otherwise schedules a network request on
 * requestQueue. userSession and requestQueue must be set before fetchLyrics runs, and
 * pendingCallback is cleared before it is invoked, so one fetch fires it at most once along these
 * paths.
 */
package app.dispatch;

import android.util.LruCache;

import com.dalnera.common.session.UserSession;
import com.dalnera.music.api.MusicLyricsApiUtil;
import com.dalnera.music.common.model.MusicAssetModel;

public final class LyricsFetchController {
    public BaseFragment requestQueue;
    public UserSession userSession;
    public LyricsCallback pendingCallback;
    public String pendingLyricsId;

    /**
     * Logs a lyrics_fetch_failed event, then, unless suppressCallback is true, clears
     * pendingLyricsId and passes status to the pending callback's onFailure. status is unboxed, so
     * it must not be null.
     */
    public static final void reportLyricsResult(LyricsFetchController controller, Integer status, Throwable error, boolean suppressCallback) {
        SessionStore3 sessionStore = SessionStore3.forUser(controller.userSession);
        ReelsAnalyticsSession analyticsSession = sessionStore.analyticsSession;
        String message = error != null ? error.getMessage() : null;
        StringBuilder sb = new StringBuilder();
        int statusCode = status.intValue();
        // Status 0 is labelled DISABLED, 1 NO_LYRICS and anything else FAILED_REQUEST; with no
        // error the message part is the text null, e.g. NO_LYRICS: null.
        String logMessage = sb.append(statusCode != 0 ? statusCode != 1 ? "FAILED_REQUEST" : "NO_LYRICS" : "DISABLED")
                .append(": ").append(message).toString();
        analyticsSession.logger.logEventDetails(analyticsSession.sessionId, "lyrics_fetch_failed", "error", logMessage,
                StringTable.get(1827), String.valueOf(suppressCallback), null, null);

        if (!suppressCallback) {
            controller.pendingLyricsId = null;
            LyricsCallback cb = controller.pendingCallback;
            if (cb != null) {
                controller.pendingCallback = null;
                cb.onFailure(status);
            }
        }
    }

    public final void fetchLyrics(LyricsCallback callback, MusicAssetModel asset) {
        // A callback left over from an earlier fetch is replaced here and is never notified.
        this.pendingLyricsId = null;
        this.pendingCallback = callback;
        UserSession userSession = this.userSession;
        Preconditions.checkNotNullArg(userSession, 0);

        ReelsAnalyticsSession analytics;
        if (!MusicEligibility.isEligible(userSession)) {
            reportLyricsResult(this, Constants.ZERO, null, false);
            return;
        }
        if (!asset.hasLyrics) {
            reportLyricsResult(this, Constants.ONE, null, false);
            return;
        }

        // A hit replies at once; a miss records the lyrics id as pending before the request goes
        // out.
        LyricsResult cached = (LyricsResult) CacheLookup.get(lyricsCache, asset.lyricsId, -1817464558);
        if (cached == null) {
            this.pendingLyricsId = asset.lyricsId;
            String assetId = asset.assetId;
            UserSession us = this.userSession;

            analytics = SessionStore3.forUser(us).analyticsSession;
            analytics.logger.logEvent(analytics.sessionId, "lyrics_network_request_start");

            ApiRequest request = MusicLyricsApiUtil.createLyricsRequest(us, this.pendingLyricsId, assetId);
            request.setCallback(new LyricsRequestCallback(this.pendingLyricsId, this, 1));
            this.requestQueue.schedule(request);
        } else {
            analytics = SessionStore3.forUser(userSession).analyticsSession;
            analytics.logger.logEvent(analytics.sessionId, "lyrics_return_cached");

            this.pendingLyricsId = null;
            LyricsCallback cb = this.pendingCallback;
            if (cb != null) {
                this.pendingCallback = null;
                cb.onSuccess(cached);
            }
        }
    }

    /**
     * Shared by all controllers; under android.util.LruCache's default size of one per entry, it
     * keeps at most the five most recently used results.
     */
    public static final LruCache lyricsCache = new LruCache(5);
}
