/*
 * Builds MediaStats from the node that ViewHelpers.getItasValue returns for the media under a
 * fixed key.
 */
package app.dispatch;

import com.dalnera.feed.media.Media;

public abstract class MediaStatsFactory {
    public static final MediaStats createStats(Media media) {
        GraphQLNode node = ViewHelpers.getItasValue(media, 388408626);
        return new MediaStats(node);
    }
}
