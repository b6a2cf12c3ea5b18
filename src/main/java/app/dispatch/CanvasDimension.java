package app.dispatch;

/**
 * A size of the canvas design system's icons and buttons. DP40 (40 dp) is the one size that the
 * callers name; SessionFactory2 and SessionImpl only hold one.
 */
public enum CanvasDimension {
    DP40
}
