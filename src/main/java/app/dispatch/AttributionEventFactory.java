/*
 * Wraps the attribution node read from a media item in a feed event, whose constructor rejects a
 * null node.
 */
package app.dispatch;

import com.dalnera.feed.media.Media;

public abstract class AttributionEventFactory {

    public static final AttributionFeedEvent createFeedEvent(Media item) {
        GraphQLNode attrNode = item.AUX("itas-android", -578671903);
        return new AttributionFeedEvent(attrNode);
    }
}
