/*
 * Same shape as the wifi-settings event, but built with RESTART_SOURCE_TYPE and named
 * restart_install_with_mobile_data_clicked. Any two instances are equal and share one constant
 * hash, and toString returns the short event name.
 */
package app.dispatch;

public final class RestartInstallWithMobileDataClickedEvent extends InfoBuilder {
    public static final RestartInstallWithMobileDataClickedEvent INSTANCE = new RestartInstallWithMobileDataClickedEvent();

    public RestartInstallWithMobileDataClickedEvent() {
        super(null, IntConstants.RESTART_SOURCE_TYPE, IntConstants.EVENT_CATEGORY, IntConstants.EVENT_SUBTYPE, "restart_install_with_mobile_data_clicked", null, null, 112);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj && !(obj instanceof RestartInstallWithMobileDataClickedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -885436567;
    }

    @Override
    public final String toString() {
        return "RestartInstallWithMobileDataClicked";
    }
}
