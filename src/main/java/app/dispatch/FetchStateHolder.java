/*
 * Forwards a schema reference and node unchanged to the AdLink2 constructor, adding nothing else.
 */
package app.dispatch;

public final class FetchStateHolder extends AdLink2 {
    public FetchStateHolder(SchemaRef schema, GraphQLNode node) {
        super(schema, node);
    }
}
