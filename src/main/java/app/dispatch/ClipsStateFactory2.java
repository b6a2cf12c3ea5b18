/*
 * Wraps a schema and GraphQL node as an AdLink2 and holds a shared default state value.
 */
package app.dispatch;

public final class ClipsStateFactory2 extends AdLink2 {
    public ClipsStateFactory2(SchemaRef schema, GraphQLNode node) {
        super(schema, node);
    }

    public static final ClipsStateValue DEFAULT_STATE = new ClipsStateValue(0);
}
