package app.dispatch;

/**
 * A callback that deferred work calls back on: tasks run it ({@link #run()}), and requests tell
 * it of their success or failure. A callback overrides only what it listens for; the rest does
 * nothing, which is what the no-op callbacks rely on.
 */
public interface Callback extends Runnable {
    /** Runs the callback's deferred work; nothing by default. */
    @Override
    default void run() {
    }

    /** Runs the callback with no argument; nothing by default. */
    default void invoke() {
    }

    /** The request finished with {@code result}; nothing by default. */
    default void onSuccess(Object result) {
    }

    /** The request failed with {@code error}; nothing by default. */
    default void onError(Throwable error) {
    }
}
