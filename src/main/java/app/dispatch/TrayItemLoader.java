/*
 * Passes its schema reference and GraphQL node straight to ViewModelBase2; INSTANCE holds a shared
 * factory.
 */
package app.dispatch;

public final class TrayItemLoader extends ViewModelBase2 {
    public static final ItasModelFactory42 INSTANCE = new ItasModelFactory42(0);

    public TrayItemLoader(SchemaRef experimentConfig, GraphQLNode graphQLNode) {
        super(experimentConfig, graphQLNode);
    }
}
