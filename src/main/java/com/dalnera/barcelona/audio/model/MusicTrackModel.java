package com.dalnera.barcelona.audio.model;

import app.dispatch.MusicCardStyle;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.List;

/**
 * A song attached to a text post, as its music card shows and plays it: the card's style, the
 * cover art in three sizes, the track's ids, title, artist and album, the url of its audio, where
 * its highlights and its clip start, its length, and whether it is explicit, saved by the viewer,
 * savable and has lyrics.
 */
public final class MusicTrackModel {
    public final MusicCardStyle cardStyle;
    public final ImageUrl coverImageUrl;
    public final ImageUrl largeCoverImageUrl;
    public final ImageUrl smallCoverImageUrl;
    /** Whether the viewer may save the song, or null when the server didn't say. */
    public final Boolean allowsSaving;
    public final String trackId;
    public final String title;
    public final String artistName;
    /** The artist as the card shows it. */
    public final String displayArtist;
    public final String subtitle;
    public final String albumTitle;
    /** The url of the track's audio. */
    public final String audioUrl;
    /** The id of the cluster of versions of the same song. */
    public final String clusterId;
    /** The audio asset's id. */
    public final String assetId;
    /** Where the song's highlights start, in milliseconds. */
    public final List highlights;
    public final int durationMs;
    /** Where the attached clip of the song starts, in milliseconds. */
    public final int startTimeMs;
    public final boolean isExplicit;
    public final boolean isSaved;
    public final boolean hasLyrics;

    public MusicTrackModel(MusicCardStyle cardStyle, ImageUrl coverImageUrl, ImageUrl largeCoverImageUrl,
            ImageUrl smallCoverImageUrl, Boolean allowsSaving, String trackId, String title, String artistName,
            String displayArtist, String subtitle, String albumTitle, String audioUrl, String clusterId,
            String assetId, List highlights, int durationMs, int startTimeMs, boolean isExplicit,
            boolean isSaved, boolean hasLyrics) {
        this.cardStyle = cardStyle;
        this.coverImageUrl = coverImageUrl;
        this.largeCoverImageUrl = largeCoverImageUrl;
        this.smallCoverImageUrl = smallCoverImageUrl;
        this.allowsSaving = allowsSaving;
        this.trackId = trackId;
        this.title = title;
        this.artistName = artistName;
        this.displayArtist = displayArtist;
        this.subtitle = subtitle;
        this.albumTitle = albumTitle;
        this.audioUrl = audioUrl;
        this.clusterId = clusterId;
        this.assetId = assetId;
        this.highlights = highlights;
        this.durationMs = durationMs;
        this.startTimeMs = startTimeMs;
        this.isExplicit = isExplicit;
        this.isSaved = isSaved;
        this.hasLyrics = hasLyrics;
    }
}
