package app.dispatch;

/**
 * Plain mutable holder of three ints. Nothing here validates them or keeps them non-negative.
 */
public final class CanvasSizeSpec {

    public int heightPx;
    public int marginPx;
    public int widthPx;
}
