package com.dalnera.api.schemas;

import dispatch.TrackInfoBuilder;

/**
 * Where an element of an edits-app project sits on the timeline (its track, start and end), as
 * the server sends it inside the element ({@code ImmutablePandoBaselTextElement.getTimelineTrackInfo()}).
 * <p>
 * The text element freezes its children when it freezes itself; its tree model
 * {@code ImmutablePandoBaselTimelineTrackInfo} implements it, reading the track index, start and end.
 */
public interface BaselTimelineTrackInfo {
    /**
     * A plain, immutable copy of this track info that no longer reads the server tree; the text
     * element casts it back to {@code BaselTimelineTrackInfo} and keeps it in its own frozen copy.
     */
    Object toFrozenModel();

    /** When the element starts on the timeline. */
    double getStartTime();

    /** When the element ends on the timeline. */
    double getEndTime();

    /** The index of the timeline track the element is on. */
    int getTrackIndex();

    /** A builder that starts from this track info. */
    default TrackInfoBuilder toTrackInfoBuilder() {
        return new TrackInfoBuilder(this);
    }
}
