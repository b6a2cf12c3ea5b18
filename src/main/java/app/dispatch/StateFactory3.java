/*
 * Returns a new SnapshotStateHolder on every call, and none is cached.
 */
package app.dispatch;

public final class StateFactory3 {
    public static final SnapshotStateHolder create() {
        return new SnapshotStateHolder();
    }
}
