package app.dispatch;

/**
 * The Text context that {@link MonospaceSpanFactory} keeps. Callers read no members of it.
 */
public interface TextContext {
}
