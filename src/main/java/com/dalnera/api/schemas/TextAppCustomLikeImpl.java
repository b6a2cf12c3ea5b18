package com.dalnera.api.schemas;

import app.dispatch.CustomLikeStyleType;
import app.dispatch.CustomLikeType;

/**
 * A custom like built from its four values, in the constructor order that the converter and the
 * parcel creator use: sticker type, type, emoji, sticker url.
 */
public final class TextAppCustomLikeImpl implements TextAppCustomLike {
    public final CustomLikeType stickerType;
    public final CustomLikeStyleType type;
    public final String emoji;
    public final String stickerUrl;

    public TextAppCustomLikeImpl(CustomLikeType stickerType, CustomLikeStyleType type, String emoji, String stickerUrl) {
        this.stickerType = stickerType;
        this.type = type;
        this.emoji = emoji;
        this.stickerUrl = stickerUrl;
    }

    @Override
    public String getLikeText() {
        return this.emoji;
    }

    @Override
    public CustomLikeType getCustomLikeIcon() {
        return this.stickerType;
    }

    @Override
    public String getCustomLikeLabel() {
        return this.stickerUrl;
    }

    @Override
    public CustomLikeStyleType getCustomLikeAction() {
        return this.type;
    }
}
