/*
 * Adds nothing to AdLink2 and only forwards its schema reference and node.
 */
package app.dispatch;

public final class CompactRowBinder extends AdLink2 {
    public CompactRowBinder(SchemaRef config, GraphQLNode node) {
        super(config, node);
    }
}
