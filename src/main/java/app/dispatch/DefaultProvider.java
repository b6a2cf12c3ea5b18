/*
 * Stateless ScopedValueProvider with a shared DEFAULT instance; the int constructor argument is
 * ignored.
 */
package app.dispatch;

public final class DefaultProvider implements ScopedValueProvider {
    public static final DefaultProvider DEFAULT = new DefaultProvider(0);

    public DefaultProvider() {
    }

    public DefaultProvider(int i) {
    }
}
