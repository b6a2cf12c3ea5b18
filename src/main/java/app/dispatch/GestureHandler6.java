package app.dispatch;

/**
 * The gesture handler of a layout (LayoutState3.gestureHandler). Only held, so it declares
 * nothing.
 */
public interface GestureHandler6 {
}
