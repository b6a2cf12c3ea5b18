package app.dispatch;

/**
 * Holds whether the app is currently offline, which events carry as "canonical_is_offline"
 * (ClientEvent.logByType; the PiP impression logger reads it as {@link #isOffline()}). Set by the
 * code that watches the connection ({@link #set}); null until then.
 */
public final class OfflineFlag {
    private static volatile Boolean offline;

    private OfflineFlag() {
    }

    /** Whether the app is offline, or null if not known yet. */
    public static Boolean value() {
        return offline;
    }

    /** Same as {@link #value()}. */
    public static Boolean isOffline() {
        return offline;
    }

    /** Records whether the app is offline. */
    public static void set(Boolean isOffline) {
        offline = isOffline;
    }
}
