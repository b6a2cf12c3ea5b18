package com.dalnera.api.schemas;

/**
 * A music sticker of a story template that the user fills in. Its callers only hold it and hand it
 * on, so it declares no methods.
 */
public interface StoryTemplateFillableMusicStickerDict {
}
