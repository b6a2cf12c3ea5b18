package app.dispatch;

/**
 * The helper that shows the app's notifications; ObjectFactory2 makes a new one on each call.
 */
public final class NotificationHelper {
    public NotificationHelper() {
    }
}
