package app.dispatch;

/**
 * The key a notification is posted under: {@link NotificationForwarder} looks the registered
 * {@link NotificationCallback} up by it and hands it back when it removes the observer. No file
 * reads anything from it.
 */
public final class NotificationKey {
}
