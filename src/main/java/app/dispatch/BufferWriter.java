/*
 * Writes into a given ByteBuffer using an int; may throw reflective-instantiation exceptions.
 */
package app.dispatch;

import java.nio.ByteBuffer;

public interface BufferWriter {
    void writeBuffer(ByteBuffer byteBuffer, int i) throws IllegalAccessException, InstantiationException;
}
