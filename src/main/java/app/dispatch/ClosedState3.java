/*
 * Stateless ServiceState marker; INSTANCE is the shared value, and instances compare by identity.
 */
package app.dispatch;

public final class ClosedState3 implements ServiceState {
    public static final ClosedState3 INSTANCE = new ClosedState3(0);

    public ClosedState3() {
    }

    public ClosedState3(int i) {
    }
}
