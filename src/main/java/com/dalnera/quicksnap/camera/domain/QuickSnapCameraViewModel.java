/*
 * View model for the quick-snap camera. It keeps the screen state in viewState, a flow of
 * immutable CameraViewState values that each mutator updates with a read, copy and compareAndSet
 * retry loop. It also turns captured photos and recorded videos into QuickSnapItems for upload
 * through QuickSnapRepository. publishCapturedPhoto and publishRecordedVideo are resumable
 * suspending functions: they save or render media on a background dispatcher, assemble metadata,
 * share target and tags, and pass a PendingPublish to submitPendingPublish. Guarded by stateLock,
 * submitPendingPublish asks getPublishState whether to discard the item, publish it now, or hold
 * it in the single pendingPublish slot until flushPendingPublish or a later submission releases
 * it. Other members manage camera modes, the dual-camera exit gesture, caption tags, drafts, and
 * the cached mode list and moods eligibility.
 */
package com.dalnera.quicksnap.camera.domain;

import X.AccountChecks;
import X.AppSessionKey;
import X.AppSessionTracker;
import X.ArchivePeek;
import X.ArchivePeekTask;
import X.ArrayHelpers;
import X.AttachmentFormatter;
import X.BackgroundDispatcher;
import app.dispatch.BaseRepository;
import app.dispatch.BaseViewModel;
import X.BitmapScaler;
import X.BoxingHelpers;
import X.CameraAction;
import X.CameraEvent;
import X.CameraLogger;
import X.CameraLoggerRegistry;
import X.CameraMode;
import X.CameraSessionLogger;
import X.CameraViewState;
import X.CaptionDraft;
import X.CaptionMetrics;
import X.CaptionRules;
import X.CaptureExtras;
import X.CaptureHelper;
import X.CaptureInfo;
import X.CaptureMetadata;
import X.CaptureSource;
import X.CaptureStage;
import X.ClientEventLogger;
import X.ClockUtils;
import app.dispatch.CollectionUtils;
import X.CompletableTask;
import X.ConfigHandle;
import X.ContextUtils;
import app.dispatch.CoroutineContinuation;
import X.CoroutineRunner;
import X.DebugLog;
import X.DefaultContext;
import X.DispatcherProvider;
import X.DisplayUtils;
import X.DraftAttachment;
import X.DraftMapper;
import X.DraftRender;
import X.EmptyAttributes;
import X.EmptyEntries;
import app.dispatch.EmptyList;
import X.EncodeGate;
import X.EncodeLock;
import app.dispatch.Errors;
import app.dispatch.EventSink;
import X.ExitEvent;
import app.dispatch.ExtraStrings;
import X.FilterHelpers;
import X.FlowHolder;
import app.dispatch.IntConstants;
import kotlinx.coroutines.Job;
import app.dispatch.LazyRef;
import X.ListHelpers;
import X.LoggingContext;
import X.MatchOption;
import X.MediaCache;
import app.dispatch.MiscHelpers;
import X.MobileConfig;
import X.ModeRequest;
import X.ModeRuleSet;
import X.ModeRules;
import X.NetworkMonitor;
import X.NetworkType;
import app.dispatch.NullChecks;
import X.OverlayTask;
import X.ParamChecks;
import X.PatternReplacer;
import X.PeekCache;
import X.PendingPost;
import X.PendingPublish;
import app.dispatch.PerfMarker;
import X.PhotoPublishContinuation;
import X.PhotoPublishedCallback;
import app.dispatch.PhotoSaveTask;
import X.PrefKeys;
import X.PrefUpdateContinuation;
import app.dispatch.PreferenceStore;
import X.PublishFollowupTask;
import X.PublishMarker;
import X.PublishPerfLogger;
import X.PublishedEvent;
import X.PumpkinStyle;
import X.PumpkinStyleTask;
import X.PumpkinSyncTask;
import X.QuickSnapGates;
import X.QuickSnapItem;
import X.RenderCancelCallback;
import X.RenderJob;
import X.RenderedMedia;
import X.RequestTask;
import app.dispatch.ResultChecks;
import X.ScopeChecks;
import app.dispatch.ScopeHandle;
import X.ScopeLaunchers;
import X.ScreenOrientation;
import X.ScreenSize;
import app.dispatch.SessionStore;
import app.dispatch.ShareTarget;
import X.ShareTargetLoader;
import X.SharedHelpers;
import app.dispatch.StateHolder;
import X.StringChecks;
import app.dispatch.StringTable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.TagState;
import X.TaggedEntry;
import X.TextChecks;
import X.TokenUtils;
import app.dispatch.UnitHolder;
import X.UploadTask;
import X.VideoInfo;
import X.VideoPublishContinuation;
import X.VideoPublishedCallback;
import X.VideoRecorder;
import X.VideoRenderResult;
import X.VideoRenderTask;
import X.ViewModelScopes;
import X.ViewStateFlow;
import X.WorkScope;

import android.content.Context;
import android.graphics.Bitmap;

import com.facebook.mediacomposition.shared.transcoder.base.composition.MediaComposition;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.quicksnap.creation.IgQuickSnapCameraPreferences;
import com.dalnera.quicksnap.data.repository.QuickSnapRepository;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class QuickSnapCameraViewModel extends BaseViewModel {
    public LoggingContext mainScope;
    public LoggingContext exitScope;
    public UserSession userSession;
    public CameraLogger cameraLogger;
    public UserSessionStore2 sessionStore;
    public VideoRecorder recorder;
    public MediaCache mediaCache;
    public PeekCache peekCache;
    /**
     * The single item held back from publishing. It is read and replaced under stateLock by
     * submitPendingPublish and flushPendingPublish.
     */
    public PendingPublish pendingPublish;
    /**
     * Runs a suspending block under encodeMutex while encodeGateLocked is set; see
     * QuickSnapCameraViewModel$encodeGate$1.
     */
    public EncodeGate encodeGate;
    public CaptureHelper captureHelper;
    public IgQuickSnapCameraPreferences preferences;
    public QuickSnapRepository repository;
    public Integer sessionCode;
    public Long cameraExitTime;
    /**
     * Monitor guarding pendingPublish and pendingPublishKey. Java monitors are reentrant, so
     * getPublishState can lock it again from inside submitPendingPublish.
     */
    public Object stateLock;
    /**
     * Media keys still in flight; a key listed here makes getPublishState return FIRST. The
     * capture coroutines remove their key when they end.
     */
    public ConcurrentHashMap.KeySetView pendingMediaIds;
    /**
     * The capture coroutines compare this with the id they started with, and reset the draft only
     * when the two still match.
     */
    public AtomicLong captureCounter;
    public AtomicReference activeCapture;
    /**
     * Lazily supplies the current PumpkinStyle, which is read only for HALLOWEEN_PUMPKIN.
     */
    public LazyRef pumpkinStore;
    public Function0 clock;
    public JobHandle cameraJob;
    public JobHandle pendingJob;
    public JobHandle captionJob;
    public EventSink eventChannel;
    public FlowHolder flowHolder;
    public ViewStateFlow viewState;
    public StateHolder primaryHolder;
    public StateHolder secondaryHolder;
    public StateHolder tertiaryHolder;
    public StateHolder extraHolder;
    /**
     * Held by encodeGate around the gated block while encodeGateLocked is true.
     */
    public EncodeLock encodeMutex;
    public boolean pumpkinShown;
    public boolean overlayShown;
    public boolean dualCameraPending;
    /**
     * Set by cancelPendingExit when the state is busy. applyDeferredExit performs the mode switch
     * once the state is no longer busy.
     */
    public boolean modeSwitchDeferred;
    /**
     * When set, applyDeferredExit calls completePendingExit, which clears it.
     */
    public boolean exitDeferred;
    public boolean captureStarted;
    public boolean moodsEnabled;
    public boolean dualCameraDisabled;
    public boolean tapToExitPending;
    public boolean previewActive;
    public boolean audioEnabled;
    public boolean encodeGateLocked;
    /**
     * Result of isMoodsEligible, computed on the first call and reused afterwards.
     */
    public Boolean moodsEligibleCache;
    /**
     * Result of getAvailableModes, computed once and not refreshed by this class.
     */
    public List availableModes;
    /**
     * Makes ensurePumpkinLoaded launch its sync task at most once per view model.
     */
    public boolean pumpkinSyncStarted;
    public volatile LoggingContext previewScope;
    public volatile LoggingContext captureScope;
    public volatile DraftRender renderScope;
    public volatile CaptionDraft currentDraft;
    /**
     * Cleared when the matching media cache entry is released, or when clearPendingIfMatches
     * releases the held key.
     */
    public volatile Long pendingPublishId;
    public volatile String lastCaptureId;
    /**
     * Key of the request started by beginRequest. getPublishState holds an item back only while
     * the item's key equals this one.
     */
    public volatile String pendingPublishKey;

    /**
     * Gives a style only in pumpkin mode and null for every other mode, so only pumpkin videos
     * carry a style name.
     */
    public static final PumpkinStyle pumpkinStateFor(CameraMode mode, QuickSnapCameraViewModel model) {
        if (mode == CameraMode.HALLOWEEN_PUMPKIN) {
            return (PumpkinStyle) model.pumpkinStore.getValue();
        }
        return null;
    }

    public static CameraViewState getCameraState(QuickSnapCameraViewModel model) {
        return (CameraViewState) model.viewState.getValue();
    }

    /**
     * Builds a ModeRequest only when the state has no captionFlag, the account is not restricted
     * and the config flag is on. Mode ordinal 7 skips the caption rule. A null mode, or any other
     * listed ordinal, also needs suppress to be false and the caption to match ModeRules. Ordinals
     * outside 0 to 8 throw.
     */
    public static final ModeRequest createRequestForMode(Context context, CameraMode mode, QuickSnapCameraViewModel model,
            String caption, long timestamp, boolean suppress) {
        if (getCameraState(model).captionFlag == null) {
            ModeRuleSet rules = ModeRules.load(context);
            Integer type;
            resolved: {
                if (mode != null) {
                    switch (mode.ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 8:
                            break;
                        case 7:
                            type = IntConstants.FIRST;
                            break resolved;
                        default:
                            throw Errors.unexpectedBranch();
                    }
                }
                type = IntConstants.FIRST;
                if (suppress || !ModeRules.matches(rules, caption)) {
                    return null;
                }
            }
            UserSession session = model.userSession;
            if (!AccountChecks.isRestricted(session)
                    && CollectionUtils.isEnabled(MobileConfig.configFor(session), 36335273000661716L)) {
                ModeRequest request = new ModeRequest();
                request.timestamp = timestamp;
                request.type = type;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return request;
            }
        }
        return null;
    }

    /**
     * Collects capture metadata from the device configuration, the network monitor, the app
     * session tracker, the session store and the given view state.
     */
    private final CaptureMetadata buildCaptureMetadata(Context context, CameraViewState state, Long videoDuration,
            String caption, int width, int height, long captureTime, boolean hasCaption) {
        // Android reports landscape as orientation 2; every other value is recorded as portrait.
        ScreenOrientation orientation = ContextUtils.getConfiguration(context).orientation == 2
                ? ScreenOrientation.LANDSCAPE : ScreenOrientation.PORTRAIT;
        // Network state 0 maps to OFFLINE, 1 to WIFI, 2 to CELLULAR and any other value to
        // UNKNOWN.
        int networkState = NetworkMonitor.stateOf(NetworkMonitor.getInstance()).type.intValue();
        NetworkType networkType = networkState != 0 ? networkState != 1 ? networkState != 2 ? NetworkType.UNKNOWN
                : NetworkType.CELLULAR : NetworkType.WIFI
                : NetworkType.OFFLINE;
        Number sessionStart = AppSessionTracker.of(AppSessionKey.INSTANCE).sessionStartTime;
        Long sinceSessionStart;
        if (sessionStart != null) {
            // Example: a session start of 1000 and a captureTime of 1500 give 500. A captureTime
            // of 900 gives -100, which is stored as null, as is a missing session start.
            long elapsed = captureTime - sessionStart.longValue();
            sinceSessionStart = elapsed;
            if (elapsed < 0L) {
                sinceSessionStart = null;
            }
        } else {
            sinceSessionStart = null;
        }
        boolean frontCamera = state.frontCamera;
        // The dual-capture flag is taken from the state's pendingExit value.
        boolean dualCapture = state.pendingExit;
        boolean flashOn = state.flashOn;
        boolean captionPresent = StringChecks.isNotEmpty(caption);
        int captionLength = CaptionMetrics.lengthOf(caption);
        CaptureSource source = CaptureSource.COMPOSE;
        String sessionId = sessionStore.getSessionId();
        NullChecks.checkResult(sessionId);
        CaptureMetadata metadata = new CaptureMetadata();
        metadata.frontCamera = frontCamera;
        metadata.dualCapture = dualCapture;
        metadata.flashOn = flashOn;
        metadata.captionPresent = captionPresent;
        metadata.captionLength = captionLength;
        metadata.width = width;
        metadata.height = height;
        metadata.videoDuration = videoDuration;
        metadata.hasCaption = hasCaption;
        metadata.orientation = orientation;
        metadata.source = source;
        metadata.sessionId = sessionId;
        metadata.networkType = networkType;
        metadata.sinceSessionStart = sinceSessionStart;
        metadata.captureTime = captureTime;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return metadata;
    }

    // Suspending: saves the photo in the background, then queues it for publishing.
    public static final Object publishCapturedPhoto(Context context, Bitmap bitmap, CaptureInfo captureInfo,
            QuickSnapCameraViewModel model, TagState tags, ShareTarget shareTarget, Long mediaId, String caption,
            String mediaKey, CoroutineContinuation continuation, CaptureExtras extras, RenderJob render,
            long captureTime, boolean keepLocalCopy) {
        // Parameters are copied into locals because a resumed call restores them from the
        // continuation frame rather than from the arguments.
        ShareTarget currentTarget = shareTarget;
        Object currentExtras = extras;
        String currentKey = mediaKey;
        CaptureInfo currentInfo = captureInfo;
        TagState currentTags = tags;
        String currentCaption = caption;
        Context currentContext = context;
        RenderJob currentRender = render;
        Long currentMediaId = mediaId;
        Bitmap currentBitmap = bitmap;
        PhotoPublishContinuation frame;
        prepared: {
            // A resumed call passes back its PhotoPublishContinuation with the high bit of label
            // set, and clearing that bit recovers the label. Otherwise a new frame wraps the
            // caller's continuation.
            if (continuation instanceof PhotoPublishContinuation) {
                frame = (PhotoPublishContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break prepared;
                }
            }
            frame = new PhotoPublishContinuation(model, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        CaptionDraft draft;
        CameraViewState state;
        saved: {
            // Label 2 resumes after the save task suspended. Every input, the draft, the state and
            // the share target come back from the frame, and the result holds the saved Medium.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw Errors.illegalResume();
                    }
                    keepLocalCopy = frame.keepLocalCopy;
                    captureTime = frame.captureTime;
                    state = (CameraViewState) frame.state;
                    draft = (CaptionDraft) frame.draft;
                    currentTarget = (ShareTarget) frame.shareTarget;
                    currentKey = (String) frame.mediaKey;
                    currentInfo = (CaptureInfo) frame.captureInfo;
                    currentTags = (TagState) frame.tags;
                    currentCaption = (String) frame.caption;
                    currentContext = (Context) frame.context;
                    currentRender = (RenderJob) frame.render;
                    currentMediaId = (Long) frame.mediaId;
                    currentExtras = frame.extras;
                    currentBitmap = (Bitmap) frame.bitmap;
                    ResultChecks.throwOnFailure(result);
                    break saved;
                }
                // Label 1 restores the inputs, takes the share target from the current state and
                // then runs the save step as a fresh call would.
                keepLocalCopy = frame.keepLocalCopy;
                captureTime = frame.captureTime;
                currentKey = (String) frame.mediaKey;
                currentInfo = (CaptureInfo) frame.captureInfo;
                currentTags = (TagState) frame.tags;
                currentCaption = (String) frame.caption;
                currentContext = (Context) frame.context;
                currentRender = (RenderJob) frame.render;
                currentMediaId = (Long) frame.mediaId;
                currentExtras = frame.extras;
                currentBitmap = (Bitmap) frame.bitmap;
                ResultChecks.throwOnFailure(result);
                currentTarget = getCameraState(model).shareTarget;
            } else {
                ResultChecks.throwOnFailure(result);
                // A null share target from the caller falls back to the one in the current view
                // state.
                if (shareTarget == null) {
                    currentTarget = getCameraState(model).shareTarget;
                }
            }
            // Draft and state are read before the save suspends, so the item is built from these
            // snapshots even if the view state changes during the save.
            draft = model.currentDraft;
            state = getCameraState(model);
            BackgroundDispatcher dispatcher = DispatcherProvider.INSTANCE.background();
            PhotoSaveTask saveTask = new PhotoSaveTask(currentBitmap, model, null, 7);
            // Every value needed after the save is stored in the frame, because locals are lost
            // when runWith suspends.
            frame.bitmap = currentBitmap;
            frame.extras = currentExtras;
            frame.mediaId = currentMediaId;
            frame.render = currentRender;
            frame.context = currentContext;
            frame.caption = currentCaption;
            frame.tags = currentTags;
            frame.captureInfo = currentInfo;
            frame.mediaKey = currentKey;
            frame.shareTarget = currentTarget;
            frame.draft = draft;
            frame.state = state;
            frame.captureTime = captureTime;
            frame.keepLocalCopy = keepLocalCopy;
            frame.label = 2;
            result = CoroutineRunner.runWith(frame, dispatcher, saveTask);
            if (result == suspended) {
                return suspended;
            }
        }
        Medium medium = (Medium) result;
        PhotoPublishedCallback onPublished = new PhotoPublishedCallback(currentContext, currentBitmap, model,
                currentMediaId, currentExtras, 1, keepLocalCopy);
        // An empty caption is stored in the item as null, while the full string is still used for
        // the metadata and the tag lookup.
        int length = currentCaption.length();
        String captionOrNull = currentCaption;
        if (length == 0) {
            captionOrNull = null;
        }
        // The metadata uses the bitmap's own size and no video duration, and hasCaption is true
        // for a non-empty caption.
        CaptureMetadata metadata = model.buildCaptureMetadata(currentContext, state, null, currentCaption,
                currentBitmap.getWidth(), currentBitmap.getHeight(), captureTime,
                StringChecks.isNotEmpty(currentCaption));
        String targetId;
        // The draft's targetId wins. Without one, the state's defaultTargetId is kept only while
        // looping. Example: no draft, looping true and defaultTargetId t1 give t1, while looping
        // false gives null.
        if (draft != null) {
            targetId = draft.targetId;
        } else {
            targetId = null;
        }
        String resolvedTargetId = state.defaultTargetId;
        boolean looping = state.looping;
        if (targetId == null) {
            if (!looping) {
                targetId = null;
                resolvedTargetId = targetId;
            }
        } else {
            resolvedTargetId = targetId;
        }
        ShareTarget resolvedTarget = currentTarget.withTarget(captionOrNull, resolvedTargetId,
                draft != null ? draft.targetType : null);
        CameraMode mode = currentInfo.mode;
        String modeKey = mode != null ? mode.key : null;
        boolean dualCapture = metadata.dualCapture;
        NullChecks.checkNotNull(currentCaption);
        // Tagged ids come from the tag entries found in the caption. tagsEnabled also requires the
        // tag state to be enabled and at least one entry to be found.
        AbstractCollection entries = currentTags.entriesIn(currentCaption);
        ArrayList taggedIds = CollectionUtils.newArrayListSized(entries);
        for (TaggedEntry entry : (AbstractCollection<TaggedEntry>) entries) {
            taggedIds.add(entry.id);
        }
        boolean tagsEnabled = currentTags.enabled && !currentTags.entriesIn(currentCaption).isEmpty();
        // Each item gets a new id, which publishPendingItem later uses as its key in the
        // repository's item map.
        String itemId = MiscHelpers.newId();
        QuickSnapItem item = new QuickSnapItem(null, medium, null, resolvedTarget, metadata, null, captionOrNull,
                modeKey, null, itemId, taggedIds, dualCapture, tagsEnabled);
        PendingPublish pending = new PendingPublish();
        pending.item = item;
        pending.onPublished = onPublished;
        pending.key = currentKey;
        pending.render = currentRender;
        pending.mediaId = currentMediaId;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // submitPendingPublish may publish the item now, hold it, or discard it.
        model.submitPendingPublish(pending, currentKey);
        return UnitHolder.VALUE;
    }

    // Suspending: renders the recorded video in the background, then queues it for publishing.
    public static final Object publishRecordedVideo(Context context, Bitmap bitmap, CameraMode mode,
            CameraViewState state, QuickSnapCameraViewModel model, CaptionDraft draft, File file, Float rotation,
            String mediaKey, CoroutineContinuation continuation, int width, int height, long captureTime) {
        Bitmap currentBitmap = bitmap;
        Float currentRotation = rotation;
        CaptionDraft activeDraft = draft;
        CameraViewState currentState = state;
        String currentKey = mediaKey;
        CameraMode currentMode = mode;
        Context currentContext = context;
        File currentFile = file;
        // savedFile keeps the recording file for the frame and for VideoPublishedCallback.
        Object savedFile = currentFile;
        VideoPublishContinuation frame;
        prepared: {
            // Same resume handling as publishCapturedPhoto: the high bit of label marks a frame
            // being re-entered, and any other continuation gets a new VideoPublishContinuation.
            if (continuation instanceof VideoPublishContinuation) {
                frame = (VideoPublishContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break prepared;
                }
            }
            frame = new VideoPublishContinuation(model, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        ShareTarget target;
        String caption;
        saved: {
            // Label 2 resumes after the render task suspended. Target, caption, draft and state
            // come back from the frame, and the result holds a VideoRenderResult.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw Errors.illegalResume();
                    }
                    captureTime = frame.captureTime;
                    caption = (String) frame.caption;
                    activeDraft = (CaptionDraft) frame.draft;
                    target = (ShareTarget) frame.shareTarget;
                    currentState = (CameraViewState) frame.state;
                    currentKey = (String) frame.mediaKey;
                    currentMode = (CameraMode) frame.mode;
                    currentContext = (Context) frame.context;
                    savedFile = frame.file;
                    ResultChecks.throwOnFailure(result);
                    break saved;
                }
                captureTime = frame.captureTime;
                height = frame.height;
                width = frame.width;
                currentRotation = null;
                currentKey = (String) frame.mediaKey;
                currentMode = (CameraMode) frame.mode;
                currentContext = (Context) frame.context;
                currentBitmap = null;
                currentFile = (File) frame.file;
                savedFile = currentFile;
                ResultChecks.throwOnFailure(result);
                activeDraft = null;
                currentState = null;
            } else {
                ResultChecks.throwOnFailure(result);
            }
            // Unlike the photo path, the share target is read from the current view state here,
            // not from an argument. An empty caption becomes null.
            target = getCameraState(model).shareTarget;
            caption = currentState.caption;
            if (caption.length() == 0) {
                caption = null;
            }
            BackgroundDispatcher dispatcher = DispatcherProvider.INSTANCE.background();
            // Rendering runs on the background dispatcher, using the recorded width and height.
            VideoRenderTask renderTask = new VideoRenderTask(currentContext, currentBitmap, currentMode, currentState,
                    model, currentFile, currentRotation, null, width, height);
            frame.file = savedFile;
            frame.context = currentContext;
            frame.mode = currentMode;
            frame.mediaKey = currentKey;
            frame.state = currentState;
            frame.shareTarget = target;
            frame.draft = activeDraft;
            frame.caption = caption;
            frame.width = width;
            frame.height = height;
            frame.captureTime = captureTime;
            frame.label = 2;
            result = CoroutineRunner.runWith(frame, dispatcher, renderTask);
            if (result == suspended) {
                return suspended;
            }
        }
        VideoRenderResult rendered = (VideoRenderResult) result;
        Medium medium = rendered.medium;
        MediaComposition composition = rendered.composition;
        VideoInfo info = rendered.info;
        Medium coverMedium = rendered.coverMedium;
        // All four render outputs must be present. If any of them is null, nothing is queued and
        // the call still returns Unit.
        if (medium != null && composition != null && info != null && coverMedium != null) {
            // fullCaption keeps the caption as typed for the metadata and the tag lookup, while
            // caption may be null.
            String fullCaption = currentState.caption;
            int videoWidth = info.width;
            int videoHeight = info.height;
            // The metadata uses the rendered video's size and duration, and hasCaption is true
            // when the caption was non-empty.
            CaptureMetadata metadata = model.buildCaptureMetadata(currentContext, currentState,
                    BoxingHelpers.boxLong(info.duration), fullCaption, videoWidth, videoHeight, captureTime,
                    CollectionUtils.isNotNull(caption));
            String targetId;
            if (activeDraft != null) {
                targetId = activeDraft.targetId;
            } else {
                targetId = null;
            }
            // Same target id rule as the photo path: the draft's targetId first, then
            // defaultTargetId only while looping.
            String resolvedTargetId = currentState.defaultTargetId;
            boolean looping = currentState.looping;
            if (targetId == null) {
                if (!looping) {
                    targetId = null;
                    resolvedTargetId = targetId;
                }
            } else {
                resolvedTargetId = targetId;
            }
            ShareTarget resolvedTarget = target.withTarget(caption, resolvedTargetId,
                    activeDraft != null ? activeDraft.targetType : null);
            String modeKey = currentMode != null ? currentMode.key : null;
            boolean dualCapture = metadata.dualCapture;
            // A style name is attached only in pumpkin mode.
            PumpkinStyle style = pumpkinStateFor(currentMode, model);
            String styleName = style != null ? style.name() : null;
            TagState tags = currentState.tags;
            NullChecks.checkNotNull(fullCaption);
            AbstractCollection entries = tags.entriesIn(fullCaption);
            ArrayList taggedIds = CollectionUtils.newArrayListSized(entries);
            for (TaggedEntry entry : (AbstractCollection<TaggedEntry>) entries) {
                taggedIds.add(entry.id);
            }
            boolean tagsEnabled = tags.enabled && !tags.entriesIn(fullCaption).isEmpty();
            String itemId = MiscHelpers.newId();
            QuickSnapItem item = new QuickSnapItem(composition, medium, coverMedium, resolvedTarget, metadata, null,
                    caption, modeKey, styleName, itemId, taggedIds, dualCapture, tagsEnabled);
            VideoPublishedCallback onPublished = new VideoPublishedCallback(10, currentContext, savedFile, model);
            PendingPublish pending = new PendingPublish();
            pending.item = item;
            pending.onPublished = onPublished;
            pending.key = currentKey;
            // Video publishes carry no render job and no media id, so a later cleanup neither
            // cancels a render nor releases a cache entry.
            pending.render = null;
            pending.mediaId = null;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            model.submitPendingPublish(pending, currentKey);
        }
        return UnitHolder.VALUE;
    }

    /**
     * Returns the render's result only when the job completed without cancellation. An unfinished
     * or cancelled job, or one whose result throws, yields null, so the caller keeps the snapshot
     * medium.
     */
    public static final Object getRenderedResult(RenderJob render) {
        if (render.isCompleted() && !render.isCancelled()) {
            try {
                return ((CompletableTask) render).getCompletedResult();
            } catch (Exception e) {
                DebugLog.logError("QuickSnapCameraVM", "HQ render failed, falling back to snapshot", e);
                return null;
            }
        }
        return null;
    }

    /**
     * Builds once per view model the modes from CameraMode.ALL whose gate is on, keeping the order
     * of CameraMode.ALL.
     */
    public static final List getAvailableModes(QuickSnapCameraViewModel model) {
        List cached = model.availableModes;
        if (cached == null) {
            List allModes = CameraMode.ALL;
            ArrayList available = CollectionUtils.newArrayList();
            for (Object candidate : allModes) {
                boolean enabled;
                ConfigHandle config;
                long flag;
                switch (((CameraMode) candidate).ordinal()) {
                    case 0:
                        config = CollectionUtils.getConfig(model.userSession);
                        flag = 36332794804333353L;
                        enabled = CollectionUtils.isEnabled(config, flag);
                        break;
                    // Ordinal 1 is offered only to users who are not moods eligible and have its
                    // flag on, while ordinal 8 is offered exactly when they are eligible.
                    case 1:
                        if (!isMoodsEligible(model)) {
                            config = CollectionUtils.getConfig(model.userSession);
                            flag = 36332794804398890L;
                            enabled = CollectionUtils.isEnabled(config, flag);
                            break;
                        }
                        continue;
                    case 2:
                        config = CollectionUtils.getConfig(model.userSession);
                        flag = 36332794804464427L;
                        enabled = CollectionUtils.isEnabled(config, flag);
                        break;
                    case 3:
                        config = CollectionUtils.getConfig(model.userSession);
                        flag = 36332794804529964L;
                        enabled = CollectionUtils.isEnabled(config, flag);
                        break;
                    case 4:
                        config = CollectionUtils.getConfig(model.userSession);
                        flag = 36332794804595501L;
                        enabled = CollectionUtils.isEnabled(config, flag);
                        break;
                    case 5:
                        config = CollectionUtils.getConfig(model.userSession);
                        flag = 36332794804661038L;
                        enabled = CollectionUtils.isEnabled(config, flag);
                        break;
                    case 6:
                        config = CollectionUtils.getConfig(model.userSession);
                        flag = 36332794804857647L;
                        enabled = CollectionUtils.isEnabled(config, flag);
                        break;
                    case 7:
                        config = CollectionUtils.getConfig(model.userSession);
                        flag = 36335273000334032L;
                        enabled = CollectionUtils.isEnabled(config, flag);
                        break;
                    case 8:
                        enabled = isMoodsEligible(model);
                        break;
                    default:
                        throw Errors.unexpectedBranch();
                }
                if (enabled) {
                    available.add(candidate);
                }
            }
            // The list is stored without any invalidation, so later flag or eligibility changes do
            // not alter it.
            model.availableModes = available;
            return available;
        }
        return cached;
    }

    /**
     * Records in preferences that the captions info dialog was shown. An IOException is logged and
     * swallowed, and Unit is returned either way.
     */
    public static final UnitHolder markMoodsCaptionsInfoSeen(QuickSnapCameraViewModel model,
            CoroutineContinuation continuation) {
        PrefUpdateContinuation frame;
        int label;
        // Reuses the caller's frame only when it is a PrefUpdateContinuation with typeTag 27 and
        // the resume bit set.
        if (continuation instanceof PrefUpdateContinuation
                && (frame = (PrefUpdateContinuation) continuation).typeTag == 27
                && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new PrefUpdateContinuation(model, continuation, 27, 42);
        }
        Object result = frame.result;
        int state = frame.label;
        done: {
            IOException failure;
            if (state != 0) {
                if (state != 1) {
                    throw Errors.illegalResume();
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ResultChecks.throwOnFailure(result);
                    break done;
                } catch (IOException e) {
                    failure = e;
                }
            } else {
                ResultChecks.throwOnFailure(result);
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    IgQuickSnapCameraPreferences preferences = model.preferences;
                    // Label 1 is set before the write, so a resume at label 1 only checks the
                    // result.
                    frame.label = 1;
                    PreferenceStore store = PreferenceStore.from(preferences.store);
                    NullChecks.checkNotNull(store);
                    MiscHelpers.putPreference(store, PrefKeys.STORE, PrefKeys.CAPTIONS_INFO_SHOWN, 2, true);
                    break done;
                } catch (IOException e) {
                    failure = e;
                }
            }
            DebugLog.logError("QuickSnapCameraVM", "Failed to update Moods V2 captions info dialog preference", failure);
        }
        return UnitHolder.VALUE;
    }

    /**
     * Switches to the mode that follows DUAL_CAMERA in the available list. Example: [A,
     * DUAL_CAMERA, B] gives B. If DUAL_CAMERA is last or absent, switchCameraMode receives null.
     */
    private final void selectNextMode() {
        List modes = getAvailableModes(this);
        int index = modes.indexOf(CameraMode.DUAL_CAMERA);
        switchCameraMode(index >= 0 ? (CameraMode) ListHelpers.getOrNull(modes, index + 1) : null, this);
    }

    /**
     * Scales the bitmap to a square peek and launches ArchivePeekTask with it. On failure it only
     * logs, with a separate message for OutOfMemoryError, and launches nothing.
     */
    public static final void generateArchivePeek(Context context, Bitmap bitmap, QuickSnapCameraViewModel model) {
        String message = "Failed to build archive peek bitmap";
        ArchivePeek peek;
        built: {
            Throwable failure;
            try {
                boolean fullSize = QuickSnapGates.useFullSizePeek(model.userSession);
                int size;
                // Full-size peeks use the screen width capped at 720, so 1080 becomes 720.
                // Otherwise the side is 80 times the display density, for example 240 at density
                // 3.
                if (fullSize) {
                    size = ScreenSize.widthOf(context);
                    if (size > 720) {
                        size = 720;
                    }
                } else {
                    size = (int) (80.0F * DisplayUtils.density(context));
                }
                Bitmap scaled = BitmapScaler.scale(bitmap, size, size, true);
                if (scaled == bitmap) {
                    // Keep the peek independent of the source bitmap, which may be recycled.
                    Bitmap.Config config = scaled.getConfig();
                    // A null config falls back to ARGB_8888, and the copy is mutable.
                    scaled = scaled.copy(config == null ? Bitmap.Config.ARGB_8888 : config, true);
                }
                NullChecks.checkBitmap(scaled);
                peek = new ArchivePeek();
                peek.bitmap = scaled;
                peek.fullSize = fullSize;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                break built;
            } catch (Exception e) {
                failure = e;
            } catch (OutOfMemoryError e) {
                failure = e;
                message = "Failed to allocate archive peek bitmap";
            }
            DebugLog.logError("QuickSnapCameraVM", message, failure);
            return;
        }
        ScopeHandle scope = ViewModelScopes.scopeOf(model);
        Errors.launch(new ArchivePeekTask(context, peek, model, null, 14), scope);
    }

    /**
     * Adds one to captureCount only when suppress is false, the caption matches CaptionRules and
     * the config flag is on.
     */
    public static final void incrementCaptureCount(Context context, QuickSnapCameraViewModel model, String caption,
            boolean suppress) {
        if (!suppress && CaptionRules.matches(caption, CaptionRules.load(context))
                && CollectionUtils.isEnabled(CollectionUtils.getConfigForSession(model.userSession, false),
                        36333928675569512L)) {
            ViewStateFlow stateFlow = model.viewState;
            Object expected;
            CameraViewState state;
            // If another writer changes the state between the read and the compareAndSet, the copy
            // is rebuilt from the newer value.
            do {
                expected = stateFlow.getValue();
                state = (CameraViewState) expected;
            } while (!stateFlow.compareAndSet(expected,
                    CameraViewState.copyWithCount(null, state, state.captureCount + 1, -1048577, false, false, false,
                            false)));
        }
    }

    public static final void logCameraEvent(CameraEvent event, QuickSnapCameraViewModel model) {
        CameraSessionLogger sessionLogger = CameraLoggerRegistry.get(model.userSession);
        if (sessionLogger != null) {
            ClientEventLogger eventLogger = sessionLogger.eventLogger;
            if (eventLogger != null) {
                // Facing is 1 for the front camera and 2 otherwise. Without a session logger or an
                // event logger, nothing is logged.
                int cameraFacing = getCameraState(model).frontCamera ? 1 : 2;
                EmptyItems empty = EmptyItems.INSTANCE;
                EmptyAttributes attributes = EmptyAttributes.INSTANCE;
                eventLogger.logEvent(event, CaptureStage.PRE_CAPTURE, attributes, null, null, null, null,
                        "ig_camera_client_events", null, empty, empty, empty, empty, null, cameraFacing, 1);
            }
        }
    }

    /**
     * Publishes one PendingPublish. It swaps in the high-quality render when one is available,
     * registers the item and a perf marker with the repository, and launches the upload and a
     * follow-up task. It then sends PublishedEvent and runs the item's callback.
     */
    public static final void publishPendingItem(PendingPublish pending, QuickSnapCameraViewModel model) {
        QuickSnapItem item = pending.item;
        RenderJob render = pending.render;
        NullChecks.checkNotNull(item);
        Medium medium = item.medium;
        // Only media that need rendering consult the render job; other media are published as they
        // are.
        if (medium.needsRender()) {
            if (render != null) {
                // Prefer the high-quality render when it finished; otherwise publish the snapshot.
                RenderedMedia rendered = (RenderedMedia) getRenderedResult(render);
                if (rendered != null) {
                    Medium renderedMedium = rendered.medium;
                    int width = rendered.width;
                    int height = rendered.height;
                    NullChecks.checkNotNull(renderedMedium);
                    ShareTarget target = item.shareTarget;
                    String caption = item.caption;
                    MediaComposition composition = item.composition;
                    CaptureMetadata metadata = item.metadata;
                    CaptureMetadata updated;
                    if (metadata != null) {
                        boolean frontCamera = metadata.frontCamera;
                        boolean dualCapture = metadata.dualCapture;
                        boolean flashOn = metadata.flashOn;
                        boolean captionPresent = metadata.captionPresent;
                        int captionLength = metadata.captionLength;
                        Long videoDuration = metadata.videoDuration;
                        boolean hasCaption = metadata.hasCaption;
                        ScreenOrientation orientation = metadata.orientation;
                        CaptureSource source = metadata.source;
                        String sessionId = metadata.sessionId;
                        NetworkType networkType = metadata.networkType;
                        Long sinceSessionStart = metadata.sinceSessionStart;
                        long captureTime = metadata.captureTime;
                        NullChecks.checkArgument(orientation);
                        ParamChecks.checkAllNotNull(source, sessionId, networkType);
                        updated = new CaptureMetadata();
                        updated.frontCamera = frontCamera;
                        updated.dualCapture = dualCapture;
                        updated.flashOn = flashOn;
                        updated.captionPresent = captionPresent;
                        updated.captionLength = captionLength;
                        // The rebuilt metadata keeps every field but takes its width and height
                        // from the rendered output.
                        updated.width = width;
                        updated.height = height;
                        updated.videoDuration = videoDuration;
                        updated.hasCaption = hasCaption;
                        updated.orientation = orientation;
                        updated.source = source;
                        updated.sessionId = sessionId;
                        updated.networkType = networkType;
                        updated.sinceSessionStart = sinceSessionStart;
                        updated.captureTime = captureTime;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } else {
                        updated = null;
                    }
                    Integer order = item.order;
                    Medium cover = item.coverMedium;
                    // Without a cover, the original snapshot medium becomes the cover of the
                    // rebuilt item.
                    Medium resolvedCover = cover == null ? medium : cover;
                    String modeKey = item.modeKey;
                    boolean dualCapture = item.dualCapture;
                    String style = item.style;
                    List taggedIds = item.taggedIds;
                    boolean tagsEnabled = item.tagsEnabled;
                    String itemId = item.id;
                    item = new QuickSnapItem(composition, renderedMedium, resolvedCover, target, updated, order, caption,
                            modeKey, style, itemId, taggedIds, dualCapture, tagsEnabled);
                } else {
                    cancelRender(model, render);
                }
            } else {
                // With no render job, cancelRender has nothing to cancel.
                cancelRender(model, render);
            }
        }
        QuickSnapRepository repository = model.repository;
        PendingPost post = item.toPendingPost(repository.postFactory);
        // Stored by id so that QuickSnapRepository.removeItem can find the item during cleanup.
        repository.itemsById.put(item.id, item);
        PublishPerfLogger perfLogger = repository.perfLogger;
        CaptureMetadata metadata = item.metadata;
        // Instance ids come from a shared counter, so concurrent publish markers stay apart.
        int instanceId = PublishPerfLogger.markerCounter.incrementAndGet();
        PerfMarker marker = perfLogger.markerLogger;
        marker.markerStart(94840407, instanceId, 60000L);
        marker.markerAnnotate(94840407, instanceId, "surface", "ig_quicksnap");
        if (metadata != null) {
            // The media type is video whenever the metadata has a duration, which only
            // publishRecordedVideo sets.
            marker.markerAnnotate(94840407, instanceId, "media_type", metadata.videoDuration != null ? "video" : "photo");
            marker.markerAnnotate(94840407, instanceId, StringTable.lookup(898), metadata.captionPresent);
            marker.markerAnnotate(94840407, instanceId, "is_flash_on", metadata.flashOn);
            String facing = metadata.frontCamera ? "front" : "back";
            marker.markerAnnotate(94840407, instanceId, ExtraStrings.lookup(1132), facing);
        }
        PublishMarker publishMarker = new PublishMarker(perfLogger, instanceId);
        repository.markersById.put(post.id, publishMarker);
        WorkScope workScope = ((BaseRepository) repository).scope;
        UploadTask upload = new UploadTask(publishMarker, item, post, repository, null, 4);
        DefaultContext context = DefaultContext.INSTANCE;
        // The upload runs in the repository's work scope, and the follow-up task is launched with
        // the handle that call returns.
        ScopeHandle scope = ScopeLaunchers.launchIn(model, context, upload, workScope);
        CoroutineRunner.launch(context, new PublishFollowupTask(model, null, 8), scope);
        model.eventChannel.send(PublishedEvent.INSTANCE);
        // The callback runs last, after the upload has been launched and the event sent.
        pending.onPublished.invoke();
    }

    /**
     * Discards a pending item. It frees the media key, and removes the item from the repository
     * when removeItem says it was registered early. It deletes the medium's file when that medium
     * still needs rendering, then cancels the render and releases the cache entry.
     */
    public static final void cleanUpPublish(PendingPublish pending, QuickSnapCameraViewModel model, boolean removeItem) {
        String key = pending.key;
        if (key != null) {
            model.pendingMediaIds.remove(key);
        }
        if (removeItem) {
            QuickSnapRepository.removeItem(model.repository, pending.item.id);
        }
        Medium medium = pending.item.medium;
        if (medium.needsRender()) {
            ContextUtils.deleteFile(medium.path);
        }
        cancelRender(model, pending.render);
        releaseMediaCacheEntry(model, pending.mediaId);
    }

    public static final void switchCameraMode(CameraMode mode, QuickSnapCameraViewModel model) {
        CameraMode dualCamera = CameraMode.DUAL_CAMERA;
        // DUAL_CAMERA is refused while a dual-camera switch is pending, when dual camera is
        // disabled, or when the user is not moods eligible.
        if (mode == dualCamera && (model.dualCameraPending || model.dualCameraDisabled || !isMoodsEligible(model))) {
            return;
        }
        CameraMode pumpkin = CameraMode.HALLOWEEN_PUMPKIN;
        // Entering pumpkin mode from another mode loads pumpkin data, advances the style only on
        // the first entry, and clears the draft, caption and tags. Selecting pumpkin while already
        // in it takes the general path below.
        if (mode == pumpkin) {
            ViewStateFlow stateFlow = model.viewState;
            if (((CameraViewState) stateFlow.getValue()).mode != pumpkin) {
                ensurePumpkinLoaded(model);
                if (!model.pumpkinShown) {
                    model.pumpkinShown = true;
                    PumpkinStyle current = (PumpkinStyle) model.pumpkinStore.getValue();
                    // The next style follows the current one in PumpkinStyle.ALL; past the last
                    // one it is null.
                    Object next = ArrayHelpers.getOrNullAt(PumpkinStyle.ALL, current.ordinal() + 1);
                    ScopeHandle scope = ViewModelScopes.scopeOf(model);
                    CoroutineRunner.launch(DispatcherProvider.INSTANCE.background(),
                            new PumpkinStyleTask(next, model, null, 22), scope);
                }
                model.currentDraft = null;
                model.renderScope = null;
                Object expected;
                CameraViewState updated;
                do {
                    expected = stateFlow.getValue();
                    CameraViewState current = (CameraViewState) expected;
                    NullChecks.checkParameter(current, 0);
                    EmptyItems empty = EmptyItems.INSTANCE;
                    EmptyEntries entries = EmptyEntries.INSTANCE;
                    TagState tags = new TagState(0);
                    TagState.init(tags, empty, entries, true);
                    updated = CameraViewState.withCaption(current, tags, "");
                    // Leaving dual camera for pumpkin also clears the dual state.
                    if (updated.mode == dualCamera) {
                        updated = CameraViewState.withoutDual(updated, 7);
                    }
                } while (!stateFlow.compareAndSet(expected, CameraViewState.withMode(mode, updated, -33554433)));
                return;
            }
        }
        ViewStateFlow stateFlow = model.viewState;
        Object expected;
        CameraViewState updated;
        do {
            expected = stateFlow.getValue();
            updated = (CameraViewState) expected;
            // Switching to dual camera sets pendingExit, and switching away from it clears the
            // dual state.
            if (mode == dualCamera) {
                updated = CameraViewState.withPendingExit(updated, true);
            } else if (updated.mode == dualCamera) {
                updated = CameraViewState.withoutDual(updated, 7);
            }
        } while (!stateFlow.compareAndSet(expected, CameraViewState.withMode(mode, updated, -1)));
    }

    /**
     * Recomputes the tag state from the current caption inside a compareAndSet loop, so a
     * concurrent change causes a rerun on the newer state.
     */
    public static final void updateCaptionMentions(QuickSnapCameraViewModel model) {
        ViewStateFlow stateFlow = model.viewState;
        Object expected;
        CameraViewState state;
        do {
            expected = stateFlow.getValue();
            state = (CameraViewState) expected;
            TagState tags = state.tags;
            String caption = state.caption;
            TagState updatedTags = tags;
            NullChecks.checkNotNull(tags);
            NullChecks.checkText(caption);
            List remaining;
            // With no tagged, candidate or extra entries, the remaining list is emptied only when
            // a pending id or suggestions exist; otherwise the tags are left unchanged.
            if (tags.tagged.isEmpty() && tags.candidates.isEmpty() && tags.extras.isEmpty()) {
                if (tags.pendingId != null || !tags.suggestions.isEmpty()) {
                    remaining = EmptyItems.INSTANCE;
                    updatedTags = TagState.copy(null, tags.tagged, tags.candidates, remaining, tags.extras, tags.enabled);
                }
            } else {
                List matched = tags.termEntriesIn(caption);
                if (!matched.isEmpty()) {
                    // Strip every matched term as a whole word; if nothing else is left, the caption only held tags.
                    String stripped = caption;
                    for (TaggedEntry entry : (List<TaggedEntry>) matched) {
                        Iterator terms = TokenUtils.splitTerms(entry.label).iterator();
                        while (terms.hasNext()) {
                            String term = CollectionUtils.nextString(terms);
                            NullChecks.checkNotNull(term);
                            String quoted = Pattern.quote(term);
                            NullChecks.checkExpression(quoted);
                            // The pattern matches the term case-insensitively only at the start or
                            // after whitespace or an opening parenthesis, and not when a letter,
                            // digit, dot or underscore follows. Example: term ana is removed from
                            // 'hi ana' but not from 'hi anab' or 'hi ana.b'.
                            String pattern = CollectionUtils.append("(?![\\p{L}\\p{N}._])",
                                    CollectionUtils.concat("(?<=^|[\\s(])", quoted));
                            MatchOption option = MatchOption.IGNORE_CASE;
                            stripped = new PatternReplacer(pattern, option).replaceAll(stripped, "");
                        }
                    }
                    if (TextChecks.isBlank(stripped)) {
                        // Matched ids are removed from tagged. The matched and candidate entries,
                        // deduplicated by id with the first kept, replace both the candidate list
                        // and the remaining list, and the caption is cleared.
                        AbstractCollection combined = ListHelpers.plus(matched, tags.candidates);
                        HashSet seenIds = SharedHelpers.newHashSet();
                        ArrayList distinct = CollectionUtils.newArrayList();
                        for (Object candidate : combined) {
                            FilterHelpers.addIfKeyNew(((TaggedEntry) candidate).id, candidate, seenIds, distinct);
                        }
                        AbstractCollection matchedIds = CollectionUtils.newArrayListSized(matched);
                        for (TaggedEntry entry : (List<TaggedEntry>) matched) {
                            matchedIds.add(entry.id);
                        }
                        Set matchedIdSet = ListHelpers.toSet(matchedIds);
                        List tagged = tags.tagged;
                        ArrayList kept = CollectionUtils.newArrayList();
                        for (Object candidate : tagged) {
                            FilterHelpers.addIfKeyAbsent(((TaggedEntry) candidate).id, candidate, kept, matchedIdSet);
                        }
                        updatedTags = TagState.copy(null, kept, distinct, distinct, tags.extras, tags.enabled);
                        caption = "";
                    } else {
                        // Otherwise only the remaining-entries list is recomputed from the
                        // caption.
                        remaining = tags.entriesIn(caption);
                        updatedTags = TagState.copy(null, tags.tagged, tags.candidates, remaining, tags.extras,
                                tags.enabled);
                    }
                } else {
                    remaining = tags.entriesIn(caption);
                    updatedTags = TagState.copy(null, tags.tagged, tags.candidates, remaining, tags.extras, tags.enabled);
                }
            }
            // The state is copied only when a new TagState was built; otherwise the loop writes
            // back the value it read.
            if (updatedTags != tags) {
                state = CameraViewState.copyWith(state, updatedTags, null, caption, null, -6145);
            }
        } while (!stateFlow.compareAndSet(expected, state));
    }

    /**
     * Finishes an exit gesture. In dual camera it moves to the next mode; elsewhere it clears
     * pendingExit and sets tapToExitPending. It then sends ExitEvent, and without a pending exit
     * it only clears exitDeferred.
     */
    public static final void completePendingExit(QuickSnapCameraViewModel model) {
        model.exitDeferred = false;
        ViewStateFlow stateFlow = model.viewState;
        if (((CameraViewState) stateFlow.getValue()).pendingExit) {
            if (((CameraViewState) stateFlow.getValue()).mode == CameraMode.DUAL_CAMERA) {
                model.selectNextMode();
            } else {
                setPendingExit(model, false);
                model.tapToExitPending = true;
            }
            model.eventChannel.send(ExitEvent.INSTANCE);
        }
    }

    public static final void applyDeferredExit(QuickSnapCameraViewModel model) {
        // A deferred switch away from dual camera runs once the state is not busy, and the flag
        // stays set until then.
        if (model.modeSwitchDeferred) {
            ViewStateFlow stateFlow = model.viewState;
            if (!((CameraViewState) stateFlow.getValue()).busy) {
                model.modeSwitchDeferred = false;
                if (((CameraViewState) stateFlow.getValue()).mode == CameraMode.DUAL_CAMERA) {
                    model.selectNextMode();
                }
            }
        }
        if (model.exitDeferred) {
            completePendingExit(model);
        }
    }

    public static final void clearTransientFlags(QuickSnapCameraViewModel model) {
        ViewStateFlow stateFlow = model.viewState;
        Object value;
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                CameraViewState.clearFlags((CameraViewState) value, -8193))) {}
    }

    /**
     * Launches PumpkinSyncTask at most once, because the flag is set before the launch.
     */
    public static final void ensurePumpkinLoaded(QuickSnapCameraViewModel model) {
        if (!model.pumpkinSyncStarted) {
            model.pumpkinSyncStarted = true;
            ScopeHandle scope = ViewModelScopes.scopeOf(model);
            CoroutineRunner.launch(DispatcherProvider.INSTANCE.background(), new PumpkinSyncTask(model, null, 41), scope);
        }
    }

    /**
     * Drops the draft and the render scope, then replaces the tags with a fresh empty TagState and
     * the caption with an empty string.
     */
    public static final void resetDraft(QuickSnapCameraViewModel model) {
        model.currentDraft = null;
        model.renderScope = null;
        ViewStateFlow stateFlow = model.viewState;
        Object expected;
        CameraViewState state;
        TagState tags;
        do {
            expected = stateFlow.getValue();
            state = (CameraViewState) expected;
            NullChecks.checkParameter(state, 0);
            EmptyItems empty = EmptyItems.INSTANCE;
            EmptyEntries entries = EmptyEntries.INSTANCE;
            tags = new TagState(0);
            TagState.init(tags, empty, entries, true);
        } while (!stateFlow.compareAndSet(expected, CameraViewState.withCaption(state, tags, "")));
    }

    public static final void maybeShowOverlay(QuickSnapCameraViewModel model) {
        // The overlay task is launched only while looping and while overlayShown is false.
        if (getCameraState(model).looping && !model.overlayShown) {
            ScopeHandle scope = ViewModelScopes.scopeOf(model);
            Errors.launch(new OverlayTask(model, null, 2), scope);
        }
    }

    /**
     * A null id does nothing. A matching pendingPublishId is cleared before the cache entry is
     * released.
     */
    public static final void releaseMediaCacheEntry(QuickSnapCameraViewModel model, Long mediaId) {
        if (mediaId != null) {
            long id = mediaId.longValue();
            Number pendingId = model.pendingPublishId;
            if (pendingId != null && pendingId.longValue() == id) {
                model.pendingPublishId = null;
            }
            model.mediaCache.release(id);
        }
    }

    /**
     * Starts a new request for key. It records the key as pendingPublishKey under stateLock,
     * cancels the pending and caption jobs, increments requestCount, and launches RequestTask as
     * the new captionJob.
     */
    public static final void beginRequest(QuickSnapCameraViewModel model, String key) {
        synchronized (model.stateLock) {
            model.pendingPublishKey = key;
        }
        JobHandle pending = model.pendingJob;
        if (pending != null) {
            pending.cancel(null);
        }
        model.pendingJob = null;
        JobHandle caption = model.captionJob;
        if (caption != null) {
            caption.cancel(null);
        }
        ViewStateFlow stateFlow = model.viewState;
        Object expected;
        CameraViewState state;
        do {
            expected = stateFlow.getValue();
            state = (CameraViewState) expected;
        } while (!stateFlow.compareAndSet(expected,
                CameraViewState.copy(null, null, state, null, null, null, null, null, null, null, null, 0.0F, 0, 0,
                state.requestCount + 1, -29360129, 15, false, false, false, false, false, false, false, false, false,
                false, false, true, false, false, false, false, false)));
        ScopeHandle scope = ViewModelScopes.scopeOf(model);
        model.captionJob = SharedHelpers.launchJob(new RequestTask(model, key, null, 13), scope);
    }

    public static final void cancelRender(QuickSnapCameraViewModel model, RenderJob render) {
        // The completion callback is registered before cancelling, so it runs when the cancelled
        // job finishes. A null render does nothing.
        if (render != null) {
            render.invokeOnCompletion(new RenderCancelCallback(render, model, 12));
            render.cancel(null);
        }
    }

    public static final void setPendingExit(QuickSnapCameraViewModel model, boolean pendingExit) {
        // Starting an exit clears tapToExitPending, while ending one leaves it as it is.
        if (pendingExit) {
            model.tapToExitPending = false;
        }
        ViewStateFlow stateFlow = model.viewState;
        Object value;
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                CameraViewState.withPendingExit((CameraViewState) value, pendingExit))) {}
    }

    /**
     * The second flag is true only when allowed, the first config flag and the second config flag
     * are all on, and both flags are written into the state.
     */
    public static final void updateExperimentFlags(QuickSnapCameraViewModel model, boolean allowed) {
        UserSession session = model.userSession;
        boolean enabled = CollectionUtils.isEnabled(CollectionUtils.getConfigForSession(session, false),
                36333786941648611L);
        boolean secondary;
        if (allowed && enabled) {
            boolean gated = CollectionUtils.isEnabled(MobileConfig.configForUser(session, false), 36333786941910759L);
            secondary = true;
            if (!gated) {
                secondary = false;
            }
        } else {
            secondary = false;
        }
        ViewStateFlow stateFlow = model.viewState;
        Object value;
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                CameraViewState.copy(null, null, (CameraViewState) value, null, null, null, null, null, null, null, null,
                0.0F, 0, 0, 0, 1979711487, 15, false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, enabled, secondary, false))) {}
    }

    private final void clearPendingIfMatches(String key) {
        // Only the held key clears pendingPublishId, pendingPublishKey and the pending part of the
        // state; other keys, and null, are ignored.
        if (key != null && key.equals(pendingPublishKey)) {
            pendingPublishId = null;
            pendingPublishKey = null;
            ViewStateFlow stateFlow = viewState;
            Object value;
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    CameraViewState.clearPending((CameraViewState) value))) {}
        }
    }

    public static final boolean isMoodsEligible(QuickSnapCameraViewModel model) {
        Boolean cached = model.moodsEligibleCache;
        if (cached != null) {
            return cached;
        }
        boolean eligible;
        // Eligibility requires moodsEnabled, a sessionCode that is not IntConstants.FIRST,
        // QuickSnapGates.isMoodsAvailable and the config flag. The answer is cached on the first
        // call.
        if (model.moodsEnabled && model.sessionCode != IntConstants.FIRST) {
            UserSession session = model.userSession;
            NullChecks.checkParameter(session, 0);
            if (QuickSnapGates.isMoodsAvailable(session)) {
                boolean gated = CollectionUtils.isEnabled(MobileConfig.configForUser(session, false),
                        36334010280275898L);
                eligible = true;
                if (!gated) {
                    eligible = false;
                }
            } else {
                eligible = false;
            }
        } else {
            eligible = false;
        }
        model.moodsEligibleCache = eligible;
        return eligible;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // The held item is published before teardown so it is not lost. After that, the session
        // state, the logger session, the active capture and the view state are reset.
        flushPendingPublish();
        sessionStore.setState(IntConstants.FIRST);
        CameraSessionLogger sessionLogger = CameraLoggerRegistry.get(userSession);
        if (sessionLogger != null) {
            sessionLogger.endSession();
        }
        activeCapture.set(null);
        ViewStateFlow stateFlow = viewState;
        Object value;
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), CameraViewState.reset((CameraViewState) value))) {}
    }

    public final Integer getPublishState(String key) {
        Integer state;
        synchronized (stateLock) {
            // A null key, or a key still in pendingMediaIds, gives FIRST. A key other than
            // pendingPublishKey gives SECOND. The held key gives THIRD while holdPublish is set
            // and the view model scope is active, and SECOND otherwise.
            state = key == null ? IntConstants.FIRST
                    : pendingMediaIds.contains(key) ? IntConstants.FIRST
                    : !key.equals(pendingPublishKey) ? IntConstants.SECOND
                    : getCameraState(this).holdPublish && ScopeChecks.isActive(ViewModelScopes.scopeOf(this))
                    ? IntConstants.THIRD : IntConstants.SECOND;
        }
        return state;
    }

    public final void beginPendingExit() {
        // Users who are not eligible get a plain pendingExit. Eligible users switch to dual camera
        // unless the state is busy.
        if (getCameraState(this).exitGestureEnabled && !dualCameraDisabled) {
            if (!isMoodsEligible(this)) {
                setPendingExit(this, true);
                return;
            }
            CameraMode dualCamera = CameraMode.DUAL_CAMERA;
            if (!getCameraState(this).busy) {
                switchCameraMode(dualCamera, this);
            }
        }
    }

    public final void flushPendingPublish() {
        PendingPublish pending;
        // The slot is emptied and the key cleared under the lock, but the item is published after
        // the lock is released.
        synchronized (stateLock) {
            pending = pendingPublish;
            if (pending == null) {
                return;
            }
            pendingPublish = null;
            clearPendingIfMatches(pending.key);
        }
        publishPendingItem(pending, this);
    }

    @NeverInline
    public final void resetActiveCapture() {
        // Same reset as the end of onCleared, without publishing or ending the session.
        activeCapture.set(null);
        ViewStateFlow stateFlow = viewState;
        Object value;
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), CameraViewState.reset((CameraViewState) value))) {}
    }

    public final void logExitCamera() {
        Number enterTime = cameraExitTime;
        // cameraExitTime is cleared so the exit is logged once. Example: a stored 10000 and a
        // clock reading of 12500 give an elapsed time of 2500.
        if (enterTime != null) {
            long start = enterTime.longValue();
            cameraExitTime = null;
            CameraLogger logger = cameraLogger;
            LoggingContext context = exitScope;
            long elapsed = ClockUtils.now(clock) - start;
            NullChecks.checkParameter(context, 0);
            CameraLogger.logEvent(null, CameraAction.EXIT_CAMERA, null, null, context, logger, null, null, null, elapsed,
                    null, null, null, null, null, null, null, null, null, null, false);
        }
    }

    public final void cancelPendingExit() {
        ViewStateFlow stateFlow = viewState;
        // In dual camera, dualCameraPending blocks switching back into it, and a busy state defers
        // the switch to applyDeferredExit.
        if (((CameraViewState) stateFlow.getValue()).mode == CameraMode.DUAL_CAMERA) {
            dualCameraPending = true;
            if (((CameraViewState) stateFlow.getValue()).busy) {
                setPendingExit(this, false);
                modeSwitchDeferred = true;
                return;
            }
            selectNextMode();
            return;
        }
        setPendingExit(this, false);
    }

    public final void setTorchState(int torchState) {
        ViewStateFlow stateFlow = viewState;
        Object value;
        // The torch flag is true only when torchState is 1.
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                CameraViewState.copy(null, null, (CameraViewState) value, null, null, null, null, null, null, null, null,
                0.0F, 0, 0, 0, -131073, 15, false, false, false, false, false, false, false, false, false,
                MiscHelpers.isEqual(torchState, 1), false, false, false, false, false, false, false))) {}
    }

    public final void submitPendingPublish(PendingPublish pending, String key) {
        synchronized (stateLock) {
            // Decided under stateLock: 0 discards the item, 1 publishes it now and clears the held
            // key, and any other value may hold it in pendingPublish.
            int state = getPublishState(key).intValue();
            handled: {
                if (state != 0) {
                    if (state != 1) {
                        // With the config flag on, the post is registered with the repository
                        // early, so a later discard also removes the item.
                        boolean prepareUpload = CollectionUtils.isEnabled(
                                CollectionUtils.getConfigForSession(userSession, false), 36329762557681601L);
                        if (prepareUpload) {
                            QuickSnapRepository repo = repository;
                            QuickSnapItem item = pending.item;
                            NullChecks.checkParameter(item, 0);
                            QuickSnapRepository.prepareUpload(item.toPendingPost(repo.postFactory), repo,
                                    item.shareTarget.id);
                        }
                        // A held item with the same key wins and the new one is discarded. A held
                        // item with another key is published now to free the slot.
                        PendingPublish previous = pendingPublish;
                        if (previous != null) {
                            if (NullChecks.areEqual(previous.key, key)) {
                                cleanUpPublish(pending, this, prepareUpload);
                                break handled;
                            }
                            pendingPublish = null;
                            publishPendingItem(previous, this);
                        }
                        pendingPublish = pending;
                        // The state is checked again after taking the slot. Unless it is THIRD,
                        // the item leaves the slot at once: FIRST discards it, and any other value
                        // publishes it and clears the held key.
                        Integer current = getPublishState(key);
                        if (current != IntConstants.THIRD) {
                            pendingPublish = null;
                            if (current == IntConstants.FIRST) {
                                cleanUpPublish(pending, this, prepareUpload);
                            } else {
                                publishPendingItem(pending, this);
                                clearPendingIfMatches(key);
                            }
                        }
                    } else {
                        publishPendingItem(pending, this);
                        clearPendingIfMatches(key);
                    }
                } else {
                    cleanUpPublish(pending, this, false);
                }
            }
        }
    }

    public final void setMentions(ShareTarget target) {
        ViewStateFlow stateFlow = viewState;
        ShareTarget current = ((CameraViewState) stateFlow.getValue()).shareTarget;
        // A matching target only replaces the stored instance when it is a different object.
        // ShareTargetLoader runs only for a target that does not match.
        if (current.matches(target)) {
            if (current != target) {
                Object value;
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        CameraViewState.withShareTarget((CameraViewState) value, target))) {}
            }
            return;
        }
        Object value;
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                CameraViewState.withShareTarget((CameraViewState) value, target))) {}
        ShareTargetLoader.load(target, this, ViewModelScopes.scopeOf(this), 9);
    }

    public final void setDraft(CaptionDraft draft) {
        currentDraft = draft;
        ViewStateFlow stateFlow = viewState;
        Object expected;
        CameraViewState state;
        String text;
        String attachmentLabel;
        do {
            expected = stateFlow.getValue();
            state = (CameraViewState) expected;
            text = draft.text;
            // A null text becomes an empty caption, and the attachment label is null when there is
            // no attachment. The overlay check runs after the state is written.
            if (text == null) {
                text = "";
            }
            DraftAttachment attachment = DraftMapper.attachmentOf(draft);
            attachmentLabel = attachment != null ? AttachmentFormatter.describe(attachment) : null;
        } while (!stateFlow.compareAndSet(expected,
                CameraViewState.copyWith(state, null, DraftMapper.itemsFor(draft, state.items), text, attachmentLabel,
                        -1879050241)));
        maybeShowOverlay(this);
    }

    public final void setCaptureToggle(boolean enabled) {
        ViewStateFlow stateFlow = viewState;
        Object value;
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                CameraViewState.withToggle((CameraViewState) value, null, null, -262145, enabled, false))) {}
    }
}
