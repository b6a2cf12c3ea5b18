package app.dispatch;

/**
 * Shape measures for the app's rounded drawings.
 */
public final class ShapeUtils {
    private ShapeUtils() {
    }

    /**
     * The corner radius that rounds a bar of the given height into a pill: half its height, so
     * that both ends are half circles.
     */
    public static float getCornerRadius(int height) {
        return height / 2.0f;
    }
}
