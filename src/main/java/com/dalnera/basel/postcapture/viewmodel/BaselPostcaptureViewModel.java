package com.dalnera.basel.postcapture.viewmodel;

// hub-dalnera: skeleton
public class BaselPostcaptureViewModel extends androidx.lifecycle.ViewModel {
}
