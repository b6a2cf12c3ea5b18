package app.dispatch;

/**
 * A pool of views that is let go of as a whole: {@link PoolingReleaseCallback} disposes it, with
 * the reason ("pooling_container_release"), when the pooling container that holds its views
 * releases them.
 */
public interface ViewPool {
    /** Disposes the pool and what its views hold; {@code reason} says why, for the logs. */
    void dispose(String reason);
}
