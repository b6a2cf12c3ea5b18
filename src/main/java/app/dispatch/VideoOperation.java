package app.dispatch;

/**
 * A video operation (a resize, a transcode, ...) that runs on the thread that calls {@link #run()}
 * and that another thread may stop with a reason. SuspendableWaiter keeps the one that is running
 * so that its own cancel stops it too.
 *
 * <p>Stopping is one method under two names: VideoResizeOperation overrides {@code cancel} and
 * SuspendableWaiter calls {@code abort}, with the same parameter. Each name hands on to the other,
 * so whichever one an implementer overrides answers both.
 */
public interface VideoOperation extends Runnable {
    /** Which kind of operation this run is, as a small code (VideoResizeOperation: 0, 1 or 4). */
    int getState();

    /** Stops the operation; {@code reason} says why (it may be null). */
    default void cancel(String reason) {
        abort(reason);
    }

    /** The same as {@link #cancel(String)}, under another name. */
    default void abort(String reason) {
        cancel(reason);
    }
}
