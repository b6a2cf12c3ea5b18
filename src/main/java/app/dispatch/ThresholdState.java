/*
 * Holds the count, range and ratio read from a threshold object at construction. All three are
 * object types, so null getter results are stored without unboxing.
 */
package app.dispatch;

import com.dalnera.api.schemas.HpAndTimeThreshold;

public class ThresholdState {
    public final HpAndTimeThreshold threshold;
    public Integer count;
    public ThresholdRange range;
    public Double ratio;

    public ThresholdState(final HpAndTimeThreshold threshold) {
        this.threshold = threshold;
        this.count = threshold.getCount();
        this.range = threshold.getRange();
        this.ratio = threshold.getRatio();
    }
}
