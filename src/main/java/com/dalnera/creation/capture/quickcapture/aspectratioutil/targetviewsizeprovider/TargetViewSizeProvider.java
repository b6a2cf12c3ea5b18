package com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider;

// hub-dalnera: skeleton
public class TargetViewSizeProvider {
}
