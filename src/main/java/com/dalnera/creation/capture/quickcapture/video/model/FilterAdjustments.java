package com.dalnera.creation.capture.quickcapture.video.model;

/**
 * The colour filter of a timed adjustment in a video edit: the filter's id (0 for none) and its
 * strength. {@code app.dispatch.FilterAdjustmentsParser} fills it from JSON (filter_id and the
 * strength, 0 and 0.5 when absent), and PendingMediaUtil reads both when it describes the filters.
 * The int constructor argument is the marker that the generated creators pass; it sets nothing.
 */
public final class FilterAdjustments {
    public int filterId;
    public float strength;

    public FilterAdjustments(int unused) {
    }
}
