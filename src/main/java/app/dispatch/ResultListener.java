/*
 * Callback that is handed an Event10 with two string values.
 */
package app.dispatch;

public interface ResultListener {
    void onResult(Event10 event, String value, String otherValue);
}
