package app.dispatch;

/**
 * The screen density that layout code converts its sizes with: density-independent pixels (dp)
 * to pixels and back. Composable lambdas receive it as their receiver and ask it for pixel sizes
 * of dp values (rounded to whole pixels where a size is packed into an int) and for the dp size of
 * a pixel extent.
 */
public interface PixelDensity {

    /** {@code dp} in pixels. */
    float toPx(float dp);

    /** {@code dp} in pixels, as {@link #toPx} under the name some callers use. */
    float dpToPx(float dp);

    /** {@code dp} in pixels, rounded to a whole pixel. */
    int roundToPx(float dp);

    /** {@code dp} in pixels, rounded to a whole pixel, as {@link #roundToPx} under another name. */
    int roundToPixels(float dp);

    /** {@code px} pixels in dp. */
    float pxToDp(float px);

    /** {@code px} whole pixels in dp. */
    float intPxToDp(int px);
}
