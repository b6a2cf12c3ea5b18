package com.dalnera.music.common.model;

/** The music sticker on a story or reel: the track it plays and how. */
public interface MusicOverlayStickerModelIntf {
    /** Whether the sticker plays the track's preview clip; null when the server didn't say. */
    Boolean getUsesPreview();

    /** Whether the sticker's music plays; null when unknown. */
    Boolean isEnabled();

    String getTitle();

    String getArtistName();

    /** The id of the audio asset the sticker plays. */
    String getAudioAssetId();
}
