package com.dalnera.barcelona.common.ui.capture;

// hub-dalnera: skeleton
public class ImageCaptureReadiness {
}
