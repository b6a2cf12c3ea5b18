/*
 * Disposable whose dispose is empty, exposed as a shared INSTANCE.
 */
package app.dispatch;

public final class NoopListener implements Disposable {
    public static final NoopListener INSTANCE = new NoopListener();

    @Override
    public final void dispose() {}
}
