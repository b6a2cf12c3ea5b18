package app.dispatch;

/**
 * The bytes that a MAC or cipher key puts in front of its output (Tink's {@code Bytes}, as
 * {@link OutputPrefixes} makes them): the key's output prefix, which AesCmacParamsSelector picks
 * by the key's variant.
 */
public final class PrefixBytes {
    /** The prefix, never handed out, so it cannot change. */
    private final byte[] bytes;

    /** @param bytes the prefix (kept as given: OutputPrefixes passes a new array) */
    public PrefixBytes(byte[] bytes) {
        this.bytes = bytes;
    }
}
