package app.dispatch;

import android.media.AudioRecord;
import android.util.Pair;

/**
 * An audio recorder that reads from an {@link AudioRecord} on its own thread ({@link AudioRecordLoop}):
 * its state, buffer size and format, the sink told of its start, data and errors, its read counts and
 * stats, and the tracer that marks each step.
 */
public abstract class AudioRecorder {
    /** Marks the recorder's steps. */
    public Tracer tracer;
    /** The size of each read, in bytes. */
    public int bufferSize;
    /** The recorder's state: {@link IntConstants#RECORDING_STATE} while it records. */
    public Object state;
    /** The platform recorder read from; null when there is none. */
    public AudioRecord audioRecord;
    /** Gives the stats of the recording, if any are kept. */
    public StatsSource statsSource;
    /** Told of the recording's start, data and errors. */
    public Sink sink;
    /** The number of reads that gave data. */
    public long readCount;
    /** Whether the sink was told of the start. */
    public boolean started;
    /** The format of the recorded data. */
    public AudioFormatInfo format;
    /** The number of whole frames read. */
    public long frameCount;
    /** Whether each read's data takes the time taken right after the read, whatever the computed timestamp. */
    public boolean forceNanoTime;

    /**
     * The timestamp of a read's data, given the time taken right after the read: the timestamp
     * first, and second a value that is null when the data is not to be delivered.
     */
    public abstract Pair computeTimestamp(long postReadNanoTime);

    /** Reports a read error of the recording. */
    public abstract void reportError(AudioRecordException error);

    /** The static form of {@link #computeTimestamp(long)}. */
    public static Pair computeTimestamp(AudioRecorder recorder, long postReadNanoTime) {
        return recorder.computeTimestamp(postReadNanoTime);
    }

    /** The static form of {@link #reportError(AudioRecordException)}, with the error first. */
    public static void reportError(AudioRecordException error, AudioRecorder recorder) {
        recorder.reportError(error);
    }

    /** Marks a named step of the recording. */
    public interface Tracer {
        /** Marks the step of the given name. */
        void mark(String name);
    }

    /** Gives the stats of a recording. */
    public interface StatsSource {
        /** The recording's stats; null when none are kept. */
        RecordingStats getStats();
    }

    /** Told of a recording's start, its data and its errors. */
    public interface Sink {
        /** The recording started: the first read gave data. */
        void onStart();

        /** A read gave {@code length} bytes of {@code buffer}, at {@code timestamp}. */
        void onData(byte[] buffer, int length, long timestamp);

        /** A read failed. */
        void onError(AudioRecordException error);
    }
}
