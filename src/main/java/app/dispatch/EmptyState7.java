/*
 * Stateless empty state with one shared EMPTY instance; both constructors do nothing.
 */
package app.dispatch;

public final class EmptyState7 extends AbstractEmptyState {
    public static final EmptyState7 EMPTY = new EmptyState7(0);

    public EmptyState7() {}

    public EmptyState7(int unused) {}
}
