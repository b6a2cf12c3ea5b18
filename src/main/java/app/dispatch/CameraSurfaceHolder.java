/*
 * Holds a SurfaceView and the CameraFragment it belongs to as one immutable pair.
 */
package app.dispatch;

import android.view.SurfaceView;

import com.dalnera.honolulu.views.CameraFragment;

public final class CameraSurfaceHolder {

    public final SurfaceView surfaceView;
    public final CameraFragment cameraFragment;

    public CameraSurfaceHolder(
            SurfaceView sv,
            CameraFragment cf) {
        cameraFragment = cf;
        surfaceView = sv;
    }
}
