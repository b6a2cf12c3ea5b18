package com.dalnera.api.schemas;

/**
 * The data of a small-business support sticker of a story. Its callers only hold it and hand it
 * on, so it declares no methods.
 */
public interface SMBSupportStickerDictIntf {
}
