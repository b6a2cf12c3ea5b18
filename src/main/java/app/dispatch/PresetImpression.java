/*
 * Value object that pairs a preset with its position. Equality, hashing and text form use only
 * those two fields, so fields inherited from ImpressionBase play no part.
 */
package app.dispatch;

public final class PresetImpression extends ImpressionBase {
    public PresetConfig preset;
    public int position;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PresetImpression) {
                PresetImpression that = (PresetImpression) other;
                // The preset comparison goes through Preconditions.areEqual rather than a direct
                // equals call on this.preset.
                if (Preconditions.areEqual(this.preset, that.preset)
                        && this.position == that.position) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Objects that are equal get equal hashes, because both methods use the same two fields.
        return CollectionUtils.hashCodeOf(this.preset) + this.position;
    }

    @Override
    public final String toString() {
        PresetConfig preset = this.preset;
        int position = this.position;
        return TextHelpers.appendLastField(", position=", CollectionUtils.prefixedBuilder(preset, "PresetImpression(preset="), position);
    }
}
