package app.dispatch;

/**
 * A worker of a user session that the service locator hands out; the session's callback tasks
 * ({@link RunSessionCallbackTask}, {@link RunSessionCallbackTaskAlt}) run it.
 */
public interface SessionWorker {
    void run();
}
