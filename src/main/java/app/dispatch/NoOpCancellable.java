/*
 * Cancellable whose cancel does nothing, shared through a single INSTANCE.
 */
package app.dispatch;

public final class NoOpCancellable implements Cancellable {
    public static final NoOpCancellable INSTANCE = new NoOpCancellable();

    @Override
    public final void cancel() { }
}
