/*
 * Holds a shared INSTANCE built in a static initializer; the int constructor ignores its argument.
 */
package app.dispatch;

public final class DefaultOptionsA {
    public static final DefaultOptionsA INSTANCE;

    static {
        INSTANCE = new DefaultOptionsA(0);
    }

    public DefaultOptionsA() {
    }

    public DefaultOptionsA(int i) {
    }
}
