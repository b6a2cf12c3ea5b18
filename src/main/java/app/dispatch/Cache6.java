package app.dispatch;

/**
 * A cache that a cache listener is told about.
 */
public final class Cache6 {
}
