/*
 * Immutable bundle of session, media item, id and option flags that PlayerWarmer carries from its
 * entry points into warmupPlayer, preloadPlayer and createWarmupParams.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class PlayerWarmupParams {
    public final UserSession session;
    public final MediaInfo2 videoItem;
    public final String videoId;
    /**
     * Reaches buildVideoParams as its videoId argument.
     */
    public final int position;
    /**
     * When the item is already cached, warmupPlayer submits a PrepareTask only if this is set.
     */
    public final boolean warmOnly;
    public final boolean allowPrefetch;
    public final boolean preferLowBitrate;
    public final boolean logEnabled;

    @NeverInline
    public PlayerWarmupParams(UserSession session, MediaInfo2 videoItem, String videoId, int position, boolean warmOnly, boolean allowPrefetch, boolean preferLowBitrate, boolean logEnabled) {
        this.session = session;
        this.videoItem = videoItem;
        this.videoId = videoId;
        this.position = position;
        this.warmOnly = warmOnly;
        this.allowPrefetch = allowPrefetch;
        this.preferLowBitrate = preferLowBitrate;
        this.logEnabled = logEnabled;
    }
}
