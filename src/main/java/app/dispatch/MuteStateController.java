package app.dispatch;

/**
 * Keeps the mute state that {@link VolumeController} records after each mute or unmute request and
 * checks before fading in.
 */
public interface MuteStateController {
    /** Whether the playback is muted now. */
    boolean isMuted();

    /** Records the requested mute state. */
    void setMutedState(boolean muted);
}
