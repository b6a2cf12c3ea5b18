/*
 * Exposes tracking info, title, subtitle, icon, badge, color, action and analytics keys, and
 * display text.
 */
package app.dispatch;

public interface SettingsInfo extends ConfigSource3 {
    TrackingInfo getTrackingInfo();

    String getTitleKey();

    String getSubtitleKey();

    String getIconKey();

    String getBadgeKey();

    String getColorKey();

    String getActionKey();

    String getAnalyticsKey();

    String getDisplayText();
}
