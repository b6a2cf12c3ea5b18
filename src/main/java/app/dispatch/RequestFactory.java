package app.dispatch;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;

/**
 * Helpers that the request and UI code calls: a trimmed text, cancelling a running job, a new
 * snapshot state holding a value (Compose's {@code mutableStateOf}), and a null check of several
 * arguments.
 */
public final class RequestFactory {
    private RequestFactory() {
    }

    /** The text without white space at its start and end. */
    public static String trimToString(String text) {
        return StringsKt.trim(text).toString();
    }

    /** Cancels the job, if there is one (a request that is no longer wanted). */
    public static void releaseIfNotNull(Job job) {
        if (job != null) {
            job.cancel(null);
        }
    }

    /**
     * A new snapshot state that holds {@code value}; a composable that reads it is composed again
     * when a different value is set.
     */
    public static MutableState createMutableState(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Throws {@link NullPointerException} if any of the arguments is null. */
    public static void checkArgs(Object... values) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
                throw new NullPointerException("Argument #" + i + " must not be null");
            }
        }
    }
}
