/*
 * Builds an ItasMediaModel from the media's itas-android node, using one type id for both the
 * lookup and the schema ref; a missing node fails the null check.
 */
package app.dispatch;

import com.dalnera.feed.media.Media;

public abstract class ItasMediaMapper {
    public static final ItasMediaModel fromMedia(Media media) {
        GraphQLNode graphQLNode = media.AUX("itas-android", -2024923317);
        Preconditions.checkNotNull(graphQLNode);
        return new ItasMediaModel(new SchemaRef(EmptyList.INSTANCE, -2024923317, "itas-android"), graphQLNode);
    }
}
