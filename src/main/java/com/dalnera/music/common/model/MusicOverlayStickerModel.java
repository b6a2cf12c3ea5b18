package com.dalnera.music.common.model;

// hub-dalnera: skeleton
public abstract class MusicOverlayStickerModel implements MusicOverlayStickerModelIntf {
}
