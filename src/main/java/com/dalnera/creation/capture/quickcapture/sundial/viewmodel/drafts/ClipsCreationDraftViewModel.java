package com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts;

// hub-dalnera: skeleton
public class ClipsCreationDraftViewModel extends androidx.lifecycle.ViewModel {
}
