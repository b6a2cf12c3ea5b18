/*
 * Stateless empty class; its int constructor ignores the argument.
 */
package app.dispatch;

public final class IdleState3 {
    public IdleState3() {}

    public IdleState3(int i) {}
}
