package app.dispatch;

/**
 * Where the highlight management screen was opened from; passed in its arguments under
 * "highlight_management_source" (serialisable, as an enum is), {@link #SELF_PROFILE} when the
 * arguments name none. The constants are the sources the tree names.
 */
public enum HighlightManagementSource {
    /** Opened from the user's own profile: the default. */
    SELF_PROFILE
}
