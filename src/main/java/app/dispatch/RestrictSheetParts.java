package app.dispatch;

import android.os.BaseBundle;

/**
 * The step of the restrict sheet's arguments ({@link RestrictSheetFactory}) that the top-level
 * grab-bag {@code AnalyticsFields} holds, nested here because that file is out of the build.
 */
public final class RestrictSheetParts {
    private RestrictSheetParts() {
    }

    /** The thread-id field of a screen's arguments. */
    public static final class AnalyticsFields {
        private AnalyticsFields() {
        }

        /**
         * Puts {@code threadId} under {@code "thread_id"} (the first-commit AnalyticsFields' own
         * body; a null id clears it).
         */
        public static void putThreadId(BaseBundle bundle, String threadId) {
            bundle.putString("thread_id", threadId);
        }
    }
}
