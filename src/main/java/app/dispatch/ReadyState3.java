/*
 * Stateless ServiceState marker shared through INSTANCE; instances compare by identity.
 */
package app.dispatch;

public final class ReadyState3 implements ServiceState {
    public static final ReadyState3 INSTANCE = new ReadyState3(0);

    public ReadyState3() {
    }

    public ReadyState3(int i) {
    }
}
