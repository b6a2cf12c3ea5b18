package app.dispatch;

/**
 * A step of school onboarding. SchoolOnboardingState only keeps, compares and hashes it, so its
 * constants are left to the files that name them (a pending document upload, a step read back by
 * name from a parcel).
 */
public enum SchoolOnboardingStep {
}
