/*
 * Model wrapping a schema reference and a GraphQL node, built by its FACTORY.
 */
package app.dispatch;

final public class ProductModelC extends ViewModelBase2 {
    public static final ProductModelCFactory FACTORY = new ProductModelCFactory(0);

    public ProductModelC(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
