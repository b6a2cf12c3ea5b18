package app.dispatch;

/**
 * A value that screens take as a parameter and pass down to the composables that draw their content.
 * <p>
 * Callers only declare it as a parameter, cast stored values to it and pass it on; none calls anything
 * on it, so it carries no members.
 */
public interface StringBuilderRef {
}
