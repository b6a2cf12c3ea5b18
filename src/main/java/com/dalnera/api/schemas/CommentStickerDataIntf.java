package com.dalnera.api.schemas;

/**
 * The data of a comment sticker: a comment that was shared onto a story. Its callers only hold it
 * and hand it on, so it declares no methods.
 */
public interface CommentStickerDataIntf {
}
