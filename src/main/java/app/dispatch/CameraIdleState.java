package app.dispatch;

/**
 * The camera's idle state, one of the camera destinations ({@link Bounds3}): the camera open with no
 * capture mode picked. The destination registry lists its single {@link #INSTANCE} among the other
 * destinations, and camera helpers compare a destination or a session's state with {@link #INSTANCE}
 * or test it with {@code instanceof}. It carries no data.
 */
public final class CameraIdleState extends Bounds3 {
    /** The only idle state. */
    public static final CameraIdleState INSTANCE = new CameraIdleState();

    /** Only {@link #INSTANCE} exists. */
    private CameraIdleState() {
    }
}
