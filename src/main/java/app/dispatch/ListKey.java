package app.dispatch;

/**
 * The key of a list of a picker or feedback screen. The callers that compile only hold and pass it.
 */
public class ListKey {
    /** The key's value (a feedback screen matches it against a mapper's username). */
    public String key;
}
