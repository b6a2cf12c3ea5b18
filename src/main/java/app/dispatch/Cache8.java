package app.dispatch;

/**
 * The state that a state holder keeps.
 */
public final class Cache8 {
}
