package app.dispatch;

/**
 * The layout camera mode, one of the camera destinations ({@link Bounds3}). The destination
 * registry lists its single {@link #INSTANCE} among the other destinations, and capture helpers
 * compare a destination with {@link #INSTANCE} or test it with {@code instanceof}. It carries no
 * data.
 */
public final class LayoutCameraMode extends Bounds3 {
    /** The only layout camera mode. */
    public static final LayoutCameraMode INSTANCE = new LayoutCameraMode();

    /** Only {@link #INSTANCE} exists. */
    private LayoutCameraMode() {
    }
}
