package com.dalnera.genai.voices.viewmodel;

// hub-dalnera: skeleton
public class CreateCustomVoiceEffectViewModel extends androidx.lifecycle.ViewModel {
}
