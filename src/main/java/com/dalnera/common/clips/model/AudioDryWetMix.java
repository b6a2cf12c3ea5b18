package com.dalnera.common.clips.model;

// hub-dalnera: skeleton
public class AudioDryWetMix {
}
