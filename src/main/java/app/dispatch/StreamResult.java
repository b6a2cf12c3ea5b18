package app.dispatch;

/**
 * The result of a stream: its summary, the key it was read under and the flag that its subclass
 * passes ({@link StreamSuccessKey}, the successful one, passes true). It keeps the three as given.
 */
public class StreamResult {
    public final StreamSummary summary;
    public final String key;
    public final boolean flag;

    public StreamResult(StreamSummary summary, String key, boolean flag) {
        this.summary = summary;
        this.key = key;
        this.flag = flag;
    }
}
