package app.dispatch;

/**
 * The social context (who else engaged with an item) that the next-up card and the social context
 * line show.
 * <p>
 * Callers take it from a lazy dependency, null-check it and pass it to those renderers; none calls
 * anything on it, so it carries no members.
 */
public interface SocialContextState {
}
