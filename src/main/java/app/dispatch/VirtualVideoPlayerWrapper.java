/*
 * Wraps a VideoPlayer behind the TrimRangeListener interface, turning a MediaComposition into a
 * playing timeline. load() layers the clip volume and a single keyed global volume onto the
 * composition, wraps it in a PlaybackRequest and calls the static prepare(). prepare() either
 * pushes the new composition into the current player or, on first use, builds a MediaPrismPlayer
 * or a RetryingMediaPlayer depending on config.useMediaPrism, and both steps run only while the
 * surface view has a live surface. The instance fields (player, composition, playbackRequest,
 * volumes, range, looping) are the state shared by every method. Most control methods forward to
 * the player and do nothing until prepare() has stored one; release() clears it again.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.os.Looper;
import android.view.SurfaceHolder;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.mediacomposition.shared.transcoder.base.composition.MediaComposition;
import com.facebook.mediacomposition.shared.transcoder.base.composition.MediaEffect;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import redex.$StoreFenceHelper;

/**
 * All fields are public and are read directly by the static prepare(), which receives the instance
 * as a parameter instead of using this.
 */
public final class VirtualVideoPlayerWrapper implements TrimRangeListener {
    public Context context;
    public Boolean autoPlay;
    public MediaComposition composition;
    public EventHandler handler;
    public PlaybackRequest playbackRequest;
    public DataSourceInfo mediaSource;
    public String mediaKey;
    public AnalyticsSink analytics;
    public ExecutorFactory3 callbacks;
    public MetadataSink metadataSink;
    public SinkFactory sinkFactory;
    public EventSink6 telemetry;
    public String sessionId;
    public PlaybackStateListener stateListener;
    public VideoViewBase videoView;
    public VideoPlayer player;
    /**
     * Volume of the "global_volume" audio effect; setGlobalVolume() keeps it in the range 0 to 1.
     */
    public float globalVolume;
    /**
     * Clip volume; applyVolume() treats exactly -1.0f as "no clip effect", and setVolume() clamps
     * to 0 to 1, so -1 can only be set directly.
     */
    public float clipVolume;
    /**
     * Passed to setPlayWhenReady on the player, both in prepare() and in setLooping().
     */
    public boolean looping;
    public List tracks;
    public Map extras;
    /**
     * When rangeStart and rangeEnd are both -1, prepare() installs no output sink; any other pair
     * produces a millisTimeout sink.
     */
    public int rangeStart;
    public int rangeEnd;
    public PlayerConfig config;
    /**
     * Resolved lazily in prepare(); the RetryingMediaPlayer path keeps the resulting File as its
     * cache file.
     */
    public Lazy cacheFileProvider;

    /**
     * Chooses the source factory from the isMediaPrismEnabled feature flag. This flag is separate
     * from config.useMediaPrism, which chooses the player class in prepare(). The inline variant
     * requires a non-null context and starts with an empty concurrent cache; otherwise a
     * CodecMediaSource with default codec settings is returned.
     */
    private MediaSource7 createFactory() {
        if (this.config.options.featureFlags.isMediaPrismEnabled()) {
            Context ctx = this.context;
            NullChecks.checkNotNull(ctx);
            InlineMediaSource fact = new InlineMediaSource();
            fact.context = ctx;
            fact.cache = ScreenUtils.createConcurrentMap();
            // A volatile write after the fields are assigned; under the Java memory model it
            // orders those stores before anything that later reads the volatile.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return fact;
        }
        Context ctx2 = this.context;
        CodecSettings codecSettings = CodecDefaults.INSTANCE;
        return new CodecMediaSource(ctx2, codecSettings, true);
    }

    /**
     * Returns a ProviderSource2 built from the explicit mediaSource when it is set; otherwise it
     * synthesises a DataSourceInfoImpl from config and device state. The result is created fresh
     * on each call and is not cached on the wrapper.
     */
    private ProviderSource2 buildMediaSource() {
        String sourceType;
        DataSourceInfo dataSourceInfo = this.mediaSource;
        if (dataSourceInfo == null) {
            Map map = this.extras;
            // The source type falls back to "VVP" when extras is null or has no "source_type"
            // string; for example, extras {"source_type": "feed"} yields "feed".
            String stringFromMap = (map == null || (sourceType = SetFactory3.getStringFromMap("source_type", map)) == null) ? "VVP" : sourceType;
            MediaSource4 mediaSource = this.config.options.mediaSource;
            MediaSourceConfig mediaSourceConfig = new MediaSourceConfig();
            mediaSourceConfig.source = mediaSource;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            PlayerConfig playerConfig = this.config;
            boolean z = playerConfig.muted;
            boolean z2 = playerConfig.clipVolumeEnabled;
            boolean z3 = playerConfig.prefetch;
            // The in-call check is made once, at build time: in a call the cell provider is a
            // CachingCellProvider, otherwise a NoCachePolicy.
            boolean isInCall = DeviceUtils.isInCall(this.context);
            DataSourceInfoImpl dataSourceInfoImpl = new DataSourceInfoImpl();
            dataSourceInfoImpl.sourceType = stringFromMap;
            dataSourceInfoImpl.muted = z;
            dataSourceInfoImpl.clipVolumeEnabled = z2;
            dataSourceInfoImpl.prefetch = z3;
            dataSourceInfoImpl.sourceConfig = mediaSourceConfig;
            dataSourceInfoImpl.cellProvider = (CellProvider) (isInCall ? new CachingCellProvider(0) : new NoCachePolicy(0));
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            dataSourceInfo = dataSourceInfoImpl;
        }
        String str = this.mediaKey;
        ExecutorFactory3 executorFactory3 = this.callbacks;
        // The builder receives mediaKey and the callbacks factory along with the data source; its
        // last argument is passed as null.
        ProviderSourceBuilder providerSourceBuilder = new ProviderSourceBuilder(dataSourceInfo, executorFactory3, str, null);
        return providerSourceBuilder.build();
    }

    /**
     * Copies the composition into a builder and adds a ClipVolumeEffect on the audio track only
     * when clip volume is enabled in config and clipVolume is not exactly -1.0f. A rebuilt
     * composition is returned even when nothing was added, so callers compare results with
     * isSameComposition instead of by reference.
     */
    private MediaComposition applyVolume(MediaComposition composition) {
        CompositionBuilder builder = composition.A02();
        if (this.config.clipVolumeEnabled) {
            if (Float.compare(this.clipVolume, -1.0f) != 0) {
                // The effect is wrapped in a TimedMediaEffect whose TimeRange has both bounds set
                // to -1 ms.
                TimedMediaEffect timedMediaEffect = new TimedMediaEffect(new TimeRange(TimeUnit.MILLISECONDS, -1L, -1L), new ClipVolumeEffect(this.clipVolume));
                builder.addEffect(MediaType3.AUDIO, timedMediaEffect);
            }
        }
        return ArrayCopy.buildComposition(builder);
    }

    /**
     * Static entry point that applies the current playbackRequest to the wrapper's player. A
     * negative startTimeMs means no position: an existing player gets setComposition, and a new
     * player gets reset() instead of seekTo. rerun matters only on the existing-player path, where
     * it calls wrapper.reset() afterwards. Without a surface nothing is prepared; only the close
     * marker is emitted.
     */
    public static final void prepare(VirtualVideoPlayerWrapper wrapper, int startTimeMs, boolean rerun) {
        MediaComposition composition;
        PlaybackRequest playbackRequest = wrapper.playbackRequest;
        if (playbackRequest != null) {
            composition = playbackRequest.composition;
        } else {
            composition = null;
        }
        // The cast assumes videoView is a SurfaceVideoView; any other view type throws
        // ClassCastException here.
        SurfaceHolder holder = ((SurfaceVideoView) wrapper.videoView).surfaceView.getHolder();
        if (holder != null && holder.getSurface() != null) {
            if (composition != null) {
                // Volume pipeline, also repeated in load() and setGlobalVolume(): add the clip
                // volume, strip every VolumeEffect from the audio track, then put back one effect
                // keyed "global_volume".
                MediaComposition volumeComposition = wrapper.applyVolume(composition);
                CompositionBuilder builder = volumeComposition.A02();
                List tracks = volumeComposition.A0E(MediaType3.AUDIO);
                // Drop existing volume effects; the global volume is applied again below
                if (tracks != null) {
                    // Matching effects are first gathered into a separate list, then removed from
                    // the builder one by one, with a warning logged for each removal.
                    List newArrayList = RuntimeHelpers.newArrayList();
                    for (Object next : tracks) {
                        if (((TimedMediaEffect) next).effect instanceof VolumeEffect) {
                            newArrayList.add(next);
                        }
                    }
                    Iterator it = newArrayList.iterator();
                    while (it.hasNext()) {
                        builder.removeEffect(MediaType3.AUDIO, (TimedMediaEffect) it.next());
                        StringUtils2.logWarning("BaselVirtualVideoPlayerWrapper", StringTable6.lookupString(134));
                    }
                }
                Map allTracks = volumeComposition.A0B(MediaType3.AUDIO);
                // The global volume effect is added when the audio track map is non-empty or when
                // the audio-track feature flag is off; with the flag on and no audio tracks, no
                // global volume effect is put.
                if ((allTracks != null && !allTracks.isEmpty()) || !wrapper.config.options.featureFlags.isAudioTrackEnabled()) {
                    builder.putEffect(MediaType3.AUDIO, new VolumeEffect(wrapper.globalVolume), "global_volume");
                }
                MediaComposition prepared = ArrayCopy.buildComposition(builder);
                VideoPlayer existing = wrapper.player;
                if (existing != null) {
                    // The existing player is reconfigured in place: its data source is cleared and
                    // play-when-ready is set from looping before the new composition is loaded.
                    existing.setDataSource(null);
                    existing.setPlayWhenReady(wrapper.looping);
                    if (startTimeMs >= 0) {
                        // Converts the start time to nanoseconds, for example 1500 ms to
                        // 1,500,000,000 ns.
                        existing.setCompositionAtPosition(prepared, TimeUnit.MILLISECONDS.toNanos(startTimeMs));
                    } else {
                        existing.setComposition(prepared);
                    }
                    int i = wrapper.rangeStart;
                    // A sink is installed unless both bounds are -1, so start=-1 with end=5000
                    // still produces a sink.
                    if (!(i == -1 && wrapper.rangeEnd == -1)) {
                        OutputSink sink = AppUtils3.millisTimeout(i, wrapper.rangeEnd);
                        existing.setOutputSink(sink);
                    }
                    if (rerun) {
                        // wrapper.reset() calls play() on the player and reports UNPREPARED to the
                        // state listener.
                        wrapper.reset();
                    }
                } else {
                    // First preparation: the video marker for the composition's A01 value is ended
                    // with the open code; the no-surface path below uses the close code instead.
                    VideoPlaybackMarkers.INSTANCE.endVideoMarker(prepared.A01, IntConstants.MARKER_OPEN);
                    // config.useMediaPrism picks MediaPrismPlayer, built with its worker thread
                    // and an asynchronous prepare task; otherwise a RetryingMediaPlayer is built
                    // synchronously.
                    if (wrapper.config.useMediaPrism) {
                        Context ctx = wrapper.context;
                        String sid = wrapper.mediaKey;
                        VideoViewBase view = wrapper.videoView;
                        MediaSource7 mediaSource7 = wrapper.createFactory();
                        SinkHolder sinkHolder = new SinkHolder(null, null);
                        SinkDefaults sinkDefaults = SinkDefaults.INSTANCE;
                        SinkConfig sinkConfig = new SinkConfig(0);
                        sinkConfig.defaults = sinkDefaults;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        sinkHolder.sinkConfig = sinkConfig;
                        Context context = wrapper.context;
                        FeatureFlags15 flags = wrapper.config.options.featureFlags;
                        MediaPipelineContext pipelineContext = new MediaPipelineContext(context, flags);
                        AnalyticsSink analytics = wrapper.analytics;
                        CodecUseCase useCase = CodecUseCase.TIMELINE_PLAYBACK_VIDEO;
                        new UseCaseTracker(useCase, analytics);
                        PlaybackRequest playbackRequest2 = wrapper.playbackRequest;
                        if (playbackRequest2 == null) {
                            throw RuntimeHelpers.illegalState("Required value was null.");
                        }
                        EventSink6 telemetry = wrapper.telemetry;
                        // The lazy cache file is resolved here, but this branch does not pass the
                        // File on.
                        wrapper.cacheFileProvider.getValue();
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        ProviderSource2 mediaSource = wrapper.buildMediaSource();
                        ExecutorFactory3 callbacks = wrapper.callbacks;
                        Map extras = wrapper.extras;
                        MetadataSink metadataSink = wrapper.metadataSink;
                        TelemetryLogger telemetryLogger = null;
                        String sessionId = wrapper.sessionId;
                        // The invoker bound to the wrapper with code 0 becomes the audio
                        // pipeline's releaseInvoker.
                        StateInvoker releaseInvoker = new StateInvoker(wrapper, 0);
                        NullChecks.checkNotNull(ctx);
                        NullChecks.checkValid(sid, 1);
                        NullChecks.checkValid(view, 2);
                        NullChecks.checkNotNullField(telemetry);
                        NullChecks.checkValid(mediaSource, 13);
                        NullChecks.checkValid(metadataSink, 17);
                        // Each new player gets a fresh instance id, which is stored in SessionInfo
                        // and in the telemetry context.
                        String instanceId = FactoryHelpers.newInstanceId();
                        // A null extras map is replaced by the shared empty map, so the log
                        // parameters below can copy it without a null check.
                        if (extras == null) {
                            extras = EmptyMapHolder.INSTANCE;
                        }
                        NullChecks.checkValid(extras, 2);
                        SessionInfo sessionInfo = new SessionInfo();
                        sessionInfo.mediaKey = sid;
                        sessionInfo.instanceId = instanceId;
                        sessionInfo.extras = extras;
                        sessionInfo.sessionId = sessionId;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // Telemetry is only set up when callbacks are available
                        if (callbacks != null) {
                            Lazy sharedLazy = TelemetryContext.SHARED;
                            MapBuilder logParams = new MapBuilder<>();
                            logParams.putAll(extras);
                            // The log parameters combine a copy of extras, a "player_impl" entry
                            // set to "media_prism" and, when present, the session id under a key
                            // from the string table.
                            logParams.put("player_impl", "media_prism");
                            String label = sessionInfo.sessionId;
                            if (label != null) {
                                logParams.put(BaseStringTable.lookupString(1776), label);
                            }
                            MapBuilder builtParams = logParams.build();
                            TelemetryContext telemetryContext = new TelemetryContext(callbacks, sid, instanceId, builtParams, true);
                            telemetryLogger = new TelemetryLogger("MediaPrismTelemetry");
                            telemetryLogger.sessionInfo = sessionInfo;
                            telemetryLogger.context = telemetryContext;
                            EventForwarder forwarder = new EventForwarder(telemetryLogger, 18);
                            EventQueue eventQueue = new EventQueue();
                            // Telemetry events are buffered in a ConcurrentLinkedQueue with
                            // capacity 512 and drained by a forwarder into the telemetry logger;
                            // an atomic counter and a draining flag track its state.
                            eventQueue.capacity = 512;
                            eventQueue.consumer = forwarder;
                            eventQueue.queue = new ConcurrentLinkedQueue<>();
                            eventQueue.counter = ScreenUtils.newCounter(0);
                            eventQueue.draining = ConcurrentHelpers.newFlag(false);
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            telemetryLogger.eventQueue = eventQueue;
                            telemetryLogger.frameStats = new FrameStats();
                            telemetryLogger.renderStats = new RenderStats();
                            telemetryLogger.decoderStats = new DecoderStats();
                            telemetryLogger.audioStats = new AudioStats();
                            telemetryLogger.seekStats = new SeekStats();
                            telemetryLogger.pendingEvents = ConcurrentHelpers.newList();
                            telemetryLogger.lastEventTimeMs = -1L;
                            telemetryLogger.startTimeMs = -1L;
                            telemetryLogger.flushTask = new TelemetryFlushTask(telemetryLogger);
                            telemetryLogger.resetTask = new TelemetryResetTask(telemetryLogger);
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        }
                        // The track layout comes from the request's session, while the composition
                        // comes from the request itself.
                        TrackLayout trackLayout = playbackRequest2.getSession().trackLayout;
                        MediaComposition sourceComposition = playbackRequest2.composition;
                        NullChecks.checkValid(sessionInfo.mediaKey, 14);
                        Object loader;
                        // A CompositionTrackLoader is used only when both the track layout and the
                        // request composition are non-null; otherwise an EmptyTrackLoader is used.
                        if (trackLayout != null && sourceComposition != null) {
                            FeatureFlags15 requestFlags = playbackRequest2.options.featureFlags;
                            EventConsumer consumer;
                            // Without a telemetry logger (no callbacks) or its queue, events go to
                            // the no-op consumer, so the loader always has a consumer.
                            if (telemetryLogger == null || (consumer = telemetryLogger.eventQueue) == null) {
                                consumer = NoOpEventConsumer.INSTANCE;
                            }
                            NullChecks.checkNotNullLocal(consumer);
                            CompositionTrackLoader trackLoader = new CompositionTrackLoader();
                            loader = trackLoader;
                            trackLoader.analytics = analytics;
                            trackLoader.flags = requestFlags;
                            trackLoader.trackLayout = trackLayout;
                            trackLoader.composition = sourceComposition;
                            trackLoader.consumer = consumer;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        } else {
                            loader = new EmptyTrackLoader(0);
                        }
                        TrackLoader selectedLoader = (TrackLoader) loader;
                        PlayerComponents components = new PlayerComponents();
                        components.context = ctx;
                        components.sinkHolder = sinkHolder;
                        components.sourceFactory = mediaSource7;
                        components.pipelineContext = pipelineContext;
                        components.metadataSink = metadataSink;
                        components.videoOverride = null;
                        components.audioOverride = null;
                        components.telemetry = telemetry;
                        StateInvoker requestInvoker = new StateInvoker(playbackRequest2, 11);
                        DefaultRenderPolicy renderPolicy = DefaultRenderPolicy.INSTANCE;
                        VideoPipelineConfig videoConfig = new VideoPipelineConfig();
                        videoConfig.context = ctx;
                        videoConfig.playbackRequest = playbackRequest2;
                        videoConfig.sinkHolder = sinkHolder;
                        videoConfig.sourceFactory = mediaSource7;
                        videoConfig.pipelineContext = pipelineContext;
                        videoConfig.metadataSink = metadataSink;
                        videoConfig.telemetry = telemetry;
                        videoConfig.renderPolicy = renderPolicy;
                        videoConfig.enabled = true;
                        videoConfig.requestInvoker = requestInvoker;
                        videoConfig.useCase = useCase;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        AudioPipelineConfig audioConfig = new AudioPipelineConfig();
                        audioConfig.context = ctx;
                        audioConfig.sourceFactory = mediaSource7;
                        audioConfig.playbackRequest = playbackRequest2;
                        audioConfig.components = components;
                        audioConfig.telemetry = telemetry;
                        audioConfig.providerSource = mediaSource;
                        audioConfig.releaseInvoker = releaseInvoker;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // Display runs asynchronously unless the synchronous-display flag is set;
                        // renderer frames reach the display through a queue of size 2.
                        boolean asyncDisplay = !playbackRequest2.options.featureFlags.isSynchronousDisplay();
                        DisplayOutputConfig displayConfig = new DisplayOutputConfig();
                        displayConfig.asyncDisplay = asyncDisplay;
                        displayConfig.frameQueue = new FrameQueue(2, "renderer-to-display");
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        EventForwarder viewForwarder = new EventForwarder(view, 17);
                        MediaPrismPlayer prismPlayer = new MediaPrismPlayer();
                        // existing is reassigned so that the shared setup after this branch
                        // configures the new player.
                        existing = prismPlayer;
                        prismPlayer.sourceFactory = mediaSource7;
                        prismPlayer.displayConfig = displayConfig;
                        prismPlayer.sessionInfo = sessionInfo;
                        prismPlayer.telemetryLogger = telemetryLogger;
                        prismPlayer.viewForwarder = viewForwarder;
                        prismPlayer.pendingEffects = ConcurrentHelpers.newList();
                        prismPlayer.pendingTracks = ConcurrentHelpers.newList();
                        PlaybackSession session = playbackRequest2.getSession();
                        prismPlayer.session = session;
                        // A new MediaPrismPlayer starts in phase IDLE with state UNPREPARED and
                        // position 0 ns.
                        prismPlayer.phase = PlayerPhase.IDLE;
                        prismPlayer.positionNs = new AtomicLong();
                        prismPlayer.state = PlaybackState.UNPREPARED;
                        // The player is built from the session's composition, which must be
                        // non-null.
                        MediaComposition sessionComposition = session.composition;
                        if (sessionComposition == null) {
                            throw RuntimeHelpers.illegalState("Required value was null.");
                        }
                        int frameOffset = playbackRequest2.frameOffset;
                        VideoFormat format = session.format;
                        int width = format.width;
                        int height = format.height;
                        // The output format takes its width and height from the session's video
                        // format.
                        VideoSize size = new VideoSize(width, height);
                        OutputFormat outputFormat = new OutputFormat();
                        outputFormat.size = size;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        prismPlayer.composition = sessionComposition;
                        Looper looper = Looper.myLooper();
                        // Callbacks are posted to the calling thread's looper, or to the main
                        // looper when the calling thread has none.
                        prismPlayer.callerHandler = ArrayCopy.newLooperHandler(looper == null ? Looper.getMainLooper() : looper);
                        // Each player owns a dedicated handler thread named "MediaPrismPlayer-"
                        // followed by its hash code.
                        prismPlayer.workerHandler = HandlerHelpers.newHandler(prismPlayer.workerThread = AppUtils3.startHandlerThread(RuntimeHelpers.concat("MediaPrismPlayer-", prismPlayer.hashCode())));
                        MediaPrismPlayer.applyComposition(sessionComposition, prismPlayer);
                        Integer mode = IntConstants.INITIAL;
                        // Preparation is posted to the worker thread, so prepare() returns before
                        // it completes; if the player is already released, nothing is posted.
                        if (!prismPlayer.released) {
                            prismPlayer.workerHandler.post(new PrepareTask(ctx, sessionComposition, playbackRequest2, audioConfig, outputFormat, prismPlayer, prismPlayer, videoConfig, selectedLoader, mode, frameOffset));
                        }
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } else {
                        Context context2 = wrapper.context;
                        String mediaKey = wrapper.mediaKey;
                        VideoViewBase videoView = wrapper.videoView;
                        MediaSource7 mediaSource73 = wrapper.createFactory();
                        SinkHolder sinkHolder2 = new SinkHolder(null, null);
                        SinkDefaults sinkDefaults2 = SinkDefaults.INSTANCE;
                        SinkConfig sinkConfig2 = new SinkConfig(0);
                        sinkConfig2.defaults = sinkDefaults2;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        sinkHolder2.sinkConfig = sinkConfig2;
                        Context context3 = wrapper.context;
                        FeatureFlags15 flags2 = wrapper.config.options.featureFlags;
                        MediaPipelineContext pipelineContext2 = new MediaPipelineContext(context3, flags2);
                        AnalyticsSink analytics2 = wrapper.analytics;
                        CodecUseCase useCase2 = CodecUseCase.TIMELINE_PLAYBACK_VIDEO;
                        UseCaseTracker useCaseTracker2 = new UseCaseTracker(useCase2, analytics2);
                        PlaybackRequest playbackRequest3 = wrapper.playbackRequest;
                        if (playbackRequest3 == null) {
                            throw RuntimeHelpers.illegalState("Required value was null.");
                        }
                        EventSink6 telemetry2 = wrapper.telemetry;
                        // This path keeps the resolved cache File on the player.
                        File cacheFile = (File) wrapper.cacheFileProvider.getValue();
                        RetryPolicy retryPolicy2 = new RetryPolicy();
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        ProviderSource2 providerSource2 = wrapper.buildMediaSource();
                        ExecutorFactory3 callbacks2 = wrapper.callbacks;
                        Map map3 = wrapper.extras;
                        MetadataSink metadataSink3 = wrapper.metadataSink;
                        SinkFactory sinkFactory2 = wrapper.sinkFactory;
                        FeatureFlags15 featureFlags3 = wrapper.config.options.featureFlags;
                        long minBufferMs = featureFlags3.getMinBufferMs();
                        long maxBufferMs = featureFlags3.getMaxBufferMs();
                        NullChecks.checkNotNull(context2);
                        NullChecks.checkNotNullValue(mediaKey);
                        NullChecks.checkNotNullArgument(telemetry2);
                        NullChecks.checkNotNullResult(providerSource2);
                        NullChecks.checkValid(metadataSink3, 16);
                        RetryingMediaPlayer player3 = new RetryingMediaPlayer();
                        existing = player3;
                        player3.context = context2;
                        player3.sourceUrl = mediaKey;
                        player3.videoView = videoView;
                        player3.sourceFactory = mediaSource73;
                        player3.sinkHolder = sinkHolder2;
                        player3.pipelineContext = pipelineContext2;
                        player3.useCaseTracker = useCaseTracker2;
                        player3.playbackRequest = playbackRequest3;
                        player3.telemetry = telemetry2;
                        player3.cacheFile = cacheFile;
                        player3.retryPolicy = retryPolicy2;
                        player3.providerSource = providerSource2;
                        player3.callbacks = callbacks2;
                        player3.logParams = map3;
                        player3.metadataSink = metadataSink3;
                        player3.sinkFactory = sinkFactory2;
                        player3.sessionId = null;
                        player3.maxRetries = minBufferMs;
                        player3.retryDelayMs = maxBufferMs;
                        AwakeTimeSinceBootClock clock2 = AwakeTimeSinceBootClock.INSTANCE;
                        NullChecks.checkNotNullInstance(clock2);
                        player3.clock = clock2;
                        RequestLogger requestLogger = player3.playbackRequest.logger;
                        Map logParams = player3.logParams;
                        // The session tracker is created from the request's logger, the media key
                        // and the log parameters, and is started only after the inner player and
                        // ring buffer exist.
                        SessionTracker sessionTracker2 = player3.sessionTracker = new SessionTracker(requestLogger, mediaKey, logParams);
                        player3.errorCodes = RuntimeHelpers.newArrayList();
                        player3.retryReasons = RuntimeHelpers.newArrayList();
                        player3.frameOffset = player3.playbackRequest.frameOffset;
                        // The inner player is created with the current retry count, cast to int.
                        player3.player = RetryingMediaPlayer.createPlayer(player3, null, (int) player3.retryCount);
                        // Ring buffer size is minBufferMs when positive and 10 otherwise; for
                        // example, 0 gives 10 and 25 gives 25.
                        player3.ringBuffer = new RingBuffer(minBufferMs > 0 ? (int) minBufferMs : 10);
                        sessionTracker2.start();
                        player3.pendingListeners = FactoryHelpers.newEmptyMap();
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                    // The media key is null-checked here only on the media-prism path.
                    if (wrapper.config.useMediaPrism) {
                        NullChecks.checkNotNull(wrapper.mediaKey);
                    }
                    // Setup shared by both new-player paths: mark ready, clear the data source,
                    // set play-when-ready from looping, then register the state, completion,
                    // progress (argument 50) and player listeners.
                    existing.setReady();
                    existing.setDataSource(null);
                    existing.setPlayWhenReady(wrapper.looping);
                    existing.setCallback(new StateInvoker(wrapper, 1));
                    existing.setCompletionListener(new CompletionCallbackImpl(wrapper, 0));
                    existing.setProgressListener(new ProgressCallbackImpl(wrapper), 50L);
                    existing.setListener(new PlayerListenerImpl(wrapper, existing, 1));
                    if (startTimeMs >= 0) {
                        // For a new player a non-negative start time seeks directly; a negative
                        // one calls the player's own reset(), not the wrapper's.
                        existing.seekTo(TimeUnit.MILLISECONDS.toNanos(startTimeMs));
                    } else {
                        existing.reset();
                    }
                    int i2 = wrapper.rangeStart;
                    if (!(i2 == -1 && wrapper.rangeEnd == -1)) {
                        OutputSink sink2 = AppUtils3.millisTimeout(i2, wrapper.rangeEnd);
                        existing.setOutputSink(sink2);
                    }
                    // The player is published on the wrapper only after it is fully configured, so
                    // forwarding methods do not see a half-set-up player.
                    wrapper.player = existing;
                }
                // On both the update and the new-player paths, wrapper.composition becomes the
                // volume-adjusted composition just built.
                wrapper.composition = prepared;
                return;
            }
            return;
        }
        // No surface: if a composition was pending, its marker is ended with the close code and
        // nothing else happens.
        if (composition != null) {
            int i3 = composition.A01;
            VideoPlaybackMarkers.INSTANCE.endVideoMarker(i3, IntConstants.MARKER_CLOSE);
        }
    }

    @Override
    public void stop() {
        VideoPlayer videoPlayer = this.player;
        if (videoPlayer != null) {
            videoPlayer.pause();
        }
    }

    @Override
    public long getCurrentPositionMs() {
        TimeUnit nanoseconds = TimeUnit.NANOSECONDS;
        VideoPlayer p = this.player;
        long ns = p != null ? p.getCurrentPositionNs() : 0L;
        return nanoseconds.toMillis(ns);
    }

    @Override
    public boolean isLooping() {
        return this.looping;
    }

    @Override
    public void load(MediaComposition composition, String sessionId, int outputWidth, int outputHeight, int rangeStart, int rangeEnd, int startTimeMs, boolean looping, boolean rerun) {
        this.looping = looping;
        if (sessionId != null) {
            this.sessionId = sessionId;
        }
        PlayerOptions playerOptions = this.config.options;
        NullChecks.checkValid(playerOptions, 0);
        EmptyList emptyItems = EmptyList.INSTANCE;
        MediaComposition volumeComposition = applyVolume(composition);
        CompositionBuilder builder = volumeComposition.A02();
        List tracks = volumeComposition.A0E(MediaType3.AUDIO);
        // Drop existing volume effects; the global volume is applied again below
        if (tracks != null) {
            List newArrayList = RuntimeHelpers.newArrayList();
            for (Object next : tracks) {
                if (((TimedMediaEffect) next).effect instanceof VolumeEffect) {
                    newArrayList.add(next);
                }
            }
            Iterator it = newArrayList.iterator();
            while (it.hasNext()) {
                builder.removeEffect(MediaType3.AUDIO, (TimedMediaEffect) it.next());
                StringUtils2.logWarning("BaselVirtualVideoPlayerWrapper", StringTable6.lookupString(134));
            }
        }
        Map allTracks = volumeComposition.A0B(MediaType3.AUDIO);
        if ((allTracks != null && !allTracks.isEmpty()) || !this.config.options.featureFlags.isAudioTrackEnabled()) {
            builder.putEffect(MediaType3.AUDIO, new VolumeEffect(this.globalVolume), "global_volume");
        }
        MediaComposition built = ArrayCopy.buildComposition(builder);
        Boolean bool = this.autoPlay;
        // A null autoPlay counts as true.
        boolean autoPlayEnabled = RuntimeHelpers.booleanOrDefault(bool, true);
        boolean compositeCacheEnabled = playerOptions.featureFlags.isCompositeCacheEnabled();
        EffectFilter f = new EffectFilter(0);
        List videoDownloadLinks = this.tracks;
        // The wrapper's track list is validated before it is handed to the request as its download
        // links.
        NullChecks.checkValid(videoDownloadLinks, 0);
        this.playbackRequest = new PlaybackRequest(null, null, null, built, null, f, playerOptions, null, emptyItems, videoDownloadLinks, null, 5.0f, 3000000, 30, 0, outputHeight, outputWidth, compositeCacheEnabled, false, false, true, autoPlayEnabled, false);
        // The composition is stored before prepare(), so it is set even when no surface exists
        // yet.
        this.composition = this.playbackRequest.composition;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        prepare(this, startTimeMs, rerun);
    }

    @Override
    public void pause() {
        VideoPlayer videoPlayer = this.player;
        if (videoPlayer != null) {
            videoPlayer.pause();
            PlaybackStateListener listener = this.stateListener;
            if (listener != null) {
                listener.onStateChanged(null, PlaybackState.PAUSED);
            }
        }
    }

    @Override
    public void reset() {
        SurfaceHolder holder = ((SurfaceVideoView) this.videoView).surfaceView.getHolder();
        if (holder != null && holder.getSurface() != null) {
            VideoPlayer videoPlayer = this.player;
            if (videoPlayer != null) {
                videoPlayer.play();
                PlaybackStateListener listener = this.stateListener;
                if (listener != null) {
                    listener.onStateChanged(null, PlaybackState.UNPREPARED);
                }
            }
        }
    }

    @Override
    public void seekTo(RenderTarget target, int timeMs) {
        VideoPlayer videoPlayer = this.player;
        if (videoPlayer != null) {
            videoPlayer.attachRenderer(target, TimeUnit.MILLISECONDS.toNanos(timeMs));
        }
    }

    @Override
    public void setVideoListener(VideoListener listener) {
        VideoPlayer videoPlayer = this.player;
        if (videoPlayer != null) {
            videoPlayer.addListener(listener, null, null);
        }
    }

    @Override
    public void onHostStart() {
    }

    @Override
    public void onHostStop() {
    }

    @Override
    public void setStateListener(PlaybackStateListener stateListener) {
        this.stateListener = stateListener;
    }

    @Override
    public void setVolume(float volume) {
        if (volume < 0.0f) {
            volume = 0.0f;
        } else if (volume > 1.0f) {
            volume = 1.0f;
        }
        if (Float.compare(volume, this.clipVolume) != 0) {
            this.clipVolume = volume;
            MediaComposition mediaComposition = this.composition;
            if (mediaComposition != null && this.player != null) {
                MediaComposition volumeComposition = applyVolume(mediaComposition);
                if (!MediaCompositionUtils.isSameComposition(mediaComposition, volumeComposition)) {
                    VideoPlayer videoPlayer = this.player;
                    if (videoPlayer != null) {
                        videoPlayer.setComposition(volumeComposition);
                    }
                    this.composition = volumeComposition;
                }
            }
        }
    }

    @Override
    public void setGlobalVolume(float volume) {
        if (volume < 0.0f) {
            volume = 0.0f;
        } else if (volume > 1.0f) {
            volume = 1.0f;
        }
        if (Float.compare(volume, this.globalVolume) != 0) {
            this.globalVolume = volume;
            VideoPlayer videoPlayer = this.player;
            // Fall back to rebuilding the composition when the player cannot apply the effect directly
            if (videoPlayer != null && !videoPlayer.addEffect(MediaType3.AUDIO, new VolumeEffect(volume), "global_volume")) {
                VideoPlayer videoPlayer2 = this.player;
                MediaComposition mediaComposition = this.composition;
                if (videoPlayer2 != null && mediaComposition != null) {
                    CompositionBuilder builder = mediaComposition.A02();
                    List tracks = mediaComposition.A0E(MediaType3.AUDIO);
                    if (tracks != null) {
                        List newArrayList = RuntimeHelpers.newArrayList();
                        for (Object next : tracks) {
                            if (((TimedMediaEffect) next).effect instanceof VolumeEffect) {
                                newArrayList.add(next);
                            }
                        }
                        Iterator it = newArrayList.iterator();
                        while (it.hasNext()) {
                            builder.removeEffect(MediaType3.AUDIO, (TimedMediaEffect) it.next());
                            StringUtils2.logWarning("BaselVirtualVideoPlayerWrapper", StringTable6.lookupString(134));
                        }
                    }
                    Map allTracks = mediaComposition.A0B(MediaType3.AUDIO);
                    if ((allTracks != null && !allTracks.isEmpty()) || !this.config.options.featureFlags.isAudioTrackEnabled()) {
                        builder.putEffect(MediaType3.AUDIO, new VolumeEffect(this.globalVolume), "global_volume");
                    }
                    MediaComposition withVolume = ArrayCopy.buildComposition(builder);
                    // The player and the stored composition are updated only when the rebuilt
                    // composition actually differs.
                    if (!MediaCompositionUtils.isSameComposition(mediaComposition, withVolume)) {
                        videoPlayer2.setComposition(withVolume);
                        this.composition = withVolume;
                    }
                }
            }
        }
    }

    @Override
    @Deprecated
    public void setRange(int start, int end) {
        this.rangeStart = start;
        this.rangeEnd = end;
        VideoPlayer videoPlayer = this.player;
        if (videoPlayer != null) {
            OutputSink sink = AppUtils3.millisTimeout(start, end);
            videoPlayer.setOutputSink(sink);
        }
    }

    @Override
    public void setLooping(boolean looping) {
        // Looping is applied as the player's play-when-ready flag.
        this.looping = looping;
        VideoPlayer videoPlayer = this.player;
        if (videoPlayer != null) {
            videoPlayer.setPlayWhenReady(looping);
        }
    }

    @Override
    public void setAudioEffects(List audioEffectSpecs) {
        Iterator it = audioEffectSpecs.iterator();
        while (it.hasNext()) {
            AudioEffectSpec spec = (AudioEffectSpec) it.next();
            VideoPlayer videoPlayer = this.player;
            if (videoPlayer != null) {
                videoPlayer.addEffect(MediaType3.AUDIO, new StereoVolumeEffect(spec.leftVolume, spec.rightVolume), spec.key);
            }
        }
    }

    @Override
    public void setAudioVolumes(List volumes) {
        MediaEffect next;
        VideoPlayer videoPlayer = this.player;
        Iterator it = volumes.iterator();
        while (it.hasNext()) {
            ValuePair pair = ListFactory2.nextItem(it);
            MediaComposition composition = this.composition;
            if (composition != null) {
                TimedMediaEffect timedEffect = composition.A05(MediaType3.AUDIO, (String) pair.first);
                next = timedEffect != null ? timedEffect.effect : null;
            } else {
                next = null;
            }
            // Reuse the existing volume effect for this key when there is one
            VolumeEffect effect = null;
            if (next instanceof VolumeEffect) {
                effect = (VolumeEffect) next;
            }
            if (effect != null) {
                effect.volume = PairHelpers.unboxSecondFloat(pair);
            } else {
                effect = new VolumeEffect(PairHelpers.unboxSecondFloat(pair));
            }
            if (videoPlayer != null) {
                videoPlayer.addEffect(MediaType3.AUDIO, effect, (String) pair.first);
            }
        }
    }

    @Override
    public void setEffect(MediaType3 type, MediaEffect effect, String key) {
        VideoPlayer videoPlayer = this.player;
        if (videoPlayer != null) {
            videoPlayer.addEffect(type, effect, key);
        }
    }

    @Override
    public void setPlaybackMode(int mode) {
        VideoPlayer videoPlayer = this.player;
        if (videoPlayer != null) {
            // The mode is passed through as the player's display mode.
            videoPlayer.setDisplayMode(mode);
        }
    }

    @Override
    public void setMetadata(Map filterConfig) {
        VideoPlayer videoPlayer = this.player;
        if (videoPlayer != null) {
            // The map is handed to the player as a color filter configuration.
            videoPlayer.applyColorFilter(filterConfig);
        }
    }

    @Override
    public void setOverlay(TimeRange timeRange, String overlay) {
        VideoPlayer videoPlayer = this.player;
        if (videoPlayer != null) {
            // The overlay string and time range are passed to the player's setTrack.
            videoPlayer.setTrack(timeRange, overlay);
        }
    }

    @Override
    public boolean isPlaying() {
        VideoPlayer videoPlayer = this.player;
        // Reports false when no player has been prepared.
        return videoPlayer != null && videoPlayer.isPlaying();
    }

    @Override
    public void release() {
        boolean isReleaseDeferred = this.config.options.featureFlags.isReleaseDeferred();
        VideoPlayer videoPlayer = this.player;
        // With deferred release the reference is cleared before the player is released
        if (isReleaseDeferred) {
            this.player = null;
            if (videoPlayer != null) {
                videoPlayer.release();
                return;
            }
            return;
        }
        if (videoPlayer != null) {
            videoPlayer.release();
        }
        this.player = null;
    }
}
