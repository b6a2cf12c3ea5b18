package app.dispatch;

/**
 * A media source being prepared for the player: it holds the chunk reader that feeds it, the
 * stream's duration and bounds, and tells its listener what it learns (PlayerStateUpdater fills
 * it in once the reader is known).
 */
public abstract class SourceController {
    /** The reader the source plays from; set before its duration is read. */
    public ChunkReader chunkReader;
    /** The stream's duration, or -9223372036854775807L when it is not set. */
    public long duration;
    /** Whether the stream's size is known. */
    public boolean sizeKnown;
    /** Whether the stream has no known end (size unknown and duration unset). */
    public boolean unbounded;
    /** The source's mode: 1 for a bounded stream, 7 for an unbounded one. */
    public int mode;
    /** Whether preparation has already been finished. */
    public boolean prepared;
    /** Told the duration, seekability and boundedness once they are known. */
    public SourceInfoListener listener;

    /** Finishes preparing the source once its reader's info is known. */
    public abstract void finishPrepare();

    /** Static form of {@link #finishPrepare()}, the receiver first. */
    public static void finishPrepare(SourceController controller) {
        controller.finishPrepare();
    }

    /** Receives what a source learns about its stream. */
    public interface SourceInfoListener {
        /** The stream's duration, whether it can be seeked in, and whether it has no known end. */
        void onSourceInfoChanged(long duration, boolean seekable, boolean unbounded);
    }
}
