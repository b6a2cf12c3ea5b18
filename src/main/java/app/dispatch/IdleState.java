/*
 * Stateless SelectableState with a shared INSTANCE. equals is not overridden, so comparisons are
 * by identity.
 */
package app.dispatch;

public final class IdleState extends SelectableState {
    public static final IdleState INSTANCE = new IdleState(0);

    public IdleState() {}

    public IdleState(int i) {}
}
