package com.dalnera.api.schemas;

/**
 * A gallery sticker of a story template that the user fills in with a photo or video. Its callers
 * only hold it and hand it on, so it declares no methods.
 */
public interface StoryTemplateFillableGalleryStickerDict {
}
