package app.dispatch;

/**
 * Comment actions of a media item, held by state and prewarmer objects; callers only hold it.
 */
public interface CommentActions {
}
