package app.dispatch;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

/**
 * Checks that bytes are well-formed UTF-8 before {@link WireParser#readString} turns them into a
 * String, so that a malformed string field is rejected rather than read with replacement
 * characters.
 */
public final class Utf8Processor {
    public static final Utf8Processor INSTANCE = new Utf8Processor();

    /**
     * 0 when the bytes from {@code start} up to {@code end} (exclusive) are well-formed UTF-8,
     * -1 otherwise.
     */
    public int validate(byte[] bytes, int start, int end) {
        try {
            StandardCharsets.UTF_8.newDecoder()
                    .onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT)
                    .decode(ByteBuffer.wrap(bytes, start, end - start));
            return 0;
        } catch (CharacterCodingException e) {
            return -1;
        }
    }
}
