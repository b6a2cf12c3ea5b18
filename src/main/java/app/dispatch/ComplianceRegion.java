/*
 * Lists three compliance regions. For each constant, getValue returns its lowercase string as the
 * event name value.
 */
package app.dispatch;

public enum ComplianceRegion implements EventName {
    C18("c18"),
    CANNES("cannes"),
    COPPA("coppa");

    public final String value;

    ComplianceRegion(String value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
