package com.dalnera.projects.domain.coach;

// hub-dalnera: skeleton
public class AICoachViewModel extends androidx.lifecycle.ViewModel {
}
