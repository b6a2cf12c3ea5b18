/*
 * Fetches the itas-android auxiliary node under its own numeric id, resolves a config from it, and
 * returns both in an ItasHandleB.
 */
package app.dispatch;

import com.dalnera.feed.media.Media;

public abstract class MediaItasLoaderB {
    public static final ItasHandleB createItasHandle(Media media) {
        GraphQLNode auxNode = media.AUX("itas-android", 1223469755);
        SchemaRef experimentConfig = ObjectUtils.resolveConfig(auxNode, "itas-android", 1223469755);
        return new ItasHandleB(experimentConfig, auxNode);
    }
}
