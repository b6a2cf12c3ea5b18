package com.dalnera.bugreporter.composer;

// hub-dalnera: skeleton
public class ScreenCaptureManager {
}
