package com.dalnera.api.schemas;

/**
 * A plain, immutable copy of where an element of an edits-app project sits on the timeline: its
 * track index and its start and end times. The tree model {@code ImmutablePandoBaselTimelineTrackInfo}
 * freezes itself into one (track index, start, end), and {@code PendingMediaUtil} builds one for
 * each element it lays out on the timeline, then hands it to the element it builds.
 */
public final class BaselTimelineTrackInfoImpl implements BaselTimelineTrackInfo {
    /** The index of the timeline track the element is on. */
    public final int trackIndex;
    /** When the element starts on the timeline. */
    public final double startTime;
    /** When the element ends on the timeline. */
    public final double endTime;

    /**
     * Keeps the three values in the order the callers pass them: track index, start, end.
     */
    public BaselTimelineTrackInfoImpl(int trackIndex, double startTime, double endTime) {
        this.trackIndex = trackIndex;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * This copy already reads no server tree and never changes, so it is its own frozen model.
     */
    @Override
    public Object toFrozenModel() {
        return this;
    }

    @Override
    public double getStartTime() {
        return startTime;
    }

    @Override
    public double getEndTime() {
        return endTime;
    }

    @Override
    public int getTrackIndex() {
        return trackIndex;
    }
}
