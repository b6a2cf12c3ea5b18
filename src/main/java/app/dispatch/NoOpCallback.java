/*
 * Shared stateless callback whose onEvent ignores each event; CpdpQueryLauncher passes INSTANCE to
 * its logger.
 */
package app.dispatch;

public final class NoOpCallback implements Callback11 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final void onEvent(Event2 event2) {
    }
}
