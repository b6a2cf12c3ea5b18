package app.dispatch;

/**
 * Holds the current visitation attribution (what brought the user to this visit), which events
 * carry as "ig_canonical_visitation_attribution" (ClientEvent.logByType; the PiP impression logger
 * reads it as {@link #getTag()}). Set by the code that starts a visit ({@link #set}); null until
 * then.
 */
public final class TagUtil {
    private static volatile String current;

    private TagUtil() {
    }

    /** The current visitation attribution, or null. */
    public static String value() {
        return current;
    }

    /** Same as {@link #value()}. */
    public static String getTag() {
        return current;
    }

    /** Makes {@code attribution} the current one. */
    public static void set(String attribution) {
        current = attribution;
    }
}
