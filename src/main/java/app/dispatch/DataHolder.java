package app.dispatch;

/**
 * The base of the small data holders ({@link ByteArrayHolder} extends it). The callers that compile
 * only extend it with its no-argument constructor, so it declares no members.
 */
public class DataHolder {
    public DataHolder() {
    }
}
