package app.dispatch;

/**
 * {@code {bloks_payload:}} The parser of the Bloks payload that a layout carries, as
 * {@link BloksLayoutParser} calls it for {@code bloks_payload}.
 */
public abstract class BloksPayload2Parser {
    /**
     * A non-object input is skipped and gives null, as in the sibling parsers. {@link BloksPayload2}
     * holds no fields that a caller reads, so every field of the object is skipped, and the reader
     * is left on the object's end.
     */
    public static BloksPayload2 parse(LayoutNode3 node, StreamReader in) {
        BloksPayload2 out = new BloksPayload2();
        if (in.peek() != IntConstants.START_OBJECT) {
            in.skipValue();
            return null;
        }

        while (in.nextToken() != IntConstants.END_OBJECT) {
            in.nextToken();
            in.skipValue();
        }
        return out;
    }
}
