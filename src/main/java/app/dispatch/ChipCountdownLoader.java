/*
 * Hands its schema reference and GraphQL node to ViewModelBase2; INSTANCE is a shared factory.
 */
package app.dispatch;

public final class ChipCountdownLoader extends ViewModelBase2 {
    public static final IgSchemaModelFactory INSTANCE = new IgSchemaModelFactory(0);

    public ChipCountdownLoader(SchemaRef experimentConfig, GraphQLNode graphQLNode) {
        super(experimentConfig, graphQLNode);
    }
}
