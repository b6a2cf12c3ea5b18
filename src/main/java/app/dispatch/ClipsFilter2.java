package app.dispatch;

/**
 * Marks a clips viewer state (ClipsViewerState3 implements it). No caller that comes in so far
 * calls a method on it, so it declares none.
 */
public interface ClipsFilter2 {
}
