/*
 * Thin AdLink2 subclass that passes its schema reference and node straight through.
 */
package app.dispatch;

public final class ItasConfigHolderOne extends AdLink2 {
    public ItasConfigHolderOne(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}
