package app.dispatch;

/**
 * Holds the names that {@link AudioDbTask}, the audio cache's database steps, uses for other things
 * than the tree's top-level classes of the same names: {@code CommonUtils} is an out Kotlin object,
 * {@code AudioTrackInfo} is the music track model of the audio screens, and {@code FloatValues} a
 * helper that reads a float out of a boxed value. The task imports these by their nested names.
 */
public final class AudioDbRows {
    private AudioDbRows() {
    }

    /** The list step the task calls by the name {@code CommonUtils}. */
    public static final class CommonUtils {
        private CommonUtils() {
        }

        /** A new empty list, as the built {@link app.dispatch.CollectionUtils#newArrayList()}. */
        public static java.util.ArrayList newArrayList() {
            return app.dispatch.CollectionUtils.newArrayList();
        }
    }

    /**
     * One cached audio track row read back from the database: its id, where it starts and how long
     * it runs (in ms, narrowed to int by the reader), the cached file's path and when it was last
     * used.
     */
    public static final class AudioTrackInfo {
        /** Where the track starts, in ms. */
        public final int startTimeMs;
        /** How long the track runs, in ms. */
        public final int durationMs;
        /** The track's id. */
        public final String audioTrackId;
        /** The path of the cached audio file. */
        public final String filePath;
        /** When the track was last used, in ms. */
        public final long lastUsedTimeMs;

        /** A row of the values read, in the order the reader passes them. */
        public AudioTrackInfo(int startTimeMs, int durationMs, String audioTrackId, String filePath, long lastUsedTimeMs) {
            this.startTimeMs = startTimeMs;
            this.durationMs = durationMs;
            this.audioTrackId = audioTrackId;
            this.filePath = filePath;
            this.lastUsedTimeMs = lastUsedTimeMs;
        }
    }

    /**
     * The float values stored with an audio asset (a {@link MutableFloatValues} filled from the
     * stored string, or the shared {@link EmptyFloatValues#INSTANCE}); the task only keeps one in
     * an {@link AudioAssetRecord}.
     */
    public abstract static class FloatValues {
    }
}
