package app.dispatch;

/**
 * The Function filter that {@link ProductHolder2} keeps. Callers read no members of it.
 */
public interface FunctionFilter {
}
