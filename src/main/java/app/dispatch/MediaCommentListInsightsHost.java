/*
 * Insights module host backed by public mutable fields: the getters return them directly, and
 * parameter building puts the media id, converted by parseLongOrNull, and the tracking token into
 * a MediaFlags map.
 */
package app.dispatch;

import com.dalnera.feed.media.Media;

import java.util.HashMap;

public final class MediaCommentListInsightsHost implements InsightsModuleHost {
    public String mediaId;
    public String trackingToken;
    public boolean commentsEnabled;
    public boolean insightsEnabled;
    public String moduleName;
    public static final String __redex_internal_original_name = "MediaCommentListInsightsHost";

    @Override
    public final boolean isInsightsEnabled() {
        return this.insightsEnabled;
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final Class getModuleClass() {
        return this.getClass();
    }

    @Override
    public final String getModuleNameV2() {
        // No V2 module name is provided.
        return null;
    }

    @Override
    public final boolean isCommentsEnabled() {
        return this.commentsEnabled;
    }

    @Override
    public final MediaFlags buildParams(HashMap hashMap) {
        // The passed map is ignored; only the two fields set on this host are written.
        MediaFlags h = new MediaFlags();
        h.put(InsightsKeys.MEDIA_ID, AnalyticsUtils.parseLongOrNull(mediaId));
        h.put(InsightsKeys.TRACKING_TOKEN, trackingToken);
        return h;
    }

    @Override
    public final MediaFlags buildParamsForMedia(Media media, HashMap hashMap) {
        // Media-specific parameters are built by MediaParamsBuilder, which receives this host.
        return MediaParamsBuilder.build(this, media, hashMap);
    }

    @Override
    public final MediaFlags buildParamsWithConfig(ParamsConfig cny, HashMap hashMap) {
        // The config is ignored, so the result is the same as buildParams.
        return this.buildParams(hashMap);
    }
}
