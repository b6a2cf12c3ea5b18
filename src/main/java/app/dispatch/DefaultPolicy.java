/*
 * Stateless Policy with a shared INSTANCE; the int constructor argument is ignored.
 */
package app.dispatch;

public final class DefaultPolicy implements Policy {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy(0);

    public DefaultPolicy() {
    }

    public DefaultPolicy(int i) {
    }
}
