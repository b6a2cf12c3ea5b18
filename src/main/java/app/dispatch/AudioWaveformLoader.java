/*
 * Decodes the first audio track of a media file and reduces it to a series of loudness levels for
 * drawing a waveform. The extractor feeds compressed samples into a decoder taken from a shared
 * factory. Each non-empty decoded 16-bit PCM buffer yields one level, which goes into an
 * accumulator until the decoder reports end of stream. Cancellation propagates to the caller,
 * while a file with no audio track or any other exception gives a result whose waveform is null.
 * The finally block stops the decoder if it was started, hands it back to the factory and releases
 * the extractor on every path.
 */
package app.dispatch;

import app.dispatch.MediaCodecPools.LoaderFactory;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public abstract class AudioWaveformLoader {
    /**
     * Returns a non-null waveform only when the output side reaches its end-of-stream flag. A
     * missing audio track or any non-cancellation exception gives a null waveform.
     */
    public static final WaveformResult extractWaveform(CodecUseCase useCase, String path, Function0 cancel) {
        MediaExtractor extractor = ArrayCopy.newExtractor();
        LoaderFactory factory = ArrayCopy.getLoaderFactory();
        DecoderSession decoder = null;
        boolean started = false;
        try {
            WaveformResult result;
            try {
                // cancel is invoked before opening the file and again around every blocking
                // decoder call, so work stops promptly. The CancellationException catch below
                // rethrows instead of mapping it to an empty result.
                cancel.invoke();
                extractor.setDataSource(path);
                extractor.getTrackCount();
                int trackCount = extractor.getTrackCount();
                // Pick the first track whose MIME type is audio.
                int trackIndex = -1;
                for (int i = 0; i < trackCount; i++) {
                    String mime = ArrayCopy.getTrackFormat(extractor, i).getString("mime");
                    if (mime != null && mime.startsWith("audio/")) {
                        trackIndex = i;
                        break;
                    }
                }
                // No audio track is not treated as an error. The result has a null waveform and no
                // decoder is created, so the finally block releases only the extractor.
                if (trackIndex == -1) {
                    result = new WaveformResult(0);
                    result.waveform = null;
                } else {
                    MediaFormat mediaFormat = ArrayCopy.getTrackFormat(extractor, trackIndex);
                    String mimeType = mediaFormat.getString("mime");
                    if (mediaFormat.containsKey("sample-rate")) {
                        mediaFormat.getInteger("sample-rate");
                    }
                    if (mediaFormat.containsKey("channel-count")) {
                        mediaFormat.getInteger("channel-count");
                    }
                    if (mediaFormat.containsKey("durationUs")) {
                        mediaFormat.getLong("durationUs");
                    }
                    if (mimeType == null) {
                        throw ObjectUtils.nullValueError();
                    }
                    // The decoder comes from the shared factory. The finally block hands it back
                    // through onLoaderReady whether decoding finished, failed or was cancelled.
                    decoder = factory.createCachedLoader(useCase, mimeType, false);
                    try {
                        decoder.getName();
                    } catch (Throwable ignored) {
                    }
                    // The track is selected before any readSampleData call so the extractor
                    // returns this track's samples.
                    extractor.selectTrack(trackIndex);
                    decoder.configure(mediaFormat, null, 0);
                    decoder.start();
                    // This is set only after start succeeds, so the finally block never calls stop
                    // on a decoder that was configured but not started.
                    started = true;

                    // Collects one level per non-empty decoded output buffer.
                    WaveformAccumulator waveformAccumulator = new WaveformAccumulator(0, 0);
                    waveformAccumulator.samples = new float[16];
                    MediaCodec.BufferInfo bufferInfo = ArrayCopy.newBufferInfo();
                    long sampleTime = 0L;
                    boolean inputEos = false;
                    // Each pass offers at most one input buffer and drains at most one output
                    // buffer, both with 10_000 timed waits. The loop exits only through the output
                    // end-of-stream flag or an exception.
                    while (true) {
                        cancel.invoke();
                        if (!inputEos) {
                            int idx = decoder.dequeueInputBuffer(10_000L);
                            cancel.invoke();
                            if (idx >= 0) {
                                ByteBuffer buf = decoder.getInputBuffer(idx);
                                if (buf == null) {
                                    throw ObjectUtils.requiredValueError("Required value was null.");
                                }
                                buf.clear();
                                int sampleSize = extractor.readSampleData(buf, 0);
                                // A negative size means the extractor has run out of samples. An
                                // empty buffer with flag 4 (MediaCodec's end-of-stream flag) is
                                // queued with the last timestamp, and input feeding stops.
                                if (sampleSize < 0) {
                                    decoder.queueInputBuffer(idx, 0, 0, sampleTime, 4);
                                    inputEos = true;
                                } else {
                                    sampleTime = extractor.getSampleTime();
                                    // A negative sample time is clamped to 0 so no negative
                                    // presentation time is queued.
                                    if (sampleTime < 0L) {
                                        sampleTime = 0L;
                                    }
                                    decoder.queueInputBuffer(idx, 0, sampleSize, sampleTime, 0);
                                    // The extractor advances only after queueing, so the next read
                                    // fetches the following sample.
                                    extractor.advance();
                                }
                            }
                        }
                        int outputIndex = decoder.dequeueOutputBuffer(bufferInfo, 10_000L);
                        cancel.invoke();
                        if (outputIndex >= 0) {
                            // Zero-size buffers add no level but are still released below so the
                            // decoder can reuse them.
                            if (bufferInfo.size > 0) {
                                ByteBuffer outputBuffer = decoder.getOutputBuffer(outputIndex);
                                if (outputBuffer == null) {
                                    throw ObjectUtils.requiredValueError("Required value was null.");
                                }
                                int offset = bufferInfo.offset;
                                int size = bufferInfo.size;
                                float peak = 0.0f;
                                float level;
                                if (size <= 0) {
                                    level = 0.0f;
                                } else {
                                    // Peak of the 16-bit PCM samples, normalized and compressed into a display level.
                                    ByteBuffer samples = outputBuffer.duplicate();
                                    // Samples are read as 16-bit values in native byte order.
                                    AppUtils3.setNativeOrder(samples);
                                    // Rounds the byte count down to even so a trailing odd byte is
                                    // not read as half a sample. For example, size 4097 gives 4096
                                    // bytes, which is 2048 samples.
                                    int align2Down = size - size % 2;
                                    samples.position(offset);
                                    samples.limit(offset + align2Down);
                                    // peak keeps the largest absolute sample in this buffer,
                                    // starting from 0.
                                    while (samples.remaining() >= 2) {
                                        peak = Math.max(peak, Math.abs((float) samples.getShort()));
                                    }
                                    // Worked example: a peak of 16384 gives normalized ≈ 0.5 and a
                                    // level of 0.5^0.6 ≈ 0.66. A peak of 1638 gives normalized ≈ 0.05
                                    // and a level of log10(1.05) ≈ 0.021. A peak of -32768 makes
                                    // normalized slightly above 1.
                                    float normalized = peak / 32767.0f;
                                    level = (float) (normalized <= 0.1f ? Math.log10(normalized + 1.0f) : Math.pow(normalized, 0.6f));
                                }
                                waveformAccumulator.add(level);
                            }
                            // flags is read before the buffer goes back to the decoder. The
                            // release happens on the final buffer too.
                            int flags = bufferInfo.flags;
                            decoder.releaseOutputBuffer(outputIndex, false);
                            // End of stream on output finishes decoding, and the accumulated
                            // levels become the waveform.
                            if ((flags & 4) != 0) {
                                result = new WaveformResult(0);
                                result.waveform = waveformAccumulator;
                                break;
                            }
                        }
                    }
                }
            } catch (CancellationException e) {
                throw e;
            } catch (Exception exc) {
                // Other failures are printed and summarized. Codec exceptions add diagnostics,
                // giving for example message|diag=...|transient=false|recoverable=true.
                exc.printStackTrace();
                String description;
                if (exc instanceof MediaCodec.CodecException) {
                    String message = exc.getMessage();
                    MediaCodec.CodecException codecException = (MediaCodec.CodecException) exc;
                    String diagnosticInfo = codecException.getDiagnosticInfo();
                    boolean isTransient = codecException.isTransient();
                    boolean recoverable = codecException.isRecoverable();
                    description = ObjectUtils.formatBooleanField("|recoverable=",
                            ObjectUtils.startBuilder(message).append("|diag=").append(diagnosticInfo)
                                    .append("|transient=").append(isTransient), recoverable);
                } else {
                    description = ErrorText.describeThrowable(exc);
                }
                StringTruncator.truncateForLog(description, 160);
                // Any failure still returns normally, with a null waveform.
                result = new WaveformResult(0);
                result.waveform = null;
            }
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return result;
        } finally {
            // Cleanup errors go to Failures.capture, so a failing stop does not skip the factory
            // hand-back or the extractor release.
            if (decoder != null) {
                if (started) {
                    try {
                        decoder.stop();
                    } catch (Throwable th) {
                        Failures.capture(th);
                    }
                }
                try {
                    factory.onLoaderReady(decoder, false);
                } catch (Throwable th) {
                    Failures.capture(th);
                }
            }
            // The extractor is released on every path, including cancellation.
            extractor.release();
        }
    }
}
