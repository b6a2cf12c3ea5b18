package app.dispatch;

/**
 * How a list scrolls to or lays out an item (the spec given to a scroller, an item layout or a scroll
 * container).
 * <p>
 * Callers take a default one, cast to it and pass it to the scroll call or to the composables; none of
 * them calls anything on it, so it carries no members.
 */
public interface ScrollSpec {
}
