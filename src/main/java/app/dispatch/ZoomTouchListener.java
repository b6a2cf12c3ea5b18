package app.dispatch;

/**
 * The touch listener of a zoomable view, read from the view or its controller.
 *
 * <p>Its callers (LambdaDispatcher12, ScrollClickRunnable) only hold, pass, cast or test this type; they use no member of it,
 * so the type carries none.
 */
public interface ZoomTouchListener {
}
