package app.dispatch;

/**
 * Holds the playback and key listener that {@link VolumeController} reaches under names the tree
 * uses for other shapes: the top-level {@code AudioPlaybackController} is a player controller made
 * with a context, session, config and module name and driven through statics
 * ({@code startPlaybackWithOffset}) in other files, and the top-level {@code VolumeKeyListener} is
 * built by kind ({@code new VolumeKeyListener(a, b, 0)}). The controller imports these by their
 * nested names.
 */
public final class MutePlaybacks {
    private MutePlaybacks() {
    }

    /**
     * The current audio playback as the volume controller reads it: whether it has started, its
     * player's volume, and the two calls it makes on it. How focus is requested and how a volume is
     * applied stay with the playback.
     */
    public abstract static class AudioPlaybackController {
        /** Whether the playback has started. */
        public boolean isStarted;
        /** The player whose volume is read. */
        public Player player;

        /** Requests (true) or gives up (false) audio focus for the given reason. */
        public abstract void requestAudioFocus(boolean request, int reason);

        /** Sets the playback's volume for the given reason. */
        public abstract void setVolume(float volume, int reason);

        /** The playback's player, read for its volume. */
        public static class Player {
            /** The player's current volume, 0 when silent. */
            public float volume;
        }
    }

    /** The volume key listener the controller keeps; it reads no member of it. */
    public static class VolumeKeyListener {
    }
}
