package app.dispatch;

public interface ChunkReader {
    public long getSize();
    /**
     * getSize returns a primitive long; isEmpty is declared separately and not tied to it by the
     * signature.
     */
    public ChunkPosition getChunk(long minOffsetFromEnd);
    public boolean isEmpty();
    /**
     * The stream's duration, or -9223372036854775807L (unset) when it isn't known; the player
     * stores it on its controller and reports it to its listener.
     */
    public long getDuration();
    /** Whether the stream can be seeked in; the player reports it to its listener with the duration. */
    public boolean supportsSeeking();
}
