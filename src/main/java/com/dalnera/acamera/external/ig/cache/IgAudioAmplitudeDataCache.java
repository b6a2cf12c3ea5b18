package com.dalnera.acamera.external.ig.cache;

// hub-dalnera: skeleton
public class IgAudioAmplitudeDataCache {
}
