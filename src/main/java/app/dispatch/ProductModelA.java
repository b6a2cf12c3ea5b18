/*
 * Model wrapping a schema reference and a GraphQL node, built by its FACTORY.
 */
package app.dispatch;

final public class ProductModelA extends ViewModelBase2 {
    public static final ProductModelAFactory FACTORY = new ProductModelAFactory(0);

    public ProductModelA(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
