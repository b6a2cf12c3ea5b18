package X;

/**
 * The on/off settings of the current call, one of the inputs that {@code CallControlsStateBuilder}
 * combines into the call-controls state.
 */
public final class CallFlags {
    /** The mute setting; the builder passes it on to the state and needs it to offer screen share. */
    public boolean muted;

    /** Whether the speaker is on. */
    public boolean speakerOn;

    /** Whether the camera is on. */
    public boolean cameraOn;

    /** Whether the screen is being shared. */
    public boolean screenShared;
}
