package app.dispatch;

/**
 * A notification's time, as {@link NotificationTimeParser} reads it from a "notification_time"
 * field (a long). It stays null when the field is missing.
 */
public final class NotificationTimeHolder {
    /** The notification time, or null. */
    public Long notificationTime;

    public NotificationTimeHolder() {
    }

    /** The parser's constructor; the int argument is ignored. */
    public NotificationTimeHolder(int i) {
    }
}
