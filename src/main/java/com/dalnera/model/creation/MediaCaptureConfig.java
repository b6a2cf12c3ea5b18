package com.dalnera.model.creation;

// hub-dalnera: skeleton
public class MediaCaptureConfig {
}
