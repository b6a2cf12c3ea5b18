/*
 * Passes a schema reference and GraphQL node to AdLink2 and shares one default ArgFactory.
 */
package app.dispatch;

public final class FactoryHolder extends AdLink2 {
    public static final ArgFactory DEFAULT_FACTORY = new ArgFactory(0);

    public FactoryHolder(SchemaRef schema, GraphQLNode node) {
        super(schema, node);
    }
}
