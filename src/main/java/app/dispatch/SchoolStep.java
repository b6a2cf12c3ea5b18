package app.dispatch;

/**
 * A step of the school onboarding flow. The flow keeps its steps in a list and looks a step up by
 * value; parcels restore steps by name.
 *
 * <p>Only the constants that callers name are declared.
 */
public enum SchoolStep {
    /** The step where the user searches for a school. */
    FIND_SCHOOL,
    /** The step where the user confirms the picked school. */
    CONFIRM_SCHOOL
}
