/*
 * Holds a card background's colors, corner radius and border width as a mutable value whose
 * equality, hash and text form cover every field.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class LeadGenCardBackgroundSpec extends DataClassSuper {
    public float cornerRadiusPx;
    public int avatarPlaceholderColor;
    public int backgroundColor;
    public int borderColor;
    public int borderWidthPx;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LeadGenCardBackgroundSpec) {
                LeadGenCardBackgroundSpec leadGenCardBackgroundSpec = (LeadGenCardBackgroundSpec) obj;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                // unlike ==.
                if (this.backgroundColor == leadGenCardBackgroundSpec.backgroundColor && this.borderColor == leadGenCardBackgroundSpec.borderColor && this.avatarPlaceholderColor == leadGenCardBackgroundSpec.avatarPlaceholderColor && Float.compare(this.cornerRadiusPx, leadGenCardBackgroundSpec.cornerRadiusPx) == 0 && this.borderWidthPx == leadGenCardBackgroundSpec.borderWidthPx) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The three colors fold with factor 31 before the radius goes through combineHash and the
        // width is added; colors 1, 2 and 3 give 31806 going in. Fields are public and mutable, so
        // changing one while the object sits in a hash set breaks lookups.
        return FloatHashUtils.combineHash(((((this.backgroundColor * 31) + this.borderColor) * 31) + this.avatarPlaceholderColor) * 31, this.cornerRadiusPx) + this.borderWidthPx;
    }

    @Override // java.lang.Object
    public final String toString() {
        int i = this.backgroundColor;
        int borderColor = this.borderColor;
        int avatarPlaceholderColor = this.avatarPlaceholderColor;
        float f = this.cornerRadiusPx;
        int borderWidthPx = this.borderWidthPx;
        StringBuilder sb = new StringBuilder("LeadGenCardBackgroundSpec(backgroundColor=");
        sb.append(i);
        sb.append(", borderColor=");
        sb.append(borderColor);
        sb.append(", avatarPlaceholderColor=");
        sb.append(avatarPlaceholderColor);
        sb.append(", cornerRadiusPx=");
        sb.append(f);
        sb.append(", borderWidthPx=");
        sb.append(borderWidthPx);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The no-argument constructor leaves every field at zero.
     */
    public LeadGenCardBackgroundSpec() {
        super(0);
    }
}
