package com.dalnera.creation.capture.quickcapture.sundial.store;

// hub-dalnera: skeleton
public class ClipsAudioStore {
}
