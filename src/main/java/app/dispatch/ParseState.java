package app.dispatch;

/**
 * The registers that a wire-format decode step leaves its value in (protobuf-lite's decoder
 * registers under the name WireParser uses): the last varint32 or length read, the last varint64
 * and the last string.
 */
public final class ParseState {
    public int intValue;
    public long longValue;
    public String stringValue;
}
