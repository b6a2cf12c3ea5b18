/*
 * Thin subclass that hands its GraphQLNode straight to the InnerDataWrapper constructor and adds
 * nothing else.
 */
package app.dispatch;

public final class FeedViewBinder extends InnerDataWrapper {
    public FeedViewBinder(GraphQLNode params) {
        super(params);
    }
}
