/*
 * Thin subclass that hands its GraphQLNode straight to the InnerDataWrapper constructor and adds
 * nothing else.
 */
package app.dispatch;

public final class CommentViewBinder extends InnerDataWrapper {
    public CommentViewBinder(GraphQLNode params) {
        super(params);
    }
}
