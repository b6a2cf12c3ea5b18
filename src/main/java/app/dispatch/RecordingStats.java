package app.dispatch;

/** The read counts of an audio recording: reads with no data, failed reads, bytes read and reads that gave data. */
public final class RecordingStats {
    /** Reads that gave no bytes. */
    public long zeroReads;
    /** Reads that failed. */
    public long errorReads;
    /** Bytes read. */
    public long bytesRead;
    /** Reads that gave data. */
    public long readOps;
}
