/*
 * Event names for doodle animation start and end; getValue returns the constant's lowercase
 * string.
 */
package app.dispatch;

public enum DoodleAnimationType implements EventName {
    DOODLE_END("doodle_end"),
    DOODLE_START("doodle_start");

    public final String value;

    DoodleAnimationType(String value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
