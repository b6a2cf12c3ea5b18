/*
 * Creates an AlignmentLinePadding node from an alignment line and two offsets, and update writes
 * the same three values onto an existing node. The start offset becomes the node's top padding and
 * the end offset its bottom padding. equals and hashCode compare the alignment line and both
 * offsets.
 */
package app.dispatch;

import app.dispatch.MeasureOffsets.AlignmentLinePadding;
import app.dispatch.MeasureOffsets.ProfileViewUtils;
import kotlin.jvm.functions.Function1;

public final class MeasureOffsetElement extends SpecBase {
    public float endOffset;
    public Function1 evaluate;
    public float startOffset;
    public AlignmentReference alignmentLine;

    @Override
    public final DensityScope create() {
        AlignmentReference alignmentLine = this.alignmentLine;
        float f = this.startOffset;
        float bottomPadding = this.endOffset;
        AlignmentLinePadding alignmentLinePadding = new AlignmentLinePadding();
        alignmentLinePadding.alignmentLine = alignmentLine;
        // startOffset is stored as topPadding and endOffset as bottomPadding; update keeps the
        // same mapping.
        alignmentLinePadding.topPadding = f;
        alignmentLinePadding.bottomPadding = bottomPadding;
        return alignmentLinePadding;
    }

    @Override
    public final void update(DensityScope node) {
        AlignmentLinePadding alignmentLinePadding = (AlignmentLinePadding) node;
        // All three fields are overwritten on every update without any change check, and nulls are
        // not rejected.
        alignmentLinePadding.alignmentLine = this.alignmentLine;
        alignmentLinePadding.topPadding = this.startOffset;
        alignmentLinePadding.bottomPadding = this.endOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        MeasureOffsetElement measureOffsetElement = other instanceof MeasureOffsetElement ? (MeasureOffsetElement) other : null;
        // The alignment line is compared by value, and both offsets are compared through
        // DpMath.isEqual, matching the fields that are hashed.
        return measureOffsetElement != null && NullChecks.areEqual(this.alignmentLine, measureOffsetElement.alignmentLine) && DpMath.isEqual(this.startOffset, measureOffsetElement.startOffset) && DpMath.isEqual(this.endOffset, measureOffsetElement.endOffset);
    }

    @Override
    public final int hashCode() {
        // Hashes the alignment line, then the start offset, then the end offset.
        return MediaFlowHelpers.combineHashFloat(ProfileViewUtils.combineHash(CollectionHelpers.hashOf(this.alignmentLine), this.startOffset), this.endOffset);
    }
}
