/*
 * A listener that ignores completion and every event, for callers that need a Listener4 but no
 * reaction.
 */
package app.dispatch;

public final class NoOpListener8 implements Listener4 {
    @Override
    public final void onComplete() {
    }

    @Override
    public final void onEvent(final Event2 event2) {
    }
}
