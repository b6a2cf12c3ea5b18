package com.dalnera.api.schemas;

/**
 * A music sticker of a story template. Its callers only hold it and hand it on, so it declares no
 * methods yet.
 */
public interface StoryTemplateMusicStickerDictIntf {
}
