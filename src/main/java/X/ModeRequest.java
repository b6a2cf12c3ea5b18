package X;

/**
 * A request made for a camera mode when its caption rules match. QuickSnapCameraViewModel
 * (createRequestForMode) fills in the time and the request type.
 */
public final class ModeRequest {
    /** The time the request was made for. */
    public long timestamp;

    /** The request type. */
    public Integer type;
}
