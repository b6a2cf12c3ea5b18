package app.dispatch;

/**
 * The first component of a component pair.
 */
public final class FirstType {
}
