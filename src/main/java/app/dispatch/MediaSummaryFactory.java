/*
 * Builds a MediaSummary from the node that ViewHelpers.getItasValue returns for the media under a
 * fixed key.
 */
package app.dispatch;

import app.dispatch.MediaSummaryNodes.MediaSummary;
import com.dalnera.feed.media.Media;

public abstract class MediaSummaryFactory {
    public static final MediaSummary createSummary(Media media) {
        GraphQLNode node = ViewHelpers.getItasValue(media, -1608616254);
        return new MediaSummary(node);
    }
}
