/*
 * Reads the media's auxiliary node for itas-android with a fixed id, resolves its config, and
 * wraps both in a handle.
 */
package app.dispatch;

import com.dalnera.feed.media.Media;

public abstract class MediaItasLoader {
    public static final ItasHandle createItasHandle(Media media) {
        GraphQLNode auxNode = media.AUX("itas-android", 1469596657);
        SchemaRef experimentConfig = ObjectUtils.resolveConfig(auxNode, "itas-android", 1469596657);
        return new ItasHandle(experimentConfig, auxNode);
    }
}
