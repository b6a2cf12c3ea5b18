/*
 * Event named open_wifi_settings_clicked, built on InfoBuilder with the shared source, category
 * and subtype constants. Any two instances are equal and share one fixed hash, so INSTANCE stands
 * for them all.
 */
package app.dispatch;

public final class OpenWifiSettingsClickedEvent extends InfoBuilder {
    public static final OpenWifiSettingsClickedEvent INSTANCE = new OpenWifiSettingsClickedEvent();

    public OpenWifiSettingsClickedEvent() {
        super(null, IntConstants.SOURCE_TYPE, IntConstants.EVENT_CATEGORY, IntConstants.EVENT_SUBTYPE, "open_wifi_settings_clicked", null, null, 112);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj && !(obj instanceof OpenWifiSettingsClickedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 501566885;
    }

    @Override
    public final String toString() {
        return "OpenWifiSettingsClicked";
    }
}
