package com.dalnera.api.schemas;

import app.dispatch.CustomLikeBuilder;
import app.dispatch.CustomLikeStyleType;
import app.dispatch.CustomLikeType;

/**
 * A custom like of a text-app thread: an emoji or a sticker (its type and url) and the like's
 * type. {@link app.dispatch.CustomLikeConverter} reads, merges and maps these four fields.
 * <p>
 * Its tree model {@code ImmutablePandoTextAppCustomLike} names the four fields as it reads them
 * (like text, icon, label and action); the converter's names answer those.
 */
public interface TextAppCustomLike {
    /** The like text (the emoji), or null. */
    String getLikeText();

    /** The icon (the sticker type), or null. */
    CustomLikeType getCustomLikeIcon();

    /** The label (the sticker's url), or null. */
    String getCustomLikeLabel();

    /** The action (the like's type), or null. */
    CustomLikeStyleType getCustomLikeAction();

    /** The emoji, or null. */
    default String getEmoji() {
        return getLikeText();
    }

    /** The sticker type, or null. */
    default CustomLikeType getStickerType() {
        return getCustomLikeIcon();
    }

    /** The sticker's url, or null. */
    default String getStickerUrl() {
        return getCustomLikeLabel();
    }

    /** The like's type, or null. */
    default CustomLikeStyleType getType() {
        return getCustomLikeAction();
    }

    /** A builder that starts from this like. */
    default CustomLikeBuilder toCustomLikeBuilder() {
        return new CustomLikeBuilder(this);
    }

    /** The plain form of this like ({@link TextAppCustomLikeImpl}). */
    default Object toImpl() {
        return new TextAppCustomLikeImpl(getStickerType(), getType(), getEmoji(), getStickerUrl());
    }
}
