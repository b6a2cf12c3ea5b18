/*
 * Exposes one shared DEFAULT instance; neither constructor stores state or reads its argument.
 */
package app.dispatch;

public final class DefaultInstanceHolder3 {
    public static final DefaultInstanceHolder3 DEFAULT = new DefaultInstanceHolder3(0);

    public DefaultInstanceHolder3() {}

    public DefaultInstanceHolder3(int unused) {}
}
