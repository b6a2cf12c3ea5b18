/*
 * ConfigTree subclass with no behaviour of its own; its constructor only forwards schema and node.
 */
package app.dispatch;

public final class TypedConfigTree extends ConfigTree {
    public TypedConfigTree(SchemaRef schema, GraphQLNode node) {
        super(schema, node);
    }
}
