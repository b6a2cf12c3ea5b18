/*
 * Holds a selected index together with a segment id, with value equality, hashing and a text form
 * built from both fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class EffectsEntryMenuSelection extends DataClassSuper {
    public String segmentId;
    public int selectedIndex;

    public EffectsEntryMenuSelection() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EffectsEntryMenuSelection) {
                EffectsEntryMenuSelection effectsEntryMenuSelection = (EffectsEntryMenuSelection) obj;
                // Equal only when the indexes match and the segment ids match under
                // NullChecks.areEqual. A null segment id can equal only another null one.
                return this.selectedIndex == effectsEntryMenuSelection.selectedIndex && NullChecks.areEqual(this.segmentId, effectsEntryMenuSelection.segmentId);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Index 2 gives 62, which hashLastString then combines with the segment id's hash.
        int i = this.selectedIndex * 31;
        return ObjectUtils.hashLastString(this.segmentId, i);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EffectsEntryMenuSelection(selectedIndex=");
        sb.append(this.selectedIndex);
        sb.append(", segmentId=");
        sb.append(this.segmentId);
        sb.append(')');
        return sb.toString();
    }
}
