/*
 * Immutable ring state that holds a single resource id; equals, hashCode and toString all depend
 * on that id alone.
 */
package app.dispatch;

public final class CreatorRingState extends BaseRingState {
    public final int ringResId;

    public CreatorRingState(int ringResId) {
        this.ringResId = ringResId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two states are equal only when the other object is a CreatorRingState with the same
            // ringResId.
            return (obj instanceof CreatorRingState) && this.ringResId == ((CreatorRingState) obj).ringResId;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id itself is the hash, which agrees with equals because equal states share the id.
        return this.ringResId;
    }

    @Override
    public final String toString() {
        return StringHelpers.prefixedIntString("CreatorRing(ringResId=", this.ringResId);
    }
}
