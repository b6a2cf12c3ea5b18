package com.dalnera.api.schemas;

/**
 * The inline sticker that a text entity stands for. Its callers only hold it and hand it on, so it
 * declares no methods.
 */
public interface TextEntityInlineStickerDataIntf {
}
