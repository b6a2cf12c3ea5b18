package com.dalnera.api.schemas;

/**
 * The music asset of a story template's music sticker. Its getters read what the server sent; each
 * may be null when the field is missing.
 */
public interface StoryTemplateMusicAssetInfoDict {
    /** The asset's duration, or null. */
    Number getDuration();

    /** Whether the asset is explicit, or null. */
    Boolean getIsExplicit();

    /** Whether the asset has lyrics, or null. */
    Boolean getHasLyrics();

    /** The path of the asset's file, or null. */
    String getFilePath();

    /** The asset's title, or null. */
    String getTitle();
}
