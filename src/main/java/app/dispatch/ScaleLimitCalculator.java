/*
 * Picks a scale limit from ad metadata. A weighted rate, compared with a threshold, decides
 * whether maxScale can raise the result above scale.
 */
package app.dispatch;

import app.dispatch.ScaleMetrics.AdMetadata;
import kotlin.jvm.functions.Function0;

public final class ScaleLimitCalculator extends kotlin.jvm.internal.Lambda implements Function0 {
    public final float scale;
    public final float maxScale;
    public final AdMetadata metrics;
    public final long threshold;

    public ScaleLimitCalculator(AdMetadata metrics, float scale, float maxScale, long threshold) {
        super(0);
        this.scale = scale;
        this.maxScale = maxScale;
        this.metrics = metrics;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke() {
        float capped = this.scale;
        AdMetadata metadata = this.metrics;
        double weighted = metadata.weight * metadata.rate();
        // Both scales are capped at 0.4.
        if (capped > 0.4f) {
            capped = 0.4f;
        }
        // Below the threshold the larger of the two capped scales wins; otherwise only scale
        // counts. Example: scale 0.2 and maxScale 0.5 give 0.4 below the threshold and 0.2 at or
        // above it.
        return Float.valueOf(weighted < this.threshold ? Math.max(capped, this.maxScale > 0.4f ? 0.4f : this.maxScale) : capped);
    }
}
