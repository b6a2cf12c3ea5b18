package app.dispatch;

import java.util.Map;

/** A callback registered for one notification, told once with the notification's payload. */
public interface NotificationCallback {
    /** Takes the payload of the notification, which may be null. */
    void onNotified(Map payload);
}
