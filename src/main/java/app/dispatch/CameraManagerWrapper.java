/*
 * Thin contract over Camera2 manager calls that lists camera ids, opens a device and reads its
 * characteristics.
 */
package app.dispatch;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;

import java.util.Set;
import java.util.concurrent.Executor;

public interface CameraManagerWrapper {
    /**
     * Returns a raw Set of camera ids and declares CameraAccessException, so callers must handle
     * it.
     */
    public Set getCameraIdList() throws android.hardware.camera2.CameraAccessException;

    public void openCamera(String cameraId,
            Executor executor,
            CameraDevice.StateCallback stateCallback) throws android.hardware.camera2.CameraAccessException;

    public CameraCharacteristics getCameraCharacteristics(String cameraId);
}
