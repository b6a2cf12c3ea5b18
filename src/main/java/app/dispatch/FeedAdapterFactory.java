/*
 * Wraps a GraphQLNode by passing it unchanged to the InnerDataWrapper constructor.
 */
package app.dispatch;

public final class FeedAdapterFactory extends InnerDataWrapper {
    public FeedAdapterFactory(GraphQLNode che) {
        super(che);
    }
}
