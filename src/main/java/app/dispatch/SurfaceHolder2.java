/*
 * Holds a surface lease, accepts a SurfaceView, and hears about surface destruction.
 */
package app.dispatch;

import android.view.SurfaceView;

public interface SurfaceHolder2 {
    public Lease getLease();
    public void onSurfaceDestroyed();
    public void setSurfaceView(SurfaceView surfaceView);
}
