package app.dispatch;

/**
 * The header of a chunk that a {@link CodecSink} writes. It declares nothing itself.
 */
public interface ChunkHeader {
}
