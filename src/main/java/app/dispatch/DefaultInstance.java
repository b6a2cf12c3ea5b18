/*
 * Provides a shared singleton INSTANCE built through the int constructor, which ignores its
 * argument.
 */
package app.dispatch;

public final class DefaultInstance extends InstanceBase {
    public static final DefaultInstance INSTANCE = new DefaultInstance(0);

    public DefaultInstance() {
    }

    public DefaultInstance(int i) {
    }
}
