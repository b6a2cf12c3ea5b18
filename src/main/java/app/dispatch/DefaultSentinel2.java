/*
 * Stateless subclass with a shared EMPTY instance; the int constructor ignores its argument.
 */
package app.dispatch;

public final class DefaultSentinel2 extends SentinelBase2 {
    public static final DefaultSentinel2 EMPTY = new DefaultSentinel2(0);

    public DefaultSentinel2() {}

    public DefaultSentinel2(int i) {}
}
