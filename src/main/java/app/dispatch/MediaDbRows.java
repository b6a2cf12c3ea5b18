package app.dispatch;

/**
 * Holds the names that {@link MediaDbTask}, the media database's statements, uses for other things
 * than the tree's top-level classes of the same names: {@code HashUtils} is an out grab-bag of hash,
 * column and event helpers with no such step, and {@code ImportedAudio} is read elsewhere as an
 * audio picker's selection with a title. The task imports these by their nested names.
 */
public final class MediaDbRows {
    private MediaDbRows() {
    }

    /** The null check the task calls by the name {@code HashUtils}. */
    public static final class HashUtils {
        private HashUtils() {
        }

        /**
         * Throws {@link NullPointerException} if any of the four values is null, as the built
         * {@link MiscHelpers#checkAllNotNull(Object...)}.
         */
        public static void checkAllNotNull(Object first, Object second, Object third, Object fourth) {
            MiscHelpers.checkAllNotNull(first, second, third, fourth);
        }
    }

    /**
     * One row of the imported_audio table: an audio file a user imported, with its id, owner,
     * display name, media reference, length, file size, when it was imported and last used, its
     * source type and its provenance metadata (the only value that may be null).
     */
    public static final class ImportedAudio {
        /** The imported audio's id. */
        public String id;
        /** The id of the user who imported it. */
        public String userId;
        /** The name shown for it. */
        public String displayName;
        /** Where its media is found. */
        public String mediaReference;
        /** How long it runs, in ms. */
        public long durationMs;
        /** The size of its file, in bytes. */
        public long fileSizeBytes;
        /** When it was imported, in ms. */
        public long importTimeMs;
        /** When it was last used, in ms. */
        public long lastUsedTimeMs;
        /** Where it was imported from. */
        public int sourceType;
        /** Its provenance metadata, or null when there is none. */
        public String provenanceMetadata;
    }
}
