package app.dispatch;

/**
 * The entry point that opened a screen: a notification, a push notification, an MQTT ring
 * notification or a tap.
 * <p>
 * Callers pass a constant to push notification dispatch and to analytics sessions (TAP when no
 * source is given), hold it on view models, and parse a deep link parameter with valueOf
 * (NavigationDispatcher keeps its default when no constant matches). Only the constants the
 * callers name are here; no caller depends on their order.
 */
public enum NotificationSource {
    /** An MQTT ring notification (incoming call). */
    MQTT_RING_NOTIFICATION,
    /** A notification. */
    NOTIFICATION,
    /** A push notification. */
    PUSH_NOTIFICATION,
    /** A tap in the app. */
    TAP
}
