/*
 * Stateless ServiceState marker shared through INSTANCE; instances compare by identity.
 */
package app.dispatch;

public final class IdleState8 implements ServiceState {
    public static final IdleState8 INSTANCE = new IdleState8(0);

    public IdleState8() {
    }

    public IdleState8(int i) {
    }
}
