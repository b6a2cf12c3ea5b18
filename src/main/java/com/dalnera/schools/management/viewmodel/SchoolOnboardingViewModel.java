package com.dalnera.schools.management.viewmodel;

// hub-dalnera: skeleton
public class SchoolOnboardingViewModel extends androidx.lifecycle.ViewModel {
}
