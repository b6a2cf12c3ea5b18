package com.dalnera.crossposting.story.domain;

// hub-dalnera: skeleton
public class StoryCrosspostSettingsViewModel extends androidx.lifecycle.ViewModel {
}
