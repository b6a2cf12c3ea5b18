/*
 * Wraps the media's node, fetched by a fixed schema name and id, in ItasMedia together with a new
 * schema reference built on an empty list.
 */
package app.dispatch;

import com.dalnera.feed.media.Media;

public abstract class ItasMediaFactory {
    public static final ItasMedia fromMedia(Media media) {
        Preconditions.checkIndex(media, 0);
        GraphQLNode itasNode = media.AUX("itas-android", -1721007613);
        Preconditions.checkIndex(itasNode, 0);
        EmptyList list = EmptyList.INSTANCE;
        SchemaRef schemaRef = new SchemaRef(list, -1721007613, "itas-android");
        return new ItasMedia(schemaRef, itasNode);
    }
}
