/*
 * Runs five coroutine bodies behind one two-argument suspend lambda class, selected by taskType.
 * Types 0, 1 and 2 share a preset repository: type 0 loads presets into its cache, and types 1 and
 * 2 both load favorites into its featured slot. Each of these writes happens between
 * dispatcher.awaitResult and dispatcher.closeWith. Type 3 registers a connection observer with the
 * realtime client and keeps it registered until the coroutine ends. Type 4 waits for the shutter
 * job, copies the story video into a staging folder under the drafts directory, builds a clips
 * draft from it and saves it, returning the staging name or null.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.repository.ClipsDraftRepository;
import com.dalnera.creation.genai.presetbrowser.data.PresetBrowserRepository;
import com.dalnera.realtimeclient.RealtimeClientManager;

import java.io.File;
import java.util.Collections;

public final class ReactionFlowBuilder extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * 0 on first entry; each body sets it to the point it resumes from: 1 or 2 for the preset
     * loaders, 1 for the observer, and 1, 2 or 3 for the draft writer.
     */
    public int label;
    /**
     * The arg fields change meaning by taskType, and several bodies overwrite them with values
     * kept across a suspension, as the casts in invokeSuspend show.
     */
    public Object arg3;
    // Selects which suspend body this instance runs.
    public final int taskType;
    public Object arg4;
    public Object arg2;
    public Object arg1;

    /**
     * Type 4 constructor; create passes nothing extra into it, so the lambda's first argument goes
     * unused for this type.
     */
    public ReactionFlowBuilder(PreviewSession previewSession, AudioOverlayHelper media, ShutterController shutterController, Continuation continuation) {
        super(2, continuation);
        this.taskType = 4;
        this.arg4 = shutterController;
        this.arg2 = media;
        this.arg1 = previewSession;
    }

    /**
     * Type 3 constructor; create later puts the owner that receives connection updates into arg1.
     */
    public ReactionFlowBuilder(ReactionFlowState state, Continuation continuation) {
        super(2, continuation);
        this.taskType = 3;
        this.arg4 = state;
    }

    /**
     * Used for types 0, 1 and 2; i is stored as taskType unchanged.
     */
    public ReactionFlowBuilder(PresetBrowserRepository repository, Continuation continuation, int i) {
        super(2, continuation);
        this.taskType = i;
        this.arg1 = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Types 0, 1 and 2 are rebuilt with the same repository and the same type. Type 3 stores
        // the argument in arg1, and type 4, like any other value, ignores it.
        int i = this.taskType;
        int i2;
        PresetBrowserRepository repository;
        if (i != 0) {
            i2 = 1;
            if (i != 1) {
                i2 = 2;
                if (i != 2) {
                    if (i != 3) {
                        ShutterController shutterController = (ShutterController) this.arg4;
                        AudioOverlayHelper media = (AudioOverlayHelper) this.arg2;
                        PreviewSession previewSession = (PreviewSession) this.arg1;
                        return new ReactionFlowBuilder(previewSession, media, shutterController, continuation);
                    }
                    ReactionFlowState state = (ReactionFlowState) this.arg4;
                    ReactionFlowBuilder builder = new ReactionFlowBuilder(state, continuation);
                    builder.arg1 = value;
                    return builder;
                }
            }
            repository = (PresetBrowserRepository) this.arg1;
        } else {
            repository = (PresetBrowserRepository) this.arg1;
            i2 = 0;
        }
        return new ReactionFlowBuilder(repository, continuation, i2);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        // Types 0, 1 and 2 skip create and build their instance directly, with value1 as the
        // continuation and value ignored. Every other type goes through Errors.checkResult.
        int i = this.taskType;
        int i2;
        ReactionFlowBuilder builder;
        Continuation continuation;
        PresetBrowserRepository repository;
        if (i != 0) {
            i2 = 1;
            if (i != 1) {
                i2 = 2;
                if (i != 2) {
                    builder = (ReactionFlowBuilder) Errors.checkResult(value1, value, this);
                    return builder.invokeSuspend(Unit.INSTANCE);
                }
            }
            continuation = (Continuation) value1;
            repository = (PresetBrowserRepository) this.arg1;
        } else {
            continuation = (Continuation) value1;
            repository = (PresetBrowserRepository) this.arg1;
            i2 = 0;
        }
        builder = new ReactionFlowBuilder(repository, continuation, i2);
        return builder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object value = result;
            int i = this.taskType;
            Dispatcher22 dispatcher;
            Unit unit;
            block1: {
                Throwable failure;
                // Type 0: label 1 resumes after loadPresets. Any other non-zero label resumes
                // after dispatcher.awaitResult, with section, dispatcher and repository restored
                // from arg2, arg3 and arg4. Once awaitResult has returned, closeWith(null) follows
                // on that dispatcher on both the success and the failure path.
                if (i == 0) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i2 = this.label;
                    PresetBrowserRepository repository;
                    PresetBrowserSectionItem section;
                    block4: {
                        if (i2 != 0) {
                            if (i2 == 1) {
                                ResultKt.throwOnFailure(result);
                            } else {
                                repository = (PresetBrowserRepository) this.arg4;
                                dispatcher = (Dispatcher22) this.arg3;
                                section = (PresetBrowserSectionItem) this.arg2;
                                ResultKt.throwOnFailure(result);
                                break block4;
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                            PresetBrowserRepository repository1 = (PresetBrowserRepository) this.arg1;
                            EffectSource source = EffectSource.PRESETS;
                            this.label = 1;
                            value = PresetBrowserRepository.loadPresets(source, repository1, this);
                            if (value == suspended) {
                                return suspended;
                            }
                        }
                        section = (PresetBrowserSectionItem) value;
                        repository = (PresetBrowserRepository) this.arg1;
                        dispatcher = repository.ioDispatcher;
                        // These three values are stored before the second suspension because local
                        // variables do not survive it.
                        this.arg2 = section;
                        this.arg3 = dispatcher;
                        this.arg4 = repository;
                        this.label = 2;
                        if (dispatcher.awaitResult(this) == suspended) {
                            return suspended;
                        }
                    }
                    try {
                        // If this assignment or rejectWrites throws, the throwable is kept and
                        // rethrown only after closeWith(null).
                        repository.cache = section;
                        PresetBrowserRepository.rejectWrites(repository);
                        unit = Unit.INSTANCE;
                        break block1;
                    } catch (Throwable th3) {
                        failure = th3;
                    }
                } else if (i == 3) {
                    // Type 3: the owner comes from create's argument; arg1 is cleared before
                    // suspending because the observer now holds it.
                    ViewerOwner owner = (ViewerOwner) this.arg1;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ConnectionObserver observer;
                    RealtimeClientManager instance;
                    Throwable failure2;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(result);
                        ReactionFlowState state = (ReactionFlowState) this.arg4;
                        observer = new ConnectionObserver(state, owner);
                        instance = RealtimeClientManager.Companion_2.getInstance(state.session);
                        try {
                            // Adding the observer and publishing the current MQTT connection state
                            // happen together while the state's lock is held.
                            synchronized (state) {
                                instance.addObserver(observer);
                                MqttStateHelper.publish(instance.isMqttConnected(), owner);
                            }
                            this.arg1 = null;
                            this.arg2 = observer;
                            this.arg3 = instance;
                            this.label = 1;
                            // The coroutine parks here. Whether it is resumed with a failure or
                            // normally, the observer is removed before the body throws, so this
                            // type never completes with a value.
                            if (DelayHelper.awaitCancellation(this) == suspended) {
                                return suspended;
                            }
                        } catch (Throwable th4) {
                            failure2 = th4;
                            instance.removeObserver(observer);
                            throw failure2;
                        }
                    } else {
                        instance = (RealtimeClientManager) this.arg3;
                        observer = (ConnectionObserver) this.arg2;
                        try {
                            ResultKt.throwOnFailure(result);
                        } catch (Throwable th5) {
                            failure2 = th5;
                            instance.removeObserver(observer);
                            throw failure2;
                        }
                    }
                    // A normal return from the wait is not a valid outcome: it raises
                    // IllegalStateErrorHolder(0), and the observer is still removed first.
                    try {
                        throw new IllegalStateErrorHolder(0);
                    } catch (Throwable th6) {
                        failure2 = th6;
                    }
                    instance.removeObserver(observer);
                    throw failure2;
                } else if (i == 4) {
                    // Type 4 resumes at label 1 (existing shutter job awaited), 2 (new job
                    // created) or 3 (after saveDraft). The first two continue with the copy step,
                    // and the third skips straight to checking the save result.
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i2 = this.label;
                    Object obj;
                    block2: {
                        if (i2 != 0) {
                            if (i2 == 1 || i2 == 2) {
                                ResultKt.throwOnFailure(result);
                            } else {
                                // Resumed after persisting; arg3 holds the draft name to return.
                                suspended = this.arg3;
                                ResultKt.throwOnFailure(result);
                                obj = ((ResultWrapper) result).value;
                                break block2;
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                            ShutterController shutter = (ShutterController) this.arg4;
                            // An existing shutter job is awaited, otherwise
                            // ShutterController.createJob is called, so copying starts only after
                            // one of them completes.
                            PendingTask existingJob = shutter.job;
                            Object ready;
                            if (existingJob != null) {
                                this.label = 1;
                                ready = existingJob.await(this);
                            } else {
                                this.label = 2;
                                ready = ShutterController.createJob(shutter, this);
                            }
                            if (ready == suspended) {
                                return suspended;
                            }
                        }
                        ShutterController shutter = (ShutterController) this.arg4;
                        AudioOverlayHelper media = (AudioOverlayHelper) this.arg2;
                        File file = AudioOverlayHelper.getVideoFile(media);
                        File copied;
                        // Every copy failure (missing source, staging folder that cannot be
                        // created, exception while copying) is logged and leaves copied null,
                        // which ends the body with null before any draft is built.
                        if (!file.exists()) {
                            Logger2.warn("StoryToBaselHandoffUseCase",
                                    CollectionUtils.join(media.sourceName, "`", CollectionUtils.prefixed("copyVideoIntoDraftFolder: missing source `")));
                            copied = null;
                        } else {
                            try {
                                File draftsDir = DraftsInfoFactory.create(shutter.draftsDir, shutter.session).getDraftsDirectory();
                                File staging = new File(draftsDir, "story_to_basel_staging");
                                // An existing staging folder is reused; a false result from mkdirs
                                // while the folder is still absent counts as failure.
                                if (staging.exists() || staging.mkdirs()) {
                                    String name = file.getName();
                                    copied = new File(staging, name);
                                    FileUtils.copyFile(file, copied, true);
                                } else {
                                    Logger2.warn("StoryToBaselHandoffUseCase", CollectionUtils.concat("`",
                                                    CollectionUtils.pathPrefixed(staging, "copyVideoIntoDraftFolder: cannot create `")));
                                    copied = null;
                                }
                            } catch (Exception e) {
                                Logger2.error("StoryToBaselHandoffUseCase", "copyVideoIntoDraftFolder: failed", e);
                                copied = null;
                            }
                        }
                        if (copied == null) {
                            return null;
                        }
                        UserSession session = shutter.session;
                        ClipsDraftBuilder draftBuilder = new ClipsDraftBuilder(session);
                        ClipsMediaType mediaType = ClipsMediaType.VIDEO;
                        draftBuilder.mediaType = new MediaTypeHolder(mediaType);
                        // Start is clamped into 0..duration, and end falls back to duration when it
                        // is not past start or exceeds duration. Example: a duration of 1920 ms
                        // turns start 500 and end 300 into start 500, end 1920, length 1420.
                        // A start above duration becomes duration, giving length 0.
                        int max = Math.max(media.videoWidth, media.videoHeight);
                        // The duration is narrowed to int for clamping, while
                        // VideoSourceFactory.build receives the value from getDurationMs
                        // unnarrowed.
                        int duration = (int) media.getDurationMs();
                        int start = MathUtils.clamp(media.startTime, 0, duration);
                        int end = media.endTime;
                        int clampedEnd = start + 1 > end || end > duration ? duration : end;
                        Number startNumber = start;
                        Number endNumber = clampedEnd;
                        int startValue = startNumber.intValue();
                        int endValue = endNumber.intValue();
                        // build gets the gallery source type, the full duration, the larger of
                        // width and height, the clamped start and end, and their difference as
                        // length.
                        SourceVideo sourceVideo = VideoSourceFactory.build(ClipsSourceType.GALLERY, media, media.getDurationMs(), max, startValue, endValue,
                                endValue - startValue);
                        SourceVideoBuilder videoBuilder = new SourceVideoBuilder(sourceVideo);
                        // Cover URI and path both point at the staged copy, not at the original
                        // video file.
                        videoBuilder.coverUri = UriUtils.fromFile(copied);
                        videoBuilder.path = copied.getPath();
                        SourceVideo builtVideo = videoBuilder.build();
                        OverlayHolder overlay = new OverlayHolder();
                        // The overlay repeats the clamped start and end, so the draft item and its
                        // source video share one trim range.
                        overlay.addVideo(builtVideo);
                        overlay.startMs = startValue;
                        overlay.endMs = endValue;
                        draftBuilder.setItems(Collections.singletonList(overlay.build()));
                        PreviewSession previewSession = (PreviewSession) this.arg1;
                        draftBuilder.setSource(new DraftSource(previewSession));
                        draftBuilder.setSaveState(DraftSaveState.USER_SAVED);
                        // The draft is built as a user-saved clips draft under the staging name,
                        // which is also what the body returns when saving succeeds.
                        DraftSession draftSession = draftBuilder.build(ClipsItemType.CLIPS, "story_to_basel_staging");
                        ClipsDraftRepository repository = ClipsDraftRepository.getInstance(session);
                        // The name is kept in arg3 so that the label 3 resumption can return it.
                        this.arg3 = "story_to_basel_staging";
                        this.label = 3;
                        obj = repository.saveDraft(null, draftSession, this, false);
                        if (obj == suspended) {
                            return suspended;
                        }
                        // When saveDraft returns without suspending, the suspended variable is
                        // reused to hold the name to return.
                        suspended = "story_to_basel_staging";
                    }
                    // saveDraft's outcome arrives as a result value: a failure is logged and turns
                    // into null, otherwise the staging name is returned.
                    Throwable throwable = ResultWrapper.exceptionOrNull(obj);
                    if (throwable != null) {
                        Logger2.error("StoryToBaselHandoffUseCase", "writeStoryAsClipsDraft: persistDraft failed",
                                throwable);
                        return null;
                    } else {
                        return suspended;
                    }
                } else {
                    // Types 1 and 2 land here: the same steps as type 0, but FAVORITES are loaded
                    // and repository.featured is written instead of repository.cache.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i2 = this.label;
                    PresetBrowserRepository repository;
                    PresetBrowserSectionItem section;
                    block3: {
                        if (i2 != 0) {
                            if (i2 == 1) {
                                ResultKt.throwOnFailure(result);
                            } else {
                                repository = (PresetBrowserRepository) this.arg4;
                                dispatcher = (Dispatcher22) this.arg3;
                                section = (PresetBrowserSectionItem) this.arg2;
                                ResultKt.throwOnFailure(result);
                                break block3;
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                            PresetBrowserRepository repository1 = (PresetBrowserRepository) this.arg1;
                            EffectSource source = EffectSource.FAVORITES;
                            this.label = 1;
                            value = PresetBrowserRepository.loadPresets(source, repository1, this);
                            if (value == suspended) {
                                return suspended;
                            }
                        }
                        section = (PresetBrowserSectionItem) value;
                        repository = (PresetBrowserRepository) this.arg1;
                        dispatcher = repository.ioDispatcher;
                        this.arg2 = section;
                        this.arg3 = dispatcher;
                        this.arg4 = repository;
                        this.label = 2;
                        if (dispatcher.awaitResult(this) == suspended) {
                            return suspended;
                        }
                    }
                    try {
                        repository.featured = section;
                        PresetBrowserRepository.rejectWrites(repository);
                        unit = Unit.INSTANCE;
                        break block1;
                    } catch (Throwable th7) {
                        failure = th7;
                    }
                }
                // Failure path of the preset loaders: the dispatcher is closed before the caught
                // throwable is rethrown.
                dispatcher.closeWith(null);
                throw failure;
            }
            // Success path of the preset loaders: the dispatcher is closed, then Unit is returned.
            dispatcher.closeWith(null);
            return unit;
        } catch (Throwable th8) {
            // Any throwable, checked or not, leaves the body unchanged through rethrow.
            throw rethrow(th8);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked after erasure, so th is thrown unchanged and the declared
        // RuntimeException is never actually returned.
        throw (T) th;
    }
}
