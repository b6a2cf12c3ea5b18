package app.dispatch;

/**
 * Where a user entered the school features from (settings, the add-school flow, the NUX...). It is
 * kept by the school screens and controllers, written to and read back from parcels and arguments
 * by name, and passed to the school loggers. Only the constants that callers name are declared;
 * no caller depends on their order.
 */
public enum EntryPoint5 {
    /** Entered from the add-school flow. */
    ADD_SCHOOL,
    /** The entry point a school screen starts with when none was given. */
    DEFAULT,
    /** Entered from the school NUX impression. */
    NUX_IMPRESSION,
    /** Entered from the reliability page. */
    RELIABILITY,
    /** Entered from school settings. */
    SCHOOL_SETTINGS,
    /** The entry point school settings keeps as its source module by default. */
    SCHOOL_SETTINGS_DEFAULT,
    /** Entered from an entry inside school settings. */
    SCHOOL_SETTINGS_ENTRY,
    /** Entered from the switch-school entry. */
    SWITCH_SCHOOL_ENTRY,
    /** Used when no entry point was recorded in the arguments. */
    UNKNOWN
}
