package app.dispatch;

/**
 * The accessibility role that a view or composable announces (a checkbox, a live region whose
 * changes are read out), as the accessibility delegates and modifiers name it. The constants are
 * the ones its callers name.
 */
public enum AccessibilityRole {
    CHECKBOX,
    LIVE_REGION
}
