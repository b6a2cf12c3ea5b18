package com.dalnera.aistudio.creation.ugc.viewmodel;

// hub-dalnera: skeleton
public class AiSettingsViewModel extends androidx.lifecycle.ViewModel {
}
