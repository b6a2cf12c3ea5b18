// Stand-in for com.facebook.wearable.common.comms.hera.host.intf.IHeraCallManager, from Meta's
// wearable calling library (Hera), which no public registry serves. Written from the calls in this
// tree (only those whose types the callers show).
package com.facebook.wearable.common.comms.hera.host.intf;

/**
 * The call manager of an {@link IHeraHost}: whether the wearable's camera is the active one, and a
 * switch between the wearable's camera and the phone's.
 */
public interface IHeraCallManager {
    /** True when the wearable's camera is the call's active camera. */
    boolean isWearableCameraActive();

    /** Switches the call's camera between the wearable and the phone. */
    void toggleCamera();
}
