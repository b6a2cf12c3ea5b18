/*
 * Two navigation exit event names, each holding the string that getValue returns.
 */
package app.dispatch;

public enum NavExitEvent implements EventName {
    IAB_EXIT("iab_exit"),
    BACK_NAV_PRESSED("back_nav_pressed");

    public final String value;

    NavExitEvent(String value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
