package com.dalnera.quicksnap.capture.viewmodel;

// hub-dalnera: skeleton
public class QuickSnapArchiveViewModel extends androidx.lifecycle.ViewModel {
}
