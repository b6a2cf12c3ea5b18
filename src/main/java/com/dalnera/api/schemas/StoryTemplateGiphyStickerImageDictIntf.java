package com.dalnera.api.schemas;

/**
 * The image of a GIPHY sticker of a story template. Its callers only hold it and hand it on, so it
 * declares no methods.
 */
public interface StoryTemplateGiphyStickerImageDictIntf {
}
