package com.dalnera.creation.capture.assetpicker.cutout.data;

// hub-dalnera: skeleton
public class CutoutStickerRepository {
}
