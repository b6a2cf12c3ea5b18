package X;

/**
 * Where a capture came from, recorded in its metadata. QuickSnapCameraViewModel records every
 * capture as COMPOSE. Only the source callers name is listed.
 */
public enum CaptureSource {
    /** The capture was made in the quick snap compose camera. */
    COMPOSE
}
