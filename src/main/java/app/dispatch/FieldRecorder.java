package app.dispatch;

/**
 * Records the values and field names of an object being written out, one string at a time
 * (ComposeHelpersKt's addStatusValue/addUrl/... record a value and then its field name).
 */
public interface FieldRecorder {
    void addValue(String value);

    void addString(String value);
}
