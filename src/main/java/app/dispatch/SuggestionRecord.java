package app.dispatch;

/**
 * A cached suggestion: its key, its label and when it was made (in milliseconds). Callers build it
 * from a suggestion or a created topic preference and put it into a suggestion cache.
 */
public final class SuggestionRecord {
    /** Key (id) of the suggestion. */
    public final String key;

    /** Label of the suggestion. */
    public final String label;

    /** Time of the suggestion in milliseconds. */
    public final long timestamp;

    /** Stores the key, label and timestamp in the order callers pass them. */
    public SuggestionRecord(String key, String label, long timestamp) {
        this.key = key;
        this.label = label;
        this.timestamp = timestamp;
    }
}
