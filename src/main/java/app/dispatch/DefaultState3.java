/*
 * Stateless BaseState variant with a shared INSTANCE. equals is not overridden, so instances
 * compare by identity.
 */
package app.dispatch;

public final class DefaultState3 extends BaseState {
    public static final DefaultState3 INSTANCE = new DefaultState3(0);

    public DefaultState3() {}

    public DefaultState3(int i) {}
}
