/*
 * Passes its schema reference and GraphQL node straight to ViewModelBase2; INSTANCE holds one
 * shared factory.
 */
package app.dispatch;

public final class AudienceSelectorLoader extends ViewModelBase2 {
    public static final AudienceSelectorFactory INSTANCE = new AudienceSelectorFactory(0);

    public AudienceSelectorLoader(SchemaRef experimentConfig, GraphQLNode graphQLNode) {
        super(experimentConfig, graphQLNode);
    }
}
