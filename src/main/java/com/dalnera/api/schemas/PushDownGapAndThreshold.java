package com.dalnera.api.schemas;

/**
 * How far a pushed-down unit moves and after what time: the gap (a count of items) and the time
 * threshold, as the server sends them (their parcel form holds an int gap and a double threshold).
 * app.dispatch.PushDownGapAndThresholdHelper reads them into a map and by field id.
 */
public interface PushDownGapAndThreshold {
    /** The gap, in items, or null. */
    Integer getGap();

    /** The time threshold, or null. */
    Double getTimeThreshold();
}
