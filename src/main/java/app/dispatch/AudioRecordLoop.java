/*
 * Runs the blocking read loop of an audio recorder. While the recorder stays in the recording
 * state, it reads into one reused buffer, counts zero and failed reads, reports failures to the
 * sink, and passes successful reads with a timestamp to the sink. The first successful read
 * triggers the sink's start callback, and each successful read adds to the recorder's read and
 * frame counters. The state is checked again after every read, so data read while recording was
 * stopping is dropped.
 */
package app.dispatch;

import android.media.AudioRecord;
import app.dispatch.AudioRecorder.Tracer;
import app.dispatch.HashSteps.HashUtils;
import android.util.Pair;

import java.util.Arrays;

public final class AudioRecordLoop implements Runnable {
    public final AudioRecorder recorder;

    public AudioRecordLoop(AudioRecorder AudioRecorder) {
        this.recorder = AudioRecorder;
    }

    @Override
    public final void run() {
        AudioRecorder recorder = this.recorder;
        Tracer tracer = recorder.tracer;
        tracer.mark("recAR");

        int bufferSize = recorder.bufferSize;
        // The sink gets this same array on every read, and the next read overwrites it.
        byte[] buffer = new byte[bufferSize];

        while (recorder.state == IntConstants.RECORDING_STATE) {
            if (recorder.state == IntConstants.RECORDING_STATE) {
                tracer.mark("rbAR");
                AudioRecord audioRecord = recorder.audioRecord;
                if (audioRecord == null) {
                    throw ObjectUtils.createIllegalState();
                } else {
                    int bytesRead = audioRecord.read(buffer, 0, bufferSize);
                    tracer.mark("rbARs");
                    // Taken right after read returns and used as the fallback timestamp for this
                    // chunk.
                    long nanoTime = System.nanoTime();
                    // The read call can block, so the state may have left recording in the
                    // meantime; if it has, the bytes just read are discarded.
                    if (recorder.state == IntConstants.RECORDING_STATE) {
                        if (bytesRead <= 0) {
                            if (bytesRead == 0) {
                                tracer.mark("oerAR");
                                RecordingStats stats = recorder.statsSource.getStats();
                                if (stats != null) {
                                    stats.zeroReads += 1L;
                                }
                                // A zero-byte read is not treated as an error; the loop simply
                                // reads again.
                                continue;
                            } else {
                                tracer.mark("oreAR");
                                RecordingStats stats = recorder.statsSource.getStats();
                                if (stats != null) {
                                    stats.errorReads += 1L;
                                }
                                int errorCode = 22003;
                                // AudioRecord returns -3 for an invalid operation, and that result
                                // gets its own error code; every other negative result uses the
                                // general code.
                                if (bytesRead == -3) {
                                    errorCode = 22004;
                                }
                                String msg = String.format(null, "Failure to read input data, bytesRead=%d", Arrays.copyOf(HashUtils.newObjectArray(bytesRead), 1));
                                AudioRecordException error = new AudioRecordException(errorCode, msg);
                                AudioRecorder.reportError(error, recorder);
                                recorder.sink.onError(error);
                                continue;
                            }
                        } else {
                            long postTimestamp = nanoTime;
                            recorder.readCount += 1L;
                            RecordingStats stats = recorder.statsSource.getStats();
                            if (stats != null) {
                                stats.bytesRead += (long) bytesRead;
                                stats.readOps += 1L;
                            }
                            // Only the first positive read finds the flag false, so onStart fires
                            // once and always before any onData.
                            if (!recorder.started) {
                                recorder.started = true;
                                tracer.mark("ffAR");
                                recorder.sink.onStart();
                                tracer.mark("ffARs");
                            }
                            tracer.mark("daAR");
                            Pair timestampPair = AudioRecorder.computeTimestamp(recorder, postTimestamp);
                            AudioFormatInfo format = recorder.format;
                            int encoding = format.encoding;
                            int channelCount = Integer.bitCount(format.channelMask);
                            int bytesPerSample = PcmUtils.bytesPerSample(encoding);
                            int frameBytes = channelCount * bytesPerSample;
                            // Frame size is channels times bytes per sample. For example, two
                            // channels at 2 bytes per sample give 4 bytes per frame, so a
                            // 3840-byte read adds 960 frames. A zero frame size skips counting
                            // instead of dividing by zero.
                            if (frameBytes > 0) {
                                long frameCount = (long) (bytesRead / frameBytes);
                                recorder.frameCount += frameCount;
                            }
                            Number timestamp = (Number) timestampPair.first;
                            Object sinkObj = timestampPair.second;
                            // Data is delivered only when the pair's second element is non-null. A
                            // negative computed timestamp, or forceNanoTime, switches to the
                            // post-read nanoTime.
                            if (!ObjectUtils.isNull(sinkObj)) {
                                if (recorder.forceNanoTime || timestamp.longValue() < 0) {
                                    timestamp = postTimestamp;
                                }
                                recorder.sink.onData(buffer, bytesRead, timestamp.longValue());
                                tracer.mark("daARs");
                            }
                        }
                    }
                }
            }
        }

        tracer.mark("recRECs");
    }
}
