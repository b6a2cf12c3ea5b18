/*
 * Value payload carrying a presentation id, a SpaceProposalPresentation and a detail string. Its
 * equals, hashCode and toString are built over all three fields.
 */
package app.dispatch;

import com.meta.hatch.model.SpaceProposalPresentation;

public final class BuildSpaceModel implements Payload3 {
    public String presentationId;

    public SpaceProposalPresentation proposal;

    public String detail;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BuildSpaceModel)) return false;
        BuildSpaceModel that = (BuildSpaceModel) o;
        return Preconditions.areEqual(this.presentationId, that.presentationId) &&
                Preconditions.areEqual(this.proposal, that.proposal) &&
                Preconditions.areEqual(this.detail, that.detail);
    }

    @Override
    public final int hashCode() {
        // Fields are folded into the hash in the same order equals compares them, so equal
        // payloads hash alike. Each helper takes the running hash and mixes in the next field.
        int h = ObjectUtils.stringHashTimes31(presentationId);
        h = ObjectUtils.mixHash(proposal, h);
        return MiscHelpers.finishString(detail, h);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ObjectUtils.builderWithString("BuildSpace(presentationId=", presentationId).append(", proposal=").append(proposal);
        // The closing label is looked up from LabelStrings instead of being a literal. It is
        // appended together with detail.
        return MiscHelpers.appendLast(LabelStrings.getString(131), detail, sb);
    }
}
