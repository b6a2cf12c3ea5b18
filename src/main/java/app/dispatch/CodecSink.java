/*
 * Accepts chunk bytes by offset and length, resets, and parses page indexes.
 */
package app.dispatch;

public interface CodecSink {
    public void write(ChunkHeader header, ChunkContext context, byte[] data, int offset, int length);
    public void reset();
    public PageIndex readPage(byte[] data, int offset, int length);
}
