package app.dispatch;

/**
 * Something that plays media through a player control, which a posted
 * {@link PlayerVolumeRunnable} reaches to turn one of the player's tracks (its audio track, for
 * muting) on or off after the current frame. It only holds the control; the control does the
 * work.
 */
public class PlayerOwner {
    /**
     * The player's track switch: enables or disables the track at an index of the media being
     * played.
     */
    public interface PlayerControl {
        void setTrackEnabled(int index, boolean enabled);
    }

    /** The control of the player this owner plays through. */
    public PlayerControl playerControl;

    public PlayerOwner(PlayerControl playerControl) {
        this.playerControl = playerControl;
    }
}
