package com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts;

// hub-dalnera: skeleton
public class ClipsSharingDraftViewModel extends androidx.lifecycle.ViewModel {
}
