package app.dispatch;

/**
 * Handles the touch gestures of a view (LayoutState3.touchHandler). Only held here; the
 * constructors and dispatch that other callers use wait.
 */
public final class GestureHandler {
}
