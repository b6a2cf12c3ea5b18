/*
 * Listener whose handle ignores every event; INSTANCE is the shared object.
 */
package app.dispatch;

public final class EmptyHandler implements Listener {
    public static final EmptyHandler INSTANCE = new EmptyHandler();

    @Override
    public final void handle(Event2 event) {
    }
}
