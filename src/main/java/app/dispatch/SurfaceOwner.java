package app.dispatch;

/**
 * The owner of an EGL surface, which EglSurfaceState holds weakly: the surface is destroyed only
 * while its owner is alive and still has a {@link #renderTarget}. Its type is not shown by the
 * callers, which only test it for null.
 */
public class SurfaceOwner {
    /** What the owner renders into; null once it has none. */
    public Object renderTarget;
}
