package app.dispatch;

/**
 * The callbacks a notification controller ({@link BaseNotificationController}) reports its flow
 * to, kept from construction. No file calls anything through it yet, so it declares no members.
 */
public interface NotificationCallbacks {
}
