package app.dispatch;

/**
 * Holds {@link ActionLogger}, the logger of an action taken from a direct thread's item (a call
 * started from a thread), as other files name loggers of other shapes {@code ActionLogger}.
 */
public final class ThreadActionLoggers {
    private ThreadActionLoggers() {
    }

    /** Logs the actions taken from a thread, each by the thread it came from and the action's name. */
    public interface ActionLogger {
        /** Logs {@code action} taken from {@code source}. */
        void log(ThreadKey4 source, String action);
    }
}
