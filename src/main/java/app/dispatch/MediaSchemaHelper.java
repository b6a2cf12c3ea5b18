package app.dispatch;

import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

public abstract class MediaSchemaHelper {

    /**
     * The schema name and id given to SchemaRef must match those used to read the node.
     */
    @NeverInline
    public static final SchemaTree getSchema(Media media) {
        Preconditions.checkParameter(media, 0);

        GraphQLNode schemaNode = media.AUX(
                "ig4a-instagram-schema",
                711346161);

        // Both the media and its schema node go through checkParameter before use.
        Preconditions.checkParameter(schemaNode, 0);

        EmptyList tag = EmptyList.INSTANCE;
        SchemaRef module = new SchemaRef(
                tag,
                711346161,
                "ig4a-instagram-schema");

        return new SchemaTree(module, schemaNode);
    }
}
