package app.dispatch;

/**
 * The owner of an EGL display's surface, which {@link EglDisplayState} holds weakly: the surface is
 * destroyed only while its owner is alive and still has a {@link #renderTarget} (as
 * {@link SurfaceOwner} is for EglSurfaceState). Its type is not shown by the callers, which only
 * test it for null.
 */
public class DisplayOwner {
    /** What the owner renders into; null once it has none. */
    public Object renderTarget;
}
