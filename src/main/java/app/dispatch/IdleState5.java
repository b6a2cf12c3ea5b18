/*
 * Stateless idle marker; with no equals override, instances compare by identity, so use INSTANCE.
 */
package app.dispatch;

public final class IdleState5 implements ModelMarker {
    public static final IdleState5 INSTANCE = new IdleState5();

    public IdleState5() {
    }

    public IdleState5(int i) {
    }
}
