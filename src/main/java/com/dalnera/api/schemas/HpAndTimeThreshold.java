package com.dalnera.api.schemas;

import app.dispatch.ThresholdRange;

/**
 * A threshold of the high-priority insertion rules, by count and by time: how many items, over what
 * range, at what ratio. {@link app.dispatch.ThresholdState} copies these fields.
 */
public interface HpAndTimeThreshold {
    /** The number of items of the threshold, or null. */
    Integer getCount();

    /** The range that the threshold covers, or null. */
    ThresholdRange getRange();

    /** The ratio of the threshold, or null. */
    Double getRatio();
}
