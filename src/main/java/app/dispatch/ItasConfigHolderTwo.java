package app.dispatch;

/**
 * Pairs a schema ref with a node and passes both straight to the superclass.
 */
public final class ItasConfigHolderTwo extends AdsProductInfo {
    public ItasConfigHolderTwo(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}
