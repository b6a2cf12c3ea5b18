/*
 * Thin subclass that hands its GraphQLNode straight to the InnerDataWrapper constructor and adds
 * nothing else.
 */
package app.dispatch;

public final class ShareViewBinder extends InnerDataWrapper {
    public ShareViewBinder(GraphQLNode params) {
        super(params);
    }
}
