/*
 * Four face tracking types, with ordinals following declaration order from LANDMARKS_2D to
 * CALIBRATION.
 */
package app.dispatch;

public enum FaceTrackingType {
    LANDMARKS_2D,
    LANDMARKS_3D,
    HEAD_POSE,
    CALIBRATION
}
