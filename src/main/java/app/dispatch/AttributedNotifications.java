package app.dispatch;

/**
 * Holds the notifications that the current visit is attributed to, which events carry as
 * "ig_canonical_attributed_notifications" (ClientEvent.logByType; the impression and attribution
 * loggers read it as get(), current() or getAttributedNotifications()). Set by the code that opens
 * the app from a notification ({@link #set}); null until then.
 */
public final class AttributedNotifications {
    private static volatile String current;

    private AttributedNotifications() {
    }

    /** The current attributed notifications, or null. */
    public static String value() {
        return current;
    }

    /** Same as {@link #value()}. */
    public static String get() {
        return current;
    }

    /** Same as {@link #value()}. */
    public static String current() {
        return current;
    }

    /** Same as {@link #value()}. */
    public static String getAttributedNotifications() {
        return current;
    }

    /** Makes {@code notifications} the current ones. */
    public static void set(String notifications) {
        current = notifications;
    }
}
