package com.dalnera.music.common.model;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.List;

/**
 * A song or an original sound as the music picker, the audio page and the music sticker show it:
 * its audio asset and cluster ids, title and artist, cover art, length, where its preview and
 * highlights start, how to download or stream it, and the flags that decide what the viewer may
 * do with it (explicit, lyrics, saving, remixing, effects, stickers). The fields are the ones that
 * {@code ModelParcelCreator} kind 53 reads, in its order; the parsers and builders set them one by
 * one.
 */
public final class MusicAssetModel {
    /** The audio asset's id. */
    public String assetId;
    /** The id of the cluster of versions of the same song. */
    public String clusterId;
    public String title;
    /** The artist as shown. */
    public String displayArtist;
    /** Where the song's highlights start, in milliseconds. */
    public List<Integer> highlightStartTimesMs;
    public String subtitle;
    /** The DASH manifest for streaming the song. */
    public String dashManifest;
    public boolean isExplicit;
    /** The url of the song's file for a progressive download. */
    public String downloadUrl;
    public ImageUrl coverThumbnailUrl;
    public ImageUrl coverUrl;
    /** The song's length in milliseconds. */
    public int durationMs;
    public boolean hasLyrics;
    /** Whether this is the original sound of a reel rather than a licensed song. */
    public boolean isOriginalSound;
    /** Whether this stands for a song that isn't loaded yet. */
    public boolean isPlaceholder;
    public boolean allowsSaving;
    public boolean isTrending;
    /** Whether the viewer saved the song. */
    public boolean isBookmarked;
    /** The username of the artist's (or the sound's owner's) account. */
    public String username;
    public String artistId;
    public boolean hideRemixing;
    /** Where the preview starts, in milliseconds. */
    public int previewStartMs;
    public boolean isEligibleForEffects;
    public boolean isEligibleForSticker;
    /** The title without words that the viewer shouldn't see. */
    public String sanitizedTitle;
    /** How long the song overlaps the media it was picked for, in milliseconds, if known. */
    public Integer overlapDurationMs;
    /** Whether the song was attributed to the media automatically. */
    public boolean isAutoAttributed;
    /** Whether the artist's account is verified. */
    public boolean isVerified;

    public MusicAssetModel() {
    }

    /**
     * The song's length ({@link #durationMs}) as a Number, for callers that fall back to it when
     * another duration is missing and take its intValue.
     */
    public Number getDurationNumber() {
        return Integer.valueOf(durationMs);
    }
}
