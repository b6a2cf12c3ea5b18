/*
 * Row model passing its schema reference and GraphQL node to ViewModelBase2.
 */
package app.dispatch;

public final class ProfileHeaderRow extends ViewModelBase2 {
    public ProfileHeaderRow(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}
