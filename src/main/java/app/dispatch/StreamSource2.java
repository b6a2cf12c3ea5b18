/*
 * Readable stream that reads through a reader, seeks by offset, and exposes a chunk reader.
 */
package app.dispatch;

import java.io.IOException;

public interface StreamSource2 {

    long read(StreamReader reader) throws IOException;
    void seek(long offset);
    ChunkReader getChunkReader();
}
