/*
 * Stateless marker; the int constructor ignores its argument.
 */
package app.dispatch;

public final class DefaultSettings {
    public static final DefaultSettings DEFAULT = new DefaultSettings(0);

    public DefaultSettings() {
    }

    public DefaultSettings(int i) {
    }
}
