package com.dalnera.creation.capture.assetpicker.cutout;

// hub-dalnera: skeleton
public class CutoutStickerCreationController {
}
