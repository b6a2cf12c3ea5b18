/*
 * Mutable holder for seek and frame-rate summary figures: ten ints plus two MetricBuckets. The
 * no-arg constructor sets every field to zero and creates a separate bucket object for each bucket
 * field. The int constructor leaves the fields at their Java defaults. equals, hashCode and
 * toString all cover the same twelve fields in declaration order. Because the fields are public
 * and non-final, changing one after the object is used as a hash key changes its hash.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import redex.$StoreFenceHelper;

public final class SeekSummaryMetrics extends DataClassSuper {

    public int avgTimeToSeekMs;
    public MetricBuckets timeToSeekBuckets;
    public int avgTimeToFirstFrameMs;
    public int avgMaxTimeToRenderFrameMs;
    public int maxTimeToRenderFrameMs;
    public int largeSeekFrameGapCount;
    public int extraLargeSeekFrameGapCount;
    public int largeSeekFrameGapTotalMs;
    public int extraLargeSeekFrameGapTotalMs;
    public int avgFps;
    public MetricBuckets fpsBuckets;
    public int badTimeToSeekTotalMs;

    public SeekSummaryMetrics() {
        super(0);
        // Two distinct bucket objects are created, so the seek buckets and the fps buckets start
        // out not sharing state. Each of their four counters is set to 0 explicitly.
        MetricBuckets seekBuckets = new MetricBuckets(0);
        seekBuckets.thirdBucket = 0;
        seekBuckets.firstBucket = 0;
        seekBuckets.secondBucket = 0;
        seekBuckets.fourthBucket = 0;
        MetricBuckets frameRateBuckets = new MetricBuckets(0);
        frameRateBuckets.thirdBucket = 0;
        frameRateBuckets.firstBucket = 0;
        frameRateBuckets.secondBucket = 0;
        frameRateBuckets.fourthBucket = 0;
        this.avgTimeToSeekMs = 0;
        this.timeToSeekBuckets = seekBuckets;
        this.avgTimeToFirstFrameMs = 0;
        this.avgMaxTimeToRenderFrameMs = 0;
        this.maxTimeToRenderFrameMs = 0;
        this.largeSeekFrameGapCount = 0;
        this.extraLargeSeekFrameGapCount = 0;
        this.largeSeekFrameGapTotalMs = 0;
        this.extraLargeSeekFrameGapTotalMs = 0;
        this.avgFps = 0;
        this.fpsBuckets = frameRateBuckets;
        this.badTimeToSeekTotalMs = 0;
        // This volatile write comes after every plain field store. A thread that later reads
        // DUMMY_VOLATILE is therefore guaranteed to see the initialised fields.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeekSummaryMetrics)) {
            return false;
        }
        SeekSummaryMetrics other = (SeekSummaryMetrics) obj;
        // The ints compare by value and the two bucket fields compare through
        // Preconditions.areEqual. Two instances are equal only when all twelve fields match.
        return this.avgTimeToSeekMs == other.avgTimeToSeekMs && Preconditions.areEqual(this.timeToSeekBuckets, other.timeToSeekBuckets) && this.avgTimeToFirstFrameMs == other.avgTimeToFirstFrameMs && this.avgMaxTimeToRenderFrameMs == other.avgMaxTimeToRenderFrameMs && this.maxTimeToRenderFrameMs == other.maxTimeToRenderFrameMs && this.largeSeekFrameGapCount == other.largeSeekFrameGapCount && this.extraLargeSeekFrameGapCount == other.extraLargeSeekFrameGapCount && this.largeSeekFrameGapTotalMs == other.largeSeekFrameGapTotalMs && this.extraLargeSeekFrameGapTotalMs == other.extraLargeSeekFrameGapTotalMs && this.avgFps == other.avgFps && Preconditions.areEqual(this.fpsBuckets, other.fpsBuckets) && this.badTimeToSeekTotalMs == other.badTimeToSeekTotalMs;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field, and int overflow
        // simply wraps. The bucket fields are dereferenced directly, so a null bucket, as left by
        // the int constructor, throws here.
        return (((((((((((((((((((((this.avgTimeToSeekMs * 31) + this.timeToSeekBuckets.hashCode()) * 31) + this.avgTimeToFirstFrameMs) * 31) + this.avgMaxTimeToRenderFrameMs) * 31) + this.maxTimeToRenderFrameMs) * 31) + this.largeSeekFrameGapCount) * 31) + this.extraLargeSeekFrameGapCount) * 31) + this.largeSeekFrameGapTotalMs) * 31) + this.extraLargeSeekFrameGapTotalMs) * 31) + this.avgFps) * 31) + this.fpsBuckets.hashCode()) * 31) + this.badTimeToSeekTotalMs;
    }

    @Override
    public final String toString() {
        // Fields are copied into locals and appended in declaration order. A bucket renders
        // through its own toString, or as "null" when it is unset.
        int avgSeek = this.avgTimeToSeekMs;
        MetricBuckets seekBuckets = this.timeToSeekBuckets;
        int avgFirstFrame = this.avgTimeToFirstFrameMs;
        int avgMaxRenderFrame = this.avgMaxTimeToRenderFrameMs;
        int maxRenderFrame = this.maxTimeToRenderFrameMs;
        int largeGapCount = this.largeSeekFrameGapCount;
        int extraLargeGapCount = this.extraLargeSeekFrameGapCount;
        int largeGapTotal = this.largeSeekFrameGapTotalMs;
        int extraLargeGapTotal = this.extraLargeSeekFrameGapTotalMs;
        int fps = this.avgFps;
        MetricBuckets frameRateBuckets = this.fpsBuckets;
        int badSeekTotal = this.badTimeToSeekTotalMs;
        StringBuilder sb = new StringBuilder("SeekSummaryMetrics(avgTimeToSeekMs=");
        sb.append(avgSeek);
        sb.append(", timeToSeekBuckets=");
        sb.append(seekBuckets);
        sb.append(", avgTimeToFirstFrameMs=");
        sb.append(avgFirstFrame);
        sb.append(", avgMaxTimeToRenderFrameMs=");
        sb.append(avgMaxRenderFrame);
        sb.append(", maxTimeToRenderFrameMs=");
        sb.append(maxRenderFrame);
        sb.append(", largeSeekFrameGapCount=");
        sb.append(largeGapCount);
        sb.append(", extraLargeSeekFrameGapCount=");
        sb.append(extraLargeGapCount);
        sb.append(", largeSeekFrameGapTotalMs=");
        sb.append(largeGapTotal);
        sb.append(", extraLargeSeekFrameGapTotalMs=");
        sb.append(extraLargeGapTotal);
        sb.append(", avgFps=");
        sb.append(fps);
        sb.append(", fpsBuckets=");
        sb.append(frameRateBuckets);
        sb.append(", badTimeToSeekTotalMs=");
        sb.append(badSeekTotal);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Leaves all ints at 0 and both bucket references null, unlike the no-arg constructor; i is
     * ignored.
     */
    public SeekSummaryMetrics(int i) {
        super(0);
    }
}
