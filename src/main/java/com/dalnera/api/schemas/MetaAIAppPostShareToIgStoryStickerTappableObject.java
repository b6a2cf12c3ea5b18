package com.dalnera.api.schemas;

/**
 * The sticker of a Meta AI app post shared to a story, as a tappable of the story. Its callers
 * only hold it and hand it on, so it declares no methods.
 */
public interface MetaAIAppPostShareToIgStoryStickerTappableObject {
}
