/*
 * Value holder that asks for an element, identified by key, to move from an expected layer index
 * to a target index. It compares, hashes and prints itself using all three fields.
 */
package app.dispatch;

public final class ElementLayerUpdate {
    public String elementKey;
    public int expectedOriginalLayerIndex;
    public int targetLayerIndex;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElementLayerUpdate)) {
            return false;
        }
        ElementLayerUpdate elementLayerUpdate = (ElementLayerUpdate) obj;
        // Two updates are equal only when key, target index and expected index all match. The key
        // comparison goes through Preconditions.areEqual.
        if (Preconditions.areEqual(this.elementKey, elementLayerUpdate.elementKey) && this.targetLayerIndex == elementLayerUpdate.targetLayerIndex && this.expectedOriginalLayerIndex == elementLayerUpdate.expectedOriginalLayerIndex) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the key hash with the target index first, then the expected index. For example,
        // key hash 10, target 2 and expected 3 give 10+2=12, then 3+12*31=375.
        int iHashCodeOrZero = ObjectUtils.hashCodeOrZero(this.elementKey) + this.targetLayerIndex;
        return this.expectedOriginalLayerIndex + (iHashCodeOrZero * 31);
    }

    public final String toString() {
        StringBuilder sbStartDescription = ObjectUtils.startDescription("ElementLayerUpdate(elementKey=", this.elementKey);
        sbStartDescription.append(", targetLayerIndex=");
        sbStartDescription.append(this.targetLayerIndex);
        // Prints the key, the target index and the expected index, in that order.
        return FormatUtils.formatFields(", expectedOriginalLayerIndex=", sbStartDescription, this.expectedOriginalLayerIndex);
    }
}
