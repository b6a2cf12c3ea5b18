package com.dalnera.api.schemas;

/**
 * Where an element of an edits-app project sits on the timeline (its track, start and end), as
 * the server sends it inside the element ({@code ImmutablePandoBaselTextElement.getTimelineTrackInfo()}).
 * <p>
 * The text element freezes its children when it freezes itself, so the one member here is the
 * one it calls; its tree model {@code ImmutablePandoBaselTimelineTrackInfo} implements it.
 */
public interface BaselTimelineTrackInfo {
    /**
     * A plain, immutable copy of this track info that no longer reads the server tree; the text
     * element casts it back to {@code BaselTimelineTrackInfo} and keeps it in its own frozen copy.
     */
    Object toFrozenModel();
}
