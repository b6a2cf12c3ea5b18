/*
 * Returns a new blank EmptyState: empty string, null, zero, two -1s, false.
 */
package app.dispatch;

public abstract class EmptyStateFactory {
    public static final EmptyState create() {
        return new EmptyState("", null, 0, -1, -1, false);
    }
}
