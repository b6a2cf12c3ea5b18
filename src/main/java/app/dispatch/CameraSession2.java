package app.dispatch;

/**
 * The camera session that a composition provides to the camera's elements and that a paired
 * state keeps.
 */
public final class CameraSession2 {
}
