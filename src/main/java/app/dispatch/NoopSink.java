/*
 * Disposable with an empty dispose, so disposing INSTANCE repeatedly has no effect.
 */
package app.dispatch;

public final class NoopSink implements Disposable {
    public static final NoopSink INSTANCE = new NoopSink();

    @Override
    public final void dispose() {}
}
