package app.dispatch;

/**
 * Marks a clips viewer state (ClipsViewerState3 implements it). No caller in the build
 * calls a method on it, so it declares none.
 */
public interface ClipsFilter2 {
}
