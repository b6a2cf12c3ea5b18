/*
 * Pairs a group key with a display name. Equality, hashing and the text form all cover both
 * fields, so two infos match only when name and groupKey both agree.
 */
package app.dispatch;

public final class CallGroupInfo {
    public String groupKey;
    public String name;

    /**
     * Returns true for the same reference; otherwise the other object must be a CallGroupInfo with
     * an equal name and an equal groupKey.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CallGroupInfo) {
                CallGroupInfo info = (CallGroupInfo) other;
                if (IntrinsicsHelper.areEqual(name, info.name) && IntrinsicsHelper.areEqual(groupKey, info.groupKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the scaled name hash to the groupKey hash, over the same fields equals compares.
        return ObjectHelpers.hashStringScaled(name) + ObjectHelpers.hashString(groupKey);
    }

    @Override
    public final String toString() {
        // The text starts with the name, and the groupKey is appended last after a separator taken
        // from a string table.
        String str = name;
        String str2 = groupKey;
        StringBuilder builder = ObjectHelpers.builderWithString("CallGroupInfo(name=", str);
        return HashHelpers.appendLastField(PackedStrings.get(50), str2, builder);
    }
}
