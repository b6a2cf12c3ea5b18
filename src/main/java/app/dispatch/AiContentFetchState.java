package app.dispatch;

/**
 * The state of fetching AI profile content (loading, ready...).
 * <p>
 * Callers only cast state values to it, test its subtype and pass it to the content loader; so it
 * carries no members.
 */
public interface AiContentFetchState {
}
