package app.dispatch;

/**
 * The state of a school profile that the schools onboarding screens keep in a state flow.
 */
public final class SchoolProfileState {
}
