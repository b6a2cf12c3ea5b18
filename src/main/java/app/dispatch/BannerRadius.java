package app.dispatch;

/**
 * The corner radius of a banner or hint bubble, given to a {@code ViewPosition} together with the
 * anchor view and its offsets.
 */
public final class BannerRadius {

    /** The corner radius, as the caller passed it. */
    public final float radius;

    /**
     * Creates the radius.
     *
     * @param radius the corner radius
     */
    public BannerRadius(float radius) {
        this.radius = radius;
    }
}
