package app.dispatch;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The owner of a texture view's surface, as {@link SurfaceReleaseRunnable} reads it when the surface
 * may be released: the cleanup to run once the surface is no longer in use, the future of the
 * surface's release and the surface request being served. Each is cleared once it is done with.
 */
public final class TextureOwner {
    /** Run once when the owner's surface is no longer in use; null once run. */
    public Cleanup cleanup;
    /** The future of the current surface's release; null once the surface is released. */
    public ListenableFuture future;
    /** The surface request being served; null once its surface is released. */
    public PendingSurface surfaceRequest;

    /** Told once that the owner's surface is no longer in use. */
    public interface Cleanup {

        /** The surface is no longer in use. */
        void close();
    }
}
