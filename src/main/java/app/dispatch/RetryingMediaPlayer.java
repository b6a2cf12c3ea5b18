/*
 * Keeps one inner PlayerImpl behind the MediaPlayerApi surface and forwards most calls to
 * whichever instance the player field holds at that moment. The listeners, callback, components,
 * flags and display mode set through this wrapper are stored, so they can be applied again to a
 * replacement player. setFailureLogger registers the wrapper itself with the inner player, which
 * routes that player's failures into onFailure. There, the error code, the time since the last
 * retry and retryCount decide the outcome. A retry adjusts playerConfig, releases the failing
 * player, builds a new one with createPlayer, replays the stored state and seeks back. Otherwise
 * the failure goes on to the listeners and the error handler.
 */
package app.dispatch;

import android.content.Context;
import android.os.ConditionVariable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Surface;

import com.facebook.mediacomposition.shared.transcoder.base.composition.MediaComposition;
import com.facebook.mediacomposition.shared.transcoder.base.composition.MediaEffect;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Wraps a PlayerImpl and rebuilds it from the stored setup when playback fails
// with an error that can be retried.
public final class RetryingMediaPlayer implements MediaPlayerApi, FailureLogger {
    /**
     * Read by onFailure when it rebuilds the config, so a mode set through setDisplayMode wins
     * over the mode stored in the previous config.
     */
    public int displayMode;
    /**
     * Retry budget: onFailure retries only while retryCount is below this. For example, with 3,
     * three retries are taken and the fourth qualifying failure is reported instead.
     */
    public long maxRetries;
    /**
     * Default minimum gap, in the units returned by clock.now(), between two retries. It is
     * replaced by the codec retry interval only for decoder errors when codec retry is enabled and
     * that interval is not negative.
     */
    public long retryDelayMs;
    /**
     * Incremented by onFailure just before each rebuild and passed to createPlayer as the attempt
     * number. release and restart leave it as it is.
     */
    public long retryCount;
    public Context context;
    public Clock clock;
    public EventSink eventSink;
    public ExecutorFactory executorFactory;
    public RetryPolicy retryPolicy;
    public ErrorHandler errorHandler;
    public PlaybackSource playbackSource;
    public ProviderSource providerSource;
    public Encoder encoder;
    /**
     * Outer logger set by callers. The inner player never receives it directly; it receives this
     * wrapper, which calls the outer logger only when it gives up.
     */
    public FailureLogger failureLogger;
    /**
     * Stored so onFailure can hand it to the rebuilt player together with the interval read from
     * the failing player.
     */
    public ProgressListener progressListener;
    /**
     * The caller's listener. The inner player gets a StateListenerAdapter over this wrapper
     * instead, and onFailure calls this listener with ERROR when it stops retrying.
     */
    public PlaybackStateListener stateListener;
    public MediaInfoListener mediaInfoListener;
    public EventHandler eventHandler;
    public CodecProvider codecProvider;
    public Loader loader;
    public ControllerHolder controllerHolder;
    /**
     * Current inner player. onFailure replaces it on each retry, and every forwarding method reads
     * it at call time, so calls made after a retry reach the new instance.
     */
    public PlayerImpl player;
    /**
     * Each rebuild starts from the current value, so changes made by earlier retries, such as
     * blocked codecs, stay in force for later attempts.
     */
    public PlayerConfig playerConfig;
    /**
     * Collects the last frame latency of every player that failed and was retried; its aggregate
     * is reported as the latency in the rebuilt ErrorDetails.
     */
    public RingBuffer ringBuffer;
    public SinkHolder sinkHolder;
    public File cacheFile;
    public String sourceUrl;
    /**
     * Passed into createPlayer; onFailure overwrites it with the failing player's session id
     * before rebuilding, and a null value makes createPlayer generate a new one.
     */
    public String sessionId;
    /**
     * One text entry per config change made during retries. When it is not empty, the final
     * reported error is wrapped with a summary that includes these entries.
     */
    public List retryReasons;
    /**
     * One code per retried error, in order; it feeds the MediaState given to the media info
     * listener and the final summary.
     */
    public List errorCodes;
    /**
     * Keyed by component.getKey(), so registering a second component with the same key replaces
     * the first in what onFailure replays.
     */
    public Map components;
    /**
     * Rewritten by createPlayer on every retry, so later attempts read the map written by the
     * previous one.
     */
    public Map logParams;
    /**
     * When set, onFailure applies it as the rebuilt player's features and announces
     * FEATURES_CHANGED; release clears it.
     */
    public Set enabledFlags;
    public Function0 callback;
    /**
     * Clock reading of the last retry, compared against the retry interval so failures that arrive
     * too close together are reported rather than retried.
     */
    public long lastRetryTimeMs;

    // Builds a fresh player from the stored setup; for a retry the log params are
    // rewritten to carry the attempt number and the position playback resumes from.
    public static final PlayerImpl createPlayer(RetryingMediaPlayer self, Long resumePositionNs, int retryAttempt) {
        // On the first build, with attempt 0, logParams pass through unchanged. On a retry a new
        // map replaces them, and only source_type and player_impl are carried over from the old
        // map.
        if (retryAttempt > 0) {
            Map params = self.logParams;
            // An empty playerImpl means no player_impl entry is written below; a null logParams
            // map also leaves source_type as the empty string.
            String playerImpl = "";
            Object sourceType = playerImpl;
            if (params != null) {
                Object value = params.get("source_type");
                if (value == null) {
                    value = "";
                }
                String impl = MapReads.getString("player_impl", params);
                if (impl != null) {
                    playerImpl = impl;
                }
                sourceType = value;
            }
            AbstractMap retryParams = MapFactory.mutableMapOf("source_type", sourceType);
            if (playerImpl.length() > 0) {
                retryParams.put("player_impl", playerImpl);
            }
            retryParams.put("reason", "retry");
            // For example, attempt 2 at position 5_000_000 ns gives source_type, optional
            // player_impl, reason=retry, the attempt entry 2 and a position entry of 5000000. The
            // position entry is written only when a position is given.
            IntEntries.putInt(SharedStrings.get(526), retryParams, retryAttempt);
            if (resumePositionNs != null) {
                long longValue = resumePositionNs.longValue();
                LongEntries.putLong(PlayerStrings.get(1750), retryParams, longValue);
            }
            self.logParams = retryParams;
        }
        // Every build copies the same context, source and collaborators from the wrapper; only
        // playerConfig, logParams and sessionId can differ between builds, because onFailure
        // changes them.
        Context context = self.context;
        String sourceUrl = self.sourceUrl;
        ControllerHolder controllerHolder = self.controllerHolder;
        PlaybackSource playbackSource = self.playbackSource;
        EventHandler eventHandler = self.eventHandler;
        Encoder encoder = self.encoder;
        Loader loader = self.loader;
        PlayerConfig config = self.playerConfig;
        ExecutorFactory executorFactory = self.executorFactory;
        File cacheFile = self.cacheFile;
        CodecProvider codecProvider = self.codecProvider;
        ProviderSource providerSource = self.providerSource;
        EventSink eventSink = self.eventSink;
        Map logParams = self.logParams;
        SinkHolder sinkHolder = self.sinkHolder;
        RetryPolicy retryPolicy = self.retryPolicy;
        String sessionId = self.sessionId;
        EnumSet defaultFeatures = PlayerImpl.DEFAULT_FEATURES;
        int initFlag = CommonUtils.checkArgs(0, context, sourceUrl) ? 1 : 0;
        PlayerImpl player = new PlayerImpl();
        player.context = context;
        player.sourceUrl = sourceUrl;
        player.controllerHolder = controllerHolder;
        player.playbackSource = playbackSource;
        player.eventHandler = eventHandler;
        player.encoder = encoder;
        player.loader = loader;
        player.config = config;
        player.executorFactory = executorFactory;
        player.cacheFile = cacheFile;
        player.codecProvider = codecProvider;
        player.providerSource = providerSource;
        player.eventSink = eventSink;
        player.sinkHolder = sinkHolder;
        player.retryPolicy = retryPolicy;
        player.markers = PerfMarkers.create();
        // The config snapshot is kept on the player. Its strict-mode setting picks which watcher
        // class is built, and both kinds receive the fallback setting.
        boolean strictMode = (player.snapshot = config.snapshot()).params.settings.isStrictModeEnabled();
        boolean fallbackEnabled = PlayerSettings.of(player).isFallbackEnabled();
        player.watcher = strictMode ? new FlagEnabledWatcher(fallbackEnabled) : new FlagDisabledWatcher(fallbackEnabled);
        player.features = config.features;
        player.callbackTask = new CallbackTask(player, 3);
        player.readyCondition = new ConditionVariable();
        player.pendingRequests = ConcurrentFactory.newConcurrentMap();
        player.activeRequests = ConcurrentFactory.newConcurrentMap();
        player.eventQueue = new ConcurrentLinkedQueue<>();
        // A null session id, either at first build or when the failing player reported none, gets
        // a freshly generated id.
        if (sessionId == null) {
            sessionId = Factories.newSessionId();
        }
        player.sessionId = sessionId;
        player.stats = new OperationStats();
        player.volume = 1.0F;
        player.activeCount = ConcurrentFactory.newAtomicInteger(0);
        // Seven separate timing buffers are created, each constructed with 10.
        player.stallDurations = new RingBuffer(10);
        player.seekDurations = new RingBuffer(10);
        player.prepareDurations = new RingBuffer(10);
        player.bufferDurations = new RingBuffer(10);
        player.decodeDurations = new RingBuffer(10);
        player.renderDurations = new RingBuffer(10);
        player.startupDurations = new RingBuffer(10);
        // A value of -1 marks these timestamps as not yet recorded.
        player.lastPositionNs = -1L;
        player.lastSeekNs = -1L;
        player.startTimeNs = -1L;
        player.endTimeNs = -1L;
        player.displayMode = config.displayMode;
        TimeoutTask watchdogTask = null;
        // Placeholder media info; it is replaced further down once the MediaState with the
        // composition exists.
        player.mediaInfo = new MediaInfo(null, 2047);
        player.pendingTasks = Factories.newTaskList();
        player.listeners = new CopyOnWriteArrayList<>();
        player.state = PlaybackState.UNPREPARED;
        Integer priority = IntegerValues.PRIORITY_NORMAL;
        // The pool size scales with the configured thread count; for example, 2 threads give 36.
        int poolSize = PlayerSettings.of(player).getThreadCount() * 18;
        player.playbackWatcher = new PlaybackWatcher(player, priority, poolSize);
        player.mediaTimer = HandlerFactory.newHolder(null);
        player.clearTask = new ClearHolderTask(player);
        player.resumeTask = new ResumePlaybackTask(player);
        player.lazyValue = Lazies.lazyOf(new ValueBox(player, 7));
        PlayerMessageCallback messageCallback = (PlayerMessageCallback) (player.messageCallback = PlayerMessageCallback.INSTANCE);
        PlayerEventListener eventListener = new PlayerEventListener(player, initFlag);
        player.eventListener = eventListener;
        long flushInterval = PlayerSettings.of(player).getLogFlushInterval();
        long maxDelay = PlayerSettings.of(player).getLogMaxDelay();
        AsyncEventLogger asyncLogger = new AsyncEventLogger();
        asyncLogger.flushInterval = flushInterval;
        asyncLogger.maxDelay = maxDelay;
        asyncLogger.analytics = new PlayerAnalytics(eventSink, sourceUrl, sessionId, logParams, initFlag != 0);
        // The logger runs on its own started HandlerThread, and a missing looper aborts the build
        // with an exception before the logger is attached to the player.
        Looper loggerLooper = ThreadHelpers.startLooper(asyncLogger.thread = ThreadHelpers.newHandlerThread("mediaplayerlogger-async", 19));
        if (loggerLooper == null) {
            throw CommonUtils.requiredValueMissing();
        }
        asyncLogger.handler = HandlerFactory.newHandler(loggerLooper);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        player.asyncLogger = asyncLogger;
        Looper currentLooper = Looper.myLooper();
        // The main handler uses the calling thread's looper, or the main looper when the caller
        // has none, such as a plain worker thread.
        Looper handlerLooper = currentLooper == null ? Looper.getMainLooper() : currentLooper;
        player.handler = new Handler(handlerLooper, messageCallback);
        HandlerThread workThread = ThreadHelpers.newHandlerThread(PlayerStrings.get(1562), -16);
        player.workThread = workThread;
        // The work thread must be started before getLooper is read below; HandlerThread.getLooper
        // waits for a started thread's looper and returns null if the thread is not alive, and
        // that case throws here.
        workThread.start();
        long watchdogTimeout = PlayerSettings.of(player).getWatchdogTimeout();
        String eventNames = PlayerSettings.of(player).getEventFilter();
        Set enabledEvents;
        // An empty filter string yields the shared empty set; otherwise each name maps to its
        // PlayerEvent ordinal, and the LinkedHashSet keeps first-seen order and drops duplicates.
        if (eventNames.length() == 0) {
            enabledEvents = EmptySetHolder.EMPTY;
        } else {
            LinkedHashSet events = CollectionFactory.newLinkedHashSet();
            enabledEvents = events;
            Iterator iterator = StringHelpers.split(eventNames, initFlag, 0).iterator();
            while (iterator.hasNext()) {
                String name = IteratorHelpers.nextString(iterator);
                if (name.length() != 0) {
                    try {
                        SetHelpers.addInt(events, PlayerEvent.valueOf(name).ordinal());
                    } catch (IllegalArgumentException ignored) {
                        // names that match no event are skipped
                    }
                }
            }
        }
        Looper workLooper = workThread.getLooper();
        if (workLooper == null) {
            throw CommonUtils.requiredValueMissing();
        }
        PlayerRunnable firstTask = new PlayerRunnable(player, 3);
        PlayerRunnable secondTask = new PlayerRunnable(player, 4);
        // A watchdog task exists only for a positive timeout, and the scheduled executor is
        // created only when both the timeout and the task are present; otherwise it stays null.
        if (watchdogTimeout > 0L) {
            watchdogTask = new TimeoutTask(player, 0);
        }
        PlaybackHandler playbackHandler = new PlaybackHandler(workLooper, player);
        ((BasePlaybackHandler) playbackHandler).eventListener = eventListener;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        playbackHandler.listener = eventListener;
        playbackHandler.firstTask = firstTask;
        playbackHandler.secondTask = secondTask;
        playbackHandler.watchdogTimeout = watchdogTimeout;
        playbackHandler.watchdogTask = watchdogTask;
        playbackHandler.enabledEvents = enabledEvents;
        playbackHandler.watchdogExecutor = watchdogTimeout > 0L && watchdogTask != null
                ? Executors.newSingleThreadScheduledExecutor(WatchdogThreadFactory.INSTANCE) : null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        player.playbackHandler = playbackHandler;
        // The executor comes from the shared factory and is tied to the same event listener that
        // the playback handler uses.
        player.executor = executorFactory.createExecutor(IntegerValues.EXECUTOR_ID, eventListener);
        PlayerParams params = player.snapshot.params;
        PlaybackStateTracker tracker = new PlaybackStateTracker();
        tracker.sessionId = sessionId;
        tracker.params = params;
        tracker.asyncLogger = asyncLogger;
        tracker.frameTimes = new BoundedQueue<>(100);
        tracker.seekTimes = new BoundedQueue<>(10);
        tracker.stallTimes = new BoundedQueue<>(10);
        tracker.currentPhase = tracker.previousPhase = PlaybackPhase.IDLE;
        tracker.started = CollectionFactory.newBooleanHolder(false);
        tracker.finished = CollectionFactory.newBooleanHolder(false);
        tracker.frameInterval = 35L;
        tracker.stallThreshold = 100L;
        tracker.seekThreshold = 200L;
        tracker.mode = IntegerValues.MODE_DEFAULT;
        FrameStats frameStats = new FrameStats();
        frameStats.frameInterval = 35L;
        frameStats.lastFrameIndex = -1;
        frameStats.droppedFrames = CollectionFactory.newIntHolder(6);
        frameStats.lateFrames = CollectionFactory.newIntHolder(5);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        tracker.frameStats = frameStats;
        tracker.lastFrameNs = -1L;
        tracker.lastSeekNs = -1L;
        tracker.lastStallNs = -1L;
        tracker.counters = MapHelpers.newMap();
        tracker.events = CommonUtils.newArrayList();
        tracker.renderedFrames = new FrameCounter(0);
        tracker.decodedFrames = new FrameCounter(0);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        player.stateTracker = tracker;
        MediaComposition composition = player.snapshot.composition;
        ArrayList stateErrorCodes = CommonUtils.newArrayList();
        // The initial MediaState carries zero retries and an empty code list; onFailure later
        // builds states that carry the wrapper's accumulated codes and count.
        MediaState mediaState = new MediaState(0);
        mediaState.retryCount = 0L;
        mediaState.errorCodes = stateErrorCodes;
        mediaState.composition = composition;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        player.mediaInfo = new MediaInfo(mediaState, 2046);
        // Initialization runs only after every field above is set; the logging and the releaser
        // follow it, and the fully built player is returned.
        PlayerImpl.initialize(player);
        Object[] args = new Object[0];
        PlayerImpl.log(player, PlayerStrings.get(1521), args);
        player.asyncLogger.logEvent(LoggerStrings.get(312));
        player.releaser = new Releaser(player);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return player;
    }

    @Override
    public final PlaybackMetrics getPlaybackMetrics() {
        // Forwards to the current inner player, so after a retry the metrics describe only the
        // rebuilt instance.
        return player.getPlaybackMetrics();
    }

    @Override
    public final void markDetached() {
        // The flag is set on the current inner player only.
        player.detached = true;
    }

    @Override
    public final MediaComposition getMediaComposition() {
        return player.getMediaComposition();
    }

    // Retries playback with a rebuilt player while the retry budget lasts;
    // otherwise reports the failure to the registered listeners.
    @Override
    public final void onFailure(PlaybackState previousState, PlayerErrorCode errorCode, Integer attempt,
            String playerSessionId, String message, Throwable error) {
        // This result is used below as a boolean argument to some of the rebuilt configs.
        boolean flagValue = CommonUtils.checkPair(previousState, playerSessionId);
        Throwable cause = error;
        // The position and the time are read before anything is released, so the rebuilt player
        // can seek back to where the failing one stopped.
        long currentPositionNs = player.getCurrentPositionNs();
        long now = clock.now();
        boolean codecRetryEnabled = playerConfig.params.settings.isCodecRetryEnabled();
        PlayerErrorCode dequeueError = PlayerErrorCode.DECODER_DEQUEUE_ERROR;
        int fdkAacError = 0;
        int decoderError;
        // decoderError becomes 1 for decoder dequeue, start or flush errors and 0 for every other
        // code.
        if (errorCode != dequeueError && errorCode != PlayerErrorCode.DECODER_START_ERROR) {
            PlayerErrorCode flushError = PlayerErrorCode.DECODER_FLUSH_ERROR;
            decoderError = 0;
            if (errorCode == flushError) {
                decoderError = 1;
            }
        } else {
            decoderError = 1;
        }
        // An invalid surface is never retried: surfaceFailure stays 1, control drops to the
        // reporting path, and the error handler is reset instead of told.
        boolean surfaceInvalid = CommonUtils.areEqual(errorCode, PlayerErrorCode.PLAYER_SURFACE_INVALID);
        if (errorCode == PlayerErrorCode.AUDIO_DECODER_FDK_AAC_START_ERROR
                || errorCode == PlayerErrorCode.AUDIO_DECODER_FDK_AAC_DECODE_ERROR
                || errorCode == PlayerErrorCode.AUDIO_DECODER_FDK_AAC_FLUSH_ERROR) {
            fdkAacError = 1;
        }
        // For example, with codec retry on, a DECODER_START_ERROR and an interval of 500, the gap
        // is 500. With codec retry off, or a negative interval, the gap is retryDelayMs.
        long retryInterval = playerConfig.params.settings.getCodecRetryInterval();
        if (!codecRetryEnabled || decoderError == 0 || retryInterval < 0L) {
            retryInterval = retryDelayMs;
        }
        int surfaceFailure = 1;
        if (!surfaceInvalid) {
            surfaceFailure = 0;
            // The test is a strict comparison. For example, with lastRetryTimeMs 1000 and an
            // interval of 500, a failure at 1400 is reported at once, while one at 1600 is retried
            // if the budget allows.
            if (now - lastRetryTimeMs > retryInterval) {
                long count = retryCount;
                long limit = maxRetries;
                if (count < limit) {
                    // The time and the count are recorded before the rebuild starts; the count now
                    // holds this attempt's number, which is used in reasons and passed to
                    // createPlayer.
                    lastRetryTimeMs = now;
                    retryCount = count + 1L;
                    // Tag, mute state, track, composition and progress interval are read from the
                    // failing player while it still exists, because they are not stored on the
                    // wrapper.
                    PlayerImpl failedPlayer = player;
                    String failedTag = failedPlayer.tag;
                    boolean failedMuted = failedPlayer.muted;
                    PlayerImpl previousPlayer = player;
                    Track track = previousPlayer.track;
                    MediaComposition composition = previousPlayer.getMediaComposition();
                    long progressInterval = previousPlayer.progressInterval;
                    PlayerConfig config = playerConfig;
                    PlayerParams params = config.params;
                    int surfaceHeight = config.surfaceHeight;
                    int surfaceWidth = config.surfaceWidth;
                    // The first rebuilt config takes the composition currently on the failing
                    // player and this wrapper's display mode; everything else is copied from the
                    // old config.
                    if (config.composition == null) {
                        throw CommonUtils.requiredValueMissing();
                    }
                    Set features = config.features;
                    Set featuresCopy = features != null ? ListHelpers.copyToSet(features) : null;
                    int audioTrackIndex = config.audioTrackIndex;
                    int videoTrackIndex = config.videoTrackIndex;
                    boolean looping = config.looping;
                    float speed = config.playbackSpeed;
                    RenderSettings renderSettings = config.renderSettings;
                    VideoConfig videoConfig = config.videoConfig;
                    boolean audioMuted = config.audioMuted;
                    OutputSettings outputSettings = config.outputSettings;
                    AudioConfig audioConfig = config.audioConfig;
                    DecoderSettings decoderSettings = config.decoderSettings;
                    boolean autoPlay = config.autoPlay;
                    SurfaceSettings surfaceSettings = config.surfaceSettings;
                    List preferredCodecs = config.preferredCodecs;
                    List blockedCodecs = config.blockedCodecs;
                    boolean alternateDecoder = config.preferAlternateDecoder;
                    boolean softwareDecoder = config.useSoftwareDecoder;
                    boolean fdkAacDisabled = config.disableFdkAac;
                    int mode = displayMode;
                    playerConfig = new PlayerConfig(audioConfig, videoConfig, renderSettings, composition,
                            outputSettings, surfaceSettings, params, decoderSettings, blockedCodecs, preferredCodecs,
                            featuresCopy, speed, audioTrackIndex, mode, videoTrackIndex, surfaceWidth, surfaceHeight,
                            autoPlay, fdkAacDisabled, alternateDecoder, looping, audioMuted, softwareDecoder);
                    // Suffix appended after codec names in retry reasons.
                    String suffix = PlayerStrings.get(771);
                    // Labels route control. Breaking softwareFallbackCheck goes to the
                    // software-decoder check; breaking retryAdjustments skips that check and goes
                    // on to the fdk-aac check.
                    retryAdjustments:
                    {
                        softwareFallbackCheck:
                        {
                            // Decoder errors with codec retry enabled either block the named codec
                            // or switch to the alternate decoder, then go on to the
                            // software-decoder check.
                            if (codecRetryEnabled) {
                                if (decoderError != 0) {
                                    String codecName = PlayerException.getCodecName(error);
                                    PlayerConfig current = playerConfig;
                                    PlayerParams curParams = current.params;
                                    int curSurfaceHeight = current.surfaceHeight;
                                    int curSurfaceWidth = current.surfaceWidth;
                                    int curMode = current.displayMode;
                                    MediaComposition curComposition = current.composition;
                                    if (curComposition == null) {
                                        throw CommonUtils.requiredValueMissing();
                                    }
                                    Set curFeatures = current.features;
                                    Set curFeaturesCopy = curFeatures != null ? ListHelpers.copyToSet(curFeatures) : null;
                                    int curAudioTrack = current.audioTrackIndex;
                                    int curVideoTrack = current.videoTrackIndex;
                                    boolean curLooping = current.looping;
                                    float curSpeed = current.playbackSpeed;
                                    RenderSettings curRender = current.renderSettings;
                                    VideoConfig curVideo = current.videoConfig;
                                    boolean curAudioMuted = current.audioMuted;
                                    OutputSettings curOutput = current.outputSettings;
                                    AudioConfig curAudio = current.audioConfig;
                                    DecoderSettings curDecoder = current.decoderSettings;
                                    boolean curAutoPlay = current.autoPlay;
                                    SurfaceSettings curSurface = current.surfaceSettings;
                                    List curPreferred = current.preferredCodecs;
                                    List curBlocked = current.blockedCodecs;
                                    boolean curAlternate = current.preferAlternateDecoder;
                                    boolean curSoftware = current.useSoftwareDecoder;
                                    boolean curFdkDisabled = current.disableFdkAac;
                                    List reasons = retryReasons;
                                    long attemptCount = retryCount;
                                    StringBuilder builder = CommonUtils.newBuilder("retry=");
                                    // For example, with retryCount 1 and codec name c2.x, the
                                    // reason is retry=1:codec=c2.x plus the suffix, and c2.x is
                                    // added to the blocked list that later retries inherit.
                                    if (codecName != null) {
                                        builder.append(attemptCount);
                                        StringHelpers.appendAll(":codec=", codecName, suffix, builder);
                                        reasons.add(builder.toString());
                                        curBlocked = ListHelpers.plus(codecName, playerConfig.blockedCodecs);
                                    } else {
                                        StringBuilder withCount = builder.append(attemptCount);
                                        reasons.add(CommonUtils.finish(PlayerStrings.get(769), withCount));
                                        curAlternate = true;
                                    }
                                    // When this retry uses up the budget, so retryCount equals
                                    // maxRetries, the alternate decoder is forced on whatever was
                                    // chosen above.
                                    boolean nextAlternate = retryCount >= limit ? true : curAlternate;
                                    playerConfig = new PlayerConfig(curAudio, curVideo, curRender, curComposition,
                                            curOutput, curSurface, curParams, curDecoder, curBlocked, curPreferred,
                                            curFeaturesCopy, curSpeed, curAudioTrack, curMode, curVideoTrack,
                                            curSurfaceWidth, curSurfaceHeight, curAutoPlay, curFdkDisabled,
                                            nextAlternate, curLooping, curAudioMuted, curSoftware);
                                    break softwareFallbackCheck;
                                }
                            } else if (decoderError != 0) {
                                break softwareFallbackCheck;
                            }
                            // only decoder failures fall back to the software decoder
                            while (!(cause instanceof DecoderException)) {
                                cause = cause.getCause();
                                if (cause == null) {
                                    break retryAdjustments;
                                }
                            }
                        }
                        PlayerConfig current = playerConfig;
                        // Runs only when the config does not already use the software decoder and
                        // the settings allow that fallback; it also records a reason.
                        if (!current.useSoftwareDecoder && current.params.settings.isSoftwareDecoderFallbackEnabled()) {
                            List reasons = retryReasons;
                            StringBuilder builder = Factories.builderOf("retry=", retryCount);
                            reasons.add(CommonUtils.finish(PlayerStrings.get(770), builder));
                            PlayerConfig latest = playerConfig;
                            PlayerParams curParams = latest.params;
                            int curSurfaceHeight = latest.surfaceHeight;
                            int curSurfaceWidth = latest.surfaceWidth;
                            int curMode = latest.displayMode;
                            MediaComposition curComposition = latest.composition;
                            if (curComposition == null) {
                                throw CommonUtils.requiredValueMissing();
                            }
                            Set curFeatures = latest.features;
                            Set curFeaturesCopy = curFeatures != null ? ListHelpers.copyToSet(curFeatures) : null;
                            int curAudioTrack = latest.audioTrackIndex;
                            int curVideoTrack = latest.videoTrackIndex;
                            boolean curLooping = latest.looping;
                            float curSpeed = latest.playbackSpeed;
                            RenderSettings curRender = latest.renderSettings;
                            VideoConfig curVideo = latest.videoConfig;
                            boolean curAudioMuted = latest.audioMuted;
                            OutputSettings curOutput = latest.outputSettings;
                            AudioConfig curAudio = latest.audioConfig;
                            DecoderSettings curDecoder = latest.decoderSettings;
                            boolean curAutoPlay = latest.autoPlay;
                            SurfaceSettings curSurface = latest.surfaceSettings;
                            List curPreferred = latest.preferredCodecs;
                            List curBlocked = latest.blockedCodecs;
                            boolean curAlternate = latest.preferAlternateDecoder;
                            boolean curFdkDisabled = latest.disableFdkAac;
                            playerConfig = new PlayerConfig(curAudio, curVideo, curRender, curComposition, curOutput,
                                    curSurface, curParams, curDecoder, curBlocked, curPreferred, curFeaturesCopy,
                                    curSpeed, curAudioTrack, curMode, curVideoTrack, curSurfaceWidth, curSurfaceHeight,
                                    curAutoPlay, curFdkDisabled, curAlternate, curLooping, curAudioMuted, flagValue);
                        }
                    }
                    // This adjustment is applied on top of any changes above, only for fdk-aac
                    // errors and only when the config does not already disable fdk-aac. The reason
                    // names the reported codec, or fdk-aac-decoder when none is known.
                    if (fdkAacError != 0 && !playerConfig.disableFdkAac) {
                        String codecName = PlayerException.getCodecName(error);
                        List reasons = retryReasons;
                        long attemptCount = retryCount;
                        String decoderName = codecName == null ? "fdk-aac-decoder" : codecName;
                        StringBuilder builder = Factories.builderOf("retry=", attemptCount);
                        StringHelpers.appendAll(PlayerStrings.get(768), decoderName, suffix, builder);
                        reasons.add(builder.toString());
                        PlayerConfig current = playerConfig;
                        PlayerParams curParams = current.params;
                        int curSurfaceHeight = current.surfaceHeight;
                        int curSurfaceWidth = current.surfaceWidth;
                        int curMode = current.displayMode;
                        MediaComposition curComposition = current.composition;
                        if (curComposition == null) {
                            throw CommonUtils.requiredValueMissing();
                        }
                        Set curFeatures = current.features;
                        Set curFeaturesCopy = curFeatures != null ? ListHelpers.copyToSet(curFeatures) : null;
                        int curAudioTrack = current.audioTrackIndex;
                        int curVideoTrack = current.videoTrackIndex;
                        boolean curLooping = current.looping;
                        float curSpeed = current.playbackSpeed;
                        RenderSettings curRender = current.renderSettings;
                        VideoConfig curVideo = current.videoConfig;
                        boolean curAudioMuted = current.audioMuted;
                        OutputSettings curOutput = current.outputSettings;
                        AudioConfig curAudio = current.audioConfig;
                        DecoderSettings curDecoder = current.decoderSettings;
                        boolean curAutoPlay = current.autoPlay;
                        SurfaceSettings curSurface = current.surfaceSettings;
                        List curPreferred = current.preferredCodecs;
                        List curBlocked = current.blockedCodecs;
                        boolean curAlternate = current.preferAlternateDecoder;
                        boolean curSoftware = current.useSoftwareDecoder;
                        playerConfig = new PlayerConfig(curAudio, curVideo, curRender, curComposition, curOutput,
                                curSurface, curParams, curDecoder, curBlocked, curPreferred, curFeaturesCopy, curSpeed,
                                curAudioTrack, curMode, curVideoTrack, curSurfaceWidth, curSurfaceHeight, curAutoPlay,
                                flagValue, curAlternate, curLooping, curAudioMuted, curSoftware);
                    }
                    PlayerImpl failing = player;
                    Object[] args = new Object[0];
                    PlayerImpl.log(failing, PlayerStrings.get(1730), args);
                    // Pending surface, effects, composition and seek are dropped from the failing
                    // player before it is released.
                    failing.pendingSurface = null;
                    failing.pendingEffects = null;
                    failing.pendingComposition = null;
                    failing.pendingSeek = null;
                    // A failure while releasing is passed to onReleaseError instead of
                    // propagating, so the retry still goes on to build the new player.
                    try {
                        failing.release();
                    } catch (Exception releaseError) {
                        PlayerImpl.onReleaseError(failing, releaseError);
                    }
                    RingBuffer buffer = ringBuffer;
                    buffer.add(player.lastFrameLatency);
                    errorHandler.recordError(error);
                    List codes = errorCodes;
                    // Tracked errors are also kept in the registry; restart and release clear it.
                    codes.add(PlayerErrorCode.fromThrowable(error));
                    if (ErrorRegistry.isTracked(error)) {
                        ErrorRegistry.trackedErrors.add(error);
                    }
                    int attemptNumber = (int) retryCount;
                    // The failing player's session id becomes the one createPlayer uses, or a new
                    // id is generated if it is null.
                    sessionId = playerSessionId;
                    // From here on every forwarding method reaches the new instance.
                    player = createPlayer(this, currentPositionNs, attemptNumber);
                    if (failedTag != null) {
                        // The replay goes through this wrapper's setters, so setStateListener
                        // wraps the listener again and setFailureLogger registers this wrapper
                        // with the new player.
                        setTag(failedTag);
                    }
                    setMuted(failedMuted);
                    PlaybackStateListener savedStateListener = stateListener;
                    if (savedStateListener != null) {
                        setStateListener(savedStateListener);
                    }
                    FailureLogger savedFailureLogger = failureLogger;
                    if (savedFailureLogger != null) {
                        setFailureLogger(savedFailureLogger);
                    }
                    ProgressListener savedProgressListener = progressListener;
                    if (savedProgressListener != null) {
                        setProgressListener(savedProgressListener, progressInterval);
                    }
                    MediaInfoListener savedInfoListener = mediaInfoListener;
                    if (savedInfoListener != null) {
                        setMediaInfoListener(savedInfoListener);
                    }
                    Function0 savedCallback = callback;
                    if (savedCallback != null) {
                        setCallback(savedCallback);
                    }
                    // Stored flags become the new player's features; FEATURES_CHANGED is both
                    // scheduled and dispatched so the player acts on them.
                    Set savedFlags = enabledFlags;
                    if (savedFlags != null) {
                        enabledFlags = savedFlags;
                        PlayerImpl current = player;
                        current.features = savedFlags;
                        PlayerEvent event = PlayerEvent.FEATURES_CHANGED;
                        PlayerImpl.scheduleEvent(event, current);
                        current.dispatchEvent(event, null, 0L);
                    }
                    // Seeks back to the position captured before the old player was released.
                    seekTo(currentPositionNs);
                    // Components go straight to the new player rather than through
                    // registerComponent here, so the components map is read but not changed.
                    Iterator iterator = CommonUtils.iterate(components);
                    while (iterator.hasNext()) {
                        ComponentRegistration registration = (ComponentRegistration) EntryHelpers.nextValue(iterator);
                        Component component = (Component) registration.component;
                        ComponentConfig componentConfig = (ComponentConfig) registration.config;
                        String label = (String) registration.label;
                        player.registerComponent(component, componentConfig, label);
                    }
                    if (track != null) {
                        setTrack(track);
                    }
                    Number boxedCount = CollectionFactory.boxInt((int) retryCount);
                    Integer latency = buffer.aggregate();
                    String description = ErrorMessages.describe(error);
                    // Media info is rebuilt only when a listener exists. The state gets the
                    // accumulated error codes and retry count, the details keep everything except
                    // latency, and the listener receives the result.
                    MediaInfoListener infoListener = mediaInfoListener;
                    if (infoListener != null) {
                        PlayerImpl current = player;
                        MediaInfo info = current.mediaInfo;
                        MediaState state = info.state;
                        long longValue = boxedCount.longValue();
                        MediaState updatedState = MediaState.create(state.composition, codes, longValue);
                        ErrorDetails details = info.errorDetails;
                        Long loadTime = details.loadTimeMs;
                        Long prepareTime = details.prepareTimeMs;
                        Long bufferTime = details.bufferTimeMs;
                        Long renderTime = details.renderTimeMs;
                        String videoCodec = details.videoCodec;
                        String audioCodec = details.audioCodec;
                        String videoMime = details.videoMime;
                        String audioMime = details.audioMime;
                        String videoDecoder = details.videoDecoder;
                        String audioDecoder = details.audioDecoder;
                        Integer width = details.width;
                        Integer height = details.height;
                        ErrorDetails updatedDetails = new ErrorDetails(width, height, latency, loadTime, prepareTime,
                                bufferTime, renderTime, videoCodec, audioCodec, videoMime, audioMime, videoDecoder,
                                audioDecoder);
                        SourceDetails sourceDetails = info.sourceDetails;
                        List warnings = info.warnings;
                        List decoderHistory = info.decoderHistory;
                        List segments = info.segments;
                        current.mediaInfo = MediaInfo.create(sourceDetails, updatedState, info.trackInfo,
                                updatedDetails, description, warnings, decoderHistory, segments, info.extras,
                                info.metadata, info.flags);
                        infoListener.onMediaInfoChanged(player.mediaInfo);
                    }
                    // Playback resumes only if the failed player was playing; otherwise the new
                    // player stays at the restored position.
                    if (previousState == PlaybackState.PLAYING) {
                        play();
                        return;
                    }
                    return;
                }
            }
        }
        // Reached for invalid surfaces, for failures inside the retry interval and once the budget
        // is spent; the caller's listener sees a move to ERROR.
        PlaybackStateListener listener = stateListener;
        if (listener != null) {
            listener.onStateChanged(previousState, PlaybackState.ERROR);
        }
        List reasons = retryReasons;
        // If any retry changed the config, the error is wrapped in a PlayerException whose message
        // joins attempts out of the limit, the blocked codecs, the reasons and the error codes,
        // for example 3/3 followed by the lists.
        if (!reasons.isEmpty()) {
            long attempts = retryCount;
            long limit = maxRetries;
            List blocked = playerConfig.blockedCodecs;
            List codes = errorCodes;
            StringBuilder builder = Factories.builderOf(PlayerStrings.get(1057), attempts).append("/").append(limit)
                    .append(PlayerStrings.get(667)).append(blocked).append(PlayerStrings.get(677)).append(reasons);
            String summary = JoinHelpers.joinTo(codes, PlayerStrings.get(672), builder);
            PlayerErrorCode code = PlayerErrorCode.fromThrowable(error);
            cause = new PlayerException(code, summary, null, error);
        }
        FailureLogger logger = failureLogger;
        if (logger != null) {
            Integer attemptCount = (int) retryCount;
            String description = ErrorMessages.describe(cause);
            // The outer logger receives PlayerErrorCode.UNKNOWN and the retry count, not the
            // incoming code and attempt.
            logger.onFailure(previousState, PlayerErrorCode.UNKNOWN, attemptCount, playerSessionId, description, cause);
        }
        ErrorHandler handler = errorHandler;
        // Surface failures reset the handler; all other final failures pass the possibly wrapped
        // cause to reportFailure.
        if (surfaceFailure != 0) {
            handler.reset();
            return;
        }
        handler.reportFailure(cause);
    }

    @Override
    public final void play() {
        player.play();
    }

    @Override
    public final void restart() {
        // Tracked and pending errors are cleared, then the current player seeks to 0; the retry
        // count and reasons are left as they are.
        ErrorRegistry.pendingErrors.clear();
        ErrorRegistry.trackedErrors.clear();
        player.seekTo(0L);
    }

    @Override
    public final void seekTo(long positionNs) {
        player.seekTo(positionNs);
    }

    @Override
    public final void attachRenderer(Renderer renderer, long offset) {
        player.attachRenderer(renderer, offset);
    }

    @Override
    public final void registerComponent(Component component, ComponentConfig config, String label) {
        // The registration is kept for replay after a retry, replacing any earlier one with the
        // same key, before it goes to the current player.
        components.put(component.getKey(), new ComponentRegistration(component, config, label));
        player.registerComponent(component, config, label);
    }

    @Override
    public final void setCallback(Function0 callback) {
        // Stored so a rebuilt player gets the same callback; release clears it.
        this.callback = callback;
        player.setCallback(callback);
    }

    @Override
    public final void setTag(String tag) {
        // The tag is written only on the current player; onFailure reads it back from the failing
        // player to carry it over.
        player.tag = tag;
    }

    @Override
    public final void setTrack(Track track) {
        // Not stored here; onFailure reads the track from the failing player and sets it on the
        // replacement.
        player.setTrack(track);
    }

    @Override
    public final void setFailureLogger(FailureLogger failureLogger) {
        // The inner player is given this wrapper rather than the passed logger, so its failures
        // reach onFailure and retry logic runs first.
        this.failureLogger = failureLogger;
        player.setFailureLogger(this);
    }

    @Override
    public final void setProgressListener(ProgressListener progressListener, long interval) {
        this.progressListener = progressListener;
        // Only the listener is stored; the interval is read back from the failing player when
        // replaying.
        player.setProgressListener(progressListener, interval);
    }

    @Override
    public final void setStateListener(PlaybackStateListener stateListener) {
        this.stateListener = stateListener;
        // The inner player gets an adapter over this wrapper instead of the caller's listener.
        player.setStateListener(new StateListenerAdapter(this, 1));
    }

    @Override
    public final void setMuted(boolean muted) {
        // Not stored; onFailure reads the mute state from the failing player.
        player.setMuted(muted);
    }

    @Override
    public final void setMediaInfoListener(MediaInfoListener mediaInfoListener) {
        this.mediaInfoListener = mediaInfoListener;
        player.setMediaInfoListener(mediaInfoListener);
    }

    @Override
    public final boolean addEffect(EffectTarget target, MediaEffect effect, String key) {
        return player.addEffect(target, effect, key);
    }

    @Override
    public final void setDisplayMode(int mode) {
        // Stored so the next config that onFailure builds uses this mode.
        displayMode = mode;
        player.setDisplayMode(mode);
    }

    @Override
    public final boolean setColorFilters(Map filters) {
        return player.setColorFilters(filters);
    }

    @Override
    public final void setComposition(MediaComposition composition) {
        // onFailure takes the composition from the failing player, so a composition set here
        // carries into the rebuilt config.
        player.setComposition(composition);
    }

    @Override
    public final void setCompositionAtPosition(MediaComposition composition, long position) {
        player.setCompositionAtPosition(composition, position);
    }

    @Override
    public final void setSurface(Surface surface) {
        player.setSurface(surface);
    }

    @Override
    public final void selectTrack(Track track, String label) {
        player.selectTrack(track, label);
    }

    @Override
    public final long getCurrentPositionNs() {
        return player.getCurrentPositionNs();
    }

    @Override
    public final boolean isPlaying() {
        return player.isPlaying();
    }

    @Override
    public final void pause() {
        player.pause();
    }

    @Override
    public final void release() {
        // After the current player is released, callback and flags are dropped so nothing would
        // replay them, and the error handler and registry are cleared.
        player.release();
        callback = null;
        enabledFlags = null;
        errorHandler.reset();
        ErrorRegistry.pendingErrors.clear();
        ErrorRegistry.trackedErrors.clear();
    }
}
