/*
 * Holds three mutable flags for pinned, muted and hidden, and bases equality and hashing on all
 * three.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import redex.$StoreFenceHelper;

public final class FlagsData extends DataClassSuper implements DataClassMarker {

    public boolean isHidden;

    public boolean isMuted;

    public boolean isPinned;

    public FlagsData() {
        super(0);
        this.isPinned = false;
        this.isMuted = false;
        this.isHidden = false;
        // Volatile write that publishes the field stores above.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FlagsData) {
                FlagsData flagsData = (FlagsData) obj;
                // Two instances are equal only when all three flags match; the same object is
                // already true through the identity check.
                if (this.isPinned == flagsData.isPinned && this.isMuted == flagsData.isMuted && this.isHidden == flagsData.isHidden) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the Boolean hashes in pinned, muted, hidden order with multiplier 31; with
        // every flag false each hash is 1237, giving (1237*31+1237)*31+1237 = 1,228,341.
        return (((((Boolean) this.isPinned).hashCode() * 31) + ((Boolean) this.isMuted).hashCode()) * 31) + ((Boolean) this.isHidden).hashCode();
    }

    /**
     * Skips the explicit assignments and the fence, but the flags still start false as Java field
     * defaults.
     */
    public FlagsData(int i) {
        super(0);
    }
}
