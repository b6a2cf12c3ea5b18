/*
 * Empty-state subclass with a shared EMPTY instance; the int constructor ignores its argument.
 */
package app.dispatch;

public final class EmptyStateMarker2 extends EmptyStateBase {
    public static final EmptyStateMarker2 EMPTY = new EmptyStateMarker2(0);

    public EmptyStateMarker2() {}

    public EmptyStateMarker2(int unused) {}
}
