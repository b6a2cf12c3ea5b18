package com.dalnera.clips.model.metadata;

import com.dalnera.music.common.model.AudioType;
import com.dalnera.music.common.config.MusicAttributionConfig;
import com.dalnera.common.typedurl.ImageUrl;

/**
 * What the audio page (the page of a song or an original sound, with the reels that use it) shows
 * in its header and logs: the track and artist ids, the titles and names, the cover, and whether
 * the audio is trending. The page gets it from its arguments and its loader.
 * <p>
 * Its audio type, type code and attribution config wait on types that are not written.
 */
public final class AudioPageMetadata {
    /** The audio track's id. */
    public String trackId;
    /** The artist's id. */
    public String artistId;
    /** The audio's title. */
    public String title;
    /** The title shown in the header. */
    public String displayTitle;
    /** The title used when the audio has none. */
    public String fallbackTitle;
    /** The name shown for the audio's owner. */
    public String displayName;
    /** The artist's name. */
    public String artistName;
    /** The audio's name, as logged. */
    public String audioName;
    /** The audio's cover image, or null. */
    public ImageUrl coverUrl;
    /** Whether the audio is trending. */
    public boolean isTrending;
    /** The token of the media tap that opened the page, or null. */
    public String mediaTapToken;
    /** The audio's cluster, or null. */
    public String clusterId;
    /** The id of what opened the page, or null. */
    public String sourceId;

    /** Metadata to be filled in by the page's loader. */
    public AudioPageMetadata() {
    }

    /** The kind of audio (a song, an original sound...), which the page logs and shows by. */
    public AudioType audioType;

    /** The config of the audio's music attribution, or null. */
    public MusicAttributionConfig attributionConfig;
}
