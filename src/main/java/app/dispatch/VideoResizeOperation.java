/*
 * Runs one media resize job from start to finish. run() decides whether the audio must be
 * re-encoded and starts that work on its own executor, or opens the source audio as it is. It then
 * sets up the video transcoder, waits for the audio format, and builds an OutputCoordinator with a
 * single MuxerPipeline. Video frames are decoded and rendered on the calling thread, and
 * afterwards the audio samples are copied into that muxer. cancel() may arrive from another thread
 * and is seen through the volatile flags. Each exit path reports to the listener and releases
 * codecs, executors and the coordinator.
 */
package app.dispatch;

import android.content.Context;
import android.media.MediaFormat;
import android.util.Log;

import com.facebook.mediacomposition.shared.transcoder.base.composition.MediaComposition;

import java.io.File;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function0;

/**
 * Resizes a video: audio is transcoded on a background executor while the video
 * decode, encode and mux loop runs on the calling thread.
 */
public final class VideoResizeOperation implements VideoOperation {
    /**
     * Android Context used for track creation, the audio pipeline, the encoder tasks, the
     * coordinator and every media duration lookup.
     */
    public Context audioEnabled;
    /**
     * Audio format that the muxer is configured with. In file mode transcodeAudio sets it from the
     * audio transcoder, and only when a track is present. While it is null, waitForAudioFormat
     * blocks on the latch, and run() skips the final audio sample copy.
     */
    public MediaFormat audioFormat;
    /**
     * Source of every executor created here: the audio executor, the codec executor for video
     * decoding, the single-thread video encoder executor and the compositor's decode and render
     * executors.
     */
    public ExecutorFactory3 executorProvider;
    public MediaMetadata mediaMetadata;
    public MediaSource mediaSource;
    public OperationStats stats;
    /**
     * Optional caller details. When it is non-null, run() copies its callerContext and annotations
     * into the stats it creates.
     */
    public CallerInfo extraOptions;
    /**
     * Replaced by a TrackProgressReporter in run() before any audio work starts. transcodeAudio
     * throws IllegalStateException if it is still null.
     */
    public ProgressReporter progressReporter;
    public TempFileCreator tempFileCreator;
    public AudioProcessorFactory audioProcessorFactory;
    public Encoder extractorFactory;
    public OutputSink outputSink;
    public AudioTranscoderOptions audioTranscoderOptions;
    public FeatureFlags featureFlags;
    public VideoPipeline videoPipeline;
    public AudioTranscoder audioTranscoder;
    public MediaProvider mediaProvider;
    public CodecProvider codecProvider;
    public VideoCodecFactory videoCodecFactory;
    /**
     * Shared hand-off for direct audio muxing. run() stores the sink and coordinator in it and
     * then counts down its readyLatch. In direct mode, cancel() and failed runs abort it. run()
     * always releases it in its last finally block.
     */
    public PipelineHolder pipelineHolder;
    /**
     * Built once per run() after the audio format wait. It owns the muxer pipelines, encoders and
     * decoder configs keyed by track index 0, and it is either finished or released in teardown.
     */
    public OutputCoordinator outputCoordinator;
    public VideoCompositor videoCompositor;
    public FrameTimeListener frameTimeListener;
    public OperationRequest request;
    /**
     * Either a PassthroughVideoTranscoder or a CodecVideoTranscoder, picked by
     * PassthroughUtils.isPassthrough(request). Null only when video is skipped.
     */
    public VideoTranscoder videoTranscoder;
    /**
     * Decoder used on the single-decoder path. cancel(), the video error handler and
     * releaseResources all act on it when it is non-null.
     */
    public VideoDecoder videoDecoder;
    public DecodeWrapperFactory decodeWrapperFactory;
    public CompositorResources compositorResources;
    /**
     * Temp file that holds the re-encoded audio in file mode. It stays null in direct mode, and
     * the file-mode branch of transcodeAudio throws if it is missing.
     */
    public File audioOutputFile;
    /**
     * Latch that waitForAudioFormat awaits while audioFormat is still null. Its await result
     * decides whether the format arrived in time.
     */
    public CountDownLatch audioFormatLatch;
    /**
     * Executor for the audio task. It exists only when audio needs re-encoding, and run() shuts it
     * down and clears it in its final finally block.
     */
    public ExecutorService audioExecutor;
    /**
     * Codec executor for the video decode path. The checkState before its creation means that it
     * must be null when video setup begins.
     */
    public ExecutorService videoExecutor;
    /**
     * Size of the A08() map of the composition, set in run() and copied into stats. It stays 0
     * without a composition.
     */
    public int audioTrackCount;
    public int videoTrackCount;
    /**
     * Value from ObjectUtils2.estimateBytes for the audio, passed to the OutputCoordinator and
     * from there to OutputSizeEstimator.
     */
    public long audioOffsetUs;
    /**
     * Same kind of value for the video, derived from the configured bitrate. It is set only when
     * video is transcoded rather than passed through.
     */
    public long videoOffsetUs;

    /** Failure reported by a worker; rethrown by throwIfCancelled(). */
    public volatile Throwable failure;
    /**
     * Set by cancel(). It is volatile so that the decode loop and throwIfCancelled on the run()
     * thread see a cancel made on another thread.
     */
    public volatile boolean cancelled;
    /**
     * Chosen in run() before the audio task is submitted. When true, audio is encoded straight
     * into the shared muxer through pipelineHolder instead of a temp file, and the later sample
     * copy is skipped.
     */
    public volatile boolean useDirectAudioPassthrough;
    /**
     * Kept so that run() can copy a reason into the stats it creates, because a cancel before
     * run() finds no stats to write to.
     */
    public volatile String cancelReason;

    /**
     * Checkpoint used throughout run(). A recorded worker failure takes priority and is rethrown
     * as it is, whether checked or not. Otherwise a set cancelled flag becomes a
     * CancellationException, which run()'s outer catch treats as a cancel rather than a failure.
     * With neither set, it returns.
     */
    private final void throwIfCancelled() {
        Throwable error = failure;
        if (error == null) {
            if (!cancelled) {
                return;
            }
            error = new CancellationException("Operation Cancelled");
        }
        // sneakyThrow always throws, and the throw keyword only lets the compiler treat this line
        // as terminal.
        throw sneakyThrow(error);
    }

    /**
     * Teardown helper called from run()'s last finally block. The decoder and the transcoder are
     * each released through a releaser given the same ErrorCollector, and then the video executor
     * is shut down. Whatever the collector holds is rethrown by run() after that block.
     */
    public static void releaseResources(ErrorCollector errors, VideoResizeOperation operation) {
        VideoDecoder decoder = operation.videoDecoder;
        new BaseDecoderReleaser(errors, decoder).release();
        AudioTranscoder transcoder = operation.audioTranscoder;
        new AudioTranscoderReleaser(errors, transcoder).release();
        ExecutorService executor = operation.videoExecutor;
        if (executor != null) {
            executor.shutdown();
        }
    }

    /**
     * Transcodes the audio track into a temporary file (or straight into the shared muxer in
     * direct mode) and then opens the audio transcoder that feeds the muxer.
     */
    public static final void transcodeAudio(AudioTaskRunner audioTaskRunner, VideoResizeOperation operation) {
        // Any throwable is rethrown unchanged through sneakyThrow, so checked exceptions such as
        // IOException leave without a throws clause.
        try {
            OperationRequest request = operation.request;
            MediaMetadata metadata = operation.mediaMetadata;
            // Early exits: skipAudio set, or a composition whose A08() map is null or empty, or
            // that MediaCompatibility.canTranscodeAudio rejects. An Exception thrown by these
            // checks is swallowed, and the method carries on as if they had passed.
            try {
                if (request.skipAudio) {
                    return;
                }
                MediaComposition composition = request.composition;
                if (composition != null) {
                    AbstractMap audioTracks = composition.A08();
                    if (audioTracks == null || audioTracks.isEmpty()) {
                        return;
                    }
                    if (!MediaCompatibility.canTranscodeAudio(metadata, composition, true)) {
                        return;
                    }
                }
            } catch (Exception e) {
            }
            // Computed again here. When false, nothing is re-encoded, and only the second half
            // runs, which opens an AudioTranscoder over the original source. run() calls this
            // method itself, with a null runner, only after needsAudioTranscode returned false.
            boolean useTranscodedAudioFile = operation.needsAudioTranscode();
            if (useTranscodedAudioFile) {
                // In direct mode the encoded audio goes into the shared muxer, so no temp file is
                // made and audioOutputFile stays null.
                if (!operation.useDirectAudioPassthrough) {
                    operation.audioOutputFile = operation.tempFileCreator.createTempFile("audio_stream-", ".mp4");
                }
                // With this flag on, a request without a composition gets one built from its
                // source file below. With it off, the request must already carry one.
                boolean compositionRequired = request.options.featureFlags.isAudioCompositionEnabled();
                AudioProcessorFactory processorFactory = operation.audioProcessorFactory;
                AudioProcessor processor = processorFactory.createProcessor();
                AudioSettings audioSettings = request.audioSettings;
                AudioFormatSpec formatSpec = new AudioFormatSpec(audioSettings.channelCount, audioSettings.sampleRate);
                OperationRequest audioRequest = request;
                MediaComposition composition = request.composition;
                if (compositionRequired && composition == null) {
                    // Wrap the single source file into a composition.
                    File sourceFile = request.sourceFile;
                    Errors.checkState(CollectionUtils.isNotNull(sourceFile),
                            "Must have a source file or MediaComposition to transcode audio.");
                    CompositionBuilder builder = new CompositionBuilder();
                    if (sourceFile == null) {
                        throw CollectionUtils.newIllegalState("Required value was null.");
                    }
                    // fromFile may return null. The builder then gets no track, the composition
                    // has zero tracks, and the trackCount check below ends the method quietly.
                    Snapshot track = TrackFactory.fromFile(operation.audioEnabled,
                            new TimeRange(TimeUnit.MILLISECONDS, -1L, -1L), sourceFile);
                    if (track != null) {
                        builder.addTrack(track);
                    }
                    composition = MapLookup.build(builder);
                    // Later audio steps use audioRequest, a copy that carries the built
                    // composition, while the original request is left as it was.
                    audioRequest = RequestCopies.withComposition(composition, request);
                }
                if (composition == null) {
                    throw CollectionUtils.newIllegalState("Required value was null.");
                }
                AbstractMap audioTracks = composition.A08();
                int trackCount = audioTracks != null ? audioTracks.size() : 0;
                // With the composition flag on, zero tracks is a quiet return. With it off, zero
                // tracks fails the checkState below. Example: a wrapped source whose track could
                // not be built gives trackCount 0 and returns here.
                if (compositionRequired && trackCount == 0) {
                    return;
                }
                Errors.checkState(CollectionUtils.isPositive(trackCount),
                        "Must have 1 or more audio tracks to transcode audio.");
                // The mixer gets the request's channel count and sample rate as both its input and
                // its output spec, plus the composition and the track count.
                MixerConfigBuilder configBuilder = new MixerConfigBuilder(trackCount);
                configBuilder.inputSpec = formatSpec;
                configBuilder.outputSpec = formatSpec;
                configBuilder.composition = composition;
                MixerConfig mixerConfig = new MixerConfig(configBuilder);
                Function0 latencyProbe;
                // A latency probe exists only when the processor factory implements
                // LatencyProbeFactory. Otherwise no residual latency can be captured.
                if (processorFactory instanceof LatencyProbeFactory) {
                    latencyProbe = ((LatencyProbeFactory) processorFactory).latencyProbe();
                } else {
                    latencyProbe = null;
                }
                boolean latencyCaptureEnabled = operation.featureFlags.isAudioLatencyCaptureEnabled();
                ResidualLatencyCapture latencyCapture = null;
                // The capture is built only when a probe exists and the feature flag is on. A
                // construction failure is logged and leaves the capture null, so the transcode
                // continues without the residual measurement.
                if (latencyProbe != null && latencyCaptureEnabled) {
                    try {
                        latencyCapture = ResidualLatencyCapture.create(formatSpec, latencyProbe);
                    } catch (Throwable e) {
                        Logger2.error("VideoResizeOperationImpl", "Failed to construct residual latency capture", e);
                    }
                }
                processor.configure(mixerConfig);
                ExecutorFactory3 executors = operation.executorProvider;
                ExecutorService executor = executors.newExecutor(IntConstants.CODEC);
                OperationStats stats = operation.stats;
                if (stats == null) {
                    throw CollectionUtils.newIllegalState("Required value was null.");
                }
                MediaSource source = operation.mediaSource;
                CodecProvider codecs;
                // In file mode the normal codec provider is used. In direct mode a
                // DirectMuxCodecProvider wraps it together with pipelineHolder and stats, so its
                // muxer feeds the shared output.
                if (!operation.useDirectAudioPassthrough) {
                    codecs = operation.codecProvider;
                } else {
                    CodecProvider delegate = operation.codecProvider;
                    PipelineHolder holder = operation.pipelineHolder;
                    OperationStats directStats = operation.stats;
                    if (directStats == null) {
                        throw CollectionUtils.newIllegalState("Required value was null.");
                    }
                    DirectMuxCodecProvider directCodecs = new DirectMuxCodecProvider();
                    codecs = directCodecs;
                    directCodecs.delegate = delegate;
                    directCodecs.pipelineHolder = holder;
                    directCodecs.stats = directStats;
                }
                // Audio-only muxer settings: audio written, fast start off, and no location, tags
                // or rotation.
                MuxerOptions muxerOptions = new MuxerOptions();
                muxerOptions.location = null;
                muxerOptions.fastStart = false;
                muxerOptions.tags = null;
                muxerOptions.rotation = null;
                muxerOptions.writeAudio = true;
                String outputPath;
                // Direct mode has no file, so a fixed label stands in as the path given to
                // muxer.open. File mode requires the temp file created above.
                if (operation.useDirectAudioPassthrough) {
                    outputPath = "direct-audio-mux";
                } else {
                    File outputFile = operation.audioOutputFile;
                    if (outputFile == null) {
                        throw CollectionUtils.newIllegalState("Required value was null.");
                    }
                    outputPath = outputFile.getPath();
                }
                Context context = operation.audioEnabled;
                ProgressReporter reporter = operation.progressReporter;
                if (reporter == null) {
                    throw CollectionUtils.newIllegalState("Required value was null.");
                }
                AudioEncodeTarget encodeTarget = new AudioEncodeTarget();
                AudioEncoderTask encoderTask = new AudioEncoderTask();
                encoderTask.stats = stats;
                encoderTask.request = audioRequest;
                encoderTask.executor = executor;
                encoderTask.mediaSource = source;
                encoderTask.context = context;
                // Seven bytes is the size of an ADTS header without CRC. writeRawAac is true only
                // for paths ending in ".aac", and the temp file is requested with suffix ".mp4".
                encoderTask.adtsHeader = new byte[7];
                encoderTask.writeRawAac = outputPath.endsWith(".aac");
                encoderTask.sendsCodecConfig = codecs.sendsCodecConfig();
                MuxerHandle muxer = encoderTask.muxer = codecs.createMuxer(muxerOptions);
                // Sample buffer of 1048576 bytes, which is 1 MiB.
                encoderTask.buffer = MiscUtils.allocateBuffer(1048576);
                encoderTask.flag = MapLookup.newFlag();
                encoderTask.reference = MapLookup.newReference(null);
                // The muxer is opened on the output path before the task is wired to the callback
                // and prepared.
                muxer.open(outputPath);
                encodeTarget.task = encoderTask;
                encodeTarget.adjustTimestamps = audioRequest.options.featureFlags.isAudioPtsAdjustmentEnabled();
                AudioEncoderTask task = encodeTarget.task;
                // The callback must be set before prepare(). When run() calls this method
                // directly, the callback is null.
                task.callback = audioTaskRunner;
                task.prepare();
                encodeTarget.task.setProgressReporter(reporter, 5);
                // Two bytes per channel, so stereo gives 4 bytes per frame. The presentation time
                // starts at 0 for the first encoded frame.
                encodeTarget.bytesPerFrame = formatSpec.channelCount * 2;
                int sampleRate = formatSpec.sampleRate;
                encodeTarget.sampleRate = sampleRate;
                encodeTarget.presentationTimeUs = 0L;
                OperationStats latencyStats = operation.stats;
                if (latencyStats == null) {
                    throw CollectionUtils.newIllegalState("Required value was null.");
                }
                VideoCompositor compositor = operation.videoCompositor;
                AudioFrameDispatcher dispatcher = new AudioFrameDispatcher(processor, latencyCapture, encodeTarget,
                        compositor, audioRequest);
                DecodeWrapperFactory wrapperFactory = operation.decodeWrapperFactory;
                Integer pipelineMode = IntConstants.DEFAULT;
                // The pipeline is stored on the operation, so cancel() and awaitAudioFuture can
                // reach its worker while this audio thread is blocked below.
                VideoPipeline pipeline = operation.videoPipeline = new VideoPipeline(context, executors, null, source,
                        dispatcher, null, audioRequest, wrapperFactory, pipelineMode);
                long startNs = System.nanoTime();
                MiscUtils.setLevel(pipeline.options, 3);
                VideoPipeline startedPipeline = operation.videoPipeline;
                if (startedPipeline == null) {
                    throw CollectionUtils.newIllegalState("Required value was null.");
                }
                startedPipeline.start();
                try {
                    VideoPipeline runningPipeline = operation.videoPipeline;
                    if (runningPipeline == null) {
                        throw CollectionUtils.newIllegalState("Required value was null.");
                    }
                    // Blocks this audio thread until the pipeline worker has processed every
                    // track.
                    runningPipeline.session.worker.waitUntilDone();
                    if (latencyCaptureEnabled) {
                        try {
                            AbstractMap latencies = dispatcher.latencySamplesByTrack;
                            // The largest per-track latency, in samples, across all tracks. It is
                            // 0 when the map holds no values.
                            Number maxLatency = (Integer) Iterables2.maxOrNull(latencies.values());
                            int maxLatencySamples;
                            if (maxLatency != null) {
                                maxLatencySamples = maxLatency.intValue();
                            } else {
                                maxLatencySamples = 0;
                            }
                            // The sampleRate guard avoids division by zero. Samples are converted
                            // with a long multiply before dividing: 2205 samples at 44100 Hz give
                            // 2205 × 1000000 / 44100 = 50000 µs.
                            if (sampleRate > 0) {
                                latencyStats.audioLatencySamples = maxLatencySamples;
                                long rate = sampleRate;
                                latencyStats.audioLatencyUs = maxLatencySamples * 1000000L / rate;
                                // Each track's latency is stored in microseconds under its key
                                // string, using the same conversion.
                                Iterator entries = CollectionUtils.entryIterator(latencies);
                                while (entries.hasNext()) {
                                    Map.Entry entry = CollectionUtils.nextEntry(entries);
                                    String trackKey = MapUtils.keyString(entry);
                                    int samples = EntryValues.intValue(entry);
                                    Map latencyByTrack = latencyStats.audioLatencyByTrackUs;
                                    MapPuts.putLong(trackKey, samples * 1000000L / rate, latencyByTrack);
                                }
                            }
                        } catch (Throwable e) {
                            Logger2.error("VideoResizeOperationImpl", "Failed to record audio algorithmic latency", e);
                        }
                    }
                    VideoPipeline finishedPipeline = operation.videoPipeline;
                    if (finishedPipeline == null) {
                        throw CollectionUtils.newIllegalState("Required value was null.");
                    }
                    // The pipeline is stopped before the duration is taken, so
                    // audioTranscodeDurationNs includes the stop.
                    finishedPipeline.stop(false);
                    latencyStats.audioTranscodeDurationNs = MapLookup.elapsedSince(startNs);
                    if (latencyCaptureEnabled) {
                        try {
                            // The residual latency is read only after the stop and needs both a
                            // measurement and a positive sample rate.
                            ResidualLatencyCapture capture = dispatcher.latencyCapture;
                            if (capture != null) {
                                LatencyMeasurement measurement = capture.measure();
                                if (measurement != null && sampleRate > 0) {
                                    int residualSamples = latencyStats.residualLatencySamples = measurement.samples;
                                    latencyStats.residualLatencyFrames = measurement.frames;
                                    latencyStats.residualLatencyUs = residualSamples * 1000000L / sampleRate;
                                }
                            }
                        } catch (Throwable e) {
                            Logger2.error("VideoResizeOperationImpl",
                                    "Failed to record residual audio algorithmic latency", e);
                        }
                    }
                } catch (Throwable e) {
                    Logger2.error("VideoResizeOperationImpl", "audio transcode pipeline err", e);
                    try {
                        startedPipeline.stop(false);
                    } catch (Throwable stopError) {
                        e.addSuppressed(stopError);
                    }
                    throw e;
                }
            }
            // File mode only: an AudioTranscoder is opened that later supplies samples to the
            // muxer. In direct mode no transcoder is created here.
            if (!operation.useDirectAudioPassthrough) {
                MediaComposition composition = request.composition;
                String trackId = null;
                if (composition != null) {
                    // The first audio track's id is passed on, or an empty string when there is no
                    // composition or track.
                    Snapshot track = composition.A03(MediaType.AUDIO, 0);
                    if (track != null) {
                        trackId = track.id;
                    }
                }
                AudioTranscoder transcoder = operation.mediaProvider.createAudioTranscoder(operation.mediaSource,
                        operation.extractorFactory, operation.audioTranscoderOptions, trackId == null ? "" : trackId,
                        true, false, false);
                operation.audioTranscoder = transcoder;
                // The transcoder reads the temp file when audio was re-encoded, and the request's
                // original source otherwise.
                if (useTranscodedAudioFile) {
                    File outputFile = operation.audioOutputFile;
                    if (outputFile == null) {
                        throw CollectionUtils.newIllegalState(
                                "audioOutputFile can only be null if useTranscodedAudioFile is false");
                    }
                    transcoder.setDataSource(outputFile);
                } else {
                    MediaSourceUtils.attachSource(transcoder, request);
                }
                MediaType audioType = MediaType.AUDIO;
                transcoder.selectTrack(audioType, -1);
                // audioFormat is set only when the transcoder has an audio track. Otherwise it
                // stays null and run() copies no audio.
                if (transcoder.hasTrack(audioType)) {
                    operation.audioFormat = transcoder.getOutputFormat();
                }
                operation.audioTranscoder = transcoder;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Last wait on the audio task during teardown. It throws NullPointerException if stats is
     * null, even when there is no future. It only waits when the future is still running: it first
     * cancels the audio pipeline's worker so the task can end, then waits at most 10,000 ms.
     */
    private final void awaitAudioFuture(Future future) {
        VideoPipeline pipeline = videoPipeline;
        OperationStats operationStats = stats;
        if (operationStats == null) {
            throw CollectionUtils.newNullPointer();
        }
        if (future != null && !future.isDone()) {
            if (pipeline != null) {
                pipeline.session.worker.cancel();
            }
            try {
                future.get(10000L, TimeUnit.MILLISECONDS);
            } catch (TimeoutException e) {
                operationStats.audioTeardownTimedOut = true;
                Logger2.warn("VideoResizeOperationImpl", "Audio still running after %d ms; tearing down anyway",
                        10000L);
            } catch (InterruptedException e) {
                // An interrupt ends the wait early and calls Interrupts.restore().
                Interrupts.restore();
            } catch (Throwable e) {
                // Audio failures do not block teardown.
            }
        }
    }

    /**
     * Decides whether audio must be decoded and re-encoded rather than copied as stored. It
     * returns false early for skipped or unusable composition audio, and true on the first rule
     * that forces re-encoding. An I/O failure during probing counts as a reason to re-encode.
     * Otherwise it falls back to request.waitForAudioOnly. run() uses the result to choose between
     * the audio executor and the synchronous path.
     */
    private final boolean needsAudioTranscode() {
        OperationRequest request = this.request;
        MediaMetadata metadata = mediaMetadata;
        MediaSource source = mediaSource;
        Encoder extractors = extractorFactory;
        // As in transcodeAudio, an Exception thrown by these early checks is swallowed, and
        // evaluation continues with the rules below.
        try {
            if (request.skipAudio) {
                return false;
            }
            MediaComposition composition = request.composition;
            if (composition != null) {
                AbstractMap audioTracks = composition.A08();
                if (audioTracks == null || audioTracks.isEmpty()
                        || !MediaCompatibility.canTranscodeAudio(metadata, composition, true)) {
                    return false;
                }
            }
        } catch (Exception e) {
        }
        MediaComposition composition = request.composition;
        if (composition != null) {
            MediaType audioType = MediaType.AUDIO;
            // Mixing required, or A0M(AUDIO) true, forces re-encoding at once.
            if (MediaCompatibility.requiresAudioMixing(audioType, composition) || composition.A0M(audioType)) {
                return true;
            }
            // The gap flag is read here, but the gap check runs only after the continuity check
            // passes.
            boolean checkGaps = request.options.featureFlags.isAudioGapCheckEnabled();
            try {
                // Tracks that are not non-overlapping and continuous need re-encoding. If the
                // probe throws IOException, the method also returns true.
                if (!MediaCompatibility.hasNonOverlappingContinuousTracks(source, audioType, composition)) {
                    return true;
                }
            } catch (IOException e) {
                FormatLogger.log("MediaFormatUtil", "Failed to check non-overlapping continuous tracks",
                        new Object[]{e});
                return true;
            }
            try {
                if (checkGaps && MediaCompatibility.hasAudioGaps(source, audioType, composition)) {
                    return true;
                }
            } catch (IOException e) {
                FormatLogger.log("MediaFormatUtil", "Failed to check gaps in audio track", new Object[]{e});
                return true;
            }
            // A null map from A0B(AUDIO) means the segment checks cannot run, so re-encoding is
            // chosen.
            HashMap audioTracks = composition.A0B(audioType);
            if (audioTracks == null) {
                return true;
            }
            HashMap trimmedTracks = composition.A0B(audioType);
            if (trimmedTracks != null) {
                Iterator trackIterator = MapUtils.valuesIterator(trimmedTracks);
                while (trackIterator.hasNext()) {
                    Iterator segmentIterator = ObjectUtils2.listIterator(trackIterator);
                    while (segmentIterator.hasNext()) {
                        // Any segment trimmed to start after 0 forces re-encoding. Example: a
                        // segment whose trim starts at 2,000,000 µs returns true even if every
                        // format matches.
                        if (((List) segmentIterator.next()).trim.getStartUs() > 0L) {
                            return true;
                        }
                    }
                }
            }
            // Every segment must share the format of the first one.
            Iterator trackIterator = MapUtils.valuesIterator(audioTracks);
            // The first segment with a file sets firstFormat, even to null. Each later file
            // segment returns true if firstFormat is null or not compatible with its format.
            // Segments without a file are skipped.
            FormatInfo firstFormat = null;
            boolean isFirst = true;
            while (trackIterator.hasNext()) {
                Iterator segmentIterator = ObjectUtils2.listIterator(trackIterator);
                while (segmentIterator.hasNext()) {
                    List segment = (List) segmentIterator.next();
                    try {
                        File file = segment.source.file;
                        if (file != null) {
                            String canonicalPath = file.getCanonicalPath();
                            if (isFirst) {
                                firstFormat = MediaFormatInfo.read(extractors, canonicalPath);
                                isFirst = false;
                                continue;
                            }
                            MediaFormatInfo format = MediaFormatInfo.read(extractors, canonicalPath);
                            if (firstFormat == null) {
                                return true;
                            }
                            if (!firstFormat.isCompatibleWith(format)) {
                                return true;
                            }
                        }
                    } catch (IOException e) {
                        FormatLogger.log("MediaFormatUtil", "Failed to get media format metadata for track comparison",
                                new Object[]{e});
                        return true;
                    }
                }
            }
            // The scan's result is not used; it only stops at the first Dolby track or error.
            HashMap scannedTracks = composition.A0B(audioType);
            if (scannedTracks != null) {
                Iterator scanIterator = MapUtils.valuesIterator(scannedTracks);
                scan:
                while (scanIterator.hasNext()) {
                    Iterator segmentIterator = ObjectUtils2.listIterator(scanIterator);
                    while (segmentIterator.hasNext()) {
                        File file = ((List) segmentIterator.next()).source.file;
                        if (file != null) {
                            // A fresh extractor is made for each file segment and released in the
                            // finally block, whether the probe succeeds, fails or breaks out of
                            // the scan.
                            PlayerHandle extractor = extractors.createExtractor();
                            try {
                                extractor.setDataSource(MapUtils.absolutePath(file));
                                AbstractCollection trackFormats = TrackScanner.findTracks(extractor, "audio/");
                                ArrayList mimeTypes = CollectionUtils.newArrayListSized(trackFormats);
                                for (TrackFormat trackFormat : (AbstractCollection<TrackFormat>) trackFormats) {
                                    mimeTypes.add(trackFormat.mimeType);
                                }
                                if (!mimeTypes.isEmpty()) {
                                    Iterator mimeIterator = mimeTypes.iterator();
                                    while (mimeIterator.hasNext()) {
                                        String mimeType = CollectionUtils.nextString(mimeIterator);
                                        if ("audio/eac3".equals(mimeType) || "audio/eac3-joc".equals(mimeType)
                                                || "audio/ac3".equals(mimeType)) {
                                            file.getName();
                                            break scan;
                                        }
                                    }
                                }
                            } catch (IOException | RuntimeException e) {
                                e.getMessage();
                                break scan;
                            } finally {
                                extractor.release();
                            }
                        }
                    }
                }
            }
        }
        // With this flag on, audio is kept as stored only if its MIME type starts with
        // "audio/mp4a". The source file is checked first, otherwise each composition segment.
        // Example: a source whose audio reports "audio/opus" returns true, as does a null format
        // or MIME type.
        if (request.options.featureFlags.isAacRemuxCheckEnabled()) {
            File sourceFile = request.sourceFile;
            if (sourceFile != null) {
                MediaFormatInfo format = MediaFormatInfo.read(extractors, MapUtils.path(sourceFile));
                if (format == null) {
                    return true;
                }
                String mimeType = format.mimeType;
                if (mimeType == null) {
                    return true;
                }
                if (!mimeType.startsWith("audio/mp4a")) {
                    return true;
                }
            } else if (composition != null) {
                HashMap audioTracks = composition.A08();
                if (audioTracks != null) {
                    Iterator trackIterator = MapUtils.valuesIterator(audioTracks);
                    while (trackIterator.hasNext()) {
                        Iterator segmentIterator = ObjectUtils2.listIterator(trackIterator);
                        while (segmentIterator.hasNext()) {
                            File file = ((List) segmentIterator.next()).source.file;
                            if (file != null) {
                                MediaFormatInfo format = MediaFormatInfo.read(extractors, MapUtils.path(file));
                                if (format == null) {
                                    return true;
                                }
                                String mimeType = format.mimeType;
                                if (mimeType == null) {
                                    return true;
                                }
                                if (!mimeType.startsWith("audio/mp4a")) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            } else {
                // With neither a source file nor a composition, the answer is the request's
                // waitForAudioOnly flag.
                return request.waitForAudioOnly;
            }
        }
        // Last fallbacks: without a composition the answer is waitForAudioOnly. With one, a needed
        // silence fill forces re-encoding first.
        if (composition == null) {
            return request.waitForAudioOnly;
        }
        if (MediaCompatibility.needsSilenceFill(source, composition)) {
            return true;
        }
        return request.waitForAudioOnly;
    }

    /**
     * Blocks until the audio format is available or the timeout elapses.
     *
     * @param timeoutSeconds maximum number of seconds to wait.
     * @return {@code true} if the format arrived within the timeout.
     */
    private final boolean waitForAudioFormat(int timeoutSeconds) {
        Trace.beginSection("VideoResizeOperationImpl wait for audio format");
        long startNs = System.nanoTime();
        MediaFormat format = audioFormat;
        // Starts as true, so an audioFormat that is already set returns true without touching the
        // latch.
        boolean arrived = true;
        if (format == null) {
            try {
                arrived = audioFormatLatch.await(timeoutSeconds, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Interrupts.restore();
                Logger2.errorf("VideoResizeOperationImpl", e, "Fails to get audio format within timeout of %d seconds",
                        HashUtils.boxArgs(timeoutSeconds));
                arrived = false;
            }
        }
        // The wait time is recorded in milliseconds even when no wait happened. stats must already
        // exist, which run() ensures by creating it first.
        long elapsedNs = MapLookup.elapsedSince(startNs);
        OperationStats operationStats = stats;
        if (operationStats == null) {
            throw CollectionUtils.newNullPointer();
        }
        operationStats.audioFormatWaitMs = TimeUnit.NANOSECONDS.toMillis(elapsedNs);
        Trace.endSection();
        return arrived;
    }

    /**
     * May be called from any thread, before or during run(). It sets the volatile flags first, so
     * throwIfCancelled and the decode loop stop at their next check, and records the reason if
     * stats exist. It then passes the cancel to each active worker: the video decoder, the
     * direct-mux holder, the audio pipeline worker and the compositor. Null ones are skipped.
     */
    @Override
    public final void cancel(String reason) {
        cancelled = true;
        cancelReason = reason;
        OperationStats operationStats = stats;
        if (operationStats != null) {
            operationStats.cancelReason = reason;
        }
        VideoDecoder decoder = videoDecoder;
        if (decoder != null) {
            decoder.cancel();
        }
        if (useDirectAudioPassthrough) {
            pipelineHolder.abort(CollectionUtils.concat("cancelled: ", reason));
        }
        VideoPipeline pipeline = videoPipeline;
        if (pipeline != null) {
            pipeline.session.worker.cancel();
        }
        VideoCompositor compositor = videoCompositor;
        if (compositor != null) {
            compositor.cancelled = true;
        }
    }

    /**
     * Track mode code handed to the OutputCoordinator: 0 when video is skipped, 1 when the request
     * is not direct, otherwise 4. When audio is skipped, run() divides the muxer's duration by
     * this value; for example, 4 turns 8,000,000 µs into 2,000,000 µs.
     */
    @Override
    public final int getState() {
        OperationRequest operationRequest = request;
        if (operationRequest.skipVideo) {
            return 0;
        }
        if (!operationRequest.isDirect) {
            return 1;
        }
        return 4;
    }

    /**
     * Runs the whole job on the calling thread, which must be the thread returned by
     * MiscUtils.looperThread(). Listener callbacks come in the order onStart, then one of
     * onSuccess, onCancelled or onFailure, then onFinished. onFinished comes last whatever the
     * outcome, and the same holds for an early cancel, which skips onStart.
     */
    @Override
    public final void run() {
        // The outermost try passes any throwable, checked or not, through sneakyThrow.
        try {
            Trace.beginSection("VideoResizeOperationImpl.run()");
            // Fresh stats for each run. Their RenderStats object is shared with every stats
            // consumer of the video config before any work starts.
            OperationStats newStats = new OperationStats();
            RenderStats renderStats = newStats.renderStats = new RenderStats();
            OperationRequest request = this.request;
            VideoConfig videoConfig = request.videoConfig;
            if (videoConfig != null) {
                List consumers = videoConfig.statsConsumers;
                if (consumers != null && !consumers.isEmpty()) {
                    for (RenderStatsConsumer consumer : (List<RenderStatsConsumer>) consumers) {
                        consumer.setRenderStats(renderStats);
                    }
                }
            }
            MediaComposition composition = request.composition;
            if (composition != null && request.options.featureFlags.isVideoTrackScanEnabled()) {
                Iterator tracks = CollectionUtils.entryIterator(composition.A09(MediaType.VIDEO));
                while (tracks.hasNext()) {
                    Iterator segments = ChangeFlags.iteratorOf(QuickCaptureUtils.nextEntryValue(tracks));
                    while (segments.hasNext()) {
                        segments.next();
                    }
                }
            }
            // Stats are replaced here, so a reason recorded by an earlier cancel() is copied into
            // the new object.
            stats = newStats;
            String reason = cancelReason;
            if (reason != null) {
                OperationStats reasonStats = stats;
                if (reasonStats != null) {
                    reasonStats.cancelReason = reason;
                }
            }
            CallerInfo extras = extraOptions;
            if (extras != null) {
                OperationStats extraStats = stats;
                if (extraStats == null) {
                    throw CollectionUtils.newIllegalState("Required value was null.");
                }
                extraStats.callerContext = extras.callerContext;
                extraStats.callerAnnotations.putAll(extras.annotations);
            }
            // Collects the final wrapped failure together with any release errors, and is checked
            // after the last finally block.
            ErrorCollector errors = new ErrorCollector(0);
            long startNs = System.nanoTime();
            try {
                // A cancel before the job starts reports onCancelled and returns. The finally
                // block below still releases the holder and calls onFinished.
                if (cancelled) {
                    ResizeListener listener = request.listener;
                    if (listener != null) {
                        OperationStats cancelStats = stats;
                        if (cancelStats == null) {
                            throw CollectionUtils.newIllegalState("Required value was null.");
                        }
                        listener.onCancelled(cancelStats);
                    }
                    return;
                }
                Arrays.copyOf(new Object[0], 0);
                ResizeListener listener = request.listener;
                if (listener != null) {
                    listener.onStart();
                }
                boolean needsAudio = needsAudioTranscode();
                MediaMetadata metadata = mediaMetadata;
                BooleanHolder audioFlag = FunctionDispatcher.newBooleanHolder();
                BooleanHolder videoFlag = FunctionDispatcher.newBooleanHolder();
                if (composition != null) {
                    // The progress reporter counts a track only if it will be processed. Audio
                    // counts only when it is present, not skipped and needs re-encoding. Example:
                    // a plain copy of the source audio leaves audioFlag false.
                    if (!request.skipAudio && composition.A05.containsKey(MediaType.AUDIO) && needsAudio) {
                        audioFlag.value = true;
                    }
                    if (!request.skipVideo && composition.A05.containsKey(MediaType.VIDEO)) {
                        videoFlag.value = true;
                    }
                } else {
                    if (metadata.hasAudio && !request.skipAudio && needsAudio) {
                        audioFlag.value = true;
                    }
                    if ("VIDEO".equals(metadata.trackType) && !request.skipVideo) {
                        videoFlag.value = true;
                    }
                }
                progressReporter = new TrackProgressReporter(listener, audioFlag, videoFlag, 1);
                OperationStats opStats = stats;
                if (opStats == null) {
                    throw CollectionUtils.newIllegalState("Required value was null.");
                }
                opStats.audioTranscodeNeeded = needsAudio;
                throwIfCancelled();
                Thread looperThread = MiscUtils.looperThread();
                Thread currentThread = Thread.currentThread();
                // The job must run on the looper thread. Any other thread fails this checkState.
                Errors.checkState(CollectionUtils.isSame(looperThread, currentThread), null);
                System.gc();
                opStats.hasComposition = CollectionUtils.isNotNull(composition);
                // Track counts come from the composition maps, with 0 for a null map. The mixed
                // count is stored only in stats.
                if (composition != null) {
                    AbstractMap videoTracks = composition.A0B(MediaType.VIDEO);
                    videoTrackCount = videoTracks != null ? videoTracks.size() : 0;
                    AbstractMap audioTracks = composition.A08();
                    audioTrackCount = audioTracks != null ? audioTracks.size() : 0;
                    AbstractMap mixedTracks = composition.A0B(MediaType.MIXED);
                    int mixedTrackCount = mixedTracks != null ? mixedTracks.size() : 0;
                    opStats.videoTrackCount = videoTrackCount;
                    opStats.audioTrackCount = audioTrackCount;
                    opStats.mixedTrackCount = mixedTrackCount;
                }
                opStats.setupStarted = true;
                Future future;
                if (needsAudio) {
                    // Audio is transcoded on its own executor while the video loop runs here.
                    AudioTaskRunner audioTaskRunner = new AudioTaskRunner(this);
                    FeatureFlags flags = featureFlags;
                    // Direct audio needs neither useDirect nor isDirect, needs video kept, and
                    // needs the flag on. It is decided before the audio task is submitted.
                    useDirectAudioPassthrough = !request.useDirect && !request.isDirect && !request.skipVideo
                            && flags.isDirectAudioMuxEnabled();
                    future = (audioExecutor = executorProvider.newExecutor(IntConstants.AUDIO))
                            .submit(new AudioTranscodeTask(audioTaskRunner, this, 4));
                } else {
                    // Synchronous path: needsAudio was false, so transcodeAudio only opens a
                    // transcoder over the original audio, unless audio is skipped or absent.
                    transcodeAudio(null, this);
                    future = null;
                }
                // A non-negative start offset is applied to the audio transcoder here and to the
                // video decoder later, as a seek.
                long startOffset = request.startOffset;
                if (audioTranscoder != null) {
                    throwIfCancelled();
                    if (startOffset >= 0L) {
                        AudioTranscoder transcoder = audioTranscoder;
                        if (transcoder != null) {
                            transcoder.setStartTimeUs(startOffset);
                        }
                    }
                    long audioDurationUs = MediaSourceUtils.getDurationUs(audioEnabled, mediaSource, MediaType.AUDIO,
                            request);
                    // The audio duration is converted from microseconds to milliseconds before the
                    // estimate: 10,000,000 µs becomes 10,000 ms.
                    audioOffsetUs = ObjectUtils2.estimateBytes(256000.0F,
                            TimeUnit.MILLISECONDS.convert(audioDurationUs, TimeUnit.MICROSECONDS));
                }
                boolean skipVideo;
                // Any failure while choosing or checking the video transcoder is rethrown as
                // TranscodeInitException with the original as its cause.
                try {
                    skipVideo = request.skipVideo;
                    if (!skipVideo) {
                        VideoCodecFactory codecFactory = videoCodecFactory;
                        if (codecFactory == null) {
                            throw CollectionUtils.newIllegalState("Required value was null.");
                        }
                        VideoTranscoder transcoder;
                        if (PassthroughUtils.isPassthrough(request)) {
                            transcoder = new PassthroughVideoTranscoder();
                        } else {
                            transcoder = new CodecVideoTranscoder(codecFactory.surfaceFactory, composition,
                                    codecFactory.frameProcessor, codecFactory.codecSelector, new VideoEncoderFactory(7));
                        }
                        videoTranscoder = transcoder;
                        opStats.videoPassthrough = PassthroughUtils.isPassthrough(request);
                        boolean compatible;
                        String message;
                        // Passthrough needs an extractor factory that supports it. Transcoding
                        // needs both a video config and an extractor factory that supports
                        // transcoding.
                        if (PassthroughUtils.isPassthrough(request)) {
                            compatible = extractorFactory.supportsPassthrough();
                            message = "Incompatible MediaExtractor for passthrough";
                        } else {
                            compatible = videoConfig != null && extractorFactory.supportsTranscoding();
                            message = "Incompatible Parameters for Transcoding";
                        }
                        Errors.checkState(compatible, message);
                        // Records whether the first segment of the first video track is an image.
                        // If A0F returns null, this throws IllegalStateException.
                        if (composition != null && videoConfig != null) {
                            List segments = composition.A0F(MediaType.VIDEO, 0);
                            if (segments == null) {
                                throw CollectionUtils.newIllegalState("Required value was null.");
                            }
                            videoConfig.firstSegmentIsImage = ((List) segments.get(0)).isImage();
                        }
                        if (!PassthroughUtils.isPassthrough(request)) {
                            if (videoConfig == null) {
                                throw CollectionUtils.newIllegalState("Required value was null.");
                            }
                            // The video estimate uses the configured bitrate and the video
                            // duration in milliseconds. The profile name falls back to "baseline"
                            // when no profile is set.
                            long bitrate = videoConfig.getBitrate();
                            long videoDurationUs = MediaSourceUtils.getDurationUs(audioEnabled, mediaSource,
                                    MediaType.VIDEO, request);
                            videoOffsetUs = ObjectUtils2.estimateBytes(bitrate,
                                    TimeUnit.MILLISECONDS.convert(videoDurationUs, TimeUnit.MICROSECONDS));
                            opStats.videoBitrate = videoConfig.getBitrate();
                            VideoProfile profile = videoConfig.profile;
                            opStats.videoProfile = profile != null ? VideoProfile.nameOf(profile.type) : "baseline";
                        }
                    }
                } catch (Throwable e) {
                    throw new TranscodeInitException("Failed to init codecs to resize video", e);
                }
                // The muxer needs the audio format before it is configured.
                if (needsAudio && !waitForAudioFormat(1)) {
                    // The format missed the 1-second wait. In direct mode up to 30 more seconds
                    // are allowed, and a format still missing then is an init failure. In file
                    // mode future.get() blocks until the audio task ends, and rethrows its failure
                    // inside an ExecutionException.
                    opStats.audioFormatDelayed = true;
                    if (useDirectAudioPassthrough) {
                        boolean formatArrived = waitForAudioFormat(30);
                        throwIfCancelled();
                        if (audioFormat == null) {
                            // The message tells apart a wait that ended without a format (the
                            // latch was released) from a wait that ran out the 30 seconds.
                            throw new TranscodeInitException(formatArrived ? "Audio ended without producing a format"
                                    : "Audio format unavailable after 30s");
                        }
                    } else {
                        if (future == null) {
                            throw CollectionUtils.newIllegalState("Required value was null.");
                        }
                        future.get();
                    }
                }
                MediaFormat muxerAudioFormat = MuxerFormats.toMuxerFormat(audioFormat);
                TempFileCreator files = tempFileCreator;
                CodecProvider codecs = codecProvider;
                Context context = audioEnabled;
                int trackMode = getState();
                AudioTranscoder coordinatorAudio = audioTranscoder;
                ExecutorFactory3 executors = executorProvider;
                VideoTranscoder coordinatorTranscoder = videoTranscoder;
                long videoEstimate = videoOffsetUs;
                long audioEstimate = audioOffsetUs;
                MediaSource source = mediaSource;
                boolean directAudio = useDirectAudioPassthrough;
                Function0 holderSupplier;
                // A supplier of the pipeline holder exists only in direct mode, so the coordinator
                // and muxer can reach the shared audio output.
                if (useDirectAudioPassthrough) {
                    holderSupplier = new PipelineHolderFunction(pipelineHolder, 5);
                } else {
                    holderSupplier = null;
                }
                // The coordinator gathers everything the muxer and encoders need. decoderConfigs
                // is wrapped by SyncMaps.wrap because decoders may register their configs from
                // other threads.
                OutputCoordinator coordinator = new OutputCoordinator();
                coordinator.tempFileCreator = files;
                coordinator.codecProvider = codecs;
                coordinator.request = request;
                coordinator.stats = opStats;
                coordinator.context = context;
                coordinator.trackMode = trackMode;
                coordinator.audioFormat = muxerAudioFormat;
                coordinator.audioTranscoder = coordinatorAudio;
                coordinator.executorProvider = executors;
                coordinator.videoTranscoder = coordinatorTranscoder;
                coordinator.videoOffsetUs = videoEstimate;
                coordinator.audioOffsetUs = audioEstimate;
                coordinator.metadata = metadata;
                coordinator.mediaSource = source;
                coordinator.useDirectAudioPassthrough = directAudio;
                coordinator.pipelineHolderSupplier = holderSupplier;
                coordinator.muxerPipelines = MapUtils.newHashMap();
                coordinator.encoders = MapUtils.newHashMap();
                coordinator.decoderConfigs = SyncMaps.wrap(MapUtils.newHashMap());
                coordinator.outputs = CollectionUtils.newArrayList();
                outputCoordinator = coordinator;

                Trace.beginSection("VideoResizeOperationImpl.configureMultiOutputCoordinator");
                OutputCoordinator configured = outputCoordinator;
                if (configured == null) {
                    throw CollectionUtils.newIllegalState("Required value was null.");
                }
                OutputSink sink = outputSink;
                configured.outputSink = sink;
                MediaType videoType = MediaType.VIDEO;
                // The video duration is used, or the audio duration when the video lookup gives -1
                // or less, for example when there is no video track.
                long durationUs = MediaSourceUtils.getDurationUs(configured.context, configured.mediaSource, videoType,
                        configured.request);
                if (durationUs <= -1L) {
                    durationUs = MediaSourceUtils.getDurationUs(configured.context, configured.mediaSource,
                            MediaType.AUDIO, configured.request);
                }
                long totalDurationUs = durationUs;
                BitrateMonitor bitrateMonitor = null;
                OperationRequest monitorRequest = configured.request;
                // A bitrate monitor is built only for transcoded video with a positive bitrate and
                // frame rate and the flag on. Its key-frame, drop, size and time arrays each hold
                // 10 entries.
                if (!monitorRequest.skipVideo && !PassthroughUtils.isPassthrough(monitorRequest)) {
                    VideoConfig monitorConfig = monitorRequest.videoConfig;
                    if (monitorConfig != null) {
                        int bitrate = monitorConfig.getBitrate();
                        int frameRate = monitorConfig.frameRate;
                        if (bitrate > 0 && frameRate > 0 && monitorRequest.options.featureFlags.isBitrateMonitorEnabled()) {
                            VideoConfigSupplier configSupplier = new VideoConfigSupplier(monitorConfig, 13);
                            bitrateMonitor = new BitrateMonitor();
                            bitrateMonitor.configSupplier = configSupplier;
                            bitrateMonitor.frameRate = frameRate;
                            bitrateMonitor.lazyState = Lazies.lazy(new BitrateMonitorInitializer(bitrateMonitor, 4));
                            bitrateMonitor.keyFrameFlags = new boolean[10];
                            bitrateMonitor.droppedFlags = new boolean[10];
                            bitrateMonitor.frameSizes = new long[10];
                            bitrateMonitor.frameTimes = new long[10];
                            bitrateMonitor.samples = CollectionUtils.newArrayList();
                            bitrateMonitor.windowStartUs = -1L;
                            bitrateMonitor.windowEndUs = -1L;
                            bitrateMonitor.lastFrameUs = -1L;
                            bitrateMonitor.lastKeyFrameUs = -1L;
                            bitrateMonitor.lastReportUs = -1L;
                        }
                    }
                }
                MediaMetadata coordinatorMetadata = configured.metadata;
                long sizeVideoEstimate = configured.videoOffsetUs;
                long sizeAudioEstimate = configured.audioOffsetUs;
                OutputSizeEstimator sizeEstimator = new OutputSizeEstimator(coordinatorMetadata, configured,
                        sizeVideoEstimate, sizeAudioEstimate);
                TempFileCreator muxerFiles = configured.tempFileCreator;
                CodecProvider muxerCodecs = configured.codecProvider;
                OperationRequest sizeRequest = configured.request;
                boolean audioSkipped = sizeRequest.skipAudio;
                // This condition reduces to audioSkipped: only then is the duration divided by the
                // track mode from getState().
                if ((audioSkipped || sizeRequest.skipVideo) && audioSkipped) {
                    durationUs /= (long) configured.trackMode;
                }
                double oneSecondUs = TimeUnit.SECONDS.toMicros(1L);
                OperationRequest outputRequest = configured.request;
                // The minimum segment length is one second, 1,000,000 µs. A maximum of -1 is
                // passed as is.
                long minSegmentDurationUs = (long) Math.max(oneSecondUs, 0.0);
                boolean noAudio = outputRequest.skipAudio;
                // MIXED when both tracks are kept, AUDIO when only video is skipped, and VIDEO
                // otherwise, including when both are skipped.
                MediaType outputType = !noAudio && !outputRequest.skipVideo ? MediaType.MIXED
                        : !noAudio ? MediaType.AUDIO : videoType;
                boolean useDirect = outputRequest.useDirect;
                OperationStats muxerStats = configured.stats;
                FeatureFlags outputFlags = outputRequest.options.featureFlags;
                String outputPath = outputRequest.outputPath;
                // Config tags are copied first and request tags second, so a request tag overrides
                // a config tag with the same key.
                Map tags = Maps2.newLinkedHashMap();
                VideoConfig outputConfig = outputRequest.videoConfig;
                if (outputConfig != null) {
                    Map configTags = outputConfig.metadataTags;
                    if (configTags != null) {
                        tags.putAll(configTags);
                    }
                }
                Map requestTags = outputRequest.metadataTags;
                if (requestTags != null) {
                    tags.putAll(requestTags);
                }
                String outputFormatName = outputRequest.outputFormatName;
                ErrorReporter errorReporter = outputRequest.errorReporter;
                boolean muxerDirectAudio = configured.useDirectAudioPassthrough;
                Function0 muxerHolderSupplier = configured.pipelineHolderSupplier;
                MuxerPipeline muxerPipeline = new MuxerPipeline();
                muxerPipeline.sizeEstimator = sizeEstimator;
                muxerPipeline.tempFileCreator = muxerFiles;
                muxerPipeline.codecProvider = muxerCodecs;
                muxerPipeline.totalDurationUs = totalDurationUs;
                muxerPipeline.durationUs = durationUs;
                muxerPipeline.minSegmentDurationUs = minSegmentDurationUs;
                muxerPipeline.maxSegmentDurationUs = -1L;
                muxerPipeline.outputType = outputType;
                muxerPipeline.useDirect = muxerPipeline.directOutput = useDirect;
                muxerPipeline.stats = muxerStats;
                muxerPipeline.outputFormatName = outputFormatName;
                muxerPipeline.errorReporter = errorReporter;
                muxerPipeline.bitrateMonitor = bitrateMonitor;
                muxerPipeline.useDirectAudioPassthrough = muxerDirectAudio;
                muxerPipeline.pipelineHolderSupplier = muxerHolderSupplier;
                muxerPipeline.lock = new ReentrantLock();
                muxerPipeline.state = new MuxerState();
                muxerPipeline.featureFlags = outputFlags;
                // The compare gives -1, 0 or 1, and isPositive makes the flag true only when
                // totalDurationUs is greater than durationUs, as after the division above.
                muxerPipeline.durationChanged = CollectionUtils.isPositive(
                        totalDurationUs < durationUs ? -1 : totalDurationUs == durationUs ? 0 : 1);
                muxerPipeline.metadataTags = tags;
                muxerPipeline.outputPath = outputPath;
                // Metadata tags missing from the request are taken from the source or its children.
                Map copyrightTags = muxerPipeline.metadataTags;
                if (!copyrightTags.containsKey("copyright")) {
                    String copyright = coordinatorMetadata.copyright;
                    if (copyright == null) {
                        // Search order: the top-level value, then every child metadata across the
                        // three nested levels. The labelled break stops all the loops at the first
                        // non-null value.
                        HashMap children = coordinatorMetadata.childMetadata;
                        if (children != null) {
                            Iterator outer = MapUtils.valuesIterator(children);
                            search:
                            while (outer.hasNext()) {
                                Iterator middle = MapUtils.valuesIterator((HashMap) MapUtils.next(outer));
                                while (middle.hasNext()) {
                                    Iterator inner = ChangeFlags.iteratorOf(MapUtils.next(middle));
                                    while (inner.hasNext()) {
                                        copyright = ((MediaMetadata) inner.next()).copyright;
                                        if (copyright != null) {
                                            break search;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A found value is written only when MetadataValueType.of does not classify it
                    // as DEFAULT.
                    if (copyright != null && MetadataValueType.of(copyright) != MetadataValueType.DEFAULT) {
                        copyrightTags.put("copyright", copyright);
                    }
                }
                Map composerTags = muxerPipeline.metadataTags;
                if (!composerTags.containsKey("composer")) {
                    String composer = coordinatorMetadata.composer;
                    if (composer == null) {
                        HashMap children = coordinatorMetadata.childMetadata;
                        if (children != null) {
                            Iterator outer = MapUtils.valuesIterator(children);
                            search:
                            while (outer.hasNext()) {
                                Iterator middle = MapUtils.valuesIterator((HashMap) MapUtils.next(outer));
                                while (middle.hasNext()) {
                                    Iterator inner = ChangeFlags.iteratorOf(MapUtils.next(middle));
                                    while (inner.hasNext()) {
                                        composer = ((MediaMetadata) inner.next()).composer;
                                        if (composer != null) {
                                            break search;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (composer != null && MetadataValueType.of(composer) != MetadataValueType.DEFAULT) {
                        composerTags.put("composer", composer);
                    }
                }
                Map commentTags = muxerPipeline.metadataTags;
                // The same lookup once more, for the comment tag.
                if (!commentTags.containsKey("comment")) {
                    String comment = coordinatorMetadata.comment;
                    if (comment == null) {
                        HashMap children = coordinatorMetadata.childMetadata;
                        if (children != null) {
                            Iterator outer = MapUtils.valuesIterator(children);
                            search:
                            while (outer.hasNext()) {
                                Iterator middle = MapUtils.valuesIterator((HashMap) MapUtils.next(outer));
                                while (middle.hasNext()) {
                                    Iterator inner = ChangeFlags.iteratorOf(MapUtils.next(middle));
                                    while (inner.hasNext()) {
                                        comment = ((MediaMetadata) inner.next()).comment;
                                        if (comment != null) {
                                            break search;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (comment != null && MetadataValueType.of(comment) != MetadataValueType.DEFAULT) {
                        commentTags.put("comment", comment);
                    }
                }
                // This job always uses a single output at track index 0, the key for the muxer
                // pipeline, the encoder and the decoder config.
                Integer trackIndex = 0;
                configured.muxerPipelines.put(trackIndex, muxerPipeline);
                if (!outputRequest.skipVideo) {
                    // Video encoding runs on its own executor with one thread. No encoder is
                    // registered when video is skipped.
                    ExecutorService encoderExecutor = configured.executorProvider.newExecutor(IntConstants.VIDEO_ENCODER, 1);
                    MediaFormat encoderAudioFormat = configured.audioFormat;
                    MediaSource encoderSource = configured.mediaSource;
                    Context encoderContext = configured.context;
                    VideoTranscoder encoderTranscoder = configured.videoTranscoder;
                    if (encoderTranscoder == null) {
                        throw CollectionUtils.newIllegalState(
                                "mVideoTranscoder can only be null if isSkipVideoTrack is true");
                    }
                    VideoEncoderTask videoEncoderTask = new VideoEncoderTask();
                    EncoderTask encoderTask = videoEncoderTask;
                    videoEncoderTask.stats = muxerStats;
                    videoEncoderTask.request = outputRequest;
                    videoEncoderTask.audioFormat = encoderAudioFormat;
                    videoEncoderTask.executor = encoderExecutor;
                    videoEncoderTask.mediaSource = encoderSource;
                    videoEncoderTask.context = encoderContext;
                    videoEncoderTask.muxerPipeline = muxerPipeline;
                    videoEncoderTask.videoTranscoder = encoderTranscoder;
                    videoEncoderTask.metadata = coordinatorMetadata;
                    OperationRequest encoderRequest = configured.request;
                    // With the wrapper flag on and transcoding active, the plain encoder task is
                    // wrapped with a frame queue, and the wrapper is what gets registered.
                    if (encoderRequest.options.featureFlags.isEncoderWrapperEnabled()
                            && !PassthroughUtils.isPassthrough(encoderRequest)) {
                        OperationStats wrapperStats = configured.stats;
                        MediaSource wrapperSource = configured.mediaSource;
                        Context wrapperContext = configured.context;
                        MediaFormat wrapperFormat = configured.audioFormat;
                        WrappedVideoEncoderTask wrappedTask = new WrappedVideoEncoderTask();
                        encoderTask = wrappedTask;
                        wrappedTask.delegate = videoEncoderTask;
                        wrappedTask.muxerPipeline = muxerPipeline;
                        wrappedTask.stats = wrapperStats;
                        wrappedTask.request = encoderRequest;
                        wrappedTask.mediaSource = wrapperSource;
                        wrappedTask.context = wrapperContext;
                        wrappedTask.audioFormat = wrapperFormat;
                        wrappedTask.frameQueue = new FrameQueue();
                    }
                    // The encoder is registered before prepare(), so lookups through the
                    // coordinator find it.
                    configured.encoders.put(trackIndex, encoderTask);
                    encoderTask.prepare();
                }
                Trace.endSection();

                PipelineHolder holder = pipelineHolder;
                OutputCoordinator registered = outputCoordinator;
                if (registered == null) {
                    throw CollectionUtils.newIllegalState("Required value was null.");
                }
                // The sink and the coordinator are stored before the latch is counted down, so
                // anything waiting on the holder sees both.
                holder.outputSink = sink;
                holder.coordinator = registered;
                holder.readyLatch.countDown();
                opStats.coordinatorConfigured = true;
                if (composition != null) {
                    Map compositionInfo = new CompositionSummary(composition).toMap();
                    VideoCompositor compositor = videoCompositor;
                    if (compositor != null) {
                        OverlapTracker tracker = compositor.overlapTracker;
                        List intervals;
                        // A compositor without a tracker or intervals counts as an empty list,
                        // which feeds the maximum video overlap count.
                        if (tracker == null || (intervals = Iterables2.toList(tracker.intervals.values())) == null) {
                            intervals = EmptyLists.EMPTY;
                        }
                        compositionInfo.put("max_video_overlap_count",
                                String.valueOf(OverlapCounter.countMaxVideoOverlap(intervals)));
                    }
                    VideoPipeline pipeline = videoPipeline;
                    if (pipeline != null) {
                        OverlapTracker tracker = pipeline.overlapTracker;
                        int maxAudioOverlap;
                        if (tracker != null) {
                            maxAudioOverlap = OverlapCounter.countMaxAudioOverlap(tracker);
                        } else {
                            maxAudioOverlap = 0;
                        }
                        pipeline.metrics.maxAudioOverlapCount = maxAudioOverlap;
                        compositionInfo.put("max_audio_overlap_count", String.valueOf(maxAudioOverlap));
                    }
                    OperationStats infoStats = stats;
                    if (infoStats != null) {
                        infoStats.compositionInfo.putAll(compositionInfo);
                    }
                }

                Trace.beginSection("VideoResizeOperationImpl.extractDecodeEncodeMux");
                // Holds the video-stage failure apart from the final collector. It is rethrown
                // only after the coordinator has been finished or released.
                ErrorCollector videoErrors = new ErrorCollector(0);
                boolean failed = false;
                try {
                    if (!skipVideo) {
                        OperationStats videoStats = stats;
                        if (videoStats == null) {
                            throw CollectionUtils.newIllegalState("Required value was null.");
                        }
                        videoStats.videoDecodedFrames = 0L;
                        videoStats.videoEncodedFrames = 0L;
                        // This checkState makes the codec executor single-use: a second video
                        // setup in one run fails here.
                        Errors.checkState(MapUtils.isNull(videoExecutor), "ExecutorService can't be initialized twice");
                        Integer executorType = IntConstants.CODEC;
                        videoExecutor = executors.newExecutor(executorType);
                        long videoStartNs = System.nanoTime();
                        String trackId = null;
                        try {
                            OutputCoordinator videoCoordinator = outputCoordinator;
                            if (videoCoordinator == null) {
                                throw CollectionUtils.newIllegalState("Required value was null.");
                            }
                            throwIfCancelled();
                            boolean compositorStarted = false;
                            if (composition != null) {
                                AbstractMap videoTracks = composition.A0B(videoType);
                                if (videoTracks != null && !videoTracks.isEmpty()) {
                                    FeatureFlags compositionFlags = request.options.featureFlags;
                                    TrackEffects trackEffects = new TrackEffects(videoType, composition, compositionFlags);
                                    boolean effectsEnabled;
                                    if (videoConfig != null) {
                                        EffectConfig effects = videoConfig.effects;
                                        effectsEnabled = effects != null && effects.enabled;
                                    } else {
                                        effectsEnabled = false;
                                    }
                                    List segments = composition.A0F(videoType, 0);
                                    boolean hasFirstSegment = segments != null && !segments.isEmpty();
                                    Errors.checkState(hasFirstSegment, "MediaTrackSegment is empty for first track");
                                    AbstractMap allVideoTracks = composition.A0B(videoType);
                                    // A single plain video track is decoded directly; anything else is composited.
                                    boolean singleDecoder = false;
                                    if ((allVideoTracks == null || allVideoTracks.size() <= 1)
                                            && (!request.checkOverlaps
                                            || !MediaCompatibility.hasOverlappingSegments(videoType, composition))
                                            && !effectsEnabled) {
                                        if (segments == null) {
                                            throw CollectionUtils.newIllegalState("Required value was null.");
                                        }
                                        // Even with one track, image first segments, fixed frame
                                        // rate, or active track effects (when that check is on)
                                        // send decoding through the compositor.
                                        if (!((List) segments.get(0)).isImage() && !request.useFixedFrameRate
                                                && (!compositionFlags.isEffectsCheckEnabled()
                                                || !FunctionDispatcher.hasAny(trackEffects.effects))) {
                                            singleDecoder = true;
                                        }
                                    }
                                    if (!singleDecoder) {
                                        // The current thread's priority is handed to the encoder
                                        // along with the progress reporter.
                                        int threadPriority = android.os.Process.getThreadPriority(
                                                android.os.Process.myTid());
                                        OutputCoordinator compositorCoordinator = outputCoordinator;
                                        if (compositorCoordinator == null) {
                                            throw CollectionUtils.newIllegalState("Required value was null.");
                                        }
                                        ProgressReporter reporter = progressReporter;
                                        if (reporter == null) {
                                            throw CollectionUtils.newIllegalState("Required value was null.");
                                        }
                                        if (compositorCoordinator.outputSink == null) {
                                            throw CollectionUtils.newNullPointer();
                                        }
                                        EncoderTask encoder = (EncoderTask) OutputCoordinator.firstEncoder(
                                                compositorCoordinator);
                                        if (encoder != null) {
                                            encoder.setProgressReporter(reporter, threadPriority);
                                        }
                                        DecodeWrapperFactory wrapperFactory = decodeWrapperFactory;
                                        OperationStats compositorStats = stats;
                                        if (compositorStats == null) {
                                            throw CollectionUtils.newIllegalState("Required value was null.");
                                        }
                                        OutputCoordinator compositorOutput = outputCoordinator;
                                        if (compositorOutput == null) {
                                            throw CollectionUtils.newIllegalState("Required value was null.");
                                        }
                                        VideoTranscoder compositorTranscoder = videoTranscoder;
                                        if (compositorTranscoder == null) {
                                            throw CollectionUtils.newIllegalState("Required value was null.");
                                        }
                                        CompositorResources resources = compositorResources;
                                        VideoCompositor compositor = new VideoCompositor();
                                        compositor.resources = resources;
                                        compositor.decoderConfigs = SyncMaps.wrap(MapUtils.newHashMap());
                                        compositor.frameSinks = CollectionUtils.newArrayList();
                                        compositor.pendingFrames = SyncMaps.wrap(MapUtils.newHashMap());
                                        compositor.coordinator = compositorOutput;
                                        compositor.request = request;
                                        compositor.decodeWrapperFactory = wrapperFactory;
                                        compositor.mediaSource = source;
                                        compositor.stats = compositorStats;
                                        compositor.videoTranscoder = compositorTranscoder;
                                        compositor.composition = composition;
                                        compositor.parallelDecode = compositionFlags.isParallelDecodeEnabled();
                                        compositor.executorType = executorType;
                                        compositor.frameDurationUs = FrameDurations.DEFAULT_US;
                                        // A fixed frame rate overrides the compositor's default
                                        // frame duration with TimeBase.microsPerSecond() divided
                                        // by the configured rate.
                                        if (request.useFixedFrameRate && videoConfig != null) {
                                            compositor.frameDurationUs = (long) (TimeBase.microsPerSecond()
                                                    / videoConfig.frameRate);
                                        }
                                        // The decode pool is sized to the largest number of
                                        // concurrent segments. A second pool of the same size is
                                        // added only when that number exceeds 1 and the flag is
                                        // on.
                                        int decodeThreads = MediaCompatibility.maxConcurrentSegments(videoType,
                                                composition);
                                        Integer compositorType = IntConstants.COMPOSITOR;
                                        compositor.decodeExecutor = executors.newExecutor(compositorType, decodeThreads);
                                        if (compositionFlags.isSecondaryDecodeExecutorEnabled() && decodeThreads > 1) {
                                            compositor.secondaryDecodeExecutor = executors.newExecutor(compositorType,
                                                    decodeThreads);
                                            compositor.hasSecondaryExecutor = true;
                                        }
                                        // Async rendering adds a render executor and a
                                        // RenderBarrier. The flag is stored on the compositor and
                                        // tested at the same time.
                                        if (compositor.asyncRender = compositionFlags.isAsyncRenderEnabled()) {
                                            compositor.renderExecutor = executors.newExecutor(IntConstants.DEFAULT);
                                            compositor.renderBarrier = new RenderBarrier(false);
                                            compositor.hasRenderBarrier = true;
                                        }
                                        compositor.trackEffects = new TrackEffects(videoType, composition,
                                                compositionFlags);
                                        videoCompositor = compositor;
                                        throwIfCancelled();
                                        VideoCompositor startedCompositor = videoCompositor;
                                        if (startedCompositor == null) {
                                            throw CollectionUtils.newIllegalState("Required value was null.");
                                        }
                                        startedCompositor.start();
                                        compositorStarted = true;
                                    }
                                }
                            }
                            if (!compositorStarted) {
                                int threadPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
                                long frameDurationUs = FrameDurations.DEFAULT_US;
                                if (videoConfig != null) {
                                    // Integer division: 30 fps gives 1000000 / 30 = 33333 µs per
                                    // frame.
                                    frameDurationUs = 1000000 / videoConfig.frameRate;
                                }
                                DecodeWrapperFactory wrapperFactory = decodeWrapperFactory;
                                ExecutorService decodeExecutor = videoExecutor;
                                if (decodeExecutor == null) {
                                    throw CollectionUtils.newIllegalState("Required value was null.");
                                }
                                OperationStats decodeStats = stats;
                                if (decodeStats == null) {
                                    throw CollectionUtils.newIllegalState("Required value was null.");
                                }
                                VideoTranscoder decodeTranscoder = videoTranscoder;
                                if (decodeTranscoder == null) {
                                    throw CollectionUtils.newIllegalState("Required value was null.");
                                }
                                File sourceFile = request.sourceFile;
                                VideoDecoder decoder = null;
                                boolean decoderCreated = false;
                                if (sourceFile != null) {
                                    // The MIME type is guessed from the path, defaulting to
                                    // "video/mp4". GIFs need gifResources. Other image types get
                                    // an image decoder. Video types fall through to the decoders
                                    // below. Anything else throws ResizeException.
                                    String mimeType = MimeTypes.guess(sourceFile.getPath(), "video/mp4");
                                    if ("image/gif".equals(mimeType)) {
                                        if (wrapperFactory.gifResources == null) {
                                            throw CollectionUtils.newIllegalState(StringPool.get(144));
                                        }
                                        decoder = DecodeWrapperFactory.createGifDecoder(request, decodeTranscoder,
                                                wrapperFactory, decodeExecutor);
                                        decoderCreated = true;
                                    } else if (mimeType.startsWith("image")) {
                                        decoder = DecodeWrapperFactory.createImageDecoder(request, decodeTranscoder,
                                                wrapperFactory);
                                        decoderCreated = true;
                                    } else if (!mimeType.startsWith("video")) {
                                        throw new ResizeException(CollectionUtils.concat(
                                                "Cannot create DemuxDecodeWrapper. No compatible mimeType : ", mimeType));
                                    }
                                }
                                // Without a GIF or image decoder, a composition's first video
                                // segment is decoded by a segment decoder, and a plain source by
                                // DemuxDecodeWrapper.
                                if (!decoderCreated) {
                                    if (composition != null) {
                                        List segments = composition.A0F(videoType, 0);
                                        if (segments == null) {
                                            throw CollectionUtils.newIllegalState("Required value was null.");
                                        }
                                        List firstSegment = (List) segments.get(0);
                                        decoder = wrapperFactory.createSegmentDecoder(decodeStats, firstSegment, request,
                                                decodeTranscoder, null, decodeExecutor, frameDurationUs, false, true,
                                                false, false);
                                    } else {
                                        decoder = new DemuxDecodeWrapper(wrapperFactory.context,
                                                wrapperFactory.mediaSource, decodeStats, wrapperFactory.extractorFactory,
                                                wrapperFactory.mediaProvider, request, decodeTranscoder, null,
                                                decodeExecutor, frameDurationUs, false, true, false, false);
                                    }
                                }
                                videoDecoder = decoder;
                                if (composition != null) {
                                    Snapshot track = composition.A03(videoType, 0);
                                    if (track != null) {
                                        trackId = track.id;
                                    }
                                }
                                VideoDecoder activeDecoder = videoDecoder;
                                if (activeDecoder == null) {
                                    throw CollectionUtils.newIllegalState("Required value was null.");
                                }
                                // The track id falls back to "0". The decoder's config is stored
                                // under index 0 so the coordinator can set up the output.
                                activeDecoder.configure(0, trackId == null ? "0" : trackId);
                                Map decoderConfig = activeDecoder.getDecoderConfig();
                                videoCoordinator.decoderConfigs.put(trackIndex, decoderConfig);
                                if (startOffset >= 0L) {
                                    activeDecoder.seekTo(startOffset);
                                }
                                ProgressReporter reporter = progressReporter;
                                if (reporter == null) {
                                    throw CollectionUtils.newIllegalState("Required value was null.");
                                }
                                if (videoCoordinator.outputSink == null) {
                                    throw CollectionUtils.newNullPointer();
                                }
                                EncoderTask encoder = (EncoderTask) OutputCoordinator.firstEncoder(videoCoordinator);
                                if (encoder != null) {
                                    encoder.setProgressReporter(reporter, threadPriority);
                                }
                                // The decoder starts only after the encoder has its progress
                                // reporter.
                                activeDecoder.start();
                                // Segment, drop and key-frame callbacks are attached only when a
                                // composition track id is known.
                                if (composition != null && trackId != null) {
                                    Object firstEncoder = OutputCoordinator.firstEncoder(videoCoordinator);
                                    if (firstEncoder == null) {
                                        throw CollectionUtils.newNullPointer();
                                    }
                                    ((EncoderTask) firstEncoder).setTrackId(trackId);
                                    SegmentEndCallback segmentEndCallback = new SegmentEndCallback(this, 3);
                                    SegmentStartCallback segmentStartCallback = new SegmentStartCallback(this, 3);
                                    FrameDropCallback frameDropCallback = new FrameDropCallback(this, 3);
                                    KeyFrameCallback keyFrameCallback = new KeyFrameCallback(this, 3);
                                    NoOpFrameFilter frameFilter = NoOpFrameFilter.INSTANCE;
                                    frameTimeListener = OverlapCounter.createFrameTimeListener(composition,
                                            request.options.featureFlags, null, segmentStartCallback,
                                            segmentEndCallback, frameDropCallback, keyFrameCallback, frameFilter);
                                }
                                // The loop also checks the volatile flags itself. throwIfCancelled
                                // inside turns a cancel or worker failure into an exception.
                                while (!cancelled && failure == null) {
                                    throwIfCancelled();
                                    Trace.beginSection("VideoResizeOperationImpl.decoderLoop()");
                                    Trace.beginSection("VideoResizeOperationImpl.decodeFrameAndAdvance()");
                                    // decodeFrame returns the frame time. A negative value means
                                    // no frame is ready, so nothing is rendered this round.
                                    long frameTimeUs = activeDecoder.decodeFrame(true);
                                    boolean endOfStream = activeDecoder.isEndOfStream();
                                    Trace.endSection();
                                    FrameTimeListener listenerForFrames = frameTimeListener;
                                    if (listenerForFrames != null) {
                                        listenerForFrames.onFrame(frameTimeUs);
                                    }
                                    Trace.beginSection("VideoResizeOperationImpl.renderAndDisplayFrame()");
                                    if (frameTimeUs >= 0L) {
                                        videoCoordinator.renderFrame(frameTimeUs);
                                    }
                                    Trace.endSection();
                                    Trace.beginSection("VideoResizeOperationImpl.probablyEncode()");
                                    // At end of stream, the coordinator and then the first encoder
                                    // are told that no more input will come.
                                    if (endOfStream) {
                                        videoCoordinator.signalEndOfStream();
                                        if (videoCoordinator.outputSink == null) {
                                            throw CollectionUtils.newNullPointer();
                                        }
                                        EncoderTask endEncoder = (EncoderTask) OutputCoordinator.firstEncoder(
                                                videoCoordinator);
                                        if (endEncoder != null) {
                                            endEncoder.signalEndOfInputStream();
                                        }
                                    }
                                    // The coordinator may report completion before the decoder
                                    // reaches end of stream, which also ends the loop.
                                    if (videoCoordinator.isDone()) {
                                        break;
                                    }
                                    Trace.endSection();
                                    Trace.endSection();
                                    if (endOfStream) {
                                        break;
                                    }
                                }
                            }
                            // After the loop, the run blocks until the registered encoder has
                            // finished draining.
                            throwIfCancelled();
                            if (videoCoordinator.outputSink == null) {
                                throw CollectionUtils.newIllegalState("Required value was null.");
                            }
                            EncoderTask finalEncoder = (EncoderTask) videoCoordinator.encoders.get(trackIndex);
                            if (finalEncoder != null) {
                                finalEncoder.waitUntilDone();
                            }
                        } catch (Throwable e) {
                            Throwable error = e;
                            VideoDecoder decoder = videoDecoder;
                            if (decoder != null) {
                                decoder.cancel();
                            }
                            if (error instanceof ExecutionException) {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    error = cause;
                                }
                            }
                            throw error;
                        }
                        videoStats.videoTranscodeDurationNs = MapLookup.elapsedSince(videoStartNs);
                        videoStats.videoTranscodeDone = true;
                    }
                    // Waits for the audio task after the video is done. Its failure surfaces here
                    // as an ExecutionException.
                    if (future != null) {
                        future.get();
                    }
                    // Copy the transcoded audio samples into the muxer.
                    if (audioFormat != null && !useDirectAudioPassthrough) {
                        OperationStats audioStats = stats;
                        if (audioStats == null) {
                            throw CollectionUtils.newIllegalState("Required value was null.");
                        }
                        OutputCoordinator audioCoordinator = outputCoordinator;
                        if (audioCoordinator == null) {
                            throw CollectionUtils.newIllegalState("Required value was null.");
                        }
                        AudioTranscoder audioSource = audioTranscoder;
                        if (audioSource == null) {
                            throw CollectionUtils.newIllegalState("Required value was null.");
                        }
                        // Write errors are counted from zero for this copy and do not stop it.
                        audioStats.audioWriteErrors = 0L;
                        audioStats.audioMuxStarted = true;
                        if (composition != null) {
                            composition.A03(MediaType.AUDIO, 0);
                        }
                        audioSource.selectTrack(MediaType.AUDIO, -1);
                        throwIfCancelled();
                        Object firstPipeline = ViewHelpers2.getAt(audioCoordinator.muxerPipelines, 0);
                        if (firstPipeline == null) {
                            throw CollectionUtils.newNullPointer();
                        }
                        MuxerPipeline audioPipeline = (MuxerPipeline) firstPipeline;
                        // The audio track is added and the pipeline started only if the pipeline
                        // has none yet.
                        if (!audioPipeline.hasAudioTrack) {
                            MediaFormat format = MuxerFormats.toMuxerFormat(audioFormat);
                            if (format == null) {
                                throw CollectionUtils.newIllegalState("Required value was null.");
                            }
                            audioPipeline.audioFormat = format;
                            audioStats.audioTrackAdded = true;
                            audioPipeline.start();
                            OperationStats trackStats = stats;
                            if (trackStats == null) {
                                throw CollectionUtils.newIllegalState("Required value was null.");
                            }
                            trackStats.audioTrackInfo = audioPipeline.getAudioTrackInfo();
                        }
                        SampleBuffer sampleBuffer = new SampleBuffer();
                        // When the codec provider sends codec config, a config sample built from
                        // the transcoder's output format is written before any audio data.
                        if (codecs.sendsCodecConfig()) {
                            MediaFormat outputFormat = audioSource.getOutputFormat();
                            if (outputFormat == null) {
                                throw CollectionUtils.newIllegalState("Required value was null.");
                            }
                            CodecConfigs.writeCodecConfig(outputFormat, sampleBuffer);
                            throwIfCancelled();
                            Object configPipeline = ViewHelpers2.getAt(audioCoordinator.muxerPipelines, 0);
                            if (configPipeline == null) {
                                throw CollectionUtils.newNullPointer();
                            }
                            MuxerPipeline configTarget = (MuxerPipeline) configPipeline;
                            try {
                                configTarget.writeSample(sampleBuffer);
                            } catch (Exception e) {
                                OperationStats errorStats = stats;
                                if (errorStats == null) {
                                    throw CollectionUtils.newIllegalState("Required value was null.");
                                }
                                errorStats.audioWriteErrors += 1L;
                            }
                        }
                        boolean firstSample = true;
                        // Reads until the transcoder returns a size of 0 or less. The first and
                        // last sample times and a sample count go into stats.
                        while (true) {
                            throwIfCancelled();
                            int sampleSize = audioSource.readSampleData(sampleBuffer.data);
                            long sampleTimeUs = audioSource.getSampleTime();
                            if (sampleSize <= 0) {
                                break;
                            }
                            sampleBuffer.set(sampleSize, sampleTimeUs, audioSource.getSampleFlags());
                            if (firstSample) {
                                audioStats.firstAudioSampleTimeUs = sampleTimeUs;
                                audioStats.hasAudioSamples = true;
                                firstSample = false;
                            }
                            audioStats.lastAudioSampleTimeUs = sampleTimeUs;
                            Object samplePipeline = ViewHelpers2.getAt(audioCoordinator.muxerPipelines, 0);
                            if (samplePipeline == null) {
                                throw CollectionUtils.newNullPointer();
                            }
                            MuxerPipeline sampleTarget = (MuxerPipeline) samplePipeline;
                            try {
                                sampleTarget.writeSample(sampleBuffer);
                            } catch (Exception e) {
                                OperationStats errorStats = stats;
                                if (errorStats == null) {
                                    throw CollectionUtils.newIllegalState("Required value was null.");
                                }
                                errorStats.audioWriteErrors += 1L;
                            }
                            audioStats.audioSampleCount += 1L;
                            audioSource.advance();
                        }
                    }
                } catch (Throwable e) {
                    Throwable error = e;
                    Throwable workerFailure = failure;
                    if (workerFailure != null) {
                        // Report the worker's failure; keep an unrelated error as suppressed.
                        boolean related = false;
                        // A recorded worker failure wins. The two errors count as related if
                        // either appears within the first 16 links of the other's cause chain.
                        // Example: a video error caused by the worker failure is dropped rather
                        // than suppressed.
                        Iterator workerCauses = SequenceLimits.take(
                                SequenceBuilders.generate(workerFailure, new CauseGetter(7)), 16).iterator();
                        while (workerCauses.hasNext()) {
                            if (workerCauses.next() == error) {
                                related = true;
                                break;
                            }
                        }
                        if (!related) {
                            Iterator errorCauses = SequenceLimits.take(
                                    SequenceBuilders.generate(error, new CauseGetter(7)), 16).iterator();
                            while (errorCauses.hasNext()) {
                                if (errorCauses.next() == workerFailure) {
                                    related = true;
                                    break;
                                }
                            }
                        }
                        if (!related) {
                            Throwables2.addSuppressed(workerFailure, error);
                        }
                        error = workerFailure;
                    }
                    // The error is recorded and stats get its message, its cause's message and its
                    // stack trace. The error is rethrown only after teardown.
                    ErrorCollector.record(videoErrors, error);
                    failed = true;
                    OperationStats errorStats = stats;
                    if (errorStats == null) {
                        throw CollectionUtils.newIllegalState("Required value was null.");
                    }
                    errorStats.errorMessage = error.getMessage();
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        OperationStats causeStats = stats;
                        if (causeStats == null) {
                            throw CollectionUtils.newIllegalState("Required value was null.");
                        }
                        causeStats.errorCauseMessage = cause.getMessage();
                    }
                    OperationStats traceStats = stats;
                    if (traceStats == null) {
                        throw CollectionUtils.newIllegalState("Required value was null.");
                    }
                    traceStats.errorStackTrace = Log.getStackTraceString(error);
                } finally {
                    // awaitAudioFuture is called in both modes; in file mode the future has
                    // usually been awaited above already.
                    if (useDirectAudioPassthrough) {
                        // In direct mode a cancelled or failed run aborts the shared holder before
                        // the audio wait, so the audio side can stop.
                        if (cancelled || failed) {
                            holder.abort("export failed or was cancelled");
                        }
                    }
                    // In file mode a finished future returns at once, so this costs nothing after
                    // the earlier get().
                    awaitAudioFuture(future);
                    OutputCoordinator finishing = outputCoordinator;
                    if (finishing == null) {
                        throw CollectionUtils.newIllegalState("Required value was null.");
                    }
                    // The output is finished only on success. A cancelled or failed run releases
                    // it instead.
                    if (!cancelled && !failed) {
                        finishing.finish();
                    } else {
                        finishing.release();
                    }
                    SharedCaches.ENTRIES.clear();
                }
                // The video-stage error is rethrown here, after teardown, and handled by the outer
                // catch.
                Throwable videoError = videoErrors.error;
                if (videoError != null) {
                    throw videoError;
                }
                Trace.endSection();
                opStats.totalDurationNs = MapLookup.elapsedSince(startNs);
                if (!cancelled) {
                    OutputCoordinator completed = outputCoordinator;
                    if (completed == null) {
                        throw CollectionUtils.newIllegalState("Required value was null.");
                    }
                    // A successful, not cancelled run must have produced its last segment, or it
                    // fails with ResizeException.
                    if (!completed.lastSegmentProduced) {
                        throw new ResizeException("Last segment is not produced");
                    }
                }
                throwIfCancelled();
                Arrays.copyOf(new Object[]{Long.valueOf(LongMath.difference(System.nanoTime(), startNs))}, 1);
                // On success, progress is forced to 1.0 before onSuccess receives the
                // coordinator's outputs.
                if (listener != null) {
                    if (cancelled) {
                        OperationStats cancelStats = stats;
                        if (cancelStats == null) {
                            throw CollectionUtils.newIllegalState("Required value was null.");
                        }
                        listener.onCancelled(cancelStats);
                    } else {
                        ProgressReporter reporter = progressReporter;
                        if (reporter == null) {
                            throw CollectionUtils.newIllegalState("Required value was null.");
                        }
                        reporter.report(MediaType.MIXED, null, 1.0);
                        OutputCoordinator completed = outputCoordinator;
                        if (completed == null) {
                            throw CollectionUtils.newIllegalState("Required value was null.");
                        }
                        listener.onSuccess(completed.outputs);
                    }
                }
                stats = opStats;
                Trace.endSection();
            } catch (Throwable e) {
                // A cancel, raised through throwIfCancelled, releases the coordinator, reports
                // onCancelled and returns without recording an error.
                if (e instanceof CancellationException) {
                    Arrays.copyOf(new Object[]{Long.valueOf(LongMath.difference(System.nanoTime(), startNs))}, 1);
                    OutputCoordinator cancelledCoordinator = outputCoordinator;
                    if (cancelledCoordinator != null) {
                        cancelledCoordinator.release();
                    }
                    ResizeListener listener = request.listener;
                    if (listener != null) {
                        OperationStats cancelStats = stats;
                        if (cancelStats == null) {
                            throw CollectionUtils.newIllegalState("Required value was null.");
                        }
                        listener.onCancelled(cancelStats);
                    }
                    return;
                }
                ResizeException resizeError;
                // Any other error becomes a ResizeException, or a CodecResourceResizeException
                // when a CodecResourceException appears in its cause chain. Example: an
                // IllegalStateException "x" caused by a CodecResourceException becomes
                // CodecResourceResizeException "Failed to resize video (x)".
                if (e instanceof ResizeException) {
                    resizeError = (ResizeException) e;
                } else {
                    Throwable cause = e;
                    do {
                        if (cause instanceof CodecResourceException) {
                            break;
                        }
                        cause = cause.getCause();
                    } while (cause != null);
                    if (cause != null) {
                        String message = Concat.of("Failed to resize video (", e.getMessage(), ")");
                        resizeError = new CodecResourceResizeException(message, e);
                    } else {
                        String message = Concat.of("Failed to resize video (", e.getMessage(), ")");
                        resizeError = new ResizeException(message, e);
                    }
                }
                Arrays.copyOf(new Object[]{Long.valueOf(LongMath.difference(System.nanoTime(), startNs))}, 1);
                OperationStats failureStats = stats;
                if (failureStats == null) {
                    throw CollectionUtils.newIllegalState("Required value was null.");
                }
                Logger2.error("VideoResizeOperationImpl", "Exception", resizeError);
                resizeError.getMessage();
                // The failure is logged, sent to the request's error reporter and listener, and
                // recorded for rethrow after cleanup.
                ErrorReporter errorReporter = request.errorReporter;
                if (errorReporter != null) {
                    errorReporter.report("Failed to resize video", resizeError);
                }
                ResizeListener listener = request.listener;
                if (listener != null) {
                    listener.onFailure(failureStats, resizeError);
                }
                ErrorCollector.record(errors, resizeError);
            } finally {
                pipelineHolder.release();
                OutputCoordinator releasedCoordinator = outputCoordinator;
                if (releasedCoordinator != null) {
                    releasedCoordinator.release();
                }
                releaseResources(errors, this);
                videoExecutor = null;
                ExecutorService executor = audioExecutor;
                if (executor != null) {
                    executor.shutdown();
                }
                audioExecutor = null;
                ResizeListener listener = request.listener;
                if (listener != null) {
                    listener.onFinished();
                }
            }
            // Rethrows the recorded failure, or a release error recorded by releaseResources.
            // Errors that are not ResizeException are wrapped in one.
            Throwable error = errors.error;
            if (error == null) {
                return;
            }
            if (!(error instanceof ResizeException)) {
                throw new ResizeException(error);
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Generic erasure lets any Throwable, including checked ones, be thrown from methods that
     * declare none. The unchecked cast is never checked at run time.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
