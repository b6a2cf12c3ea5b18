package app.dispatch;

/**
 * The kind of school as it is logged.
 * <p>
 * Callers map a school type to one and put it into a client event as its "school_type". Only the
 * constants the callers name are here; no caller depends on their order.
 */
public enum LoggedSchoolType {
    /** A college. */
    COLLEGE,
    /** A further education school. */
    FURTHER_EDUCATION,
    /** A high school. */
    HIGH_SCHOOL
}
