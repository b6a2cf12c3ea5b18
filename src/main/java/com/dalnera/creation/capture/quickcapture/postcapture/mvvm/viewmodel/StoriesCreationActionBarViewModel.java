package com.dalnera.creation.capture.quickcapture.postcapture.mvvm.viewmodel;

// hub-dalnera: skeleton
public class StoriesCreationActionBarViewModel extends androidx.lifecycle.ViewModel {
}
