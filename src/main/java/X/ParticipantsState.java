package X;

import java.util.Collection;

/**
 * What is known about the other people in the current call, one of the inputs that
 * {@code CallControlsStateBuilder} combines into the call-controls state.
 */
public final class ParticipantsState {
    /** The call's participants; the builder compares their count with its match flag. */
    public Collection participants;

    /** Whether some remote participant sends video. */
    public boolean hasRemoteVideo;

    /** Whether the call is connected. */
    public boolean isConnected;

    /** The video state the builder reads when there is no self participant yet. */
    public VideoState videoState;
}
