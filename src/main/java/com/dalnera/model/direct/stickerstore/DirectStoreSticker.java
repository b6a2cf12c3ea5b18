package com.dalnera.model.direct.stickerstore;

// hub-dalnera: skeleton
public class DirectStoreSticker {
}
