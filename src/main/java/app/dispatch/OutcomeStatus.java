/*
 * Two outcome constants whose getValue returns the same text as the constant's name.
 */
package app.dispatch;

public enum OutcomeStatus implements EventName {
    FAILURE("FAILURE"),
    SUCCESS("SUCCESS");

    public final String value;

    OutcomeStatus(String value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
