/*
 * Forwards both constructor arguments to ViewModelBase2 unchanged; INSTANCE holds a shared
 * factory.
 */
package app.dispatch;

public final class StoryStickerLoader2 extends ViewModelBase2 {
    public static final ItasModelFactory32 INSTANCE = new ItasModelFactory32(0);

    public StoryStickerLoader2(SchemaRef experimentConfig, GraphQLNode graphQLNode) {
        super(experimentConfig, graphQLNode);
    }
}
