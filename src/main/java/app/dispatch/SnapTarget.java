/*
 * Pairs a time in nanoseconds with a snap kind, and compares and hashes both fields.
 */
package app.dispatch;

public final class SnapTarget {
    public long timeNanos;
    public SnapKind kind;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SnapTarget) {
                SnapTarget qf = (SnapTarget) obj;
                // Kinds are compared by reference with ==, so equal targets need the same kind
                // instance.
                if (this.timeNanos == qf.timeNanos && this.kind == qf.kind) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, matching the two fields that equals checks.
        return HashHelper.hashWith(this.kind, ComposerChanges.hashLong(this.timeNanos));
    }

    @Override
    public final String toString() {
        return Errors.concatFields(this.kind, ", kind=", MapUtils.prefixLong("SnapTarget(timeNanos=", this.timeNanos));
    }
}
