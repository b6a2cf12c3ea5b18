/*
 * A shared listener that does nothing with any event it receives.
 */
package app.dispatch;

public final class NoOpAction implements Listener {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public void apply(Event2 event) {
        // intentionally empty
    }
}
