/*
 * Immutable value holding three flags for a credential confirmation step (busy, complete and
 * failed), with value equality, a matching hash and a readable string.
 */
package app.dispatch;

public final class CredentialConfirmationState {
    public final boolean busy;
    public final boolean complete;
    public final boolean failed;

    /**
     * The no-argument form sets all three flags to false.
     */
    public CredentialConfirmationState() { this(false, false, false); }

    public CredentialConfirmationState(final boolean busy, final boolean complete, final boolean failed) {
        this.busy = busy;
        this.complete = complete;
        this.failed = failed;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CredentialConfirmationState)) {
            return false;
        }
        final CredentialConfirmationState credentialConfirmationState = (CredentialConfirmationState) other;
        // Fields are compared one at a time in declaration order, and the first mismatch returns
        // false.
        if (this.busy != credentialConfirmationState.busy) {
            return false;
        }
        if (this.complete != credentialConfirmationState.complete) {
            return false;
        }
        if (this.failed != credentialConfirmationState.failed) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds busy, then complete, then failed into one hash, the same three fields equals
        // compares, so equal states hash alike.
        return MiscHelpers.combineBoolHash(CollectionUtils.addBooleanHash(MiscHelpers.booleanHash31(this.busy), this.complete), this.failed);
    }

    @Override
    public String toString() {
        final boolean z = this.busy;
        final boolean z2 = this.complete;
        final boolean z3 = this.failed;
        // Output reads CredentialConfirmationState(busy=…, complete=…, failed=…), with failed
        // appended last by the helper.
        return MiscHelpers.appendLastBoolean(", failed=",
                CollectionUtils.startBuilderWithBoolean("CredentialConfirmationState(busy=", z).append(", complete=").append(z2), z3);
    }
}
