package com.dalnera.genai.voices.viewmodel;

// hub-dalnera: skeleton
public class AIVoicesViewModel extends androidx.lifecycle.ViewModel {
}
