package app.dispatch;

/**
 * The status of a school onboarding request. SchoolOnboardingState only keeps, compares and
 * hashes it, so its constants are left to the files that name them (a network error, a timeout).
 */
public enum SchoolOnboardingStatus {
}
