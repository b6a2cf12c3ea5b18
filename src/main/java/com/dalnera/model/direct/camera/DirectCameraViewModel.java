package com.dalnera.model.direct.camera;

// hub-dalnera: skeleton
public class DirectCameraViewModel extends androidx.lifecycle.ViewModel {
}
