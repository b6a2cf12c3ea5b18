/*
 * View model over a resolved node, with FACTORY building instances from type data.
 */
package app.dispatch;

public final class PagedModel extends ViewModelBase2 {
    public static final ModelFactory FACTORY = new ModelFactory(0);

    public PagedModel(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
