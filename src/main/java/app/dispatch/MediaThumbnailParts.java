package app.dispatch;

/**
 * What {@link MediaThumbnailLoader} calls where the name stands for another thing: the top-level
 * {@code ProfileViewUtils} is out of the build.
 */
public final class MediaThumbnailParts {
    private MediaThumbnailParts() {
    }

    /** The state step that the loader sets a visibility holder's state with. */
    public static final class ProfileViewUtils {
        private ProfileViewUtils() {
        }

        /** Sets the Compose state to {@code value}, as the first commit's ProfileViewUtils.setStateValue. */
        public static void setStateValue(androidx.compose.runtime.MutableState state, boolean value) {
            state.setValue(value);
        }
    }
}
