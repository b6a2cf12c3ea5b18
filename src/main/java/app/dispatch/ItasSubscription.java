/*
 * A thin subclass that passes a schema reference and GraphQL node straight to its base.
 */
package app.dispatch;

public final class ItasSubscription extends AdLink2 {
    public ItasSubscription(SchemaRef source, GraphQLNode node) {
        super(source, node);
    }
}
