package app.dispatch;

/**
 * The lifecycle of a comment card (a screen controller is one; an ad card controller looks one
 * up).
 */
public interface CommentCardLifecycle {
}
