package com.dalnera.creation.capture.assetpicker.drawable.collage;

// hub-dalnera: skeleton
public class AnimatedCollageDrawable {
}
