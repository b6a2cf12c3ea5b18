package app.dispatch;

/**
 * One entry of the signal list that is sent to the decision maker and kept in the user's store:
 * its key and its data, both as text. SignalJsonParser reads it from {"key": ..., "data": ...}
 * and SignalListJsonParser writes it back the same way, leaving a null field out.
 */
public final class StoredSignal {
    /** The signal's key; null when the JSON has none. */
    public String key;
    /** The signal's data; null when the JSON has none. */
    public String data;

    public StoredSignal() {
    }

    /** The form the parser builds: both fields start null. */
    public StoredSignal(int unused) {
    }
}
