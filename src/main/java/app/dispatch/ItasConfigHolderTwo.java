/*
 * Thin AdLink2 subclass that passes its schema reference and node straight through.
 */
package app.dispatch;

public final class ItasConfigHolderTwo extends AdLink2 {
    public ItasConfigHolderTwo(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}
