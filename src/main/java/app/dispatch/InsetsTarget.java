package app.dispatch;

/**
 * One of the camera destinations ({@link Bounds3}). The destination registry lists its single
 * {@link #INSTANCE} among the other destination singletons (and removes it when its flag is off),
 * and format and tool checks compare a destination with it. It carries no data.
 */
public final class InsetsTarget extends Bounds3 {
    /** The only instance of this destination. */
    public static final InsetsTarget INSTANCE = new InsetsTarget();

    /** Only {@link #INSTANCE} exists. */
    private InsetsTarget() {
    }
}
