/*
 * Copies length bytes starting at offset into a new array; invalid bounds throw.
 */
package app.dispatch;

public final class ByteRangeCopier implements ByteCopier {
    public ByteRangeCopier() {
    }

    @Override
    public final byte[] copyBytes(byte[] source, int offset, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }

    public ByteRangeCopier(int i) {
    }
}
