package app.dispatch;

/**
 * The style of a fill pattern. The callers name only {@link #HATCH}.
 */
public enum PatternStyle {
    HATCH
}
