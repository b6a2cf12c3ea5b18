/*
 * Hands a SchemaRef and GraphQLNode to ViewModelBase2 and exposes one shared ProjectsListFactory
 * built with 0.
 */
package app.dispatch;

public final class ProjectsListAdapter extends ViewModelBase2 {
    public static final ProjectsListFactory FACTORY = new ProjectsListFactory(0);

    public ProjectsListAdapter(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}
