/*
 * Wraps a media item's tree for one fixed id, with its schema config, in a MediaProductModel.
 */
package app.dispatch;

import com.dalnera.feed.media.Media;

public abstract class MediaProductMapper {
    public static final MediaProductModel fromMedia(Media media) {
        GraphQLNode node = media.AUX("itas-android", 142312233);
        SchemaRef config = ObjectUtils.configForTree(node, "itas-android", 142312233);
        return new MediaProductModel(config, node);
    }
}
