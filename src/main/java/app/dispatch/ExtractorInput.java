package app.dispatch;

import java.io.EOFException;

/**
 * A media stream that an extractor reads from the start, with a position that can be moved back
 * to the start and forward again ({@link Id3TagReader} reads the ID3 tags that open a stream, then
 * leaves the position just after them).
 */
public interface ExtractorInput {
    /**
     * Reads exactly length bytes into target from offset on, advancing the position; throws
     * EOFException when the stream ends first.
     */
    void readFully(byte[] target, int offset, int length) throws EOFException;

    /** Advances the position by count bytes without copying them. */
    void skipBytes(int count);

    /** Moves the position back to the start of the stream. */
    void resetPosition();
}
