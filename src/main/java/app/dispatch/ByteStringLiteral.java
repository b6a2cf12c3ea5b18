/*
 * Exposes a whole byte array as a byte sequence without copying it: indexed reads go straight to
 * the array, size is the array length, and substrings become slices over the same array. Equality
 * checks contents against another literal, compares a range against a slice, and hands the
 * comparison to any other sequence type.
 */
package app.dispatch;

import java.util.Arrays;

public final class ByteStringLiteral extends ByteStringBase {
    public final byte[] bytes;

    public ByteStringLiteral(byte[] bytes) {
        // getClass() throws on a null array, so bytes is never null.
        bytes.getClass();
        this.bytes = bytes;
    }

    public static byte[] getBytes(ByteStringLiteral frag) {
        return frag.bytes;
    }

    @Override
    public final byte internalByteAt(int i) { return bytes[i]; }

    @Override
    public final byte byteAt(int i) { return bytes[i]; }

    @Override
    public final int size() { return bytes.length; }

    @Override
    public final int partialHash(int seed, int length) {
        return ByteHasher.hash(seed, bytes, 0, length);
    }

    @Override
    public final ByteSequence substring(int start, int end) {
        byte[] data = bytes;
        int validated = ByteSequence.checkSubRange(start, end, data.length);
        // A zero result from the range check returns the shared EMPTY sequence instead of a
        // zero-length slice.
        if (validated == 0) return ByteSequence.EMPTY;
        return new ByteStringSlice(data, start, validated);
    }

    /**
     * The writer must be an ArrayByteSink; any other writer fails the cast.
     */
    @Override
    public final void writeTo(ByteWriter writer) throws ByteWriteException {
        ((ArrayByteSink) writer).write(bytes, 0, bytes.length);
    }

    @Override
    public final boolean equalsByteString(ByteSequence other) {
        if (other instanceof ByteStringLiteral) {
            return Arrays.equals(bytes, ((ByteStringLiteral) other).bytes);
        }
        if (other instanceof ByteStringSlice) {
            byte[] data = bytes;
            int otherSize = other.size();
            int len = data.length;
            // A literal longer than the slice throws out of range instead of returning false.
            if (len > otherSize) throw ExceptionFactory2.createOutOfRange(len);
            ByteStringSlice slice = (ByteStringSlice) other;
            return ByteSequence.rangeEquals(
                data,
                ByteStringSlice.getOffset(slice),
                0,
                ByteStringSlice.getLength(slice),
                len);
        }
        // Other sequence types compare themselves against this literal.
        return other.equalsByteString(this);
    }
}
