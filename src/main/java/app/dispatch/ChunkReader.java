package app.dispatch;

public interface ChunkReader {
    public long getSize();
    /**
     * getSize returns a primitive long; isEmpty is declared separately and not tied to it by the
     * signature.
     */
    public ChunkPosition getChunk(long minOffsetFromEnd);
    public boolean isEmpty();
}
