/*
 * A bare AdLink2 subclass whose constructor passes both arguments straight through.
 */
package app.dispatch;

public final class DefaultRowBinder extends AdLink2 {
    public DefaultRowBinder(SchemaRef config, GraphQLNode node) {
        super(config, node);
    }
}
