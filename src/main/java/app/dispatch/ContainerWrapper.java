/*
 * Passes a schema reference and graph node to its base class; adds nothing.
 */
package app.dispatch;

public final class ContainerWrapper extends ViewModelBase2 {

    public ContainerWrapper(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}
