package app.dispatch;

/**
 * The summary a {@link Summarizer} makes of a list of items (for example the first one or two
 * items' values). Its callers only return and hold it, so it declares no methods.
 */
public interface Summary2 {
}
