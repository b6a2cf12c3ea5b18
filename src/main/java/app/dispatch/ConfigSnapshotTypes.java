package app.dispatch;

/**
 * Holds the names that {@link ConfigSnapshot4} reads under meanings of its own:
 * {@link AutoCutAudioState}, the source the snapshot keeps, and {@link CallbackHelper}, the first
 * step of its hash. The tree uses {@code AutoCutAudioState} for other things (immutable lists of
 * items that composables and screen states read and build), and its top-level
 * {@code CallbackHelper} is an out grab-bag of composer, view and state helpers, so the snapshot
 * imports both by their nested names.
 */
public final class ConfigSnapshotTypes {
    private ConfigSnapshotTypes() {
    }

    /**
     * The source a {@link ConfigSnapshot4} was taken from. Names only: the snapshot requires it,
     * keeps it, compares it with equals and folds its hashCode into its own, and reads nothing of
     * it, so no member of it is known.
     */
    public interface AutoCutAudioState {
    }

    /** The hash step that the snapshot calls by this name. */
    public static final class CallbackHelper {
        private CallbackHelper() {
        }

        /**
         * The first step of a data class's hash for a long field: its hash times 31, as the built
         * {@link BooleanAppender#hashLong(long)}.
         */
        public static int hashLong(long value) {
            return BooleanAppender.hashLong(value);
        }
    }
}
