package com.dalnera.api.schemas;

/**
 * The server's data of an "add yours" prompt placed on a story (the tappable object that the
 * prompt sticker stands on). The prompt screens hand it to {@code PromptStickerModel}; no caller
 * reads a field of it.
 */
public final class StoryPromptTappableData {
}
