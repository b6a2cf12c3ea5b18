/*
 * Model wrapping a schema reference and a GraphQL node, built by its FACTORY.
 */
package app.dispatch;

final public class ProductModelB extends ViewModelBase2 {
    public static final ProductModelBFactory FACTORY = new ProductModelBFactory(0);

    public ProductModelB(SchemaRef schemaRef, GraphQLNode node){
        super(schemaRef, node);
    }
}
