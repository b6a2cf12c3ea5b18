package app.dispatch;

/**
 * A request for a surface to draw a camera's frames on, as a {@link TextureOwner} keeps the one it
 * serves; {@link SurfaceReleaseRunnable} tells requests apart by identity and reads none of their
 * members.
 */
public final class PendingSurface {
}
