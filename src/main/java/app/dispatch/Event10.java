package app.dispatch;

/**
 * A search result event that a {@link ResultListener} receives with its two strings;
 * {@code ClipsTopSerpResponse} is one. Callers only pass it on and cast to it, so it declares no members.
 */
public interface Event10 {
}
