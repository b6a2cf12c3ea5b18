package com.dalnera.api.schemas;

/**
 * The music asset of a story template's music sticker. Its callers only hold it and hand it on, so
 * it declares no methods yet.
 */
public interface StoryTemplateMusicAssetInfoDict {
}
