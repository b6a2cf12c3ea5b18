package app.dispatch;

/**
 * Holds {@link ScrollDelegate}, the part of a thread screen whose tracker logs a dialog's
 * dismissal, as {@link DismissalLogListener} reads it. The tree uses {@code ScrollDelegate} for a
 * grab bag of a thread's scroll, menu and logging parts, so the listener imports it by its nested
 * name; only the path to the dismissal logger is written here.
 */
public final class DismissalLogging {
    private DismissalLogging() {
    }

    /** The thread screen's delegate, with the tracker whose logger records dismissals. */
    public static final class ScrollDelegate {
        /** The tracker of the screen's events. */
        public final DismissalTracker tracker;

        public ScrollDelegate(DismissalTracker tracker) {
            this.tracker = tracker;
        }
    }

    /** A tracker of a screen's events, with the logger it writes them to. */
    public static final class DismissalTracker {
        /** The logger of the tracked events. */
        public final EventLogger logger;

        public DismissalTracker(EventLogger logger) {
            this.logger = logger;
        }
    }

    /** Logs a screen's events by name. */
    public interface EventLogger {

        /** Logs the event named {@code event} (for example "DISMISSAL"). */
        void log(String event);
    }
}
