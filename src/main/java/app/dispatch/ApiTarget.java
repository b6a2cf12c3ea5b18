/*
 * Two API target names, each holding the string that getValue returns.
 */
package app.dispatch;

public enum ApiTarget implements EventName {
    BACKEND("backend"),
    UI("ui");

    public final String value;

    ApiTarget(String value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
