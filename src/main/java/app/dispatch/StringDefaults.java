package app.dispatch;

/**
 * Default string values.
 */
public final class StringDefaults {
    private StringDefaults() {
    }

    /** The default empty string. */
    public static String getEmptyString() {
        return "";
    }
}
