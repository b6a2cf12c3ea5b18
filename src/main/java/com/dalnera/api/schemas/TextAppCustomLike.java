package com.dalnera.api.schemas;

import app.dispatch.CustomLikeStyleType;
import app.dispatch.CustomLikeType;

/**
 * A custom like of a text-app thread: an emoji or a sticker (its type and url) and the like's
 * type. {@link app.dispatch.CustomLikeConverter} reads, merges and maps these four fields.
 */
public interface TextAppCustomLike {
    /** The emoji, or null. */
    String getEmoji();

    /** The sticker type, or null. */
    CustomLikeType getStickerType();

    /** The sticker's url, or null. */
    String getStickerUrl();

    /** The like's type, or null. */
    CustomLikeStyleType getType();
}
