package com.dalnera.creation.genai.contextualbackground.domain;

// hub-dalnera: skeleton
public class ContextualBackgroundViewModel extends androidx.lifecycle.ViewModel {
}
