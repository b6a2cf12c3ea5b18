package app.dispatch;

/**
 * Comment delegate handed out by the search feed controller; callers only hold and return it.
 */
public interface CommentDelegate {
}
