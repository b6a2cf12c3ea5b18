/*
 * Maps an effect config id to a pair: a primary or secondary event, and an overlay-video or
 * video-effects timeline row.
 */
package app.dispatch;

public abstract class VideoEffectStyles {
    public static final ValuePair resolve(int i) {
        EffectConfig config = EffectConfigs.get(i);
        return CollectionUtils.pairOf(config.isPrimary ? EffectEvent.PRIMARY : EffectEvent.SECONDARY, config.isOverlay ? AudioBrowserTrackRow.STACKED_TIMELINE_OVERLAY_VIDEO : AudioBrowserTrackRow.STACKED_TIMELINE_VIDEO_EFFECTS);
    }
}
