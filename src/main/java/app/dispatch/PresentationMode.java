package app.dispatch;

/**
 * How a screen is laid out on a large screen: across the whole width ({@link #NONE}), or inset,
 * with padding at the sides that keeps its content at a phone's width ({@link #INSET}).
 */
public enum PresentationMode {
    NONE,
    INSET
}
