/*
 * Lease backed by a SurfaceControl, with validity and release handed straight to that control. The
 * static accessor extracts the control from a lease and throws for any other lease implementation.
 */
package app.dispatch;

import android.view.SurfaceControl;

public final class SurfaceControlFence implements Lease {
    public final SurfaceControl surfaceControl;

    public SurfaceControlFence(SurfaceControl s) {
        this.surfaceControl = s;
    }

    public static final SurfaceControl getSurfaceControl(Lease p) {
        if (!(p instanceof SurfaceControlFence)) {
            throw Errors.newException("Parent implementation is not for Android T");
        }
        return ((SurfaceControlFence) p).surfaceControl;
    }

    @Override
    public final boolean isValid() {
        return this.surfaceControl.isValid();
    }

    @Override
    public final void release() {
        this.surfaceControl.release();
    }
}
