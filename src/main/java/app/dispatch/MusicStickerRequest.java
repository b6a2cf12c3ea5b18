/*
 * Hands a schema reference and a GraphQLNode to ViewModelBase2, and exposes a shared
 * MusicStickerDefaults instance.
 */
package app.dispatch;

public final class MusicStickerRequest extends ViewModelBase2 {
    public static final MusicStickerDefaults defaultInstance = new MusicStickerDefaults(0);

    public MusicStickerRequest(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}
