/*
 * Tears down a surface for a texture owner. It closes and clears any pending cleanup, releases the
 * surface, then clears the owner's future and surface request, but only where they are still the
 * ones this task captured.
 */
package app.dispatch;

import android.view.Surface;

import app.dispatch.TextureOwner.Cleanup;

import com.google.common.util.concurrent.ListenableFuture;

public final class SurfaceReleaseRunnable implements Runnable {
    public final TextureOwner owner;
    public final Surface surface;
    public final ListenableFuture future;
    public final PendingSurface pendingSurface;

    public SurfaceReleaseRunnable(Surface surface, PendingSurface pendingSurface, TextureOwner owner, ListenableFuture future) {
        this.owner = owner;
        this.surface = surface;
        this.future = future;
        this.pendingSurface = pendingSurface;
    }

    @Override
    public final void run() {
        TextureOwner owner = this.owner;
        Surface surface = this.surface;
        ListenableFuture future = this.future;
        PendingSurface pendingSurface = this.pendingSurface;
        LogHelper.log("TextureViewImpl");
        Cleanup cleanup = owner.cleanup;
        // cleanup is nulled after close, so a later run does not close it again.
        if (cleanup != null) {
            cleanup.close();
            owner.cleanup = null;
        }
        surface.release();
        // The identity checks keep a newer future or request, set after this task was created,
        // from being wiped.
        if (owner.future == future) {
            owner.future = null;
        }
        if (owner.surfaceRequest == pendingSurface) {
            owner.surfaceRequest = null;
        }
    }
}
