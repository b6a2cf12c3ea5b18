package app.dispatch;

/**
 * The quick-promotion client-lifecycle logger: {@link #create} makes a fresh "qp_client_lifecycle"
 * event of the given logger, as a {@link ClientEvent} of type 1415. {@link QpLifecycleCreator} is
 * the function reference to it that the quick-promotion code passes around.
 */
public final class QpLifecycleLogger {
    private QpLifecycleLogger() {
    }

    /** A new "qp_client_lifecycle" event of {@code logger}. */
    public static ClientEvent create(LoggerProvider logger) {
        return new ClientEvent(logger.createEvent("qp_client_lifecycle"), 1415);
    }
}
