/*
 * Stateless ServiceState marker shared through INSTANCE; instances compare by identity.
 */
package app.dispatch;

public final class PausedState implements ServiceState {
    public static final PausedState INSTANCE = new PausedState(0);

    public PausedState() {
    }

    public PausedState(int i) {
    }
}
