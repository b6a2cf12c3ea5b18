package com.dalnera.creation.capture.quickcapture.sundial.animate.domain;

// hub-dalnera: skeleton
public class AnimateViewModel extends androidx.lifecycle.ViewModel {
}
