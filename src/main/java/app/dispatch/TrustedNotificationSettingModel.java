package app.dispatch;

/**
 * The answer to an update of the trusted-notification setting, as the server sends it: whether
 * the setting is now on. Its tree model {@link UpdateTrustedNotificationSettingResponse} reads it
 * from its "enabled" field.
 */
public interface TrustedNotificationSettingModel {
    /** Whether trusted notifications are enabled. */
    boolean isEnabled();
}
