package app.dispatch;

/**
 * Navigation exit events; value is the string that getValue returns.
 */
public enum NavExitEvent implements EventName {
    IAB_EXIT("iab_exit"),
    BACK_NAV_PRESSED("back_nav_pressed");

    public final String value;

    NavExitEvent(String str) {
        this.value = str;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
