/*
 * Check that always fails, returning false on every call.
 */
package app.dispatch;

public final class NoOpCheck implements Check {
    @Override
    public final boolean check() {
        return false;
    }
}
