/*
 * Groups eight public fields and gives them value semantics. equals, hashCode and toString each
 * read the fields in the same order: pattern, totalFrameCount, the two nullable start values,
 * lowEntropyTailFrameCount, lowEntropyFrameRanges, lowEntropySegmentCount and then the truncation
 * flag. A field added to one of these methods has to be added to the other two, or equal objects
 * could hash differently.
 */
package app.dispatch;

import java.util.List;

public final class EncodedVideoLowEntropyResult {
    public boolean lowEntropyFrameRangesTruncated;
    public long lowEntropySegmentCount;
    /**
     * Nullable, unlike the primitive counts, so equals compares it through areEqual instead of a
     * direct comparison.
     */
    public Long lowEntropyStartFrameIndex;
    public Long lowEntropyStartPtsUs;
    public long lowEntropyTailFrameCount;
    /**
     * hashCode combines this with its IntConstants.nameOf name, and toString prints that name, or
     * null when the field is null.
     */
    public Integer pattern;
    public long totalFrameCount;
    public List lowEntropyFrameRanges;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncodedVideoLowEntropyResult)) {
            return false;
        }
        EncodedVideoLowEntropyResult encodedVideoLowEntropyResult = (EncodedVideoLowEntropyResult) other;
        if (this.pattern != encodedVideoLowEntropyResult.pattern) {
            return false;
        }
        if (this.totalFrameCount != encodedVideoLowEntropyResult.totalFrameCount) {
            return false;
        }
        if (!InstrumentContextKt.areEqual(this.lowEntropyStartFrameIndex, encodedVideoLowEntropyResult.lowEntropyStartFrameIndex)) {
            return false;
        }
        if (!InstrumentContextKt.areEqual(this.lowEntropyStartPtsUs, encodedVideoLowEntropyResult.lowEntropyStartPtsUs)) {
            return false;
        }
        if (this.lowEntropyTailFrameCount != encodedVideoLowEntropyResult.lowEntropyTailFrameCount) {
            return false;
        }
        if (!InstrumentContextKt.areEqual(this.lowEntropyFrameRanges, encodedVideoLowEntropyResult.lowEntropyFrameRanges)) {
            return false;
        }
        if (this.lowEntropySegmentCount != encodedVideoLowEntropyResult.lowEntropySegmentCount) {
            return false;
        }
        if (this.lowEntropyFrameRangesTruncated != encodedVideoLowEntropyResult.lowEntropyFrameRangesTruncated) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer pattern = this.pattern;
        // Folds the fields in equals order, multiplying by 31 between the terms it shows, so
        // reordering the calls changes every hash.
        int i = CollectionFilter.combineHash(pattern, IntConstants.nameOf(pattern)) * 31;
        int i1 = ((KotlinHelpers.hashStep(this.totalFrameCount, i) + CommonHelpers.hashLongOrZero(this.lowEntropyStartFrameIndex)) * 31
                + CommonHelpers.hashLongOrZero(this.lowEntropyStartPtsUs)) * 31;
        int i2 = KotlinHelpers.hashStep(this.lowEntropyTailFrameCount, i1);
        int i3 = CommonHelpers.hashListStep(this.lowEntropyFrameRanges, i2);
        // The segment count and then the truncation flag are folded in last.
        return DataClassHelpers.hashWithFlag(KotlinHelpers.hashStep(this.lowEntropySegmentCount, i3), this.lowEntropyFrameRangesTruncated);
    }

    @Override
    public final String toString() {
        Integer pattern = this.pattern;
        long totalFrameCount = this.totalFrameCount;
        Long lowEntropyStartFrameIndex = this.lowEntropyStartFrameIndex;
        Long lowEntropyStartPtsUs = this.lowEntropyStartPtsUs;
        long lowEntropyTailFrameCount = this.lowEntropyTailFrameCount;
        List lowEntropyFrameRanges = this.lowEntropyFrameRanges;
        long lowEntropySegmentCount = this.lowEntropySegmentCount;
        boolean lowEntropyFrameRangesTruncated = this.lowEntropyFrameRangesTruncated;
        // Prints the fields in equals order; appendLastBoolean receives the built prefix and
        // appends the truncation flag at the end.
        return DataClassHelpers.appendLastBoolean(", lowEntropyFrameRangesTruncated=",
                CommonHelpers.builderOf("EncodedVideoLowEntropyResult(pattern=").append(pattern != null ? IntConstants.nameOf(pattern) : "null")
                .append(", totalFrameCount=").append(totalFrameCount).append(", lowEntropyStartFrameIndex=").append(lowEntropyStartFrameIndex)
                .append(", lowEntropyStartPtsUs=").append(lowEntropyStartPtsUs).append(", lowEntropyTailFrameCount=").append(lowEntropyTailFrameCount)
                .append(", lowEntropyFrameRanges=").append(lowEntropyFrameRanges).append(", lowEntropySegmentCount=").append(lowEntropySegmentCount),
                lowEntropyFrameRangesTruncated);
    }
}
