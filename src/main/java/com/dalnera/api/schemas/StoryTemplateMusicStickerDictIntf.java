package com.dalnera.api.schemas;

/**
 * A music sticker of a story template. Its getters read what the server sent.
 */
public interface StoryTemplateMusicStickerDictIntf {
    /** The id of the sticker's source. */
    String getSourceId();

    /** The id of the sticker's audio. */
    String getAudioId();

    /** The id of the sticker's music asset. */
    String getAssetId();

    /** The info of the sticker's music asset (cover, duration, path, title...), or null. */
    StoryTemplateMusicAssetInfoDict getAssetInfo();
}
