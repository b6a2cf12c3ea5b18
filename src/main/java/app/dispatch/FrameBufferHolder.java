/*
 * Mutable holder for a byte buffer, header and payload arrays, and read and write positions.
 */
package app.dispatch;

import java.nio.ByteBuffer;

public final class FrameBufferHolder {
    public int readPosition;
    public byte[] headerBytes;
    public byte[] payloadBytes;
    public ByteBuffer buffer;
    public int writePosition;
}
