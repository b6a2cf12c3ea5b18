/*
 * Reads one byte at the given index of a buffer and stores the matching Integer from the table
 * returned by IntConstants.valuesOf(10) in value, which starts at DEFAULT_VALUE.
 */
package app.dispatch;

import java.nio.ByteBuffer;

public final class ByteToIntegerDecoder implements BufferWriter {
    public static final Integer DEFAULT_VALUE = IntConstants.DEFAULT_CODE;
    public Integer value;

    @Override
    public final void writeBuffer(final ByteBuffer buffer, final int index) {
        NullChecks.checkNotNull(buffer);
        // The byte is signed, so any byte above 127 gives a negative index and the array access
        // throws. A null table entry fails the check below and leaves value unchanged.
        final Integer decoded = IntConstants.valuesOf(10)[buffer.get(index)];
        NullChecks.checkNotNull(decoded);
        value = decoded;
    }

    public ByteToIntegerDecoder() {
        value = DEFAULT_VALUE;
    }
}
