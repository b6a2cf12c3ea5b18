package app.dispatch;

/**
 * A themed colour role.
 * <p>
 * Callers resolve one to a colour, give one to a button item as its colour, or set one as a
 * button's override variant. Only the constants the callers name are here; no caller depends on
 * their order.
 */
public enum ThemeColor {
    /** The colour of a loading placeholder. */
    PLACEHOLDER,
    /** The accent colour. */
    ACCENT,
    /** The colour of a control, such as a secondary button. */
    CONTROL
}
