/*
 * Immutable value holding a connector snapshot, six status flags, an optional failed-operation
 * code and the key of a method being updated. In both hashCode and toString the code 1 reads as
 * RESET and any other number as UPDATE. equals, hashCode and toString each visit the fields in
 * declaration order.
 */
package app.dispatch;

public final class ConnectorPermissionsState {
    public final ConnectorSnapshot snapshot;
    public final boolean enabled;
    public final boolean busy;
    public final boolean pending;
    public final boolean mutationFailed;
    public final boolean hasRecipients;
    public final Integer failedOperation;
    public final boolean resetting;
    public final String updatingMethodKey;

    /**
     * Default state has no snapshot, no failed operation and no method key, and every flag is
     * false.
     */
    public ConnectorPermissionsState() {
        this(null, null, null, false, false, false, false, false, false);
    }

    /**
     * Parameters come in a different order from the fields: the three nullable objects first, then
     * the six flags in the order they are declared.
     */
    public ConnectorPermissionsState(ConnectorSnapshot snapshot, Integer failedOperation, String updatingMethodKey, boolean enabled, boolean busy, boolean pending, boolean mutationFailed, boolean hasRecipients, boolean resetting) {
        this.snapshot = snapshot;
        this.enabled = enabled;
        this.busy = busy;
        this.pending = pending;
        this.mutationFailed = mutationFailed;
        this.hasRecipients = hasRecipients;
        this.failedOperation = failedOperation;
        this.resetting = resetting;
        this.updatingMethodKey = updatingMethodKey;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise the other object must be this type and match
        // field by field, with snapshot and method key compared through Preconditions.areEqual
        // because either may be null.
        if (this != other) {
            return other instanceof ConnectorPermissionsState &&
                    Preconditions
                            .areEqual(this.snapshot, ((ConnectorPermissionsState)
                                    other).snapshot) &&
                    this.enabled == ((ConnectorPermissionsState) other).enabled &&
                    this.busy == ((ConnectorPermissionsState) other).busy &&
                    this.pending == ((ConnectorPermissionsState) other).pending &&
                    this.mutationFailed == ((ConnectorPermissionsState) other).mutationFailed &&
                    this.hasRecipients == ((ConnectorPermissionsState) other).hasRecipients &&
                    this.failedOperation == ((ConnectorPermissionsState) other).failedOperation &&
                    this.resetting == ((ConnectorPermissionsState) other).resetting &&
                    Preconditions.areEqual(this.updatingMethodKey,
                            ((ConnectorPermissionsState) other).updatingMethodKey);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The snapshot hash seeds the chain, and each flag up to hasRecipients is folded in
        // declaration order; resetting is folded later, after the failed operation.
        int flagsHash = CollectionUtils.combineBoolHash(
                CollectionUtils.combineBoolHash(
                        CollectionUtils.combineBoolHash(
                                CollectionUtils.combineBoolHash(
                                        CollectionUtils.combineBoolHash(
                                                CollectionUtils.objectHash(this.snapshot) * 31, this.enabled),
                                        this.busy),
                                this.pending),
                        this.mutationFailed),
                this.hasRecipients);

        // A null failed operation contributes 0; otherwise a label is combined with the number, so
        // 1 uses RESET while 0 or 2 use UPDATE.
        int operationHash = this.failedOperation == null ? 0
                : BundleStringReader.combineHash(
                        ((this.failedOperation.intValue() != 1) ? "UPDATE" : "RESET"),
                        this.failedOperation.intValue());

        // The method key hash is added after resetting is folded in, making it the last field to
        // affect the result.
        return CollectionUtils.combineBoolHash((flagsHash + operationHash) * 31, this.resetting)
                + MiscHelpers.hashOrZero(this.updatingMethodKey);
    }

    @Override
    public String toString() {
        var sb = CollectionUtils.startBuilder(this.snapshot, "ConnectorPermissionsState(snapshot=");
        BooleanAppender.appendLoadingFlag(sb, this.enabled);

        ComposeUtils.appendLoadFailed(", busy=", sb, this.busy, this.pending);
        sb.append(", mutationFailed=");
        sb.append(this.mutationFailed);
        sb.append(", hasRecipients=");
        sb.append(this.hasRecipients);
        sb.append(", failedOperation=");

        // Prints RESET for 1, UPDATE for any other number and null when there is no failed
        // operation, the same labels hashCode uses.
        sb.append((this.failedOperation != null) ? ((this.failedOperation.intValue() == 1) ? "RESET"
                : "UPDATE")
                : "null");

        sb.append(", resetting=");
        sb.append(this.resetting);

        // The method key is the last field rendered, and the helper's return value is the finished
        // text.
        return MiscHelpers.appendParenthesized(", updatingMethodKey=", this.updatingMethodKey, sb);
    }
}
