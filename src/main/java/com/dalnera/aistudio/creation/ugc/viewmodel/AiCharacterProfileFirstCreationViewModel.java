package com.dalnera.aistudio.creation.ugc.viewmodel;

// hub-dalnera: skeleton
public class AiCharacterProfileFirstCreationViewModel extends androidx.lifecycle.ViewModel {
}
