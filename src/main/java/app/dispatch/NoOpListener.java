/*
 * A shared ListCompletion singleton whose onComplete call has no effect.
 */
package app.dispatch;

public final class NoOpListener implements ListCompletion {
    public static final NoOpListener INSTANCE = new NoOpListener();

    @Override
    public final void onComplete() {
    }
}
