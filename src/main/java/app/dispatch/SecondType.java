package app.dispatch;

/**
 * The second component of a component pair.
 */
public final class SecondType {
}
