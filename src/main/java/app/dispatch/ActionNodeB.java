/*
 * A final view model that hands its schema reference and GraphQL node straight to ViewModelBase2.
 */
package app.dispatch;

public final class ActionNodeB extends ViewModelBase2 {

    public ActionNodeB(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}
