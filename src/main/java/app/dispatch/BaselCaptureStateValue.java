package app.dispatch;

/**
 * The Basel capture destination, one of the camera destinations ({@link Bounds3}). The destination
 * registry lists its single {@link #INSTANCE} among the other destination singletons; capture,
 * format and pairing checks compare a destination with it or test it with {@code instanceof}, and
 * the story camera is launched with it as the starting destination ({@link #DEFAULT}). It carries
 * no data.
 */
public final class BaselCaptureStateValue extends Bounds3 {
    /** The only Basel destination. */
    public static final BaselCaptureStateValue INSTANCE = new BaselCaptureStateValue();

    /**
     * The same single destination, under the name that the launchers and the destination state
     * use when they start the camera on it (so that a comparison with {@link #INSTANCE} holds).
     */
    public static final BaselCaptureStateValue DEFAULT = INSTANCE;

    /** Only {@link #INSTANCE} exists. */
    private BaselCaptureStateValue() {
    }
}
