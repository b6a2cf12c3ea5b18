package app.dispatch;

/**
 * The style of a follow button, kept by a follow config and a row.
 * <p>
 * Callers (InlineFollowButtonComponent, MultiActionLambda2) only hold, pass or cast it; nothing is called on it, so it carries no
 * members.
 */
public interface FollowButtonStyle {
}
