package app.dispatch;

import android.util.SparseIntArray;

/**
 * The targets that {@link FailureCallbackRouter} hands a failure to, under the names its kinds
 * cast to. The tree uses {@code TimestampedEntry}, {@code MutableValueHolder},
 * {@code ThrowableHolder}, {@code ControllerHolder} and {@code FeedDefaults} for other things, so
 * the router imports these by their nested names.
 */
public final class FailureRoutes {
    private FailureRoutes() {
    }

    /** An entry whose source is told of a failure: the router's kind 2 gives it the throwable. */
    public static final class TimestampedEntry {

        /** Where this entry's failures are reported. */
        public ErrorReporter source;
    }

    /** A holder whose value observers watch: the router's kind 4 sets a {@link ThrowableHolder} on it. */
    public interface MutableValueHolder {

        /** Sets the held value to {@code value}. */
        void setValue(Object value);
    }

    /** A failure as a value: the throwable that the router's kind 4 publishes. */
    public static final class ThrowableHolder {

        /** The throwable that failed the operation. */
        public Throwable throwable;
    }

    /** A holder of a request in flight: the router's default kind drops it. */
    public static final class ControllerHolder {

        /** The request waiting for an answer, or null when none is. */
        public Object pendingRequest;
    }

    /** The feed's default tables. */
    public static final class FeedDefaults {
        private FeedDefaults() {
        }

        /**
         * The default slot table. The router's default kind reads it and uses none of its values;
         * what it holds no file shows, so nothing fills it here.
         */
        public static SparseIntArray defaultSlots;
    }
}
