/*
 * Model wrapping a schema reference and a GraphQL node, created through its shared FACTORY.
 */
package app.dispatch;

final public class MediaProductModel extends ViewModelBase2 {
    public static final MediaProductModelFactory FACTORY = new MediaProductModelFactory(0);

    public MediaProductModel(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
