package com.dalnera.aistudio.creation.ugc.viewmodel;

// hub-dalnera: skeleton
public class AiCreationViewModelV2 extends androidx.lifecycle.ViewModel {
}
