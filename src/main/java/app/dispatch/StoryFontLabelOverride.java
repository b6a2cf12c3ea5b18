/*
 * Immutable pair of two int resource ids with value equality, hashing and a readable string form.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class StoryFontLabelOverride extends DataClassSuper {
    public final int labelRes;
    public final int accessibilityLabelRes;

    public StoryFontLabelOverride(int labelRes, int accessibilityLabelRes) {
        super(0);
        this.labelRes = labelRes;
        this.accessibilityLabelRes = accessibilityLabelRes;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical object is equal at once; otherwise the other object must be of this final
        // type with both ids the same.
        if (this != obj) {
            if (obj instanceof StoryFontLabelOverride) {
                StoryFontLabelOverride other = (StoryFontLabelOverride) obj;
                if (this.labelRes == other.labelRes
                        && this.accessibilityLabelRes == other.accessibilityLabelRes) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the ids with multiplier 31: labelRes 2 and accessibilityLabelRes 5 give 2*31+5
        // = 67. Large ids overflow and wrap, which changes only the hash value.
        return this.labelRes * 31 + this.accessibilityLabelRes;
    }

    @Override
    public final String toString() {
        int labelRes = this.labelRes;
        int accessibilityLabelRes = this.accessibilityLabelRes;
        return "StoryFontLabelOverride(labelRes=" + labelRes
                + ", accessibilityLabelRes=" + accessibilityLabelRes + ")";
    }
}
