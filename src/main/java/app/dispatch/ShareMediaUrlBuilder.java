/*
 * Resolves a navigation token for a hero carousel item. It pulls the Media out of the feed,
 * product-video or reel variant and reads the media's node under a fixed key.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public abstract class ShareMediaUrlBuilder {
    public static final String buildMediaUrl(UserSession session, HeroCarouselModel heroMedia) {
        NullChecks.checkNotNull(session);

        // A null heroMedia throws NullPointerException here.
        ModelType heroType = heroMedia.kind;
        Media media;
        if (heroType == ModelType.MEDIA) {
            media = ((HeroCarouselFeedModel) heroMedia).media;
        } else if (heroType == ModelType.PRODUCT_VIDEO) {
            media = ((HeroCarouselVideoModel) heroMedia).media;
        } else {
            // Any other kind returns null, as does a matching variant whose media is null.
            if (heroType != ModelType.REEL) {
                return null;
            }
            media = ((HeroCarouselReelModel) heroMedia).media;
        }

        if (media != null) {
            return JsonParseHelper.getNavigationToken(CommonUtil.getMediaNode(media, 565411735), session);
        }
        return null;
    }
}
