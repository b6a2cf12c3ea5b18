package com.dalnera.schools.management.viewmodel;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The school onboarding screens' view model, as far as the files that come in read it: its UI
 * state, a state flow whose current value is the onboarding state. Other files can add the
 * members they use.
 */
public class SchoolOnboardingViewModel {

    /** The onboarding UI state; null until the view model assigns it. */
    public MutableStateFlow uiState;
}
