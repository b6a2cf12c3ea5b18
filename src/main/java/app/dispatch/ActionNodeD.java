/*
 * A final view model that hands its schema reference and GraphQL node straight to ViewModelBase2.
 */
package app.dispatch;

public final class ActionNodeD extends ViewModelBase2 {

    public ActionNodeD(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}
