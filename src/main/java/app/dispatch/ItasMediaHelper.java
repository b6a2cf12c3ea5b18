package app.dispatch;

import com.dalnera.feed.media.Media;

/**
 * ItasMediaHelper: builds ItasInfo from a media item's "itas-android" node.
 */
public abstract class ItasMediaHelper {

    public static final ItasInfo getItasInfo(Media media) {
        Preconditions.checkNotNullValue(media);

        // The node name and id must match the SchemaRef below, which uses the same pair.
        GraphQLNode itasNode = media.AUX("itas-android", -314178155);
        // A missing node fails here before any ItasInfo is built.
        Preconditions.checkNotNullValue(itasNode);

        EmptyList emptyList = EmptyList.INSTANCE;
        SchemaRef experimentConfig = new SchemaRef(emptyList, -314178155, "itas-android");

        return new ItasInfo(experimentConfig, itasNode);
    }
}
