package app.dispatch;

/**
 * Status of the school onboarding flow. The onboarding actions start from {@link #INITIAL}, and
 * the UI state copies the current status into each new SchoolOnboardingUiState.
 */
public enum OnboardingStatus {
    /** Onboarding has not started yet; the fallback status of a fresh state. */
    INITIAL
}
