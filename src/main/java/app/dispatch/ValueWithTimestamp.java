/*
 * Node spec holding a ratio and a long value: create builds a TintedDrawable with them as progress
 * and tint color, and update changes an existing one only when either value differs, invalidating
 * it afterwards. Equality and hashing use the same two fields.
 */
package app.dispatch;

public final class ValueWithTimestamp extends StateHolderBase {
    public long timestamp;
    public float ratio;

    @Override
    public final Spec create() {
        float f = ratio;
        long timestamp = this.timestamp;
        TintedDrawable node = new TintedDrawable();
        node.progress = f;
        node.tintColor = timestamp;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ValueWithTimestamp) {
                ValueWithTimestamp casted = (ValueWithTimestamp) obj;
                // Ratios are compared with FloatUtil.areEqual, while the long value must match
                // exactly.
                if (FloatUtil.areEqual(ratio, casted.ratio)) {
                    long timestamp = this.timestamp;
                    long other = casted.timestamp;
                    ColorCompanion companion = ColorValues.companion;
                    if (timestamp == other) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void update(Spec wg) {
        TintedDrawable casted = (TintedDrawable) wg;
        float f = ratio;
        long timestamp = this.timestamp;
        // If both values already match, update returns early without invalidating the node.
        if (FloatUtil.areEqual(f, casted.progress)) {
            long current = casted.tintColor;
            ColorCompanion companion = ColorValues.companion;
            if (timestamp == current) {
                return;
            }
        }
        casted.progress = f;
        casted.tintColor = timestamp;
        AudioRecorderRelease.invalidate(casted);
    }

    @Override
    public final int hashCode() {
        int hash = ContextUtils4.hash(ratio);
        long timestamp = this.timestamp;
        ColorCompanion companion = ColorValues.companion;
        // Combines the ratio's hash with the long value, the same two fields that equals compares.
        return ChatViewModelProvider.combineHash(timestamp, hash);
    }
}
