package app.dispatch;

/**
 * Wraps a {@link SnapshotKey} as an element of a memoized request's key list: two wrappers are
 * equal when their keys are, so the same keys in the same order find the same result.
 */
public final class SnapshotKeyWrapper {
    /** The wrapped key. */
    public final SnapshotKey key;

    public SnapshotKeyWrapper(SnapshotKey key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SnapshotKeyWrapper && NullChecks.areEqual(this.key, ((SnapshotKeyWrapper) other).key);
    }

    @Override
    public int hashCode() {
        return this.key == null ? 0 : this.key.hashCode();
    }
}
