/*
 * Listener whose handle ignores every event; INSTANCE is the shared object.
 */
package app.dispatch;

public final class NoOpHandler2 implements Listener {
    public static final NoOpHandler2 INSTANCE = new NoOpHandler2();

    @Override
    public final void handle(Event2 event) {
    }
}
