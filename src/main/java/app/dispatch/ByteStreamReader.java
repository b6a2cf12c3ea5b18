/*
 * Reads ints, shorts and byte runs into a buffer, throwing ReadException, and skips by a long
 * count.
 */
package app.dispatch;

public interface ByteStreamReader {
    int readInt() throws ReadException;
    short readShort() throws ReadException;
    int readBytes(byte[] buffer, int length) throws ReadException;
    long skip(long count);
}
