package app.dispatch;

/**
 * Where a chunk of a stream lies, as a {@link ChunkReader} finds it. It declares nothing itself.
 */
public interface ChunkPosition {
}
