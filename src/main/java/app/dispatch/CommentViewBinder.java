package app.dispatch;

/**
 * Adds nothing; params go to InnerDataWrapper unchanged.
 */
public final class CommentViewBinder extends InnerDataWrapper {
    public CommentViewBinder(BaseParams params) {
        super(params);
    }
}
