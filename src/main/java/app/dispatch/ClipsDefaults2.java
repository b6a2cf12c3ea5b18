/*
 * Wraps a schema and GraphQL node as an AdLink2 and holds a shared default config value.
 */
package app.dispatch;

public final class ClipsDefaults2 extends AdLink2 {
    public ClipsDefaults2(SchemaRef schema, GraphQLNode node) {
        super(schema, node);
    }

    public static final ClipsConfigValue DEFAULT_CONFIG = new ClipsConfigValue(0);
}
