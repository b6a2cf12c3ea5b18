/*
 * Stateless ServiceState marker shared through INSTANCE; instances compare by identity.
 */
package app.dispatch;

public final class StoppedState implements ServiceState {
    public static final StoppedState INSTANCE = new StoppedState(0);

    public StoppedState() {
    }

    public StoppedState(int i) {
    }
}
