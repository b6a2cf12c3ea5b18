package com.dalnera.music.common.model;

/**
 * The model of a music sticker over a story or reel (the song and how it is shown). Its callers
 * read it under names that do not agree (mLoggingId, A02, fromPayload). It is held by files that
 * are built; its members wait until their callers can come in.
 */
public abstract class MusicOverlayStickerModel implements MusicOverlayStickerModelIntf {
}
