package app.dispatch;

/**
 * The context that a {@link CodecSink} writes a chunk in. It declares nothing itself.
 */
public interface ChunkContext {
}
