/*
 * Holds a shared INSTANCE built with the int constructor, which ignores its argument.
 */
package app.dispatch;

public final class DefaultOptionsB {

    public static final DefaultOptionsB INSTANCE = new DefaultOptionsB(0);

    public DefaultOptionsB() {
    }

    public DefaultOptionsB(int i) {
    }
}
