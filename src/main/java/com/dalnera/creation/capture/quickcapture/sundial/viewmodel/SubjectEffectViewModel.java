/*
 * Drives the subject-effect mask pipeline for video segments and keeps per-segment state in
 * ConcurrentHashMap fields keyed by segment id. startSubjectEffect resets a segment, records a
 * MaskJob and a MaskStart, and launches a SubjectMaskTask. fetchSubjectMask waits on the upload
 * state, fetches masks and hands the mask URI to processSubjectMask. That method builds or reuses
 * a cutout and a mask transformer and, on a ready mask, has processMaskResult import the mask as a
 * draft asset. Failures publish FAILED progress through markFailed and post events; resetSegment
 * and onCleared stop transformers, cancel jobs and empty the maps. Each suspending method keeps
 * its locals in a continuation frame and returns COROUTINE_SUSPENDED when a callee suspends.
 */
package com.dalnera.creation.capture.quickcapture.sundial.viewmodel;

import kotlinx.coroutines.CoroutineDispatcher;

import app.dispatch.AnalyticsFields;
import dispatch.ArrayElement;
import app.dispatch.AudioTrack2;
import dispatch.AwaitMaskSourceContinuation;
import app.dispatch.BaseViewModel;
import dispatch.BoundedFlow;
import dispatch.CallScheduler;
import dispatch.CaptureFinisher;
import app.dispatch.CaptureSessionHelper;
import app.dispatch.ComposeBitMasks;
import app.dispatch.ClickTarget;
import dispatch.CollectionFilters;
import app.dispatch.CommonHelpers;
import app.dispatch.ComposerState;
import app.dispatch.ComposerUtils;
import dispatch.ConfigLookup;
import app.dispatch.Constants;
import dispatch.ContextCombiner;
import app.dispatch.CoroutineLauncher;
import dispatch.CoroutineScopeProvider;
import dispatch.CreationContext;
import app.dispatch.CutoutSource;
import dispatch.DecoderSettings;
import dispatch.DecoderSettingsFactory;
import dispatch.DefaultItems;
import app.dispatch.DeferredAction13;
import dispatch.DelayHelper;
import app.dispatch.DispatchCallback3;
import dispatch.EffectProgress;
import dispatch.EffectType;
import dispatch.EncoderOptions;
import app.dispatch.ErrorResult;
import app.dispatch.ErrorStrings;
import app.dispatch.EventSink;
import dispatch.EventTask;
import app.dispatch.ExceptionFactory;
import dispatch.ExecutionContext;
import dispatch.FailureAction;
import dispatch.FetchSubjectMaskContinuation;
import dispatch.FileChecks;
import dispatch.FileHelpers;
import dispatch.FinalizeThumbnailsContinuation;
import app.dispatch.FlagHolder;
import app.dispatch.FlowLoggerHolderB;
import dispatch.FlowOperators;
import dispatch.FlowUtils;
import app.dispatch.HashUtils;
import dispatch.JobLauncher;
import dispatch.JobRef;
import dispatch.LaunchCoroutine;
import app.dispatch.LazyValue2;
import dispatch.ListAwaiter;
import app.dispatch.ListFactory2;
import app.dispatch.LogStrings;
import dispatch.Logger3;
import dispatch.MapIterators;
import dispatch.MaskFetchResult;
import dispatch.MaskJob;
import dispatch.MaskResponse;
import dispatch.MaskSourceHolder;
import dispatch.MaskStart;
import dispatch.MaskUriUpdate;
import app.dispatch.MediaHost;
import dispatch.MediaLoaderFactory;
import dispatch.MediaSourceLoader;
import app.dispatch.MixedTaskContinuation;
import app.dispatch.MobileConfigProvider;
import dispatch.NameFilter;
import dispatch.NoteCloseCallback;
import app.dispatch.NullChecks;
import app.dispatch.Pair2;
import app.dispatch.PaletteRegistry;
import app.dispatch.PerfMarker;
import dispatch.PipelineConfig;
import dispatch.PipelineConfigBuilder;
import app.dispatch.PlaybackController;
import dispatch.PlayingState;
import dispatch.PrewarmResult;
import dispatch.ProcessSubjectMaskContinuation;
import dispatch.RecordThreadedPreference;
import dispatch.ReplaceSourceContinuation;
import app.dispatch.ResultHolder;
import app.dispatch.ResultSuccess;
import dispatch.RetryMaskAction;
import dispatch.RtcStartResult;
import dispatch.RtcTransportGate;
import dispatch.ScopeRef;
import app.dispatch.ScrollHelper;
import dispatch.SegmentBuilder;
import dispatch.SegmentJob;
import dispatch.SegmentLookup;
import dispatch.SegmentScroller;
import dispatch.SegmentTask;
import dispatch.SegmentTimes;
import dispatch.ServerError;
import dispatch.SessionPipelineLogger;
import dispatch.Source;
import dispatch.SourceSwapTask;
import dispatch.StatePredicate;
import app.dispatch.StringUtils2;
import app.dispatch.SubjectCache;
import dispatch.SubjectEffectCancelled;
import app.dispatch.SubjectEffectCoroutine;
import dispatch.SubjectEffectFailed;
import dispatch.SubjectEffectHolder;
import dispatch.SubjectEffectSource;
import dispatch.SubjectEffectSources;
import dispatch.SubjectEffectStateKind;
import dispatch.SubjectMaskReady;
import dispatch.SubjectMaskResult;
import dispatch.SubjectMaskState;
import dispatch.SubjectMaskTask;
import dispatch.SubjectMaskTransformer;
import dispatch.SubjectTrackingTask;
import dispatch.SubjectUpdateCallback;
import app.dispatch.TextActionFunction;
import dispatch.TextMatcher;
import app.dispatch.TimeRange;
import app.dispatch.TimelineModel;
import dispatch.TimelineState;
import dispatch.TimelineUpdateReason;
import dispatch.TrackFactoryHelper;
import dispatch.TrackMasksBlock;
import dispatch.TranscodeCallbacks;
import dispatch.TranscodeConfig;
import dispatch.TranscodeError;
import dispatch.TranscodeOptions;
import app.dispatch.Transcoder;
import app.dispatch.TranscoderFactory;
import dispatch.TransportCleanupBlock;
import dispatch.TransportScope;
import dispatch.UncancellableContext;
import dispatch.UploadFailureUpdate;
import dispatch.UploadStatus;
import dispatch.VideoFrameSource;
import dispatch.VideoInfo;
import dispatch.VideoOptions;
import dispatch.ViewModelScope;
import dispatch.WrappedError;
import dispatch.Yielder;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import com.facebook.mediacomposition.shared.transcoder.base.composition.MediaComposition;
import com.dalnera.common.clips.model.SubjectEffectData;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.sam3effects.data.Sam3VideoEffectsRepository;
import com.dalnera.creation.capture.quickcapture.sundial.sam3effects.data.SubjectEffectVideoRepository;
import com.dalnera.creation.capture.quickcapture.sundial.sam3effects.transport.prewarm.RtcSubjectMaskPrewarms;
import com.dalnera.creation.drafts.asset.ClipsDraftAssetRepository;
import com.dalnera.unifieddatamodel.clipsdraftasset.ClipsDraftAsset;

import java.io.File;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class SubjectEffectViewModel extends BaseViewModel {
    /**
     * Limit compared with a segment's video width and height in supportsSubjectEffects. When that
     * check's config flag is on, a segment whose known width or height is equal to or above this
     * value is refused.
     */
    public int maxDimension;
    public RtcTransportGate rtcTransportGate;
    public UserSession userSession;
    public FlowLoggerHolderB flowLogger;
    /**
     * Source of mask results. fetchSubjectMask calls fetchMasks with the upload id and the prompt
     * text, then branches on whether it gets a ResultSuccess or an ErrorResult.
     */
    public Sam3VideoEffectsRepository sam3Repository;
    /**
     * Store keyed by segment and prompt. getSubjects decides whether a downloaded mask yielded
     * anything, markComplete and setDraftAsset record a success, and setDraftAsset with a null
     * asset clears it after an empty result.
     */
    public SubjectCache subjectCache;
    /**
     * Upload and preparation side of the pipeline. uploadStateFor gives the mask upload state,
     * retryUpload restarts an upload, preloadVideo warms a segment's video, and transformerCache
     * holds cutout/transformer pairs keyed by the prepared video's cache key.
     */
    public SubjectEffectVideoRepository videoRepository;
    /**
     * Its lock is taken around holder creation in startSubjectEffect and in onCleared.
     * startRtcMaskTransport calls prewarm with the segment's holder and reports the returned
     * status.
     */
    public RtcSubjectMaskPrewarms prewarms;
    public PlaybackController playbackController;
    public TimelineModel timelineModel;
    public SegmentScroller segmentScroller;
    public CreationContext creationContext;
    /**
     * This cache and subjectDataCache, thumbnailCache and maskFrameCache are purged per segment by
     * resetSegment through a key-prefix match on the segment id, and are emptied completely by
     * onCleared.
     */
    public ConcurrentHashMap trackCache;
    public ConcurrentHashMap subjectDataCache;
    public ConcurrentHashMap thumbnailCache;
    /**
     * Keys tied to a segment are removed when its mask finishes or fails to process, by testing
     * each key with a TextActionFunction built from the segment id.
     */
    public ConcurrentHashMap maskRequests;
    /**
     * Segment id to the SubjectMaskTransformer in use. processSubjectMask overwrites the entry for
     * its segment, and resetSegment and onCleared stop each transformer and close its frame source
     * before dropping it.
     */
    public ConcurrentHashMap maskTransformers;
    /**
     * Segment id to its MaskJob, which holds the job and the prompt. isMaskJobActive compares the
     * stored prompt, and resetSegment and onCleared cancel the job before the entry goes.
     */
    public ConcurrentHashMap maskJobs;
    public ConcurrentHashMap segmentStates;
    public ConcurrentHashMap maskFrameCache;
    /**
     * Segment id to a MaskStart holding SystemClock.elapsedRealtime at launch and the restart
     * flag. startSubjectEffect writes it, and resetSegment and onCleared remove it.
     */
    public ConcurrentHashMap maskStarts;
    /**
     * Segment id to a wall-clock upload start time in milliseconds. fetchSubjectMask compares it
     * with System.currentTimeMillis to hold generation back, then removes the entry.
     */
    public ConcurrentHashMap uploadStartTimes;
    public LazyValue2 lazyState;
    /**
     * Read through ExceptionFactory.isEnabled. When it is enabled, processSubjectMask runs
     * transport cleanup after each outcome, and resetSegment and processMaskResult skip preloading
     * the segment's video.
     */
    public LazyValue2 lazyGate;
    public LazyValue2 lazyLifecycle;
    /**
     * Resolved through CaptureSessionHelper.draftLogger whenever a subject asset is logged with
     * the segment's draft index and timeline position.
     */
    public LazyValue2 lazyDraftLogger;
    public LazyValue2 lazyAnalytics;
    /**
     * One tracking job for the whole model, not one per segment. A new tracking launch in
     * processSubjectMask, resetSegment of any segment, and onCleared each cancel it.
     */
    public JobRef trackingJob;
    public EventSink eventSink;
    public ComposerState composerState;

    /**
     * Builds the progress record that publishState forwards to the timeline; the effect type is
     * fixed to SAM3_SUBJECT_EFFECTS. For example, createState(COMPLETE, "s1", 1.0F) gives kind
     * COMPLETE, boxed progress 1.0 and segment id s1.
     */
    public static final EffectProgress createState(SubjectEffectStateKind kind, String segmentId, float progress) {
        EffectType effectType = EffectType.SAM3_SUBJECT_EFFECTS;
        Float boxedProgress = progress;
        return new EffectProgress(kind, effectType, boxedProgress, segmentId);
    }

    /**
     * Finishes a ready mask in three resumable steps. Label 0 checks that the cache found
     * subjects, publishes COMPLETE and imports the mask output file into the draft asset
     * repository. Label 1 logs the new asset and runs the trackMasks block. The closing steps then
     * mark the cache complete, launch a SubjectEffectCoroutine with the asset id, store the asset
     * id, and clear the pending effect and this segment's mask requests. The method returns Unit,
     * or COROUTINE_SUSPENDED while a callee is suspended.
     */
    public static final Object processMaskResult(SubjectMaskReady ready, SubjectEffectSource source,
            SubjectEffectViewModel model, String segmentId, String subjectPrompt, Continuation continuation,
            Function1 trackMasks) {
        String savedSegmentId = segmentId;
        Function1 savedTrackMasks = trackMasks;
        Object savedSource = source;
        String savedPrompt = subjectPrompt;
        MixedTaskContinuation frame;
        int label;
        // The frame is reused only when it is a MixedTaskContinuation with typeTag 2, the tag this
        // method uses for that shared frame class (startRtcMaskTransport uses 1), and its label
        // carries the high bit that marks a re-entry. Subtracting Integer.MIN_VALUE clears the bit
        // and leaves the resume label. Any other continuation belongs to the caller, so a new
        // frame wraps it and execution starts at label 0.
        if (continuation instanceof MixedTaskContinuation
                && (frame = (MixedTaskContinuation) continuation).typeTag == 2
                && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new MixedTaskContinuation(model, continuation, 2);
        }
        // For this frame type the resume value sits in L$4, not in a result field.
        Object result = frame.L$4;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        String assetId;
        MediaHost segment;
        resume: {
            ClipsDraftAssetRepository repository;
            // Label 2: trackMasks has returned. The asset id, segment, source, prompt and segment
            // id saved before that call are restored, and execution jumps past the import code to
            // the closing bookkeeping.
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw ExceptionFactory.resumeError();
                    }
                    segment = (MediaHost) frame.L$7;
                    assetId = (String) frame.L$6;
                    savedSource = frame.L$2;
                    savedPrompt = (String) frame.L$1;
                    savedSegmentId = ListFactory2.castAfterResume(frame.L$0, result);
                    break resume;
                }
                // Label 1: importFile has returned with the ClipsDraftAsset in result. The
                // repository, track block and other locals saved before the call are restored, and
                // execution falls through to asset handling.
                repository = (ClipsDraftAssetRepository) frame.L$5;
                savedTrackMasks = (Function1) frame.L$3;
                savedSource = frame.L$2;
                savedPrompt = (String) frame.L$1;
                savedSegmentId = ListFactory2.castAfterResume(frame.L$0, result);
            } else {
                ResultKt.throwOnFailure(result);
                // An empty subject list means the downloaded mask produced nothing usable. The
                // segment is marked failed with PROCESSING_ERROR, its draft asset is cleared to
                // null, and the method returns before any import, so no tracking or completion
                // bookkeeping runs.
                if (model.subjectCache.getSubjects(segmentId, subjectPrompt).isEmpty()) {
                    Logger3.error("SubjectEffectViewModel",
                            CommonHelpers.concat("SAM3 mask download succeeded but no subjects found for segment: ",
                                    segmentId));
                    markFailed(model.flowLogger, model, segmentId, "PROCESSING_ERROR", subjectPrompt);
                    model.subjectCache.setDraftAsset(segmentId, subjectPrompt, null);
                    return Unit.INSTANCE;
                }
                // COMPLETE at progress 1.0 is published before the asset import starts, so the
                // timeline shows completion while the file is still being imported.
                publishState(model, createState(SubjectEffectStateKind.COMPLETE, segmentId, 1.0F));
                UserSession session = model.userSession;
                // When this config check is false, the method throws an IllegalStateException with
                // "no draft session id". The output path is checked for null first, so a null path
                // fails on that check instead.
                if (!CommonHelpers.getBoolean(CommonHelpers.configFor(session), 36323367351370169L)) {
                    NullChecks.checkNotNullExpression(ready.output.getPath());
                    throw CommonHelpers.illegalState("no draft session id");
                }
                repository = ClipsDraftAssetRepository.getInstance(session);
                File file = FileHelpers.fileOf(ready.output.getPath());
                // Every local needed after the import is parked in the frame before importFile is
                // called, because a suspension returns from this method and label 1 rebuilds the
                // locals from these slots.
                frame.L$0 = segmentId;
                frame.L$1 = subjectPrompt;
                frame.L$2 = source;
                frame.L$3 = trackMasks;
                frame.L$5 = repository;
                frame.label = 1;
                result = repository.importFile(file, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            // In both the direct and the resumed path, result now holds the imported asset, and
            // the repository turns it into the asset id used for logging, the coroutine launch and
            // setDraftAsset.
            ClipsDraftAsset asset = (ClipsDraftAsset) result;
            assetId = repository.assetIdOf(asset);
            FlowLoggerHolderB logger = model.flowLogger;
            NullChecks.checkNotNull(savedSegmentId);
            FlowLoggerHolderB.update(logger, savedSegmentId, new NoteCloseCallback(logger, 8));
            TimelineModel timeline = model.timelineModel;
            segment = timeline.findSegment(savedSegmentId);
            // The asset is written to the draft log only when the segment still exists and has a
            // draftIndex. The logged position is the segment's index in the timeline, so a segment
            // without a draft index is skipped silently.
            if (segment != null) {
                Number draftIndex = segment.draftIndex;
                if (draftIndex != null) {
                    int position = CaptureSessionHelper.indexOf(timeline, segment);
                    CaptureSessionHelper.draftLogger(model.lazyDraftLogger)
                            .logSubjectAsset(asset, null, assetId, draftIndex.intValue(), position);
                }
            }
            frame.L$0 = savedSegmentId;
            frame.L$1 = savedPrompt;
            frame.L$2 = savedSource;
            // The track block and the repository are not needed after label 2, so their slots are
            // cleared and the frame does not keep them alive while suspended.
            frame.L$3 = null;
            frame.L$5 = null;
            frame.L$6 = assetId;
            frame.L$7 = segment;
            frame.label = 2;
            // trackMasks receives this frame as its continuation; if it suspends, the method
            // resumes at label 2.
            if (savedTrackMasks.invoke(frame) == suspended) {
                return suspended;
            }
        }
        // The order of these steps is: mark complete, launch the follow-up coroutine with the
        // asset id, record the draft asset, then clear the pending effect and the matching mask
        // requests.
        SubjectCache cache = model.subjectCache;
        cache.markComplete(savedSegmentId, savedPrompt);
        ViewModelScope scope = CoroutineScopeProvider.scopeOf(model);
        ExceptionFactory.launch(
                new SubjectEffectCoroutine(model, savedSource, assetId, savedPrompt, savedSegmentId, null, 1), scope);
        cache.setDraftAsset(savedSegmentId, savedPrompt, assetId);
        model.timelineModel.clearPendingEffect(EffectType.SAM3_SUBJECT_EFFECTS, savedSegmentId);
        CollectionFilters.removeMatching(CaptureSessionHelper.keys(model.maskRequests),
                new TextActionFunction(savedSegmentId, 31));
        // The video is preloaded only when the gate is off and the segment was found before
        // tracking. A segment that is null at that point skips preloading.
        if (!ExceptionFactory.isEnabled(model.lazyGate) && segment != null) {
            VideoInfo video = segment.video;
            if (video != null) {
                model.videoRepository.preloadVideo(video);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Turns a mask URI into subject masks. Label 0 finds or builds the cutout and transformer
     * pair, optionally starts tracking, and waits for the first item of a bounded mask flow.
     * Labels 1 and 2 resume after that wait and after a yield. Label 3 follows processMaskResult.
     * Labels 4, 6 and 8 follow transport cleanup on the success, error and throwable paths. Labels
     * 5, 7 and 9 follow the finalizer that runs when the result holder has a value. On the
     * throwable path the failure is rethrown after cleanup and the finalizer.
     */
    public static final Object processSubjectMask(SubjectEffectSource source, MaskSourceHolder sourceHolder,
            SubjectEffectViewModel model, String maskUri, String segmentId, String subjectPrompt,
            Continuation continuation) {
        try {
            Object savedHolder = sourceHolder;
            SubjectEffectSource savedSource = source;
            Object savedSourceObject = savedSource;
            String savedPrompt = subjectPrompt;
            String savedSegmentId = segmentId;
            String savedMaskUri = maskUri;
            ProcessSubjectMaskContinuation frame;
            restore: {
                // A ProcessSubjectMaskContinuation whose label has the high bit set is this method
                // re-entering, and clearing the bit gives the resume label. Anything else is the
                // caller's continuation and gets wrapped in a new frame.
                if (continuation instanceof ProcessSubjectMaskContinuation) {
                    frame = (ProcessSubjectMaskContinuation) continuation;
                    int label = frame.label;
                    if ((label & 0x80000000) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break restore;
                    }
                }
                frame = new ProcessSubjectMaskContinuation(model, continuation);
            }
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ExecutionContext finalContext;
            CallScheduler finalizer;
            int finalLabel;
            finish: {
                Object subjects;
                ResultHolder resultHolder;
                completed: {
                    Throwable failure;
                    failedWithError: {
                        rethrow: {
                            Throwable error;
                            handleError: {
                                caught: {
                                    afterCleanup: {
                                        afterResult: {
                                            float speed;
                                            Object cutout;
                                            Object trackData;
                                            SubjectMaskResult maskResult;
                                            awaitYield: {
                                                Object transformer;
                                                switch (frame.label) {
                                                    case 0:
                                                        {
                                                            // Per-call state shared with the flow block, the
                                                            // track block and the finalizer. The subjects list
                                                            // is a CopyOnWriteArrayList, so iterating it works
                                                            // on a snapshot while entries are being added, and
                                                            // trackData is a concurrent map.
                                                            resultHolder = RecordThreadedPreference.newResultHolder(result);
                                                            CopyOnWriteArrayList list = new CopyOnWriteArrayList<>();
                                                            subjects = list;
                                                            ConcurrentHashMap map = StringUtils2.newConcurrentMap();
                                                            trackData = map;
                                                            RuntimeException pendingException;
                                                            // Exceptions chosen inside the fail block are not
                                                            // thrown where they arise. Breaking out of fail
                                                            // leads to the single throw after the block, so they
                                                            // reach the same Exception handler as any other
                                                            // setup error and end on the error-reporting path
                                                            // with a retry event.
                                                            fail: {
                                                                TimelineModel timeline;
                                                                int sourceFlag;
                                                                FlagHolder flags;
                                                                CutoutSource cutoutSource;
                                                                SubjectMaskTransformer maskTransformer;
                                                                // Each step is wrapped twice. An Exception is stored
                                                                // in error and goes to the reporting path, which
                                                                // clears the pending effect and posts a retry. Any
                                                                // other Throwable is stored in failure and goes to
                                                                // the path that cleans up and then rethrows.
                                                                try {
                                                                    try {
                                                                        MediaHost segment = (timeline = model.timelineModel)
                                                                                .findSegment(segmentId);
                                                                        VideoInfo video;
                                                                        String mediaPath;
                                                                        // The media path comes from the timeline segment
                                                                        // when it has a video: its overridePath if set,
                                                                        // otherwise its filePath. Without a segment or
                                                                        // video, the path falls back to the source media's
                                                                        // filePath.
                                                                        if (segment != null && (video = segment.video) != null) {
                                                                            mediaPath = video.overridePath;
                                                                            if (mediaPath == null) {
                                                                                mediaPath = video.filePath;
                                                                            }
                                                                        } else {
                                                                            mediaPath = source.media.filePath;
                                                                        }
                                                                        // A missing source holder cannot be prepared, so an
                                                                        // unexpected-branch exception is chosen and handled
                                                                        // like any setup error.
                                                                        if (sourceHolder == null) {
                                                                            pendingException = ExceptionFactory.unexpectedBranch();
                                                                            break fail;
                                                                        }
                                                                        SubjectEffectVideoRepository repository = model.videoRepository;
                                                                        Source preparedSource;
                                                                        // A single flag, evaluated from the mask URI and the
                                                                        // prepared source, switches all the fast-start,
                                                                        // precise-trim, seek, caching, decode, prefetch,
                                                                        // low-latency and decoder options below together.
                                                                        sourceFlag = CommonHelpers.evaluateFlag(0, maskUri,
                                                                                preparedSource = sourceHolder.source) ? 1 : 0;
                                                                        ConcurrentHashMap transformerCache = repository.transformerCache;
                                                                        String cacheKey;
                                                                        // Transformer pairs are cached by the prepared
                                                                        // video's cacheKey. A hit skips opening the mask URI
                                                                        // and building a transcoder, and reuses the cutout
                                                                        // and transformer built by an earlier call.
                                                                        Object cached = transformerCache
                                                                                .get(cacheKey = preparedSource.video.cacheKey);
                                                                        Pair2 entry;
                                                                        if (cached == null) {
                                                                            Uri uri = Uri.parse(maskUri);
                                                                            MediaLoaderFactory loaderFactory = MediaSourceLoader.FACTORY;
                                                                            MediaSourceLoader loader = loaderFactory.create();
                                                                            UserSession session = repository.userSession;
                                                                            Context context = HashUtils.contextOf(session);
                                                                            NullChecks.checkNotNullArgument(uri);
                                                                            // Decode mode, use of the config decoder and the
                                                                            // frame limit all come from mobile config for the
                                                                            // repository's session. Decode mode is the ONE
                                                                            // constant when its flag is true and ZERO otherwise.
                                                                            Integer decodeMode = CommonHelpers.getBoolean(
                                                                                    MobileConfigProvider.get(session, false),
                                                                                    2342167566270810181L)
                                                                                    ? Constants.ONE : Constants.ZERO;
                                                                            boolean useConfigDecoder = CommonHelpers.getBoolean(
                                                                                    MobileConfigProvider.get(session, false),
                                                                                    2342167566270875718L);
                                                                            TimeRange visibleRange = preparedSource.visibleRange();
                                                                            List frameTimes = preparedSource.frameInfo.times;
                                                                            int frameLimit = ComposerUtils.getInt(
                                                                                    MobileConfigProvider.get(session, false),
                                                                                    36606032034732682L);
                                                                            VideoOptions options = new VideoOptions();
                                                                            options.listener = null;
                                                                            options.surface = null;
                                                                            options.frameTimes = frameTimes;
                                                                            options.decodeMode = decodeMode;
                                                                            options.muted = false;
                                                                            options.fastStart = sourceFlag != 0;
                                                                            options.preciseTrim = sourceFlag != 0;
                                                                            options.useConfigDecoder = useConfigDecoder;
                                                                            options.timeRange = visibleRange;
                                                                            options.seekExact = sourceFlag != 0;
                                                                            options.cacheFrames = sourceFlag != 0;
                                                                            options.decodeAllFrames = sourceFlag != 0;
                                                                            options.prefetchFrames = sourceFlag != 0;
                                                                            options.frameLimit = frameLimit;
                                                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                            // The frame source reads the mask URI with these
                                                                            // options and becomes the transformer's source. Its
                                                                            // frames later feed the mask flow.
                                                                            VideoFrameSource frameSource = loader.open(context, uri, options);
                                                                            ArrayElement trackGroup = new ArrayElement();
                                                                            NameFilter trackType = NameFilter.VIDEO;
                                                                            AudioTrack2 track = new AudioTrack2(trackType, 0L);
                                                                            // The track plays the segment's media path when one
                                                                            // was found, and otherwise the prepared source's
                                                                            // processed video.
                                                                            String sourcePath = mediaPath == null
                                                                                    ? preparedSource.processedVideo().filePath : mediaPath;
                                                                            TimeRange fullRange = preparedSource.fullRange();
                                                                            TimeUnit unit = TimeUnit.MILLISECONDS;
                                                                            // Duration is the full range in milliseconds,
                                                                            // falling back to the processed video's duration
                                                                            // when that range is zero or negative. For example,
                                                                            // a 0 ms range with a 4200 ms processed video gives
                                                                            // 4200, and a 5000 ms range gives 5000. The result
                                                                            // is narrowed to int.
                                                                            long totalMs = Long.valueOf(fullRange.durationIn(unit))
                                                                                    .longValue();
                                                                            int durationMs = (int) (totalMs <= 0L
                                                                                    ? preparedSource.processedVideo().durationMs : totalMs);
                                                                            track.setSource(ScrollHelper.forPath(sourcePath).build());
                                                                            String trackLabel = PaletteRegistry.INSTANCE.get(2100).label;
                                                                            float[] defaultValues = TrackFactoryHelper.DEFAULT_VALUES;
                                                                            // Adds a single video track spanning 0 to durationMs
                                                                            // that carries the mask URI and the label of palette
                                                                            // entry 2100, then wraps the track group in a
                                                                            // MediaComposition for the transcoder.
                                                                            TrackFactoryHelper.addVideoTrack(
                                                                                    CaptureSessionHelper.rangeOf(unit, 0L, durationMs),
                                                                                    trackGroup, track, null, null, maskUri, null, trackLabel,
                                                                                    DefaultItems.INSTANCE, ClickTarget.DEFAULT, 1.0F, 1.0F,
                                                                                    0, 0, durationMs, 2100, 0);
                                                                            RecordThreadedPreference.addTrack(trackGroup, track);
                                                                            MediaComposition composition = new MediaComposition(trackGroup);
                                                                            EncoderOptions encoderOptions = new EncoderOptions();
                                                                            // Output size is fixed at 256 by 456 whatever the
                                                                            // source dimensions are.
                                                                            encoderOptions.width = 256;
                                                                            encoderOptions.height = 456;
                                                                            PerfMarker.mark(344503);
                                                                            UserSession transcodeSession = repository.userSession;
                                                                            Context transcodeContext = HashUtils.contextOf(transcodeSession);
                                                                            TranscodeOptions transcodeOptions = new TranscodeOptions();
                                                                            transcodeOptions.encoderOptions = encoderOptions;
                                                                            transcodeOptions.lowLatency = sourceFlag != 0;
                                                                            transcodeOptions.composition = composition;
                                                                            PipelineConfigBuilder pipelineBuilder = new PipelineConfigBuilder();
                                                                            pipelineBuilder.logger = new SessionPipelineLogger(transcodeSession);
                                                                            transcodeOptions.pipelineConfig = new PipelineConfig(pipelineBuilder);
                                                                            TranscodeConfig transcodeConfig = new TranscodeConfig(transcodeOptions);
                                                                            TranscodeCallbacks callbacks = new TranscodeCallbacks(null, null);
                                                                            DecoderSettings decoderSettings = DecoderSettingsFactory.create(
                                                                                    transcodeContext, loaderFactory.create(), transcodeSession,
                                                                                    sourceFlag != 0, sourceFlag != 0, false, false);
                                                                            Transcoder transcoder = TranscoderFactory.create(transcodeContext,
                                                                                    null, null, null, null, null, null,
                                                                                    loaderFactory.create(), null, callbacks, null,
                                                                                    decoderSettings, null, transcodeConfig, null, null, 0,
                                                                                    360416, sourceFlag != 0);
                                                                            CutoutSource newCutout = new CutoutSource(transcoder);
                                                                            boolean cacheTransformers = ExceptionFactory
                                                                                    .isEnabled(repository.cacheFlag);
                                                                            SubjectMaskTransformer newTransformer = new SubjectMaskTransformer();
                                                                            newTransformer.source = frameSource;
                                                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                            // With caching off, the new pair is used for this
                                                                            // call only. With caching on, putIfAbsent keeps
                                                                            // whichever pair was stored first, so concurrent
                                                                            // calls for the same cache key share one pair; the
                                                                            // pair built by the losing call is not used.
                                                                            if (!cacheTransformers) {
                                                                                entry = CommonHelpers.pairOf(newCutout, newTransformer);
                                                                            } else {
                                                                                Pair2 newEntry = CommonHelpers.pairOf(newCutout, newTransformer);
                                                                                cached = transformerCache.putIfAbsent(cacheKey, newEntry);
                                                                                if (cached == null) {
                                                                                    cached = newEntry;
                                                                                }
                                                                                entry = (Pair2) cached;
                                                                            }
                                                                        } else {
                                                                            entry = (Pair2) cached;
                                                                        }
                                                                        // The pair holds the cutout first and the
                                                                        // transformer second; both are kept as locals and
                                                                        // later saved in the frame across suspensions.
                                                                        cutoutSource = (CutoutSource) entry.first;
                                                                        cutout = cutoutSource;
                                                                        maskTransformer = (SubjectMaskTransformer) entry.second;
                                                                        transformer = maskTransformer;
                                                                        // Recording the transformer under the segment id
                                                                        // lets resetSegment and onCleared stop it and close
                                                                        // its source. A previous transformer for the same
                                                                        // segment is replaced in the map without being
                                                                        // stopped here.
                                                                        model.maskTransformers.put(segmentId, transformer);
                                                                        // The segment may have been removed while the
                                                                        // transcoder was being built. If so, an
                                                                        // IllegalStateException "No video segment found"
                                                                        // goes through the fail block to the error path.
                                                                        if (timeline.findSegment(segmentId) == null) {
                                                                            pendingException = CommonHelpers
                                                                                    .illegalState("No video segment found");
                                                                            break fail;
                                                                        }
                                                                        flags = AnalyticsFields.newFlagHolder();
                                                                        // Behind this config check, the mask URI is logged
                                                                        // as the segment's subject asset, any running
                                                                        // tracking job is cancelled, and a new
                                                                        // SubjectTrackingTask is launched only when playback
                                                                        // is currently in a PlayingState.
                                                                        if (CommonHelpers.getBoolean(
                                                                                CommonHelpers.configForSession(model.userSession, false),
                                                                                2342167566270744644L)) {
                                                                            MediaHost currentSegment = timeline.findSegment(segmentId);
                                                                            if (currentSegment != null) {
                                                                                Number draftIndex = currentSegment.draftIndex;
                                                                                if (draftIndex != null) {
                                                                                    int position = CaptureSessionHelper.indexOf(timeline,
                                                                                            currentSegment);
                                                                                    CaptureSessionHelper.draftLogger(model.lazyDraftLogger)
                                                                                            .logSubjectAsset(null, null, maskUri,
                                                                                                    draftIndex.intValue(), position);
                                                                                }
                                                                            }
                                                                            model.segmentStates.get(segmentId);
                                                                            NullChecks.checkNotNullParameter(transformer, 0);
                                                                            // Cancelling first keeps at most one tracking job in
                                                                            // trackingJob, because the field is overwritten by
                                                                            // the launch below.
                                                                            JobRef job = model.trackingJob;
                                                                            if (job != null) {
                                                                                job.cancel(null);
                                                                            }
                                                                            if (model.playbackController.currentState() instanceof PlayingState) {
                                                                                ViewModelScope scope = CoroutineScopeProvider.scopeOf(model);
                                                                                model.trackingJob = JobLauncher.launchJob(
                                                                                        new SubjectTrackingTask(maskTransformer, model,
                                                                                                segmentId, null),
                                                                                        scope);
                                                                            }
                                                                        }
                                                                    } catch (Exception caughtException) {
                                                                        error = caughtException;
                                                                        break caught;
                                                                    }
                                                                } catch (Throwable caughtThrowable) {
                                                                    failure = caughtThrowable;
                                                                    break rethrow;
                                                                }
                                                                throwing: {
                                                                    MediaHost segment;
                                                                    try {
                                                                        try {
                                                                            // The segment is looked up again. If it is gone,
                                                                            // execution skips the flow and ends at the no-value
                                                                            // exception further down.
                                                                            segment = timeline.findSegment(segmentId);
                                                                        } catch (Exception caughtException) {
                                                                            error = caughtException;
                                                                            break caught;
                                                                        }
                                                                    } catch (Throwable caughtThrowable) {
                                                                        failure = caughtThrowable;
                                                                        break throwing;
                                                                    }
                                                                    if (segment != null) {
                                                                        Number boxedSpeed;
                                                                        try {
                                                                            try {
                                                                                // Playback speed is boxed, then read back as a
                                                                                // float. It is passed to the result block and saved
                                                                                // in the frame for every later label.
                                                                                boxedSpeed = JobLauncher.box(segment.playbackSpeed());
                                                                            } catch (Exception caughtException) {
                                                                                error = caughtException;
                                                                                break caught;
                                                                            }
                                                                        } catch (Throwable caughtThrowable) {
                                                                            failure = caughtThrowable;
                                                                            break rethrow;
                                                                        }
                                                                        ScopeRef frames;
                                                                        try {
                                                                            try {
                                                                                speed = boxedSpeed.floatValue();
                                                                                frames = maskTransformer.source.frames;
                                                                            } catch (Exception caughtException) {
                                                                                error = caughtException;
                                                                                break caught;
                                                                            }
                                                                        } catch (Throwable caughtThrowable) {
                                                                            failure = caughtThrowable;
                                                                            break throwing;
                                                                        }
                                                                        SubjectEffectViewModel$processSubjectMask$result$1 resultBlock;
                                                                        try {
                                                                            try {
                                                                                // The result block maps each frame of the
                                                                                // transformer's source to a SubjectMaskResult. It
                                                                                // receives the cutout, the holder, the shared
                                                                                // subjects list and trackData map, the analytics
                                                                                // flags and the speed.
                                                                                resultBlock = new SubjectEffectViewModel$processSubjectMask$result$1(
                                                                                        source, cutoutSource, sourceHolder, model, segmentId,
                                                                                        subjectPrompt, map, list, null, flags, speed);
                                                                            } catch (Exception caughtException) {
                                                                                error = caughtException;
                                                                                break caught;
                                                                            }
                                                                        } catch (Throwable caughtThrowable) {
                                                                            failure = caughtThrowable;
                                                                            break rethrow;
                                                                        }
                                                                        BoundedFlow maskFlow;
                                                                        try {
                                                                            try {
                                                                                // The mapped frames are wrapped in a BoundedFlow
                                                                                // with a bound of 15. Only its first element is
                                                                                // taken below.
                                                                                maskFlow = BoundedFlow.of(
                                                                                        FlowOperators.mapWith(resultBlock, frames), 15);
                                                                                frame.maskUri = maskUri;
                                                                                frame.segmentId = segmentId;
                                                                                frame.subjectPrompt = subjectPrompt;
                                                                                frame.source = source;
                                                                                frame.sourceHolder = sourceHolder;
                                                                            } catch (Exception caughtException) {
                                                                                error = caughtException;
                                                                                break caught;
                                                                            }
                                                                        } catch (Throwable caughtThrowable) {
                                                                            failure = caughtThrowable;
                                                                            break throwing;
                                                                        }
                                                                        try {
                                                                            try {
                                                                                frame.resultHolder = resultHolder;
                                                                                frame.subjects = subjects;
                                                                                frame.trackData = trackData;
                                                                                frame.pendingError = null;
                                                                                frame.cutout = cutout;
                                                                                frame.transformer = transformer;
                                                                                frame.speed = speed;
                                                                                frame.label = 1;
                                                                                // first suspends until the flow emits. On resumption
                                                                                // at label 1, result holds the first
                                                                                // SubjectMaskResult, and every local restored there
                                                                                // is saved in the frame just above.
                                                                                result = FlowUtils.first(frame, maskFlow);
                                                                                if (result == suspended) {
                                                                                    return suspended;
                                                                                }
                                                                                break;
                                                                            } catch (Exception caughtException) {
                                                                                error = caughtException;
                                                                                break caught;
                                                                            }
                                                                        } catch (Throwable caughtThrowable) {
                                                                            failure = caughtThrowable;
                                                                            break rethrow;
                                                                        }
                                                                    }
                                                                    // This is reached only when the second segment
                                                                    // lookup returned null. A no-value exception is
                                                                    // chosen and raised through the fail block.
                                                                    try {
                                                                        try {
                                                                            pendingException = CommonHelpers.noValue();
                                                                            break fail;
                                                                        } catch (Exception caughtException) {
                                                                            error = caughtException;
                                                                            break caught;
                                                                        }
                                                                    } catch (Throwable caughtThrowable) {
                                                                        failure = caughtThrowable;
                                                                    }
                                                                }
                                                                break rethrow;
                                                            }
                                                            try {
                                                                try {
                                                                    throw pendingException;
                                                                } catch (Exception caughtException) {
                                                                    error = caughtException;
                                                                    break caught;
                                                                }
                                                            } catch (Throwable caughtThrowable) {
                                                                failure = caughtThrowable;
                                                                break rethrow;
                                                            }
                                                        }
                                                    // Label 1: all locals are restored from the frame,
                                                    // and a failure delivered with the flow's first item
                                                    // is rethrown into the matching handler.
                                                    case 1:
                                                        speed = frame.speed;
                                                        transformer = frame.transformer;
                                                        cutout = frame.cutout;
                                                        trackData = frame.trackData;
                                                        subjects = frame.subjects;
                                                        resultHolder = (ResultHolder) frame.resultHolder;
                                                        savedHolder = frame.sourceHolder;
                                                        savedSource = (SubjectEffectSource) frame.source;
                                                        savedSourceObject = savedSource;
                                                        savedPrompt = (String) frame.subjectPrompt;
                                                        savedSegmentId = (String) frame.segmentId;
                                                        savedMaskUri = (String) frame.maskUri;
                                                        try {
                                                            try {
                                                                ResultKt.throwOnFailure(result);
                                                                break;
                                                            } catch (Exception caughtException) {
                                                                error = caughtException;
                                                                break caught;
                                                            }
                                                        } catch (Throwable caughtThrowable) {
                                                            failure = caughtThrowable;
                                                            break rethrow;
                                                        }
                                                    // Label 2: resumed after the yield with the mask
                                                    // result kept in the frame. Execution jumps directly
                                                    // to result handling.
                                                    case 2:
                                                        speed = frame.speed;
                                                        maskResult = (SubjectMaskResult) frame.maskResult;
                                                        cutout = frame.cutout;
                                                        trackData = frame.trackData;
                                                        subjects = frame.subjects;
                                                        resultHolder = (ResultHolder) frame.resultHolder;
                                                        savedHolder = frame.sourceHolder;
                                                        savedSource = (SubjectEffectSource) frame.source;
                                                        savedSourceObject = savedSource;
                                                        savedPrompt = (String) frame.subjectPrompt;
                                                        savedSegmentId = (String) frame.segmentId;
                                                        savedMaskUri = (String) frame.maskUri;
                                                        try {
                                                            try {
                                                                ResultKt.throwOnFailure(result);
                                                                break awaitYield;
                                                            } catch (Exception caughtException) {
                                                                error = caughtException;
                                                                break caught;
                                                            }
                                                        } catch (Throwable caughtThrowable) {
                                                            failure = caughtThrowable;
                                                            break rethrow;
                                                        }
                                                    // Label 3: processMaskResult has returned. An
                                                    // Exception from it is reported like any processing
                                                    // error, while other throwables take the
                                                    // cleanup-and-rethrow path.
                                                    case 3:
                                                        subjects = frame.subjects;
                                                        resultHolder = (ResultHolder) frame.resultHolder;
                                                        savedHolder = frame.sourceHolder;
                                                        savedSourceObject = frame.source;
                                                        savedPrompt = (String) frame.subjectPrompt;
                                                        savedSegmentId = (String) frame.segmentId;
                                                        savedMaskUri = (String) frame.maskUri;
                                                        try {
                                                            ResultKt.throwOnFailure(result);
                                                            break afterResult;
                                                        } catch (Exception caughtException) {
                                                            error = caughtException;
                                                            break handleError;
                                                        } catch (Throwable caughtThrowable) {
                                                            failure = caughtThrowable;
                                                            break rethrow;
                                                        }
                                                    // Label 4: success-path cleanup is done. A failure
                                                    // here is not caught by these handlers and leaves
                                                    // the method through the outer rethrow.
                                                    case 4:
                                                        subjects = frame.subjects;
                                                        resultHolder = (ResultHolder) frame.resultHolder;
                                                        ResultKt.throwOnFailure(result);
                                                        break afterCleanup;
                                                    // Labels 5 and 7 resume after the finalizer, which
                                                    // is the last step on their paths, so nothing
                                                    // remains but returning Unit.
                                                    case 5:
                                                    case 7:
                                                        ResultKt.throwOnFailure(result);
                                                        return Unit.INSTANCE;
                                                    case 6:
                                                        subjects = frame.subjects;
                                                        resultHolder = (ResultHolder) frame.resultHolder;
                                                        ResultKt.throwOnFailure(result);
                                                        break completed;
                                                    // Label 8: cleanup for a throwable has finished. The
                                                    // stored throwable is restored, so it can still be
                                                    // rethrown after the finalizer.
                                                    case 8:
                                                        failure = (Throwable) frame.pendingError;
                                                        subjects = frame.subjects;
                                                        resultHolder = (ResultHolder) frame.resultHolder;
                                                        ResultKt.throwOnFailure(result);
                                                        break failedWithError;
                                                    // Label 9: the finalizer on the throwable path has
                                                    // run, and the original throwable is rethrown.
                                                    case 9:
                                                        {
                                                            Throwable pendingError = (Throwable) frame.pendingError;
                                                            ResultKt.throwOnFailure(result);
                                                            throw pendingError;
                                                        }
                                                    // An unknown label is an illegal resume state.
                                                    default:
                                                        failure = ExceptionFactory.resumeError();
                                                        throw failure;
                                                }
                                                try {
                                                    try {
                                                        // The first flow item is taken as the mask result.
                                                        // The frame is refilled with every local before
                                                        // yieldNow, because a suspension there resumes at
                                                        // label 2 with nothing else in hand.
                                                        maskResult = (SubjectMaskResult) result;
                                                        frame.maskUri = savedMaskUri;
                                                        frame.segmentId = savedSegmentId;
                                                        frame.subjectPrompt = savedPrompt;
                                                        frame.source = savedSourceObject;
                                                        frame.sourceHolder = savedHolder;
                                                        frame.resultHolder = resultHolder;
                                                        frame.subjects = subjects;
                                                        frame.trackData = trackData;
                                                        frame.pendingError = null;
                                                        frame.cutout = cutout;
                                                        frame.transformer = transformer;
                                                        frame.maskResult = maskResult;
                                                        frame.speed = speed;
                                                        frame.label = 2;
                                                        if (Yielder.yieldNow(frame) == suspended) {
                                                            return suspended;
                                                        }
                                                    } catch (Exception caughtException) {
                                                        error = caughtException;
                                                        break caught;
                                                    }
                                                } catch (Throwable caughtThrowable) {
                                                    failure = caughtThrowable;
                                                    break rethrow;
                                                }
                                            }
                                            try {
                                                try {
                                                    // Exactly three result kinds are handled. Cancelled
                                                    // only logs and marks MASK_LOAD_CANCELLED. Failed
                                                    // marks the segment FAILED with UNKNOWN_ERROR and
                                                    // posts a failure event with kind ZERO and failure
                                                    // kind TWO. Ready goes on to processMaskResult. Any
                                                    // other type throws.
                                                    if (maskResult instanceof SubjectEffectCancelled) {
                                                        CaptureFinisher.logAppended(savedSegmentId, "SubjectEffectViewModel",
                                                                CommonHelpers.newBuilder("SAM3 video mask loading cancelled for segment: "));
                                                        model.flowLogger.markFailure(savedSegmentId, "MASK_LOAD_CANCELLED");
                                                    } else if (maskResult instanceof SubjectEffectFailed) {
                                                        CaptureFinisher.logAppended(savedSegmentId, "SubjectEffectViewModel",
                                                                CommonHelpers.newBuilder("SAM3 video mask loading failed for segment: "));
                                                        CaptureFinisher.logAppended(null, "SubjectEffectViewModel",
                                                                CommonHelpers.builderOf("SAM3 mask fetch failed for segment: ",
                                                                        savedSegmentId).append(", reason: "));
                                                        markFailed(model.flowLogger, model, savedSegmentId, "UNKNOWN_ERROR",
                                                                savedPrompt);
                                                        model.postFailure(savedSegmentId, savedPrompt, Constants.ZERO,
                                                                Constants.TWO);
                                                    } else {
                                                        if (!(maskResult instanceof SubjectMaskReady)) {
                                                            throw ExceptionFactory.unexpectedBranch();
                                                        }
                                                        SubjectMaskReady ready = (SubjectMaskReady) maskResult;
                                                        // The track block captures the subjects list, cutout
                                                        // and trackData itself. The frame therefore drops
                                                        // its own references to trackData, cutout,
                                                        // transformer and mask result before suspending, and
                                                        // label 3 restores only what it still needs.
                                                        TrackMasksBlock trackMasks = new TrackMasksBlock(model, subjects, cutout,
                                                                trackData, savedSegmentId, savedPrompt, null, 1);
                                                        frame.maskUri = savedMaskUri;
                                                        frame.segmentId = savedSegmentId;
                                                        frame.subjectPrompt = savedPrompt;
                                                        frame.source = savedSourceObject;
                                                        frame.sourceHolder = savedHolder;
                                                        frame.resultHolder = resultHolder;
                                                        frame.subjects = subjects;
                                                        frame.trackData = null;
                                                        frame.pendingError = null;
                                                        frame.cutout = null;
                                                        frame.transformer = null;
                                                        frame.maskResult = null;
                                                        frame.speed = speed;
                                                        frame.label = 3;
                                                        if (processMaskResult(ready, savedSource, model, savedSegmentId, savedPrompt,
                                                                frame, trackMasks) == suspended) {
                                                            return suspended;
                                                        }
                                                    }
                                                } catch (Exception caughtException) {
                                                    error = caughtException;
                                                    break caught;
                                                }
                                            } catch (Throwable caughtThrowable) {
                                                failure = caughtThrowable;
                                                break rethrow;
                                            }
                                        }
                                        // On the success path, cleanup runs only with the gate
                                        // enabled and a source holder present. It runs on
                                        // UncancellableContext plus the main dispatcher, so it
                                        // goes ahead even when the surrounding job is being
                                        // cancelled.
                                        if (ExceptionFactory.isEnabled(model.lazyGate) && savedHolder != null) {
                                            ExecutionContext cleanupContext = ContextCombiner.plus(UncancellableContext.INSTANCE,
                                                    ConfigLookup.INSTANCE.mainDispatcher());
                                            TransportCleanupBlock cleanup = prepareTransportCleanup(frame, savedHolder, model,
                                                    resultHolder);
                                            frame.subjects = subjects;
                                            frame.trackData = null;
                                            frame.pendingError = null;
                                            frame.cutout = null;
                                            frame.transformer = null;
                                            frame.maskResult = null;
                                            frame.label = 4;
                                            if (CoroutineLauncher.runIn(frame, cleanupContext, cleanup) == suspended) {
                                                return suspended;
                                            }
                                        }
                                    }
                                    // A non-null value in the result holder needs finalizing with
                                    // the subjects list. On this success path the finalizer is
                                    // prepared here and run, combined with the background
                                    // dispatcher, after the labelled blocks.
                                    Object pendingValue = resultHolder.value;
                                    if (pendingValue != null) {
                                        finalContext = ContextCombiner.plus(UncancellableContext.INSTANCE,
                                                CaptureSessionHelper.backgroundDispatcher());
                                        finalizer = prepareFinalizer(frame, subjects, pendingValue);
                                        frame.pendingError = null;
                                        frame.cutout = null;
                                        frame.transformer = null;
                                        frame.maskResult = null;
                                        finalLabel = 5;
                                        break finish;
                                    }
                                    // No pending value: nothing needs finalizing, so the method
                                    // returns.
                                    return Unit.INSTANCE;
                                }
                            }
                            try {
                                // Every Exception clears the pending effect and this segment's
                                // mask requests. A CancellationException skips the logging, the
                                // PROCESSING_ERROR mark and the retry event, so a cancelled
                                // segment is left quiet.
                                model.timelineModel.clearPendingEffect(EffectType.SAM3_SUBJECT_EFFECTS, savedSegmentId);
                                CollectionFilters.removeMatching(CaptureSessionHelper.keys(model.maskRequests),
                                        new TextActionFunction(savedSegmentId, 32));
                                if (!(error instanceof CancellationException)) {
                                    ComposeBitMasks.logError("Mask processing error for segment: ", savedSegmentId,
                                            "SubjectEffectViewModel", error);
                                    model.flowLogger.markFailure(savedSegmentId,
                                            CommonHelpers.concat("PROCESSING_ERROR: ", error.getMessage()));
                                    // The retry action carries the original source, holder,
                                    // prompt, segment id and mask URI, so a retry can call the
                                    // same processing again with identical inputs.
                                    model.postEvent(Constants.ZERO, savedSegmentId, new RetryMaskAction(savedSourceObject,
                                            model, savedHolder, savedPrompt, savedSegmentId, savedMaskUri, 2));
                                }
                            } catch (Throwable caughtThrowable) {
                                failure = caughtThrowable;
                                break rethrow;
                            }
                            // Cleanup after a reported error follows the same gate and holder rule
                            // as the success path, resuming at label 6.
                            if (ExceptionFactory.isEnabled(model.lazyGate) && savedHolder != null) {
                                ExecutionContext cleanupContext = ContextCombiner.plus(UncancellableContext.INSTANCE,
                                        ConfigLookup.INSTANCE.mainDispatcher());
                                TransportCleanupBlock cleanup = prepareTransportCleanup(frame, savedHolder, model, resultHolder);
                                frame.subjects = subjects;
                                frame.trackData = null;
                                frame.pendingError = null;
                                frame.cutout = null;
                                frame.transformer = null;
                                frame.maskResult = null;
                                frame.label = 6;
                                if (CoroutineLauncher.runIn(frame, cleanupContext, cleanup) == suspended) {
                                    return suspended;
                                }
                            }
                            break completed;
                        }
                        // Non-Exception throwables and failures inside error reporting land here.
                        // Cleanup still runs, with the throwable parked in the frame so that label
                        // 8 can recover it.
                        if (ExceptionFactory.isEnabled(model.lazyGate) && savedHolder != null) {
                            ExecutionContext cleanupContext = ContextCombiner.plus(UncancellableContext.INSTANCE,
                                    ConfigLookup.INSTANCE.mainDispatcher());
                            TransportCleanupBlock cleanup = prepareTransportCleanup(frame, savedHolder, model, resultHolder);
                            frame.subjects = subjects;
                            frame.trackData = null;
                            frame.pendingError = failure;
                            frame.cutout = null;
                            frame.transformer = null;
                            frame.maskResult = null;
                            frame.label = 8;
                            if (CoroutineLauncher.runIn(frame, cleanupContext, cleanup) == suspended) {
                                return suspended;
                            }
                        }
                    }
                    // After cleanup on the throwable path, a pending value is still finalized on
                    // the main dispatcher before the throwable is rethrown.
                    Object pendingValue = resultHolder.value;
                    if (pendingValue != null) {
                        ExecutionContext finishContext = ContextCombiner.plus(UncancellableContext.INSTANCE,
                                ConfigLookup.INSTANCE.mainDispatcher());
                        CallScheduler finishBlock = prepareFinalizer(frame, subjects, pendingValue);
                        frame.pendingError = failure;
                        frame.cutout = null;
                        frame.transformer = null;
                        frame.maskResult = null;
                        frame.label = 9;
                        if (CoroutineLauncher.runIn(frame, finishContext, finishBlock) == suspended) {
                            return suspended;
                        }
                    }
                    throw failure;
                }
                // After error reporting and cleanup, the method returns normally unless the result
                // holder has a value to finalize.
                Object pendingValue = resultHolder.value;
                if (pendingValue == null) {
                    return Unit.INSTANCE;
                }
                // Here the finalizer runs on the main dispatcher, while the success path uses the
                // background dispatcher.
                finalContext = ContextCombiner.plus(UncancellableContext.INSTANCE, ConfigLookup.INSTANCE.mainDispatcher());
                finalizer = prepareFinalizer(frame, subjects, pendingValue);
                frame.pendingError = null;
                frame.cutout = null;
                frame.transformer = null;
                frame.maskResult = null;
                finalLabel = 7;
            }
            // Both finalizer paths meet here; the label set before the break decides whether
            // resumption lands at 5 or 7.
            frame.label = finalLabel;
            if (CoroutineLauncher.runIn(frame, finalContext, finalizer) == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fetches masks for a segment. Label 0 logs the stage and obtains the upload state flow
     * through awaitMaskSource. It publishes UPLOADING or GENERATING and waits for a settled state
     * (label 2). A missing upload id is classified and reported. Otherwise it waits until three
     * seconds after the upload start (label 3), checks the prepared source, publishes GENERATING
     * and calls fetchMasks (label 5). A success is handed to processSubjectMask (label 6), and an
     * error is reported and turned into an event.
     */
    public static final Object fetchSubjectMask(SubjectEffectSource source, SubjectEffectViewModel model,
            String segmentId, String subjectPrompt, String promptText, Continuation continuation) {
        String savedSegmentId = segmentId;
        SubjectEffectSource savedSource = source;
        String savedPromptText = promptText;
        String savedPrompt = subjectPrompt;
        String transcodeMessage = null;
        String failureReason = null;
        String transcodeFailure = null;
        FetchSubjectMaskContinuation frame;
        int label;
        // The frame class is shared, with typeTag 0 marking this method's frames. Only a tagged
        // frame whose label has the high bit set is reused, with the bit cleared.
        if (continuation instanceof FetchSubjectMaskContinuation
                && (frame = (FetchSubjectMaskContinuation) continuation).typeTag == 0
                && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new FetchSubjectMaskContinuation(model, continuation, 0);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        String detailMessage = null;
        int uploadReady;
        Source preparedSource;
        Integer failureKind;
        fetch: {
            String uploadId;
            prepared: {
                ScopeRef maskState;
                delayed: {
                    waited: {
                        uploaded: {
                            switch (state) {
                                case 0:
                                    {
                                        // A failure passed in at the start is rethrown before any
                                        // work. The stage update and the four inputs saved in L$0
                                        // to L$3 come before awaitMaskSource, because label 1
                                        // restores them from those slots.
                                        ResultKt.throwOnFailure(result);
                                        FlowLoggerHolderB logger = model.flowLogger;
                                        Integer stage = Constants.THREE;
                                        NullChecks.checkNotNull(segmentId);
                                        FlowLoggerHolderB.update(logger, segmentId, new DispatchCallback3(logger, stage, 10));
                                        frame.L$0 = segmentId;
                                        frame.L$1 = subjectPrompt;
                                        frame.L$2 = promptText;
                                        frame.L$3 = source;
                                        frame.label = 1;
                                        result = awaitMaskSource(source, model, frame);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                        break;
                                    }
                                // Label 1: awaitMaskSource has returned the upload state flow in
                                // result, and the saved inputs are restored.
                                case 1:
                                    savedSource = (SubjectEffectSource) frame.L$3;
                                    savedPromptText = (String) frame.L$2;
                                    savedPrompt = (String) frame.L$1;
                                    savedSegmentId = ListFactory2.castAfterResume(frame.L$0, result);
                                    break;
                                // Label 2: the settled upload state is in result, and the
                                // upload-ready flag and state flow come back from I$0 and L$4.
                                case 2:
                                    uploadReady = frame.I$0;
                                    maskState = (ScopeRef) frame.L$4;
                                    savedSource = (SubjectEffectSource) frame.L$3;
                                    savedPromptText = (String) frame.L$2;
                                    savedPrompt = (String) frame.L$1;
                                    savedSegmentId = ListFactory2.castAfterResume(frame.L$0, result);
                                    break uploaded;
                                // Label 3: the post-upload delay has finished. The upload id is
                                // restored, and the start-time entry is removed next.
                                case 3:
                                    uploadReady = frame.I$0;
                                    uploadId = (String) frame.L$5;
                                    maskState = (ScopeRef) frame.L$4;
                                    savedSource = (SubjectEffectSource) frame.L$3;
                                    savedPromptText = (String) frame.L$2;
                                    savedPrompt = (String) frame.L$1;
                                    savedSegmentId = ListFactory2.castAfterResume(frame.L$0, result);
                                    break waited;
                                // Label 4 resumes with a prepared Source in result and goes
                                // directly to publishing GENERATING and fetching masks.
                                case 4:
                                    uploadReady = frame.I$0;
                                    uploadId = (String) frame.L$5;
                                    savedSource = (SubjectEffectSource) frame.L$3;
                                    savedPromptText = (String) frame.L$2;
                                    savedPrompt = (String) frame.L$1;
                                    savedSegmentId = ListFactory2.castAfterResume(frame.L$0, result);
                                    preparedSource = (Source) result;
                                    break prepared;
                                // Label 5: fetchMasks has returned its MaskFetchResult. Only the
                                // prepared source, source, prompt and segment id are restored,
                                // because the prompt text and upload id are no longer needed.
                                case 5:
                                    uploadReady = frame.I$0;
                                    preparedSource = (Source) frame.L$6;
                                    savedSource = (SubjectEffectSource) frame.L$3;
                                    savedPrompt = (String) frame.L$1;
                                    savedSegmentId = ListFactory2.castAfterResume(frame.L$0, result);
                                    break fetch;
                                // Label 6: processSubjectMask has finished, so nothing is left to
                                // do.
                                case 6:
                                    ResultKt.throwOnFailure(result);
                                    return Unit.INSTANCE;
                                default:
                                    throw ExceptionFactory.resumeError();
                            }
                            // The current state decides the first published kind. An upload that
                            // has already succeeded publishes GENERATING at progress 0, and any
                            // other state publishes UPLOADING at progress 0.
                            maskState = (ScopeRef) result;
                            SubjectEffectStateKind kind;
                            if (((SubjectMaskState) maskState.getValue()).state == UploadStatus.SUCCESS) {
                                uploadReady = 1;
                                kind = SubjectEffectStateKind.GENERATING;
                            } else {
                                uploadReady = 0;
                                kind = SubjectEffectStateKind.UPLOADING;
                            }
                            publishState(model, createState(kind, savedSegmentId, 0.0F));
                            // firstMatching suspends on the state flow until a value passes the
                            // predicate. That settled state, not the current one, supplies the
                            // upload id.
                            StatePredicate settled = new StatePredicate(15, null);
                            frame.L$0 = savedSegmentId;
                            frame.L$1 = savedPrompt;
                            frame.L$2 = savedPromptText;
                            frame.L$3 = savedSource;
                            frame.L$4 = maskState;
                            frame.I$0 = uploadReady;
                            frame.label = 2;
                            result = FlowUtils.firstMatching(frame, settled, maskState);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        SubjectMaskState uploadState = (SubjectMaskState) result;
                        uploadId = uploadState.uploadId;
                        // Without an upload id no mask can be fetched, so the status is turned
                        // into a failure reason, logged, and reported as a failure event.
                        if (uploadId == null) {
                            UploadStatus status = uploadState.state;
                            int transcodeFailed;
                            // A transcode failure records a detail from its error code and
                            // message. Code 1 gives PTS_EXTRACTION_FAILED, any other code gives
                            // TRIM_FAILED, and no code leaves the detail null but keeps the
                            // message.
                            if (status == UploadStatus.FAILED_TRANSCODE) {
                                TranscodeError transcodeError = uploadState.transcodeError;
                                transcodeMessage = null;
                                Number code;
                                if (transcodeError != null && (code = transcodeError.code) != null) {
                                    transcodeFailure = code.intValue() != 1 ? "TRIM_FAILED" : "PTS_EXTRACTION_FAILED";
                                    transcodeMessage = transcodeError.message;
                                } else if (transcodeError != null) {
                                    transcodeMessage = transcodeError.message;
                                }
                                failureReason = "TRANSCODE_FAILED";
                                transcodeFailed = 1;
                            } else {
                                transcodeFailed = 0;
                            }
                            // The status ordinal then overrides the reason. Ordinal 2 gives
                            // UPLOAD_FAILED and ordinal 4 gives null. Ordinal 3 keeps
                            // TRANSCODE_FAILED only for a transcode failure and gives null
                            // otherwise. Any other ordinal gives UPLOAD_ID_NULL.
                            int ordinal = status.ordinal();
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        failureReason = "UPLOAD_ID_NULL";
                                    } else {
                                        failureReason = null;
                                    }
                                } else if (transcodeFailed == 0) {
                                    failureReason = null;
                                }
                            } else {
                                failureReason = "UPLOAD_FAILED";
                            }
                            // A video that is too long is reported differently from other
                            // failures. The start time is dropped, VIDEO_TOO_LONG is marked, the
                            // pending effect is cleared, an event of kind THREE with message
                            // action 787 is posted, and the subject state is refreshed; no failure
                            // event with kind FOUR is posted.
                            if (status == UploadStatus.FAILED_LONG_VIDEO) {
                                Logger3.warn("SubjectEffectViewModel",
                                        HashUtils.appendDetail(" (", "SAM3 fetch",
                                                CommonHelpers.builderOf("Upload FAILED - video too long for segment: ",
                                                        savedSegmentId)));
                                model.uploadStartTimes.remove(savedSegmentId);
                                model.flowLogger.markFailure(savedSegmentId, "VIDEO_TOO_LONG");
                                model.timelineModel.clearPendingEffect(EffectType.SAM3_SUBJECT_EFFECTS, savedSegmentId);
                                model.postEvent(Constants.THREE, savedSegmentId, JobLauncher.messageAction(787));
                                model.refreshSubjectState(savedSegmentId, savedPrompt);
                                return Unit.INSTANCE;
                            }
                            Logger3.error("SubjectEffectViewModel",
                                    HashUtils.appendDetail(" (", failureReason,
                                            CommonHelpers.builderOf("Failed to get upload ID for segment: ", savedSegmentId)));
                            FlowLoggerHolderB logger = model.flowLogger;
                            NullChecks.checkNotNullArgument(failureReason);
                            String failureDetail = null;
                            // The transcode detail and message are attached to the flow log only
                            // when the status was a transcode failure; other reasons log both as
                            // null.
                            if (transcodeFailed != 0) {
                                failureDetail = transcodeFailure;
                                detailMessage = transcodeMessage;
                            }
                            NullChecks.checkNotNull(savedSegmentId);
                            FlowLoggerHolderB.update(logger, savedSegmentId,
                                    new UploadFailureUpdate(logger, detailMessage, failureReason, failureDetail, 4));
                            model.timelineModel.clearPendingEffect(EffectType.SAM3_SUBJECT_EFFECTS, savedSegmentId);
                            model.refreshSubjectState(savedSegmentId, savedPrompt);
                            // After a missing upload id, the pending effect is cleared, the
                            // subject state is refreshed and a failure event with kind FOUR and
                            // failure kind TWO is posted.
                            failureKind = Constants.FOUR;
                            model.postFailure(savedSegmentId, savedPrompt, failureKind, Constants.TWO);
                            return Unit.INSTANCE;
                        }
                        // Without a recorded start time, both the delay and the removal of the map
                        // entry are skipped.
                        Number startedAt = (Number) model.uploadStartTimes.get(savedSegmentId);
                        if (startedAt == null) {
                            break delayed;
                        }
                        long elapsed = CaptureSessionHelper.elapsedSince(startedAt, System.currentTimeMillis());
                        // Let at least three seconds pass after the upload started before generating.
                        if (elapsed < 3000L) {
                            frame.L$0 = savedSegmentId;
                            frame.L$1 = savedPrompt;
                            frame.L$2 = savedPromptText;
                            frame.L$3 = savedSource;
                            frame.L$4 = maskState;
                            frame.L$5 = uploadId;
                            frame.I$0 = uploadReady;
                            frame.label = 3;
                            // The wait is the remainder of three seconds. For example, 1200 ms
                            // elapsed gives a 1800 ms delay, and 3500 ms elapsed gives no delay at
                            // all.
                            if (DelayHelper.delay(frame, 3000L - elapsed) == suspended) {
                                return suspended;
                            }
                        }
                    }
                    // The entry is removed once the wait is over, so a later fetch for the same
                    // segment does not wait again.
                    model.uploadStartTimes.remove(savedSegmentId);
                }
                // The state is read again after the wait. A failed upload or a missing prepared
                // source throws an IllegalStateException, which is not caught in this method.
                if (((SubjectMaskState) maskState.getValue()).state.isFailed()) {
                    throw CommonHelpers.illegalState("upload failed");
                }
                preparedSource = ((SubjectMaskState) maskState.getValue()).preparedSource;
                if (preparedSource == null) {
                    throw CommonHelpers.illegalState("no prepared mask source");
                }
            }
            // GENERATING is published again at progress 0 before fetching, even when the upload
            // was already complete.
            publishState(model, createState(SubjectEffectStateKind.GENERATING, savedSegmentId, 0.0F));
            Sam3VideoEffectsRepository repository = model.sam3Repository;
            frame.L$0 = savedSegmentId;
            frame.L$1 = savedPrompt;
            // The prompt text, state flow and upload id are passed to fetchMasks directly and are
            // not needed after label 5, so their slots are cleared before suspending.
            frame.L$2 = null;
            frame.L$3 = savedSource;
            frame.L$4 = null;
            frame.L$5 = null;
            frame.L$6 = preparedSource;
            frame.I$0 = uploadReady;
            frame.label = 5;
            result = repository.fetchMasks(uploadId, savedPromptText, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        MaskFetchResult fetchResult = (MaskFetchResult) result;
        if (fetchResult instanceof ResultSuccess) {
            FlowLoggerHolderB logger = model.flowLogger;
            // On success the mask URI is recorded in the flow log, and the prepared source is
            // wrapped in a MaskSourceHolder as processSubjectMask expects.
            String maskUri = ((MaskResponse) ((ResultSuccess) fetchResult).value).uri;
            NullChecks.checkNotNull(savedSegmentId);
            NullChecks.checkNotNullValue(maskUri);
            FlowLoggerHolderB.update(logger, savedSegmentId, new MaskUriUpdate(maskUri, logger, 14));
            NullChecks.checkNotNull(preparedSource);
            MaskSourceHolder sourceHolder = new MaskSourceHolder();
            sourceHolder.source = preparedSource;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // Every object slot is cleared before the last call, because label 6 only checks for
            // failure and returns.
            frame.L$0 = null;
            frame.L$1 = null;
            frame.L$2 = null;
            frame.L$3 = null;
            frame.L$4 = null;
            frame.L$5 = null;
            frame.L$6 = null;
            frame.I$0 = uploadReady;
            frame.label = 6;
            if (processSubjectMask(savedSource, sourceHolder, model, maskUri, savedSegmentId, savedPrompt, frame)
                    == suspended) {
                return suspended;
            }
        } else {
            // Only ResultSuccess and ErrorResult are expected; any other result throws.
            if (!(fetchResult instanceof ErrorResult)) {
                throw ExceptionFactory.unexpectedBranch();
            }
            CaptureFinisher.logAppended(savedSegmentId, "SubjectEffectViewModel",
                    CommonHelpers.newBuilder("SAM3 mask fetch failed for segment: "));
            Object error = ((ErrorResult) fetchResult).error;
            // The failure reason is "MASK_FETCH_ERROR: " followed by the error's text. It is
            // marked, and the segment is set to FAILED before an event is chosen.
            String reason = CommonHelpers.concatValue("MASK_FETCH_ERROR: ", error);
            markFailed(model.flowLogger, model, savedSegmentId, reason, savedPrompt);
            Throwable cause;
            ServerError serverError;
            Integer eventKind;
            // A WrappedError whose cause is a ServerError with code 4144001 posts an event of kind
            // SEVEN with message action 788, ahead of the text checks below.
            if (error instanceof WrappedError && (cause = ((WrappedError) error).cause()) instanceof ServerError
                    && (serverError = (ServerError) cause) != null && serverError.code == 4144001) {
                eventKind = Constants.SEVEN;
                model.postEvent(eventKind, savedSegmentId, JobLauncher.messageAction(788));
            } else if (!TextMatcher.contains(reason, ErrorStrings.get(350))) {
                if (!TextMatcher.contains(reason, "GraphQLResponseError")) {
                    failureKind = Constants.ZERO;
                } else {
                    failureKind = Constants.FOUR;
                }
                model.postFailure(savedSegmentId, savedPrompt, failureKind, Constants.TWO);
            } else {
                eventKind = Constants.ONE;
                model.postEvent(eventKind, savedSegmentId, JobLauncher.messageAction(788));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the segment's upload state flow. Label 0 runs CallScheduler block 49 on the
     * background dispatcher to get it. If that state has failed, the upload is restarted and
     * CallScheduler block 48 is run, and its result becomes the return value (label 2). A
     * non-failed state is returned as first obtained.
     */
    public static final Object awaitMaskSource(SubjectEffectSource source, SubjectEffectViewModel model,
            Continuation continuation) {
        AwaitMaskSourceContinuation frame;
        int label;
        if (continuation instanceof AwaitMaskSourceContinuation
                && (frame = (AwaitMaskSourceContinuation) continuation).typeTag == 17
                && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new AwaitMaskSourceContinuation(model, continuation, 17);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        // Label 2 returns the second block's result as it is. Label 1 restores the source from L$0
        // and continues to the failure check.
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw ExceptionFactory.resumeError();
                }
                ResultKt.throwOnFailure(result);
                return result;
            }
            source = (SubjectEffectSource) frame.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The first lookup runs on the background dispatcher, and the source is saved in L$0
            // because it is needed again for a retry.
            CoroutineDispatcher dispatcher = CaptureSessionHelper.backgroundDispatcher();
            CallScheduler block = new CallScheduler(model, source, null, 49);
            frame.L$0 = source;
            frame.label = 1;
            result = CoroutineLauncher.runIn(frame, dispatcher, block);
            if (result == suspended) {
                return suspended;
            }
        }
        ScopeRef maskState = (ScopeRef) result;
        Object maskResult = maskState;
        // A failed upload is retried once before the state is handed back.
        if (((SubjectMaskState) maskState.getValue()).state.isFailed()) {
            // The retry is started before the second lookup, so the second block runs after the
            // repository has been asked to upload again.
            model.videoRepository.retryUpload(source);
            CoroutineDispatcher dispatcher = CaptureSessionHelper.backgroundDispatcher();
            CallScheduler block = new CallScheduler(model, source, null, 48);
            frame.L$0 = null;
            frame.label = 2;
            maskResult = CoroutineLauncher.runIn(frame, dispatcher, block);
            if (maskResult == suspended) {
                return suspended;
            }
        }
        return maskResult;
    }

    /**
     * Replaces a segment's video with the prepared source. It returns early with a warning when
     * the segment is missing, and logs and returns when the processed file does not exist.
     * Otherwise a SourceSwapTask runs on the main dispatcher and yields the new VideoInfo, and the
     * segment is rebuilt with trim points from the source's trim range and written back to the
     * timeline.
     */
    public static final Object replaceSegmentSource(Source preparedSource, SubjectEffectViewModel model,
            String segmentId, Continuation continuation) {
        Source savedSource = preparedSource;
        ReplaceSourceContinuation frame;
        int label;
        if (continuation instanceof ReplaceSourceContinuation
                && (frame = (ReplaceSourceContinuation) continuation).typeTag == 6
                && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new ReplaceSourceContinuation(model, continuation, 6);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        MediaHost segment;
        if (state != 0) {
            if (state != 1) {
                throw ExceptionFactory.resumeError();
            }
            segment = (MediaHost) frame.L$1;
            savedSource = (Source) frame.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            segment = model.timelineModel.findSegment(segmentId);
            // A missing segment is only logged, so the caller gets Unit either way.
            if (segment == null) {
                RecordThreadedPreference.logWarning(" for segment replacement", "SubjectEffectViewModel",
                        CommonHelpers.builderOf("Could not find video segment for segmentId: ", segmentId));
                return Unit.INSTANCE;
            }
            String processedPath = preparedSource.processedVideo().filePath;
            // The swap needs the processed file on disk. Without it the segment keeps its current
            // video.
            if (!FileChecks.exists(processedPath)) {
                CaptureFinisher.logAppended(processedPath, "SubjectEffectViewModel",
                        CommonHelpers.newBuilder("Processed source missing, skipping swap: "));
                return Unit.INSTANCE;
            }
            CoroutineDispatcher dispatcher = ConfigLookup.INSTANCE.mainDispatcher();
            SourceSwapTask swapTask = new SourceSwapTask(preparedSource, model, segment, null, 9);
            // saveState stores the segment id, source and segment in the frame with label 1, so a
            // resume can rebuild the segment from L$0 and L$1.
            ReplaceSourceContinuation.saveState(segmentId, preparedSource, segment, frame, 1);
            result = CoroutineLauncher.runIn(frame, dispatcher, swapTask);
            if (result == suspended) {
                return suspended;
            }
        }
        // The swap result is the new VideoInfo for the rebuilt segment.
        VideoInfo video = (VideoInfo) result;
        SegmentBuilder builder = CaptureSessionHelper.toBuilder(segment);
        TimeRange trimRange = savedSource.trimRange;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Trim start and end are read from the source's trim range in milliseconds and converted
        // into the segment's own time through SegmentTimes.
        builder.trimStart = SegmentTimes.toSegmentTime(segment, trimRange.startIn(unit));
        builder.trimEnd = SegmentTimes.toSegmentTime(segment, trimRange.endIn(unit));
        builder.setVideo(video);
        TimelineModel timeline = model.timelineModel;
        MediaHost updatedSegment = builder.build();
        // updateSegment is called with the DEFAULT reason and both boolean options false.
        timeline.updateSegment(TimelineUpdateReason.DEFAULT, updatedSegment, false, false);
        return Unit.INSTANCE;
    }

    /**
     * Waits for every pending thumbnail (label 1), then reads the cached subjects for the segment
     * and prompt and passes them, with trackData, to finalizeSubjectThumbnails along with a launch
     * block, an update callback and a deferred action (label 2).
     */
    public static final Object finalizeThumbnails(CutoutSource cutout, SubjectEffectViewModel model, String segmentId,
            String subjectPrompt, Collection pendingThumbnails, Map trackData, Continuation continuation) {
        Object savedCutout = cutout;
        Map savedTrackData = trackData;
        FinalizeThumbnailsContinuation frame;
        int label;
        if (continuation instanceof FinalizeThumbnailsContinuation
                && (frame = (FinalizeThumbnailsContinuation) continuation).typeTag == 4
                && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new FinalizeThumbnailsContinuation(model, continuation, 4);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        // Label 2 only checks for failure and returns. Label 1 restores the segment, prompt,
        // cutout and trackData saved before awaitAll.
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw ExceptionFactory.resumeError();
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            savedTrackData = (Map) frame.L$3;
            savedCutout = frame.L$2;
            subjectPrompt = (String) frame.L$1;
            segmentId = ListFactory2.castAfterResume(frame.L$0, result);
        } else {
            ResultKt.throwOnFailure(result);
            frame.L$0 = segmentId;
            frame.L$1 = subjectPrompt;
            frame.L$2 = cutout;
            frame.L$3 = trackData;
            frame.label = 1;
            // awaitAll suspends until all pending thumbnails in the collection have completed. An
            // empty collection leaves nothing to wait for.
            if (ListAwaiter.awaitAll(pendingThumbnails, frame) == suspended) {
                return suspended;
            }
        }
        // Subjects are read after the wait, so the list reflects the cache once the thumbnails
        // have finished.
        List subjects = model.subjectCache.getSubjects(segmentId, subjectPrompt);
        LaunchCoroutine launch = new LaunchCoroutine(model, null, savedCutout, 15);
        SubjectUpdateCallback updateCallback = new SubjectUpdateCallback(segmentId, subjectPrompt, 5, model);
        DeferredAction13 deferredAction = new DeferredAction13(model, 22);
        // The slots are cleared before the last call, because label 2 needs none of them.
        frame.L$0 = null;
        frame.L$1 = null;
        frame.L$2 = null;
        frame.L$3 = null;
        frame.label = 2;
        if (SubjectThumbnailFinalizerKt.finalizeSubjectThumbnails(subjects, savedTrackData, frame, launch,
                updateCallback, deferredAction) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    /**
     * Tries to start mask transport for a segment. It prewarms the holder, then takes an
     * RtcStartResult whose failure reason and fallback mode start at the ZERO constant. Whatever
     * result it obtains, it logs that no stream started, reports the fallback mode and prewarm
     * status, marks the segment FAILED with an RTC_START_FAILED reason and posts a failure event.
     * An Exception while starting is logged and reported as start_threw, and a cancellation is
     * rethrown.
     */
    public static final Unit startRtcMaskTransport(SubjectEffectSource source, SubjectEffectHolder holder,
            SubjectEffectViewModel model, String segmentId, String subjectPrompt, String promptText,
            Continuation continuation, TransportScope scope) {
        try {
            Object savedHolder = holder;
            Object savedSource = source;
            MixedTaskContinuation frame;
            int label;
            if (continuation instanceof MixedTaskContinuation
                    && (frame = (MixedTaskContinuation) continuation).typeTag == 1
                    && ((label = frame.label) & 0x80000000) != 0) {
                frame.label = label - Integer.MIN_VALUE;
            } else {
                frame = new MixedTaskContinuation(model, continuation, 1);
            }
            Object result = frame.L$7;
            int state = frame.label;
            PrewarmResult prewarm;
            RtcStartResult startResult;
            Number failureReason;
            done: {
                Throwable failure;
                rethrow: {
                    noStream: {
                        Exception error;
                        logFailure: {
                            CancellationException cancellation;
                            cancelled: {
                                failedAfterResume: {
                                    started: {
                                        // Label 3 returns. Label 2 restores the prewarm result and
                                        // treats result as the start result. Label 1 restores the
                                        // holder and source before the prewarm result is read.
                                        if (state != 0) {
                                            if (state != 1) {
                                                if (state != 2) {
                                                    if (state != 3) {
                                                        throw ExceptionFactory.resumeError();
                                                    }
                                                    ResultKt.throwOnFailure(result);
                                                    return Unit.INSTANCE;
                                                }
                                                prewarm = (PrewarmResult) frame.L$6;
                                                subjectPrompt = (String) frame.L$1;
                                                segmentId = (String) frame.L$0;
                                                try {
                                                    try {
                                                        try {
                                                            ResultKt.throwOnFailure(result);
                                                            break started;
                                                        } catch (CancellationException caughtCancellation) {
                                                            cancellation = caughtCancellation;
                                                            break cancelled;
                                                        }
                                                    } catch (Exception caughtException) {
                                                        error = caughtException;
                                                        break failedAfterResume;
                                                    }
                                                } catch (Throwable caughtThrowable) {
                                                    failure = caughtThrowable;
                                                    break rethrow;
                                                }
                                            }
                                            savedHolder = frame.L$4;
                                            savedSource = frame.L$3;
                                            subjectPrompt = (String) frame.L$1;
                                            segmentId = ListFactory2.castAfterResume(frame.L$0, result);
                                        } else {
                                            ResultKt.throwOnFailure(result);
                                            // The inputs and the scope are saved in L$0 to L$5
                                            // before prewarm is called with the holder and this
                                            // frame.
                                            RtcSubjectMaskPrewarms maskPrewarms = model.prewarms;
                                            frame.L$0 = segmentId;
                                            frame.L$1 = subjectPrompt;
                                            frame.L$2 = promptText;
                                            frame.L$3 = source;
                                            frame.L$4 = holder;
                                            frame.L$5 = scope;
                                            frame.label = 1;
                                            result = maskPrewarms.prewarm(holder, frame);
                                        }
                                        prewarm = (PrewarmResult) result;
                                        RtcStartResult initial;
                                        try {
                                            try {
                                                try {
                                                    model.rtcTransportGate.enabled.get();
                                                    frame.L$0 = segmentId;
                                                    frame.L$1 = subjectPrompt;
                                                    frame.L$2 = null;
                                                    frame.L$3 = savedSource;
                                                    frame.L$4 = savedHolder;
                                                    frame.L$5 = null;
                                                    frame.L$6 = prewarm;
                                                    frame.label = 2;
                                                    // The start result is built in place, with both
                                                    // fields set to the ZERO constant, and is used as if
                                                    // resumed at label 2.
                                                    Integer notStarted = Constants.ZERO;
                                                    initial = new RtcStartResult();
                                                    initial.failureReason = notStarted;
                                                    initial.fallbackMode = notStarted;
                                                } catch (CancellationException caughtCancellation) {
                                                    cancellation = caughtCancellation;
                                                    break cancelled;
                                                }
                                            } catch (Exception caughtException) {
                                                error = caughtException;
                                                break logFailure;
                                            }
                                        } catch (Throwable caughtThrowable) {
                                            failure = caughtThrowable;
                                            break rethrow;
                                        }
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        result = initial;
                                    }
                                    try {
                                        try {
                                            try {
                                                startResult = (RtcStartResult) result;
                                                // A null start result means no stream, and it is
                                                // reported with a null reason and null fallback
                                                // mode.
                                                if (startResult == null) {
                                                    break noStream;
                                                }
                                            } catch (CancellationException caughtCancellation) {
                                                cancellation = caughtCancellation;
                                                break cancelled;
                                            }
                                        } catch (Exception caughtException) {
                                            error = caughtException;
                                            break failedAfterResume;
                                        }
                                    } catch (Throwable caughtThrowable) {
                                        failure = caughtThrowable;
                                        break rethrow;
                                    }
                                    failureReason = startResult.failureReason;
                                    break done;
                                }
                                // An Exception caught after resumption is logged the same way as
                                // one caught while starting.
                                try {
                                    break logFailure;
                                } catch (Throwable caughtThrowable) {
                                    failure = caughtThrowable;
                                    break rethrow;
                                }
                            }
                            // A CancellationException is rethrown, so cancelling the job is not
                            // reported as a start failure.
                            try {
                                throw cancellation;
                            } catch (Throwable caughtThrowable) {
                                failure = caughtThrowable;
                                break rethrow;
                            }
                        }
                        // A start Exception is logged with the segment id, then treated as a null
                        // start result.
                        try {
                            ComposeBitMasks.logError("RTC mask transport failed to start for segment ", segmentId,
                                    "SubjectEffectViewModel", error);
                        } catch (Throwable caughtThrowable) {
                            failure = caughtThrowable;
                            break rethrow;
                        }
                    }
                    try {
                        startResult = null;
                        failureReason = null;
                        break done;
                    } catch (Throwable caughtThrowable) {
                        failure = caughtThrowable;
                    }
                }
                throw failure;
            }
            // The reason code is named for the log. For example, code 0 gives
            // TRANSPORT_UNAVAILABLE, because only codes 1 to 5 have their own names, and code 3
            // gives EMPTY_TRIM_WINDOW; a null reason logs "null".
            StringBuilder message = CommonHelpers.builderOf("No RTC mask stream for segment ", segmentId).append(": ");
            String reasonName;
            if (failureReason != null) {
                int reasonCode = failureReason.intValue();
                reasonName = reasonCode != 1
                        ? reasonCode != 2
                        ? reasonCode != 3
                        ? reasonCode != 4 ? reasonCode != 5 ? "TRANSPORT_UNAVAILABLE" : "TRANSFORM_FAILED"
                        : "OPTIMISTIC_TRANSFORM_FAILED" : "EMPTY_TRIM_WINDOW" : "UNREADABLE_FRAME_TIMES"
                        : "NO_AUTH_TOKEN";
            } else {
                reasonName = "null";
            }
            CaptureFinisher.logAppended(reasonName, "SubjectEffectViewModel", message);
            Number fallbackMode;
            // A missing start result or fallback mode counts as mode ZERO.
            if (startResult == null || (fallbackMode = startResult.fallbackMode) == null) {
                fallbackMode = Constants.ZERO;
            }
            FlowLoggerHolderB logger = model.flowLogger;
            Integer prewarmStatus = prewarm.status;
            Integer two = Constants.TWO;
            // The reported status is the ONE constant when the fallback mode is the TWO constant.
            // Otherwise it is the prewarm result's own status.
            Integer reportedStatus = fallbackMode == two ? Constants.ONE : prewarmStatus;
            NullChecks.checkNotNull(segmentId);
            FlowLoggerHolderB.update(logger, segmentId, new DispatchCallback3(logger, reportedStatus, 9));
            // Fallback mode must be 0, 1 or 2, and each is reported as the matching constant; any
            // other value throws.
            int modeCode = fallbackMode.intValue();
            Integer reportedMode;
            if (modeCode != 0) {
                if (modeCode != 1) {
                    if (modeCode != 2) {
                        throw ExceptionFactory.unexpectedBranch();
                    }
                    reportedMode = two;
                } else {
                    reportedMode = Constants.ONE;
                }
            } else {
                reportedMode = Constants.ZERO;
            }
            FlowLoggerHolderB.update(logger, segmentId, new DispatchCallback3(logger, reportedMode, 10));
            Number reasonKind;
            // The reason kind maps codes 0 to 5 to ZERO through FIVE and uses SIX when there is no
            // start result or no reason; any other code throws.
            if (startResult != null) {
                Number reportedReason = startResult.failureReason;
                if (reportedReason != null) {
                    int reportedCode = reportedReason.intValue();
                    if (reportedCode != 0) {
                        if (reportedCode != 1) {
                            if (reportedCode != 2) {
                                if (reportedCode != 3) {
                                    if (reportedCode != 4) {
                                        if (reportedCode != 5) {
                                            throw ExceptionFactory.unexpectedBranch();
                                        }
                                        reasonKind = Constants.FIVE;
                                    } else {
                                        reasonKind = Constants.FOUR;
                                    }
                                } else {
                                    reasonKind = Constants.THREE;
                                }
                            } else {
                                reasonKind = two;
                            }
                        } else {
                            reasonKind = Constants.ONE;
                        }
                    } else {
                        reasonKind = Constants.ZERO;
                    }
                } else {
                    reasonKind = Constants.SIX;
                }
            } else {
                reasonKind = Constants.SIX;
            }
            int reasonKindCode = reasonKind.intValue();
            // The reason kind selects the suffix of the failure mark. With this method's initial
            // start result, kind 0 gives "RTC_START_FAILED: transport_unavailable", and a thrown
            // start with kind 6 gives "RTC_START_FAILED: start_threw".
            markFailed(logger, model, segmentId,
                    CommonHelpers.concat("RTC_START_FAILED: ",
                    reasonKindCode != 0
                    ? reasonKindCode != 1
                    ? reasonKindCode != 2
                    ? reasonKindCode != 3
                    ? reasonKindCode != 4 ? reasonKindCode != 5 ? "start_threw" : "transform_failed"
                    : "optimistic_transform_failed" : "empty_trim_window" : "unreadable_frame_times" : "no_auth_token"
                    : "transport_unavailable"), subjectPrompt);
            // After the failure mark, a failure event with kind ZERO and failure kind TWO is
            // posted for the segment and prompt.
            model.postFailure(segmentId, subjectPrompt, Constants.ZERO, two);
            return Unit.INSTANCE;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds the transport cleanup block for the holder and model, and clears the frame's URI,
     * segment, prompt, source and holder slots so they are not held during the suspension. The
     * result holder stays in the frame for the later finalizer check.
     */
    public static TransportCleanupBlock prepareTransportCleanup(ProcessSubjectMaskContinuation frame, Object holder,
            Object model, Object resultHolder) {
        TransportCleanupBlock cleanup = new TransportCleanupBlock(holder, model, null, 30);
        frame.maskUri = null;
        frame.segmentId = null;
        frame.subjectPrompt = null;
        frame.source = null;
        frame.sourceHolder = null;
        frame.resultHolder = resultHolder;
        return cleanup;
    }

    /**
     * Builds the finalizer from the subjects list and the pending value. The frame then drops
     * every slot that the finalizer or the resume label no longer needs, including the result
     * holder and the subjects list.
     */
    public static CallScheduler prepareFinalizer(ProcessSubjectMaskContinuation frame, Object subjects, Object value) {
        CallScheduler finalizer = new CallScheduler(subjects, value, null, 50);
        frame.maskUri = null;
        frame.segmentId = null;
        frame.subjectPrompt = null;
        frame.source = null;
        frame.sourceHolder = null;
        frame.resultHolder = null;
        frame.subjects = null;
        frame.trackData = null;
        return finalizer;
    }

    /**
     * Records the failure reason in the flow log, publishes FAILED progress at 0 for the segment,
     * then launches a subject-state refresh for the prompt. The FAILED state reaches the timeline
     * before the refresh runs.
     */
    public static void markFailed(FlowLoggerHolderB logger, SubjectEffectViewModel model, String segmentId,
            String reason, String subjectPrompt) {
        logger.markFailure(segmentId, reason);
        publishState(model, createState(SubjectEffectStateKind.FAILED, segmentId, 0.0F));
        model.refreshSubjectState(segmentId, subjectPrompt);
    }

    /**
     * Progress reaches the timeline only through updateEffectProgress; the map reads do not change
     * it.
     */
    public static final void publishState(SubjectEffectViewModel model, EffectProgress progress) {
        AbstractMap states = model.segmentStates;
        String segmentId = progress.segmentId;
        states.get(segmentId);
        model.segmentStates.get(segmentId);
        model.timelineModel.updateEffectProgress(progress);
    }

    /**
     * Scrolls the timeline to a segment's position. The loop counts segment ids until the match,
     * so in ids [a, b, c] segment b gives index 1. When there is no match the index becomes -1,
     * and the scroll is skipped only when its config check is true; otherwise positionOf is asked
     * for index -1.
     */
    public static final void scrollToSegment(SubjectEffectViewModel model, String segmentId) {
        TimelineState timelineState = CaptureSessionHelper.timelineState(model.timelineModel);
        Iterator iterator = timelineState.segmentIds.iterator();
        int index = 0;
        while (true) {
            if (iterator.hasNext()) {
                if (!NullChecks.areEqual(RecordThreadedPreference.nextId(iterator), segmentId)) {
                    index++;
                    continue;
                }
                if (index >= 0) {
                    break;
                }
            } else {
                index = -1;
            }
            if (CommonHelpers.getBoolean(CommonHelpers.configFor(model.userSession), 36329680957103954L)) {
                return;
            }
            break;
        }
        int position = timelineState.positionOf(index);
        SegmentScroller scroller = model.segmentScroller;
        scroller.scrollTo(position);
        scroller.commit();
    }

    /**
     * Launches SegmentTask variant 4 in the model's scope. refreshSubjectState uses variant 2 of
     * the same task.
     */
    public static final void launchSubjectUpdate(SubjectEffectViewModel model, String segmentId, String subjectPrompt) {
        ViewModelScope scope = CoroutineScopeProvider.scopeOf(model);
        ExceptionFactory.launch(new SegmentTask(model, segmentId, subjectPrompt, null, 4), scope);
    }

    /**
     * Applies an update function to a segment's subject effect data and writes the rebuilt segment
     * back. A main segment is looked up first and an overlay second. A missing segment is only
     * logged. Data that is absent starts from a default with subject "person". A null result from
     * the update leaves the timeline unchanged, and any Exception is logged with the action name.
     */
    public static final void updateSubjectEffectData(SubjectEffectViewModel model, String segmentId, String actionName,
            Function1 update) {
        try {
            TimelineModel timeline = model.timelineModel;
            MediaHost segment = timeline.findSegment(segmentId);
            if (segment == null) {
                // When the id is not a main segment, the overlay lookup returns a pair whose
                // second element is the segment; either being null ends the update with a warning.
                Pair2 overlay = SegmentLookup.findOverlay(timeline, segmentId);
                if (overlay == null) {
                    Logger3.warn("SubjectEffectViewModel",
                            CommonHelpers.appendAndBuild(" to ", actionName,
                                    CommonHelpers.builderOf("Could not find video segment for segmentId: ", segmentId)));
                    return;
                }
                segment = (MediaHost) overlay.second;
                if (segment == null) {
                    Logger3.warn("SubjectEffectViewModel",
                            CommonHelpers.appendAndBuild(" to ", actionName,
                                    CommonHelpers.builderOf("Could not find video segment for segmentId: ", segmentId)));
                    return;
                }
            }
            // The index has to come from the list the segment lives in, because overlays and main
            // segments are replaced through different timeline calls.
            boolean isOverlay = segment.isOverlay;
            int index;
            if (isOverlay) {
                index = timeline.overlayIndexOf(segment);
            } else {
                index = CaptureSessionHelper.indexOf(timeline, segment);
            }
            SubjectEffectData data = segment.subjectEffectData;
            if (data == null) {
                DefaultItems items = DefaultItems.INSTANCE;
                ClickTarget target = ClickTarget.DEFAULT;
                Boolean flag = HashUtils.defaultFlag();
                data = new SubjectEffectData(null, flag, null, null, null, "person", items, target);
            }
            // A null return from the update means no change.
            SubjectEffectData updated = (SubjectEffectData) update.invoke(data);
            if (updated != null) {
                SegmentBuilder builder = CaptureSessionHelper.toBuilder(segment);
                builder.subjectEffectData = updated;
                MediaHost rebuilt = builder.build();
                if (isOverlay) {
                    timeline.replaceOverlay(rebuilt, index);
                    return;
                }
                timeline.replaceSegment(rebuilt, index, false);
                return;
            }
            return;
        } catch (Exception e) {
            Logger3.errorWithCause("SubjectEffectViewModel",
                    CommonHelpers.appendAndBuild(": ", e.getMessage(),
                            CommonHelpers.builderOf(LogStrings.get(60), actionName).append(" for segmentId ")
                                    .append(segmentId)),
                    e);
            return;
        }
    }

    // Sources over the configured duration cap are logged; the method answers false either way.
    private final boolean canUseRtcTransport(SubjectEffectSource source) {
        // The cap is read from config in milliseconds. For example, a 65000 ms source with a 60000
        // ms cap logs a warning about the cap.
        int capMs = ComposerUtils.getInt(CommonHelpers.configForSession(userSession, false), 36606032034536072L);
        if (source.durationMs() > capMs) {
            Logger3.warn("SubjectEffectViewModel",
                    CommonHelpers.finishBuild("ms subject-effect cap; using the DASH transport",
                            CommonHelpers.builderWithNumber(source.durationMs(), "Mask source is ").append("ms, over the ")
                                    .append(capMs)));
            return false;
        }
        rtcTransportGate.enabled.get();
        return false;
    }

    /**
     * Tears down all segments when the model is cleared. Upload start times go, every mask job is
     * cancelled before its map is emptied, every transformer is stopped and then has its frame
     * source closed, the tracking job is cancelled, and the four caches are emptied.
     */
    @Override
    public final void onCleared() {
        RtcSubjectMaskPrewarms maskPrewarms = prewarms;
        synchronized (maskPrewarms.lock) {}
        synchronized (maskPrewarms.lock) {}
        uploadStartTimes.clear();
        AbstractMap jobs = maskJobs;
        Iterator jobIterator = MapIterators.valuesIterator(jobs);
        // Each job is cancelled before the map is cleared, so no job stays running after its entry
        // is gone.
        while (jobIterator.hasNext()) {
            ((MaskJob) jobIterator.next()).job.cancel(null);
        }
        jobs.clear();
        maskStarts.clear();
        segmentStates.clear();
        AbstractMap transformers = maskTransformers;
        Iterator transformerIterator = MapIterators.valuesIterator(transformers);
        // Each transformer is stopped before its source is closed, in the same order resetSegment
        // uses for a single segment.
        while (transformerIterator.hasNext()) {
            SubjectMaskTransformer transformer = (SubjectMaskTransformer) transformerIterator.next();
            transformer.stop();
            transformer.source.close();
        }
        transformers.clear();
        JobRef job = trackingJob;
        if (job != null) {
            job.cancel(null);
        }
        maskFrameCache.clear();
        subjectDataCache.clear();
        thumbnailCache.clear();
        trackCache.clear();
    }

    /**
     * Reapplies a saved subject mask. It requires all three ids, and when the segment is in the
     * segment store it logs the asset with the draft index and position, then launches a
     * SubjectEffectCoroutine with the asset id and no source. An unknown segment does nothing.
     */
    public final void restoreSubjectMask(int draftIndex, String segmentId, String assetId, String subjectPrompt) {
        HashUtils.requireAll(segmentId, assetId, subjectPrompt);
        TimelineModel timeline = timelineModel;
        MediaHost segment = timeline.segmentStore.find(segmentId);
        if (segment != null) {
            int position = CaptureSessionHelper.indexOf(timeline, segment);
            CaptureSessionHelper.draftLogger(lazyDraftLogger).logSubjectAsset(null, null, assetId, draftIndex, position);
            ViewModelScope scope = CoroutineScopeProvider.scopeOf(this);
            ExceptionFactory.launch(new SubjectEffectCoroutine(this, null, assetId, subjectPrompt, segmentId, null, 1),
                    scope);
        }
    }

    /**
     * Logs a null asset for the segment's draft slot and resets the segment; the transport check
     * flag is passed on to resetSegment. An unknown segment does nothing.
     */
    public final void removeSubjectEffect(int draftIndex, String segmentId, boolean checkTransport) {
        NullChecks.checkNotNullValue(segmentId);
        TimelineModel timeline = timelineModel;
        MediaHost segment = timeline.segmentStore.find(segmentId);
        if (segment != null) {
            int position = CaptureSessionHelper.indexOf(timeline, segment);
            CaptureSessionHelper.draftLogger(lazyDraftLogger).logSubjectAsset(null, null, null, draftIndex, position);
            resetSegment(segmentId, checkTransport);
        }
    }

    /**
     * Launches an EventTask in the model's scope with the event kind, the action, the model and
     * the segment id; a null segment id is accepted.
     */
    public final void postEvent(Integer eventKind, String segmentId, Function0 action) {
        if (segmentId != null) {
            segmentStates.get(segmentId);
        }
        ViewModelScope scope = CoroutineScopeProvider.scopeOf(this);
        ExceptionFactory.launch(new EventTask(eventKind, action, this, segmentId, null, 4), scope);
    }

    /**
     * Starts subject masking for a segment. It does nothing unless the segment exists and yields a
     * SubjectEffectSource. It builds a holder, resets the segment and scrolls to it, then creates
     * a child job, stores a MaskJob and a MaskStart, and launches a SubjectMaskTask in that job
     * with the query text, the restart flag and the transport choice.
     */
    public final void startSubjectEffect(String segmentId, Integer mode, String subjectPrompt) {
        String displayPrompt = subjectPrompt;
        // The restart flag comes from validating the three arguments. It is passed to
        // resetSegment, stored in the MaskStart and handed to the task.
        int restartFlag = CaptureFinisher.requireArgs(segmentId, subjectPrompt, mode) ? 1 : 0;
        MediaHost segment = timelineModel.findSegment(segmentId);
        if (segment != null) {
            SubjectEffectSource source = SubjectEffectSources.from(segment);
            if (source != null) {
                if (isMaskJobActive(segmentId, subjectPrompt)) {
                    maskJobs.get(segmentId);
                }
                SubjectEffectHolder holder;
                // A holder is created under the prewarms lock with its state set to the SEVEN
                // constant, and is passed to the task.
                synchronized (prewarms.lock) {
                    Integer holderState = Constants.SEVEN;
                    holder = new SubjectEffectHolder();
                    holder.state = holderState;
                    try {
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } catch (Throwable e) {
                        throw new IllegalMonitorStateException();
                    }
                }
                // The reset runs before the new MaskJob is stored, so it cancels and removes the
                // previous job for this segment and not the one created below.
                resetSegment(segmentId, restartFlag != 0);
                scrollToSegment(this, segmentId);
                // The prompt "head" is sent as "whole head"; any other prompt is sent unchanged.
                String queryText = subjectPrompt.equals("head") ? "whole head" : displayPrompt;
                FlagHolder flags = AnalyticsFields.newFlagHolder();
                // The new SegmentJob takes the scope's job as its parent, so cancelling the
                // model's scope also cancels the mask task.
                JobRef parentJob = (JobRef) CoroutineScopeProvider.scopeOf(this).context.get(JobRef.KEY);
                SegmentJob job = new SegmentJob(parentJob);
                // The transport choice is made before launch and passed to the task.
                boolean useRtc = canUseRtcTransport(source);
                AbstractMap jobs = maskJobs;
                MaskJob maskJob = new MaskJob();
                maskJob.job = job;
                maskJob.subjectPrompt = subjectPrompt;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The MaskJob keeps the job with its prompt, so isMaskJobActive can tell whether
                // this exact prompt is still running and resetSegment can cancel the job.
                jobs.put(segmentId, maskJob);
                AbstractMap starts = maskStarts;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The start time uses elapsedRealtime, which is not affected by wall-clock
                // changes, unlike the upload start times compared with currentTimeMillis.
                MaskStart start = new MaskStart();
                start.startedAt = elapsedRealtime;
                start.mode = restartFlag;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                starts.put(segmentId, start);
                ViewModelScope scope = CoroutineScopeProvider.scopeOf(this);
                CoroutineLauncher.launchWithJob(job, new SubjectMaskTask(flags, holder, source, mode, this, job, queryText,
                        segmentId, subjectPrompt, null, restartFlag, useRtc), scope);
                return;
            }
        }
    }

    /**
     * Checks both arguments for null and launches SegmentTask variant 2 for the segment and
     * prompt.
     */
    public final void refreshSubjectState(String segmentId, String subjectPrompt) {
        NullChecks.checkNotNull(segmentId);
        NullChecks.checkNotNullValue(subjectPrompt);
        ViewModelScope scope = CoroutineScopeProvider.scopeOf(this);
        ExceptionFactory.launch(new SegmentTask(this, segmentId, subjectPrompt, null, 2), scope);
    }

    /**
     * Wraps the failure kind, prompt and segment in a FailureAction and posts it as an event of
     * the given kind.
     */
    public final void postFailure(String segmentId, String subjectPrompt, Integer eventKind, Integer failureKind) {
        postEvent(eventKind, segmentId, new FailureAction(failureKind, this, subjectPrompt, segmentId, 5));
    }

    /**
     * Clears every trace of a segment's masking. It notes the close in the flow log, drops the
     * start and state entries, stops and removes the transformer, clears the pending effect,
     * cancels and removes the mask job, cancels the tracking job, and purges the four caches by
     * key prefix. It then either retries an unfinished upload or preloads the video, depending on
     * the upload state and the gate.
     */
    public final void resetSegment(String segmentId, boolean checkTransport) {
        NullChecks.checkNotNull(segmentId);
        FlowLoggerHolderB logger = flowLogger;
        FlowLoggerHolderB.update(logger, segmentId, new NoteCloseCallback(logger, 6));
        maskStarts.remove(segmentId);
        segmentStates.remove(segmentId);
        AbstractMap transformers = maskTransformers;
        SubjectMaskTransformer transformer = (SubjectMaskTransformer) transformers.get(segmentId);
        // The transformer is stopped and its source closed before removal, so no frames keep being
        // decoded for a segment that has been reset.
        if (transformer != null) {
            transformer.stop();
            transformer.source.close();
            transformers.remove(segmentId);
        }
        TimelineModel timeline = timelineModel;
        timeline.clearPendingEffect(EffectType.SAM3_SUBJECT_EFFECTS, segmentId);
        AbstractMap jobs = maskJobs;
        MaskJob maskJob = (MaskJob) jobs.get(segmentId);
        if (maskJob != null) {
            maskJob.job.cancel(null);
            jobs.remove(segmentId);
        }
        // The tracking job is shared by all segments, so resetting any segment stops tracking.
        JobRef job = trackingJob;
        if (job != null) {
            job.cancel(null);
        }
        // Cache keys start with "<segmentId>:".
        String keyPrefix = CommonHelpers.finishBuild(":", CommonHelpers.builderWith(segmentId));
        CollectionFilters.removeMatching(CaptureSessionHelper.keys(maskFrameCache), new TextActionFunction(keyPrefix, 27));
        CollectionFilters.removeMatching(CaptureSessionHelper.keys(subjectDataCache), new TextActionFunction(keyPrefix, 28));
        CollectionFilters.removeMatching(CaptureSessionHelper.keys(thumbnailCache), new TextActionFunction(keyPrefix, 29));
        CollectionFilters.removeMatching(CaptureSessionHelper.keys(trackCache), new TextActionFunction(keyPrefix, 30));
        MediaHost segment = timeline.findSegment(segmentId);
        if (segment != null) {
            SubjectEffectSource source = SubjectEffectSources.from(segment);
            SubjectEffectVideoRepository repository;
            // A segment without a subject effect source is preloaded only when the gate is off.
            if (source == null) {
                if (ExceptionFactory.isEnabled(lazyGate)) {
                    return;
                }
                repository = videoRepository;
            } else {
                repository = videoRepository;
                ScopeRef maskState = SubjectEffectVideoRepository.uploadStateFor(source, repository).maskState;
                if (checkTransport) {
                    canUseRtcTransport(source);
                }
                // An upload that exists but has not reached SUCCESS is retried, and no preload
                // happens. The transport check just above runs only when checkTransport is true.
                if (maskState != null && ((SubjectMaskState) maskState.getValue()).state != UploadStatus.SUCCESS) {
                    repository.retryUpload(source);
                    return;
                }
                if (ExceptionFactory.isEnabled(lazyGate)) {
                    return;
                }
            }
            repository.preloadVideo(segment.video);
        }
    }

    /**
     * Decides whether a segment may use subject effects. The size check applies only when its
     * config flag is on and the segment is not null. A known size reaching maxDimension on either
     * side is refused. For example, with 1920, a 1920x1080 video is refused, 1280x720 is allowed,
     * and 0x0 counts as unknown and is allowed.
     */
    public final boolean supportsSubjectEffects(MediaHost segment) {
        if (CommonHelpers.getBoolean(CommonHelpers.configForSession(userSession, false), 36324557057902667L)
                && segment != null) {
            VideoInfo video = segment.video;
            int width = video.width;
            int height = video.height;
            if (width != 0 && height != 0) {
                int limit = maxDimension;
                if (width >= limit || height >= limit) {
                    return false;
                }
            }
        }
        return true;
    }

    public final boolean isMaskJobActive(String segmentId, String subjectPrompt) {
        NullChecks.checkNotNullParameter(segmentId, 0);
        MaskJob maskJob = (MaskJob) maskJobs.get(segmentId);
        // String.equals returns false for null, so a missing MaskJob ends the check before its job
        // is touched. For example, a stored prompt "hair" with an active job gives true for "hair"
        // and false for "head".
        return subjectPrompt.equals(maskJob != null ? maskJob.subjectPrompt : null) && maskJob.job.isActive();
    }

    /**
     * Throws any Throwable, checked or not, without declaring it, through an unchecked cast to the
     * type parameter. The RuntimeException return type only lets callers write "throw
     * rethrow$(e)"; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
