/*
 * Exposes one shared instance, DEFAULT, created once when the class loads; neither constructor
 * does anything.
 */
package app.dispatch;

public final class DefaultHolder3 {
    public static final DefaultHolder3 DEFAULT;

    public DefaultHolder3() {
    }

    // The argument is ignored
    public DefaultHolder3(int marker) {
    }

    static {
        DefaultHolder3 instance = new DefaultHolder3(0);
        DEFAULT = instance;
    }
}
