package app.dispatch;

import java.nio.ByteBuffer;

/**
 * The output prefixes of keys (Tink's {@code OutputPrefixUtil}): none for a raw key; for a Tink
 * key the byte 1 and then the key id, big-endian; for a legacy or crunchy key the byte 0 and then
 * the key id. AesCmacParamsSelector picks one by the key's variant.
 */
public final class OutputPrefixes {
    /** The prefix of a key without one (the NO_PREFIX variant). */
    public static final PrefixBytes EMPTY_PREFIX = new PrefixBytes(new byte[0]);

    private OutputPrefixes() {
    }

    /** The prefix of a Tink key: 1, then the four bytes of {@code keyId}. */
    public static PrefixBytes tinkPrefix(int keyId) {
        return new PrefixBytes(ByteBuffer.allocate(5).put((byte) 1).putInt(keyId).array());
    }

    /** The prefix of a legacy or crunchy key: 0, then the four bytes of {@code keyId}. */
    public static PrefixBytes legacyPrefix(int keyId) {
        return new PrefixBytes(ByteBuffer.allocate(5).put((byte) 0).putInt(keyId).array());
    }
}
