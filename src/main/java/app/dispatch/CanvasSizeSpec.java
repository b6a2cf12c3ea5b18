package app.dispatch;

/**
 * Plain mutable holder of three ints. Nothing here validates them or keeps them non-negative.
 */
public final class CanvasSizeSpec {

    public int heightPx;
    public int marginPx;
    public int widthPx;

    /**
     * The scale the size is drawn at; the circle render params set it (to 1) together with the width and
     * height before storing the spec under its semantic key.
     */
    public int scale;
}
