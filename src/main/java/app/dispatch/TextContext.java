package app.dispatch;

/**
 * The text context that {@link MonospaceSpanFactory} keeps. Callers read no members of it.
 */
public interface TextContext {
}
