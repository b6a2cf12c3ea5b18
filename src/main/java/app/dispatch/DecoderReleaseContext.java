/*
 * Pairs an owner string with a label. Equality, hashing and the text form use both fields.
 */
package app.dispatch;

public final class DecoderReleaseContext {
    public String owner;
    public String label;

    /**
     * Returns true for the same reference; otherwise the other object must be a
     * DecoderReleaseContext with matching owner and label.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DecoderReleaseContext) {
                DecoderReleaseContext context = (DecoderReleaseContext) other;
                if (IntrinsicsHelper.areEqual(owner, context.owner) && IntrinsicsHelper.areEqual(label, context.label)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the scaled owner hash to the label hash, matching the fields equals checks.
        return ObjectHelpers.hashStringScaled(owner) + ObjectHelpers.hashString(label);
    }

    @Override
    public final String toString() {
        String str = owner;
        String str2 = label;
        // The owner is written first, and the label is appended last after a separator read from a
        // string table.
        StringBuilder builder = ObjectHelpers.builderWithString("DecoderReleaseContext(owner=", str);
        return HashHelpers.appendLastField(EncodedStrings.get(277), str2, builder);
    }
}
