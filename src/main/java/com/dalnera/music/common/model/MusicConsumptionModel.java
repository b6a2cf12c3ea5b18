package com.dalnera.music.common.model;

import java.util.List;

/**
 * How a song of a media is consumed: the music consumption information that the media's music info
 * carries. TrendingAudioLauncher reads it to build a track's metadata and attribution, and
 * OriginalAudioUtils to ask whether the song may be consumed.
 */
public interface MusicConsumptionModel {
    /** Whether the song may be consumed (used), or null when the model doesn't say. */
    Boolean getAllowsConsumption();

    /** The song's artists, as the track metadata lists them. */
    List getArtistList();

    /** The attribution text shown with the song, or null. */
    String getAttributionText();

    /** The label shown for the song (its trending label), or null. */
    String getDisplayLabel();

    /** The labels shown for the song, as the track metadata lists them. */
    List getDisplayLabels();

    /** The song's duration in ms, or null when the model has none (callers then fall back). */
    Integer getDurationMs();

    /** Whether the song is exclusive; only Boolean.TRUE counts. */
    Boolean getIsExclusive();

    /** Whether the song is highlighted, or null. */
    Boolean getIsHighlighted();

    /** Whether the song is live; only Boolean.TRUE counts. */
    Boolean getIsLive();

    /** The song's previous rank (on a trending chart), or null. */
    Integer getPreviousRank();

    /** The song's current rank (on a trending chart), or null. */
    Integer getRank();

    /** Whether attribution is shown for the song. */
    boolean isAttributionEnabled();
}
