/*
 * Runs one of eight suspendable jobs inside a single Kotlin suspend lambda, with taskType choosing
 * the body in invokeSuspend: a draft write with retries, fitting a ghost segment to the main video
 * track, a Room draft-row update, a logged preview-item fetch, a product-tagging search, a
 * taggability check, midcard video playback, and a thumbnail decode. The create method copies the
 * fields into a new instance bound to a completion, and invoke runs the task with Unit as the
 * first result. Types 0 through 6 set step to 1 before their suspending call, so a resumed call
 * lands in the step != 0 branch, which rethrows any failure and then finishes or continues with
 * the resumed value. Track and tag state lives in MutableStateFlow fields on the input objects,
 * and several updates use compareAndSet loops that reread the value when it changed between the
 * read and the write.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.graphics.Point;

import androidx.room.util.DBUtil;

import com.facebook.video.cache.offline.registry.ig4a.DownloadStatusStoreIg4aImplKt;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsVideoStore;
import com.dalnera.creation.capture.quickcapture.sundial.store.video.MainTrackVideoStore;
import com.dalnera.creation.capture.quickcapture.sundial.util.GhostVideoSegmentHelper;
import com.dalnera.creation.drafts.data.logging.ClipsDraftDataLayerLogger;
import com.dalnera.creation.drafts.data.repository.ClipsDraftPreviewItemRepository;
import com.dalnera.shopping.repository.taggingfeed.ShoppingTaggingFeedRepository;

import instagram.features.clips.viewer.feature.midcardvirtualvideoplayer.ui.ClipsMidcardVirtualVideoPlayerController;

import java.io.File;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Suspend lambda shared by several call sites; {@code taskType} selects which body runs.
 */
public final class SuspendTask8 extends SuspendLambda implements Function2 {
    /**
     * Values 0 to 6 select the matching case in invokeSuspend and create. Any other value runs the
     * default thumbnail body, and the Point constructor always sets 7.
     */
    public final int taskType;
    /**
     * Each type casts this differently: a write payload for 0, GhostTrackRequest for 1,
     * DraftHolder for 2, DraftPreviewRequest for 3, ProductTaggingViewModel for 4 and 5, the
     * midcard controller for 6, and a Point for the thumbnail decode.
     */
    public final Object input;
    /**
     * Its meaning depends on the type. Type 3 passes it as the tag, type 4 as the new search
     * query, type 5 as the tag checked for taggability, and the thumbnail task as a uuid whose
     * null value selects file decoding.
     */
    public final String draftId;
    /**
     * Type 3 passes it as the draft id, type 4 treats it as the previous query, type 5 as the tag
     * removed from pending and possibly added to taggedIds, and the thumbnail task as a file path.
     */
    public final String label;
    // Coroutine state; the thumbnail task (type 7) also keeps its frame index here.
    public int step;

    /**
     * Takes draftId before label, the reverse of the generic constructor, so create calls it with
     * the arguments in this order for types 4 and 5 to keep each value in its own field.
     */
    public SuspendTask8(ProductTaggingViewModel viewModel, String draftId, String label, Continuation k, int taskType) {
        super(2, k);
        this.input = viewModel;
        this.label = label;
        this.draftId = draftId;
        this.taskType = taskType;
    }

    public SuspendTask8(Object input, String label, String draftId, Continuation k, int taskType) {
        super(2, k);
        this.label = label;
        this.input = input;
        this.draftId = draftId;
        this.taskType = taskType;
    }

    /**
     * Fixes taskType to 7 and stores the frame index in step. The thumbnail body never reassigns
     * step, so the index is still there when the body reads it.
     */
    public SuspendTask8(Point point, String draftId, String label, Continuation k, int additionalStep) {
        super(2, k);
        this.input = point;
        this.label = label;
        this.draftId = draftId;
        this.taskType = 7;
        this.step = additionalStep;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Continuation next;
        int type = this.taskType;
        String label = this.label;
        switch (type) {
            case 0:
                next = new SuspendTask8(this.input, label, this.draftId, completion, 0);
                break;
            case 1:
                next = new SuspendTask8(this.input, label, this.draftId, completion, 1);
                break;
            case 2:
                next = new SuspendTask8(this.input, label, this.draftId, completion, 2);
                break;
            case 3:
                next = new SuspendTask8(this.input, label, this.draftId, completion, 3);
                break;
            case 4:
                String saved = this.draftId;
                next = new SuspendTask8((ProductTaggingViewModel) this.input, saved, label, completion, 4);
                break;
            case 5:
                ProductTaggingViewModel viewModel = (ProductTaggingViewModel) this.input;
                next = new SuspendTask8(viewModel, this.draftId, label, completion, 5);
                break;
            case 6:
                next = new SuspendTask8(this.input, label, this.draftId, completion, 6);
                break;
            default:
                String origDraftId = this.draftId;
                Point point = (Point) this.input;
                String origLabel = this.label;
                int additional = this.step;
                next = new SuspendTask8(point, origDraftId, origLabel, completion, additional);
                break;
        }
        return next;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Casts the task returned by LambdaSupport.create back to SuspendTask8 and runs its body
        // with Unit, so the first pass of every type sees a successful result.
        SuspendTask8 task = (SuspendTask8) LambdaSupport.create(o2, o, this);
        return task.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Holds the suspension sentinel. Whenever a suspending call returns it, the body returns
        // it unchanged so the caller suspends, and this instance is resumed later through
        // invokeSuspend with the call's outcome.
        Object ret = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.taskType) {
            case 0: {
                if (this.step != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                Object input = this.input;
                String label = this.label;
                String draftId = this.draftId;
                DraftWriteRequest request = new DraftWriteRequest(input, label, draftId, null, 0);
                // Set before the call so that, on resumption, the step != 0 branch ends the task
                // instead of sending the write again.
                this.step = 1;
                Object writeResult = DownloadStatusStoreIg4aImplKt.runWithRetries(this, request, new TextActionFunction("put", 8), 3, 200L);
                if (writeResult == ret) {
                    return ret;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (this.step != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    GhostTrackRequest req = (GhostTrackRequest) this.input;
                    int totalMain = HashHelper.toInt(req.totalDuration);
                    int existingGhost = 0;
                    // Either sums the current durations of non-ghost clips on the main track or
                    // takes the precomputed existing duration. Ghost clips and non-clip items add
                    // 0, so with clips of 3000 and 4000 plus a ghost of 2000 the sum is 7000.
                    if (req.sumFromTrack) {
                        Iterable existingList = ((AudioTrackList) req.videoStore.mainTrackStore.tracksState.getValue()).segments;
                        for (Object element : existingList) {
                            int segmentDuration = 0;
                            if (element instanceof ClipItem && !((ClipItem) element).isGhost) {
                                segmentDuration = CreationHelpers.clipDuration((ClipItem) element);
                            }
                            existingGhost += segmentDuration;
                        }
                    } else {
                        existingGhost = HashHelper.toInt(req.existingDuration);
                    }
                    // Clamped at zero so that existing content longer than the total gives 0, not
                    // a negative value. For example, a total of 10000 and existing 7000 give 3000,
                    // while a total of 5000 and existing 6000 give 0, which takes the removal
                    // branch.
                    int desiredGhost = Math.max(totalMain - existingGhost, 0);
                    ClipsVideoStore store = req.videoStore;
                    MainTrackVideoStore mainStore = store.mainTrackStore;
                    if (desiredGhost <= 0) {
                        // Nothing left to fill: drop the ghost track if there is one.
                        MutableStateFlow trackFlow = mainStore.mutableTracks;
                        // Removes a ghost only if one exists. The loop rereads the flow and
                        // retries until compareAndSet succeeds, so changes made between the read
                        // and the write are not lost.
                        if (((AudioTrackList) trackFlow.getValue()).ghostIndex() >= 0) {
                            Object current;
                            AudioTrackList cleared;
                            do {
                                current = trackFlow.getValue();
                                cleared = (AudioTrackList) MainTrackVideoStore.withoutGhostTrack((AudioTrackList) current).first;
                            } while (!trackFlow.compareAndSet(current, AudioTrackList.rebuild(
                                TrackUpdateSource.INSTANCE,
                                cleared.segments,
                                cleared.extras)));
                        }
                        return Unit.INSTANCE;
                    }
                    AudioTrackList mainTrack = (AudioTrackList) mainStore.tracksState.getValue();
                    TrackItem lastMainClip = mainTrack.lastItem();
                    // When the track already ends in a ghost clip, the body only resizes that clip
                    // and does not create a new segment.
                    if (lastMainClip instanceof ClipItem && ((ClipItem) lastMainClip).isGhost) {
                        // A ghost segment already ends the track: only adjust its length.
                        UserSession uSession = req.userSession;
                        ServiceLocator2.get(344159);
                        AnalyticsLogger15.get(uSession).startFlow(CreationHelpers.loggingKey(uSession), "video_ghost_track_update");
                        MutableStateFlow stateFlow = mainStore.mutableTracks;
                        int oldIndex = ((AudioTrackList) stateFlow.getValue()).ghostIndex();
                        AudioTrackList updated = (AudioTrackList) stateFlow.getValue();
                        // Guards itemAt against a missing ghost (index -1) or an index past the
                        // end of the items.
                        boolean inRange = oldIndex >= 0 && oldIndex < updated.items.size();
                        if (inRange) {
                            AudioTrackList currTrack = (AudioTrackList) stateFlow.getValue();
                            TrackItem found = currTrack.itemAt(oldIndex);
                            if (found instanceof ClipItem) {
                                ClipItem clip = (ClipItem) found;
                                // Rebuilds the clip with the new duration only when it differs.
                                // Success is logged whenever the item at the ghost index is a
                                // clip, even when nothing changed.
                                if (clip.duration != desiredGhost) {
                                    AudioTrackList curr2 = (AudioTrackList) stateFlow.getValue();
                                    OverlayHolder builder = new OverlayHolder(clip);
                                    builder.duration = desiredGhost;
                                    TrackItem newClip = builder.build();
                                    AudioTrackList repl = curr2.replaceItem(null, newClip, oldIndex);
                                    AudioTrackList newTracks = AudioTrackList.rebuild(
                                        TrackUpdateSource.INSTANCE,
                                        repl.segments,
                                        repl.extras);
                                    stateFlow.setValue(newTracks);
                                }
                                ServiceLocator2.get(344159);
                                AnalyticsLogger15.get(uSession).markSuccess();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    GhostVideoSegmentHelper helper = GhostVideoSegmentHelper.INSTANCE;
                    UserSession session = req.userSession;
                    SessionCache5 cache = req.sessionCache;
                    String tag = this.label;
                    boolean mute = req.muted;
                    // Set before creating the segment, because createGhostSegment may suspend and
                    // the resumed call must skip straight to the insertion tail below.
                    this.step = 1;
                    Object segment = helper.createGhostSegment(session, cache, tag, this, desiredGhost, mute);
                    if (segment == ret) {
                        return ret;
                    }
                    // Lets the shared tail below handle a segment returned directly and one
                    // delivered by a resumed call in the same way.
                    result = segment;
                }
                // Read again from input because the locals of the first pass do not exist when the
                // task is resumed.
                ClipsVideoStore finalStore = ((GhostTrackRequest) this.input).videoStore;
                UserSession finalSession = ((GhostTrackRequest) this.input).userSession;
                MutableStateFlow ghostFlow = finalStore.mainTrackStore.mutableTracks;
                // Throws NullPointerException if the helper produced no segment, before any track
                // change is attempted.
                Intrinsics.checkNotNull(result);
                while (true) {
                    Object oldValue = ghostFlow.getValue();
                    AudioTrackList oldTracks = (AudioTrackList) oldValue;
                    ServiceLocator2.get(344159);
                    AnalyticsLogger15.get(finalSession).startFlow(CreationHelpers.loggingKey(finalSession), "video_ghost_track");
                    AudioTrackList newTracks;
                    // If a ghost track appeared while the segment was being created, the tracks
                    // are kept as they are, so there is never more than one ghost. The duplicate
                    // is only logged as a point.
                    if (oldTracks.ghostIndex() >= 0) {
                        ServiceLocator2.get(344159);
                        AnalyticsLogger15.get(finalSession).addPoint("video_ghost_track_already_exists");
                        newTracks = oldTracks;
                    } else {
                        AudioTrackList modified = oldTracks.addGhostTrack(result);
                        newTracks = AudioTrackList.rebuild(
                            TrackUpdateSource.INSTANCE,
                            modified.segments,
                            modified.extras);
                        ServiceLocator2.get(344159);
                        AnalyticsLogger15.get(finalSession).markSuccess();
                    }
                    // If another writer changed the flow since it was read, the loop rereads it
                    // and decides again, which also logs the start of the flow once more.
                    if (ghostFlow.compareAndSet(oldValue, newTracks)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 2: {
                if (this.step != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                AudioSupplier passed = ((DraftHolder) this.input).dao;
                String label = this.label;
                String draftId = this.draftId;
                // Captured once, so the row update receives one fixed timestamp along with the
                // draft id and label.
                long now = System.currentTimeMillis();
                this.step = 1;
                // Runs the DraftRowUpdate against the DAO's Room database. The task suspends if
                // the database call does, and a failure is rethrown on resumption.
                Object updateResult = DBUtil.performSuspending(
                    passed.database, false, true, new DraftRowUpdate(draftId, now, label), this);
                if (updateResult == ret) {
                    return ret;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                if (this.step != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                DraftPreviewRequest req = (DraftPreviewRequest) this.input;
                ClipsDraftPreviewItemRepository repo = req.repository;
                // The fields are used swapped here: label is passed as the draft id and draftId as
                // the tag for PreviewItemTask.
                String draftId = this.label;
                String tag = this.draftId;
                this.step = 1;
                // Wraps the PreviewItemTask in ClipsDraftDataLayerLogger.logOperation under the
                // repository name and the label as draft id, and returns the suspension sentinel
                // when that call suspends.
                Object fetchResult = ClipsDraftDataLayerLogger.INSTANCE.logOperation(
                    "ClipsDraftPreviewItemRepository",
                    StringTable.get(1802),
                    draftId,
                    this,
                    new PreviewItemTask(repo, draftId, tag, null, 1));
                if (fetchResult == ret) {
                    return ret;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                if (this.step != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                String draftId = this.draftId;
                String oldDraftId = this.label;
                // The search query flow is written only when the new query differs from the
                // previous one kept in label.
                if (!Intrinsics.areEqual(draftId, oldDraftId)) {
                    MutableStateFlow oldFlow = ((ProductTaggingViewModel) this.input).searchQuery;
                    oldFlow.setValue(draftId);
                }
                ProductTaggingViewModel viewModel = (ProductTaggingViewModel) this.input;
                ShoppingTaggingFeedRepository repo = viewModel.repository;
                // The request built for the query is published to currentRequest before the fetch
                // starts, so observers see which request is in flight.
                ShoppingCallback callback = repo.requestFor(draftId);
                MutableStateFlow dataFlow = viewModel.currentRequest;
                dataFlow.setValue(callback);
                this.step = 1;
                Object promise = repo.fetch(callback, null, this, true, false, false);
                if (promise == ret) {
                    return ret;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                if (this.step != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ProductTaggingViewModel viewModel = (ProductTaggingViewModel) this.input;
                    ShoppingTaggingFeedRepository repo = viewModel.repository;
                    // The value sent to the taggability check is draftId, while label is the one
                    // removed from and added to the sets below.
                    String targetTag = this.draftId;
                    this.step = 1;
                    Object checkResult = repo.isTaggable(targetTag, this);
                    if (checkResult == ret) {
                        return ret;
                    }
                    result = checkResult;
                }
                // Reached on both the direct and the resumed path, with result holding the check's
                // outcome read as a boolean.
                boolean isValid = CollectionUtils.isTrue(result);
                ProductTaggingViewModel viewModel = (ProductTaggingViewModel) this.input;
                Set existingTags = viewModel.pendingTags;
                String removeTag = this.label;
                // The tag leaves the pending set whether or not the check passed, so a failed
                // check simply drops it.
                existingTags.remove(removeTag);
                if (isValid) {
                    MutableStateFlow resultFlow = viewModel.taggedIds;
                    Object oldSet;
                    Object newSet;
                    // Adds the tag to taggedIds through a compareAndSet loop that rebuilds the set
                    // from the latest value when another writer changed it in the meantime.
                    do {
                        oldSet = resultFlow.getValue();
                        newSet = FilterMerger.plus(removeTag, (Set) oldSet);
                    } while (!resultFlow.compareAndSet(oldSet, newSet));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                if (this.step != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                ClipsMidcardVirtualVideoPlayerController controller = (ClipsMidcardVirtualVideoPlayerController) this.input;
                String label = this.label;
                String tag = this.draftId;
                // The callback receives the tag and the controller, and runStep executes it under
                // the step name with label.
                TaggedLambda9 l9 = new TaggedLambda9(tag, controller, 31);
                this.step = 1;
                Object runResult = ClipsMidcardVirtualVideoPlayerController.runStep(
                    controller,
                    "prepareAndPlayVideoOnDraftMidcard",
                    label,
                    this,
                    l9);
                if (runResult == ret) {
                    return ret;
                }
                return Unit.INSTANCE;
            }
            default: {
                // This body never suspends: it returns the bitmap or null directly and leaves step
                // unchanged as the frame index.
                ResultKt.throwOnFailure(result);
                try {
                    String uuid = this.draftId;
                    // A non-null uuid loads the thumbnail through BitmapCacheHolder at the Point's
                    // width and height. Without a uuid, the frame is decoded from the file at the
                    // label path.
                    if (uuid != null) {
                        Point point = (Point) this.input;
                        return BitmapCacheHolder.loadThumbnail(uuid, point.x, point.y, BitmapCacheHolder.optionsFor(uuid));
                    }
                    ThumbnailDecoder decoder = ThumbnailDecoder.INSTANCE;
                    String path = this.label;
                    File mediaFile = MapUtils.toFile(path);
                    int index = this.step;
                    // The frame time comes from the index stored in step by the thumbnail
                    // constructor.
                    long duration = CreationHelpers.frameTimeOf(index);
                    // RGB_565 stores two bytes per pixel and no alpha, which halves the memory of
                    // a decoded frame compared with ARGB_8888.
                    return ThumbnailDecoder.decodeFrame(Bitmap.Config.RGB_565, (Point) this.input, mediaFile, 2, duration);
                } catch (OutOfMemoryError oom) {
                    // Running out of memory is reported as a soft error and turned into a null
                    // result, so callers must handle a missing thumbnail.
                    ErrorReporter.reportSoftError(
                        "AutoCutMediaThumbnailTray#thumbnail_decode_oom",
                        oom,
                        EmptyMap.INSTANCE);
                    return null;
                } catch (Exception e) {
                    return null;
                }
            }
        }
    }
}
