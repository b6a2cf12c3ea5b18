/*
 * Stateless placeholder with a shared EMPTY instance; the int constructor ignores its argument.
 */
package app.dispatch;

public final class NullPlaceholder2 {
    public static final NullPlaceholder2 EMPTY = new NullPlaceholder2(0);

    public NullPlaceholder2() {}

    public NullPlaceholder2(int i) {}
}
