/*
 * Value holder for the add-profile sheet whose equality, hash and text form are all built from its
 * three public, mutable fields.
 */
package app.dispatch;

public final class AddProfileSheetArgs implements StateHolderInterface {
    public Account2 session;
    public String entryPointKey;
    public String eventSessionId;

    /**
     * Equal when it is the same object, or another instance whose session, entry point key and
     * event session id each compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AddProfileSheetArgs) {
                AddProfileSheetArgs d = (AddProfileSheetArgs) obj;
                if (NullChecks.areEqual(this.session, d.session) && NullChecks.areEqual(this.entryPointKey, d.entryPointKey) && NullChecks.areEqual(this.eventSessionId, d.eventSessionId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the session hash, then the entry point key, then the event session id, so equal
     * instances hash alike; changing a field after insertion into a hashed set changes its hash.
     */
    @Override
    public final int hashCode() {
        return MiscHelpers.combineStringHash(this.eventSessionId, MiscHelpers.combineHash(this.entryPointKey, CollectionHelpers.hashOf(this.session)));
    }

    @Override
    public final String toString() {
        StringBuilder startBuilder = CollectionHelpers.startBuilder(this.session, "AddProfileSheetArgs(session=");
        startBuilder.append(", entryPointKey=");
        startBuilder.append(this.entryPointKey);
        return MiscHelpers.finishToString(", eventSessionId=", this.eventSessionId, startBuilder);
    }
}
