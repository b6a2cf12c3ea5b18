package X;

/**
 * The video state of a call's participants, which {@code CallControlsStateBuilder} reads through
 * {@link ParticipantsState#videoState} to fill the reduced call-controls state.
 */
public final class VideoState {
    /** Whether video is enabled. */
    public boolean enabled;

    /** Whether video is being shared. */
    public boolean sharing;
}
