/*
 * Holds a mutable packed color value with value-style equality, hashing and a readable string
 * form.
 */
package app.dispatch;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class RippleConfig {
    public long color;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RippleConfig) {
                long j = this.color;
                long color = ((RippleConfig) obj).color;
                ColorSpace space = ColorValue.DEFAULT_SPACE;
                // Equality needs both the same color bits and a true result from
                // Preconditions.isEnabled().
                if (j == color && Preconditions.isEnabled()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.color;
        ColorSpace space = ColorValue.DEFAULT_SPACE;
        // The hash uses only the color, so configs that compare equal share a hash.
        return ComposerChanges.hashLong(j);
    }

    @Override
    public final String toString() {
        // The rippleAlpha part is always printed with a null value.
        return Errors.concatFields(null, ", rippleAlpha=", CollectionUtils.prefixString("RippleConfiguration(color=", ColorValue.formatColor(this.color)));
    }
}
