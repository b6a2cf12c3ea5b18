/*
 * Empty-state subclass with a shared EMPTY instance; the int constructor ignores its argument.
 */
package app.dispatch;

public final class EmptyPlaceholder8 extends EmptyStateBase {
    public static final EmptyPlaceholder8 EMPTY = new EmptyPlaceholder8(0);

    public EmptyPlaceholder8() {}

    public EmptyPlaceholder8(int unused) {}
}
