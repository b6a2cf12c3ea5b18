/*
 * Passes a schema reference and a GraphQL node straight to ViewModelBase2 and adds nothing else.
 */
package app.dispatch;

public final class ItemBinder3 extends ViewModelBase2 {
    public ItemBinder3(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
