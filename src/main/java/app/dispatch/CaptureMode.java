/*
 * Lists two capture modes, photo and video, with no extra state.
 */
package app.dispatch;

public enum CaptureMode {
    PHOTO,
    VIDEO;

    CaptureMode() {
    }
}
