/*
 * Stateless timing event; the int constructor ignores its argument and builds INSTANCE.
 */
package app.dispatch;

public final class NoOpEvent implements TimingStreamEvent {
    public static final NoOpEvent INSTANCE = new NoOpEvent(0);

    public NoOpEvent() {
    }

    public NoOpEvent(int i) {
    }
}
