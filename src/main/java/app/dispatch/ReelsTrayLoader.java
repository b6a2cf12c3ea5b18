/*
 * Hands its schema reference and GraphQL node to ViewModelBase2; INSTANCE is a shared factory.
 */
package app.dispatch;

public final class ReelsTrayLoader extends ViewModelBase2 {
    public static final ItasModelFactory22 INSTANCE = new ItasModelFactory22(0);

    public ReelsTrayLoader(SchemaRef experimentConfig, GraphQLNode graphQLNode) {
        super(experimentConfig, graphQLNode);
    }
}
