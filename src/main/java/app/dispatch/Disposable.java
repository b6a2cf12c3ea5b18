package app.dispatch;

/**
 * Something that holds work or resources until it is disposed (a subscription or a pending
 * request); holders call {@link #dispose()} when they are done with it.
 */
public interface Disposable {
    /** Stops the work and lets go of what it holds. */
    void dispose();
}
