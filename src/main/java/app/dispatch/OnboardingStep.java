package app.dispatch;

/**
 * Step of the school onboarding flow. The school settings screen starts the flow at
 * {@link #INITIAL}; state updates carry the current step over into the new state.
 */
public enum OnboardingStep {
    /** The first step of the flow. */
    INITIAL
}
