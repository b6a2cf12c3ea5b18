/*
 * A ViewModelBase2 subtype with no behaviour of its own.
 */
package app.dispatch;

public final class InnerDataItem extends ViewModelBase2 {
    public InnerDataItem(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}
