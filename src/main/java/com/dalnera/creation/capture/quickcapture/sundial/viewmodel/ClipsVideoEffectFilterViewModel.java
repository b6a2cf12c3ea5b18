package com.dalnera.creation.capture.quickcapture.sundial.viewmodel;

// hub-dalnera: skeleton
public class ClipsVideoEffectFilterViewModel extends androidx.lifecycle.ViewModel {
}
