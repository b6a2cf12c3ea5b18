/*
 * Hands a SchemaRef and GraphQLNode to ViewModelBase2 and exposes one shared ProjectDetailFactory
 * built with 0.
 */
package app.dispatch;

public final class ProjectDetailAdapter extends ViewModelBase2 {
    public static final ProjectDetailFactory FACTORY = new ProjectDetailFactory(0);

    public ProjectDetailAdapter(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}
