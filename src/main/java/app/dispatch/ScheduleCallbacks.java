package app.dispatch;

import android.util.Log;

/**
 * The future callback that {@link ScheduledFlagResetCallback} is, with what it works on: the
 * schedule's state, whose generation tells whether a cancel still belongs to the current schedule,
 * and the warning log. The tree uses {@code FutureResultCallback} for a class (one callback class
 * serving several futures, chosen by kind), and {@code ScheduleState} and {@code DebugLog} for other
 * shapes, so the callback imports {@link FutureResultCallback} by its nested name and reaches the
 * other two as its member types.
 */
public final class ScheduleCallbacks {
    private ScheduleCallbacks() {
    }

    /** The callback of a future's result ({@code onSuccess(Object)}, {@code onFailure(Throwable)}). */
    public interface FutureResultCallback extends FutureCallback {

        /**
         * The schedule's state. {@link #INSTANCE} is the lock under which {@link #generation} is
         * read and changed: the schedule bumps the generation each time it is scheduled again, so a
         * callback holding an older generation as its token knows its schedule was replaced.
         */
        final class ScheduleState {
            /** The lock of the schedule's state. */
            public static final ScheduleState INSTANCE = new ScheduleState();
            /** The current schedule's generation; read and changed under {@link #INSTANCE}. */
            public static int generation;

            private ScheduleState() {
            }
        }

        /** The app's debug log, for what goes wrong in the background. */
        final class DebugLog {
            private DebugLog() {
            }

            /** Logs {@code message} and the throwable as a warning under {@code tag}. */
            public static void warn(String tag, Throwable throwable, String message) {
                Log.w(tag, message, throwable);
            }
        }
    }
}
