package com.dalnera.creation.capture.assetpicker.cutout.viewmodel;

// hub-dalnera: skeleton
public class CutoutStickerViewModel extends androidx.lifecycle.ViewModel {
}
