/*
 * Mutable value holder that pairs an invite link id and source with a selection flag.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class InviteLinkSelection extends DataClassSuper {
    public String linkId;
    public String source;
    public boolean isSelected;

    /**
     * Equality covers all three fields, so changing the selection flag changes equality.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteLinkSelection)) {
            return false;
        }
        InviteLinkSelection inviteLinkSelection = (InviteLinkSelection) obj;
        return Preconditions.areEqual(this.linkId, inviteLinkSelection.linkId) && Preconditions.areEqual(this.source, inviteLinkSelection.source) && this.isSelected == inviteLinkSelection.isSelected;
    }

    @Override
    public final int hashCode() {
        // Chains linkId, then source, then isSelected, matching the fields used by equals. Keep
        // the two methods in sync when adding fields.
        int seed = ObjectUtils.hashSeed(this.linkId);
        return ObjectUtils.combineBoolHash(ObjectUtils.hashAccumulateString(this.source, seed), this.isSelected);
    }

    public InviteLinkSelection() {
        super(0);
    }
}
