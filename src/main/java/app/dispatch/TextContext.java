package app.dispatch;

/**
 * The text context that {@link MonospaceSpanFactory} uses. Callers read no members of it.
 */
public interface TextContext {
}
