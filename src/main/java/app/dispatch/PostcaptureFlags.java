/*
 * Holds three boolean flags with value-based equality and hashing.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class PostcaptureFlags extends DataClassSuper {
    public boolean isEnabled;
    public boolean isHidden;
    public boolean isPinned;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PostcaptureFlags) {
                PostcaptureFlags flags = (PostcaptureFlags) other;
                // All three flags must match; the order of the checks does not affect the result.
                return this.isEnabled == flags.isEnabled && this.isPinned == flags.isPinned && this.isHidden == flags.isHidden;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the flags in the order isEnabled, isPinned, isHidden, which differs from their
        // declaration order; that order must be kept to keep hash values unchanged.
        return ObjectUtils.combineBoolHash(CollectionUtils.combineHash(MiscHelpers.booleanHash31(this.isEnabled), this.isPinned), this.isHidden);
    }

    public PostcaptureFlags() {
        super(0);
    }
}
