/*
 * Picks a key for a feed item. Intent-aware ad pivots get their id combined with "_pae" by
 * CoreHelpers.concat. Promoted items and item-id types use the id, other items use their media's
 * id, and items without media get null.
 */
package app.dispatch;

import com.dalnera.feed.media.Media;

public abstract class MediaKeyResolver {
    public static final String resolveKey(FeedItem feedItem) {
        NullChecks.checkNotNull(feedItem);
        if (feedItem.getType() == FeedItemType.INTENT_AWARE_AD_PIVOT) {
            return CoreHelpers.concat("_pae", CoreHelpers.asString(feedItem.getId()));
        }
        if (PromotionChecker.isPromoted(feedItem) || FeedItemType.usesItemId(feedItem.getType())) {
            return feedItem.getId();
        }
        Media media = feedItem.getMedia();
        if (media != null) {
            return media.data.id;
        }
        return null;
    }
}
