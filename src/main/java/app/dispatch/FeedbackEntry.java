package app.dispatch;

/**
 * One entry of an API response's feedback messages: its key and its time, as
 * {@link FieldBackedModel#getFeedbackEntries()} reads them from each message.
 */
public final class FeedbackEntry {
    public String key;
    public float time;
}
