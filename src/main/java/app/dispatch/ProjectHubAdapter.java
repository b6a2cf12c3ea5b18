/*
 * Hands a SchemaRef and GraphQLNode to ViewModelBase2 and exposes one shared ProjectHubFactory
 * built with 0.
 */
package app.dispatch;

public final class ProjectHubAdapter extends ViewModelBase2 {
    public static final ProjectHubFactory FACTORY = new ProjectHubFactory(0);

    public ProjectHubAdapter(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}
