package app.dispatch;

/**
 * The state of a piece of media that a result listener is given (ResultListener3).
 */
public class MediaState {
    /** The name of the device that the media is cast to, as CastingDeviceNameGetter reads it. */
    public String castingDeviceName;
}
