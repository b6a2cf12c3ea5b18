/*
 * Reads a media's itas-android node and wraps it in an ItasMediaParam; the id 113266997 matches
 * the one that class puts in its SchemaRef.
 */
package app.dispatch;

import com.dalnera.feed.media.Media;

/**
 * Factory for creating itas-android params from media.
 */
public abstract class ItasParamFactory {

    public static final ItasMediaParam getItasParam(Media media) {
        Preconditions.checkParameter(media, 0);
        GraphQLNode itasNode = media.AUX("itas-android", 113266997);
        return new ItasMediaParam(itasNode);
    }
}
