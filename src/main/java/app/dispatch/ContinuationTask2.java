/*
 * Runs many small, unrelated coroutine bodies from one suspend lambda class, and an integer tag
 * fixed at construction picks which body runs. The Kotlin runtime calls create to build a fresh
 * instance, invoke to build one and start it, and invokeSuspend each time the coroutine resumes.
 * invokeSuspend runs a set of tags inline and hands every other tag to dispatch, which routes each
 * to a static helper taking the resumed value and the task. Each body is a state machine over the
 * shared label field: 0 means first entry, label is set before each suspending call,
 * COROUTINE_SUSPENDED is returned when that call suspends, and the next resumption brings its
 * result in as the value that ResultKt.throwOnFailure checks first. The receiver field carries the
 * single object a body works on.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.SharedPreferences;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.avatars.store.AvatarStore;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.capture.assetpicker.drawable.collage.AnimatedCollageDrawable;
import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.smartglassesimport.SmartGlassesDirectImportGalleryRepository;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsAudioStore;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsCreationDraftViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.repository.ClipsDraftRepository;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.repository.ClipGenerationProgressProvider$buildClipGenerationProgressFlow$1;
import com.dalnera.creation.genai.presetbrowser.data.PresetBrowserRepository;
import com.dalnera.creation.ml.VisualFeatureStore;
import com.dalnera.crossposting.story.domain.StoryCrosspostSettingsViewModel;
import com.dalnera.flashcache.FlashMediaRepository;
import com.dalnera.graphql.IgGraphQLQueryExecutorExtensionsKt;
import com.dalnera.music.common.model.InstagramAudioApplySource;
import com.dalnera.music.search.MusicBrowserHomeFragment;
import com.dalnera.music.search.MusicSearchFilterRepository;
import com.dalnera.music.search.tabloader.MusicBrowserTab;
import com.dalnera.quicksnap.capture.viewmodel.QuickSnapArchiveViewModel;
import com.dalnera.quicksnap.data.repository.QuickSnapArchiveRepository;
import com.sysarex.android.R;
import com.meta.metaai.shared.nux.data.MetaAINuxRepository;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.creation.capture.quickcapture.sundial.ClipsPostCaptureController;
import instagram.features.creation.capture.quickcapture.sundial.ClipsTimelineEditorDrawerController;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import redex.$StoreFenceHelper;

/**
 * One instance type serves every tag, so each body casts receiver to the type its tag expects.
 * Pairing a tag with a receiver of another type fails with a ClassCastException the first time
 * that body runs, not at construction.
 */
public final class ContinuationTask2 extends SuspendLambda implements Function2 {
    /**
     * Chooses the body to run. It is set once in the constructor, and create copies it into each
     * new instance, so a coroutine keeps one tag through all of its resumptions.
     */
    public final int $tag;
    /**
     * Holds the state-machine step, where 0 means not started. Tags 0, 1, 28, 29, 38 and 65 use it
     * to carry an int argument instead: a transform parameter, a toast count, a selection position
     * or a zoom step. Those bodies never suspend, so they never overwrite it with a step number.
     */
    public int label;
    /**
     * The object the selected body acts on. Most tags cast it to a controller, view model or
     * repository. Tags 17 and 68 treat it as a Function1 that takes the continuation, and tag 44
     * emits it unchanged as an event.
     */
    public final Object receiver;

    /**
     * The arity of 2 passed to SuspendLambda matches the two arguments invoke receives. label
     * stays 0, so the body starts at its first step.
     */
    @NeverInline
    public ContinuationTask2(Object obj, Continuation continuation, int tag) {
        super(2, continuation);
        this.$tag = tag;
        this.receiver = obj;
    }

    /**
     * Also stores label, which create uses for tags 0, 1 and 38 to carry the int argument into the
     * new instance. The int argument comes before the tag here, the reverse of the other
     * constructor's parameter order after the continuation.
     */
    @NeverInline
    public ContinuationTask2(Object obj, Continuation continuation, int i, int tag) {
        super(2, continuation);
        this.$tag = tag;
        this.receiver = obj;
        this.label = i;
    }

    /**
     * Takes the tag as bridgeId and sends it to a helper or an inline block. Tags with no case
     * return null. Cases 59 and 69 break out of the switch with their call's result, so the shared
     * check after the switch decides whether to report suspension. Every other case returns
     * directly.
     */
    public static Object dispatch(int bridgeId, Object taskObj, Object value) {
        CoroutineSingletons suspended;
        Object result;
        switch (bridgeId) {
            case 23:
                return rehydrateFlashCache(value, taskObj);
            case 24:
                return collectDefaultFlow(value, taskObj);
            case 25:
                return syncAvatarStore(value, taskObj);
            case 26:
                return collectAudioState(value, taskObj);
            case 27:
                return collectMediaState(value, taskObj);
            case 28:
                return showFragmentToast(value, taskObj);
            case 29:
                return showUnavailableSongsToast(value, taskObj);
            case 30:
                return sendSpotifyDismissal(value, taskObj);
            case 31:
                return fetchMusicSearchFilters(value, taskObj);
            case 32:
                return collectBrowserModeFlow(value, taskObj);
            case 33:
                return updateSfxState(value, taskObj);
            case 34:
                return sendPlaylistUpdate(value, taskObj);
            case 35:
                return showSfxSavedTab(value, taskObj);
            case 36:
                return resetMusicTab(value, taskObj);
            case 37:
                return loadQuickSnapArchive(value, taskObj);
            // Never suspends: it builds a fresh selection from the position carried in label, with
            // no selected item, and hands it to setSelection. It returns Unit synchronously.
            case 38:
                {
                    ContinuationTask2 wo = (ContinuationTask2) taskObj;
                    ResultKt.throwOnFailure(value);
                    QuickSnapArchiveViewModel model = (QuickSnapArchiveViewModel) wo.receiver;
                    // label is the position that create copied from the creating instance, not a
                    // step number. This is why tag 38 is listed in create's label-copying group.
                    int position = wo.label;
                    ArchiveSelectionState selection = new ArchiveSelectionState();
                    selection.position = position;
                    selection.selectedItem = null;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    QuickSnapArchiveViewModel.setSelection(model, selection);
                    return Unit.INSTANCE;
                }
            case 39:
                return collectArchiveFlow(value, taskObj);
            case 40:
                return loadStoryMusicMidcard(value, taskObj);
            case 42:
                return awaitNonNullResult(value, taskObj);
            case 43:
                return awaitOptionalValue(value, taskObj);
            case 46:
                return dismissMetaAiNux(value, taskObj);
            case 47:
                return collectTrackFlow(value, taskObj);
            case 50:
                return updateFilterB(value, taskObj);
            case 51:
                return updateFilterA(value, taskObj);
            case 52:
                return collectStorySource(value, taskObj);
            case 53:
                return loadBitmapIntoRing(value, taskObj);
            case 54:
                return importGalleryFromGlasses(value, taskObj);
            case 55:
                return collectSmartGlassesImport(value, taskObj);
            case 58:
                return delayThenRefresh(value, taskObj);
            // Runs the deferred job once. label becomes 1 before the call, so a resumption takes
            // the second branch, which only checks the job's outcome before returning Unit.
            case 59:
                {
                    ContinuationTask2 wo = (ContinuationTask2) taskObj;
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (wo.label == 0) {
                        ResultKt.throwOnFailure(value);
                        DeferredJob job = (DeferredJob) wo.receiver;
                        wo.label = 1;
                        // The result is not returned here. The break hands it to the check after
                        // the switch, which returns the suspend marker or falls through to Unit.
                        result = DeferredJob.run(job, wo);
                        break;
                    }
                    ResultKt.throwOnFailure(value);
                    return Unit.INSTANCE;
                }
            case 60:
                return runCollageDrawable(value, taskObj);
            case 62:
                return emitOnce(value, taskObj);
            case 63:
                return collectClipsPostCapture(value, taskObj);
            case 64:
                return collectGalleryFlow(value, taskObj);
            // Invokes the Function1 held in receiver, passing this task as its continuation. An
            // Exception from the action is caught whether it is thrown synchronously or arrives as
            // a failed value on resumption, and the body then completes with Unit.
            case 68:
                {
                    ContinuationTask2 wo = (ContinuationTask2) taskObj;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Failures of the action are ignored.
                    if (wo.label != 0) {
                        try {
                            ResultKt.throwOnFailure(value);
                        } catch (Exception ignored) {
                        }
                    } else {
                        // This check is outside the try, so a failure delivered at first entry
                        // still propagates. Only failures raised by the action itself, or
                        // delivered after it suspended, are ignored.
                        ResultKt.throwOnFailure(value);
                        try {
                            Function1 action = (Function1) wo.receiver;
                            wo.label = 1;
                            // The action's own return value is discarded. Only the suspend marker
                            // is passed up, and any other result ends the body with Unit.
                            if (action.invoke(wo) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (Exception ignored) {
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Follows the same shape as case 59 but waits for the bottom-sheet item state to
            // finish. The result goes to the shared suspension check after the switch.
            case 69:
                {
                    ContinuationTask2 wo = (ContinuationTask2) taskObj;
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (wo.label == 0) {
                        ResultKt.throwOnFailure(value);
                        BottomSheetItemState state = (BottomSheetItemState) wo.receiver;
                        wo.label = 1;
                        result = state.awaitCompletion(wo);
                        break;
                    }
                    ResultKt.throwOnFailure(value);
                    return Unit.INSTANCE;
                }
            // Tags with no route here, including tags that invokeSuspend already handles, yield
            // null.
            default:
                return null;
        }
        // Shared tail for cases 59 and 69. The marker is passed up only when the call actually
        // suspended. A call that completed synchronously ends the body with Unit without another
        // resumption.
        if (result == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fetches a music playlist, builds overlay items from its tracks and stores them as pages on
     * the receiver. label 0 chooses cache settings, builds the request and runs it, and label 1
     * handles the ResultWrapper3 it returns. If fewer tracks convert than fit in one page, nothing
     * is stored. The receiver's loading flag is cleared after success and error results alike, but
     * not when an exception escapes.
     */
    public static Object loadStoryMusicMidcard(Object value, Object taskObj) {
        ContinuationTask2 wo = (ContinuationTask2) taskObj;
        CoroutineSingletons obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (wo.label != 0) {
            ResultKt.throwOnFailure(value);
        } else {
            // getSuspendReceiver checks the incoming value for failure before returning receiver,
            // so a failed start is not silently ignored.
            ChatSuspendTarget model = (ChatSuspendTarget) getSuspendReceiver(value, wo);
            UserSession userSession = model.userSession;
            Integer cachePolicy;
            long cacheTtlMs;
            // The cache settings take one of three paths. With the outer flag off, the policy is
            // TERTIARY with a fixed 900000 ms, which is 15 minutes. With the outer flag on and the
            // inner flag off, the policy is TERTIARY with a configured TTL. With both flags on and
            // the stored boolean set, the boolean is consumed and the policy is SECONDARY with a
            // zero TTL.
            if (CollectionUtils.getBoolean(CollectionUtils.getUserConfig(userSession, false), 36324213460977173L)) {
                if (CollectionUtils.getBoolean(MobileConfigProvider.getConfig(userSession, false), 2342167222674605588L)) {
                    PeriodicState state = model.state;
                    PrefsStore prefs = state.prefs;
                    PrefsDelegate delegate = PrefsHolder.DELEGATE;
                    PropertyRef[] properties = PrefsHolder.PROPERTIES;
                    // Reads the boolean at property index 3 and writes false straight back. Only
                    // the first load after the boolean is set takes the SECONDARY, zero-TTL path,
                    // and later loads fall back to TERTIARY.
                    if (MapUtils.readBooleanPref(prefs, delegate, properties, 3)) {
                        MapUtils.writeBooleanPref(state.prefs, delegate, properties, 3, false);
                        cachePolicy = IntConstants.SECONDARY;
                        cacheTtlMs = 0L;
                    } else {
                        cachePolicy = IntConstants.TERTIARY;
                        // The configured value is multiplied by 1000 to give the millisecond TTL,
                        // so a configured 600 yields 600000 ms. The same formula appears in the
                        // branch below for when the inner flag is off.
                        cacheTtlMs = CollectionUtils.getLong(MobileConfigProvider.getConfig(userSession, false), 36605688437545498L) * 1000L;
                    }
                } else {
                    cachePolicy = IntConstants.TERTIARY;
                    cacheTtlMs = CollectionUtils.getLong(MobileConfigProvider.getConfig(userSession, false), 36605688437545498L) * 1000L;
                }
            } else {
                cachePolicy = IntConstants.TERTIARY;
                cacheTtlMs = 900000L;
            }
            // Boxed as a Number and unboxed later for the page_size parameter, so the request asks
            // for 10 tracks.
            Number pageSize = new Integer(10);
            NoOpCallback3 emptyApiCallback = NoOpCallback3.INSTANCE;
            MusicSessionHolder sessionHolder = new MusicSessionHolder(userSession);
            // The API callback is a no-op wrapped with a session holder. The response is read from
            // the value that execute returns, not from a callback.
            RequestBuilder2 builder = RequestFactory.create(userSession, new MusicCallbackAdapter(emptyApiCallback, sessionHolder), -2);
            builder.setMethod(IntConstants.SECONDARY);
            builder.path = "music/playlist/2282005535164995/";
            builder.addParam("product", "ig_story_music_midcard");
            Number ttl = cacheTtlMs;
            builder.cachePolicy = cachePolicy;
            // The cache key equals the request path, so responses are cached under that path and
            // not under the product or page_size parameters.
            builder.cacheKey = "music/playlist/2282005535164995/";
            ((EventLogger5) builder).cacheTtlMs = ttl.longValue();
            builder.addIntParam("page_size", pageSize.intValue());
            ApiRequest apr = builder.build();
            // label is set to 1 before execute. On resumption the response arrives as value and
            // skips the request-building branch, going straight to the result handling below.
            wo.label = 1;
            value = apr.execute(238469727, wo);
            if (value == obj) {
                return obj;
            }
        }
        ResultWrapper3 result = (ResultWrapper3) value;
        // A SuccessResult is processed and an ErrorResult is skipped. Any other ResultWrapper3
        // subtype throws through noWhenBranchMatched. Both handled outcomes then reach the reset
        // of the loading flag.
        if (result instanceof SuccessResult) {
            ChatSuspendTarget model = (ChatSuspendTarget) wo.receiver;
            MusicTrackInfo musicTrackInfo = (MusicTrackInfo) ((SuccessResult) result).value;
            // A success carrying no track info is treated like an empty list, and both skip
            // straight to the loading reset.
            if (musicTrackInfo != null) {
                List list = musicTrackInfo.tracks;
                if (!list.isEmpty()) {
                    AbstractCollection overlays = CollectionUtils.newArrayList();
                    int i = 0;
                    // i advances for every track, including tracks that fail to convert, so each
                    // item's position is its index in the response. For example, if track 1 of 0,
                    // 1, 2 fails, the overlays hold positions 0 and 2.
                    for (Object trackItem : list) {
                        int i2 = i + 1;
                        // i can only be negative after int overflow. The guard throws in that case
                        // so that positions never wrap around.
                        if (i < 0) {
                            ListUtils.throwIndexOverflow();
                            throw ExceptionFactory.createAndThrow();
                        }
                        MusicTrackItem trackItem2 = (MusicTrackItem) trackItem;
                        TrackUnit track = OverlayStateFactory.toTrackUnit(trackItem2.track);
                        // Tracks that cannot be converted to a TrackUnit are skipped without an
                        // error.
                        if (track != null) {
                            track.setMetadata(trackItem2.metadata);
                            track.sessionId = musicTrackInfo.sessionId;
                            track.applySource = InstagramAudioApplySource.STORIES_AUDIO_MIDCARDS;
                            String id = track.getAudioId();
                            String title = track.getTitle();
                            ImageUrl coverArtUrl = track.coverArtUrl;
                            // A track with a null title or a null cover URL makes these checks
                            // throw. That ends the whole load, so the loading flag is not cleared.
                            Preconditions.checkNotNull(title);
                            Preconditions.checkNotNullValue(coverArtUrl);
                            OverlayItem item = new OverlayItem();
                            item.track = track;
                            item.audioId = id;
                            item.title = title;
                            item.coverArtUrl = coverArtUrl;
                            item.position = i;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            overlays.add(item);
                        }
                        i = i2;
                    }
                    // The session flag picks the page length: 3 when it is set and 4 otherwise.
                    boolean smallerPages = CollectionUtils.getBoolean(CollectionUtils.getSessionConfig(model.userSession), 36324213459797520L);
                    int pageLength = 4;
                    if (smallerPages) {
                        pageLength = 3;
                    }
                    // With fewer converted tracks than one page length, allTracks, trackPages and
                    // trackIndices are left untouched. For example, 3 tracks with a page length of
                    // 4 store nothing.
                    if (overlays.size() >= pageLength) {
                        model.allTracks = ListUtils.toList(overlays);
                        // chunked splits the overlays into lists of pageLength items, and the last
                        // list may be shorter. Dropping the first list leaves only the later
                        // pages. For example, 10 items with a page length of 4 give chunks of 4, 4
                        // and 2, and trackPages gains the last two. allTracks still keeps all 10
                        // items.
                        List pages = ListUtils.drop(ListUtils.chunked(overlays, pageLength), 1);
                        model.trackPages.addAll(pages);
                        Iterator iterator = pages.iterator();
                        while (iterator.hasNext()) {
                            // Records the positions of every item in the kept pages. In the
                            // example above, these are the positions of items 5 through 10.
                            for (OverlayItem item : (List<OverlayItem>) iterator.next()) {
                                model.trackIndices.add(item.position);
                            }
                        }
                    }
                }
            }
        } else if (!(result instanceof ErrorResult)) {
            throw Errors.noWhenBranchMatched();
        }
        ((ChatSuspendTarget) wo.receiver).loading = false;
        return Unit.INSTANCE;
    }

    /**
     * Loads cached flash media back into the repository's media store. label 0 loads the media
     * list, label 1 filters it and adds it to the store before prefetching, and label 2 resumes
     * after the prefetch. Only when the prefetch has finished does it notify the repository and
     * publish the new size. The early returns skip both the notification and the status update.
     * Every Exception is logged rather than thrown.
     */
    public static Object rehydrateFlashCache(Object value, Object taskObj) {
        ContinuationTask2 wo = (ContinuationTask2) taskObj;
        CoroutineSingletons obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = wo.label;
        done: {
            Exception e;
            failed: {
                synced: {
                    // Resumption routing: label 1 carries the loaded list into the filtering block
                    // below, and any other nonzero label breaks out of the synced block, going
                    // straight to the notification and status update.
                    if (i != 0) {
                        try {
                            if (i != 1) {
                                ResultKt.throwOnFailure(value);
                                break synced;
                            }
                            ResultKt.throwOnFailure(value);
                        } catch (Exception e1) {
                            e = e1;
                            break failed;
                        }
                    } else {
                        ResultKt.throwOnFailure(value);
                        try {
                            FlashMediaRepository repository = (FlashMediaRepository) wo.receiver;
                            // When the media store is disabled, the rehydration is skipped
                            // entirely without loading anything.
                            if (FlashMediaRepository.getMediaStore(repository).isDisabled()) {
                                return Unit.INSTANCE;
                            }
                            FlashCacheSource flashCache = (FlashCacheSource) repository.cacheSourceLazy.getValue();
                            long j = FlashMediaRepository.getRangeStart(repository);
                            long j2 = FlashMediaRepository.getRangeEnd(repository);
                            EmptyList emptyList = EmptyList.EMPTY;
                            wo.label = 1;
                            // The range bounds come from the repository. label 1 makes the resumed
                            // list go to the filtering block.
                            value = flashCache.loadMedia(null, emptyList, wo, 0, j, j2, false);
                            if (value == obj) {
                                return obj;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break failed;
                        }
                    }
                    try {
                        List list = (List) value;
                        FlashMediaRepository repository = (FlashMediaRepository) wo.receiver;
                        ArrayList kept = CollectionUtils.newArrayList();
                        // Drops entries whose mediaId is in removedMediaIds. For example, loaded
                        // a, b and c with b in that set keep a and c.
                        for (Object item : list) {
                            CachedMediaEntry entry = (CachedMediaEntry) item;
                            if (!repository.removedMediaIds.contains(entry.mediaId)) {
                                kept.add(item);
                            }
                        }
                        // With nothing left after filtering, the body returns before touching the
                        // store. removedMediaIds is not cleared on this path.
                        if (kept.isEmpty()) {
                            return Unit.INSTANCE;
                        }
                        // The store is checked again after the suspension in loadMedia, so entries
                        // are not added if the store became disabled in the meantime.
                        if (FlashMediaRepository.getMediaStore(repository).isDisabled()) {
                            return Unit.INSTANCE;
                        }
                        FlashMediaRepository.getMediaStore(repository).addAll(kept, false);
                        // The removed-ID set is cleared only once the kept entries are in the
                        // store. An earlier exit keeps those IDs for the next attempt.
                        repository.removedMediaIds.clear();
                        int size = FlashMediaRepository.getMediaStore(repository).getSize();
                        // mediaCount is set from the store's size after the add, not from the
                        // number of kept entries, so it includes media that were already there.
                        repository.mediaCount = new Integer(size);
                        List mediaIdList = FlashMediaRepository.getMediaStore(repository).getMediaIds();
                        wo.label = 2;
                        // label 2 makes the resumption after the prefetch go to the status update,
                        // without repeating the load or filtering.
                        if (FlashMediaRepository.prefetchMedia(repository, mediaIdList, wo) == obj) {
                            return obj;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break failed;
                    }
                }
                try {
                    FlashMediaRepository repository = (FlashMediaRepository) wo.receiver;
                    FlashMediaRepository.onCacheUpdated(repository);
                    ReelsItemType statusContent = repository.statusHolder;
                    int size = FlashMediaRepository.getMediaStore(repository).getSize();
                    MutableStateStream stateStream = statusContent.state;
                    Object expected;
                    boolean cleared;
                    // Compare-and-set loop: it reads the current FlashState and proposes a new one
                    // with the fresh size. If another writer changed the state in between, it
                    // retries, so no concurrent update is lost.
                    do {
                        Object current;
                        expected = current = stateStream.getValue();
                        // The cleared flag is carried over unchanged from the current state, and
                        // only the size is replaced.
                        boolean wasCleared = ((FlashState) current).cleared;
                        cleared = true;
                        if (!wasCleared) {
                            cleared = false;
                        }
                    } while (!stateStream.compareAndSet(expected, new FlashState(size, cleared)));
                    FlashMediaRepository.getMediaStore(repository).getSize();
                    break done;
                } catch (Exception e1) {
                    e = e1;
                }
            }
            // Every Exception caught in the blocks above ends up here. The failure is logged, and
            // the body completes normally with Unit. CancellationException is an Exception, so a
            // cancellation that surfaces through throwOnFailure is logged here as well.
            Logger2.logException("FlashMediaRepository", "Lukewarm flash cache rehydrate failed", e);
        }
        return Unit.INSTANCE;
    }

    /**
     * label carries the count of removed songs. The count both picks the plural form and fills the
     * placeholder, so a count of 1 and a count of 3 give different phrasings. Without a context,
     * no toast is shown and the selected index is not reset.
     */
    public static Object showUnavailableSongsToast(Object value, Object taskObj) {
        ContinuationTask2 wo = (ContinuationTask2) taskObj;
        int count = wo.label;
        MusicHighlightHost host = (MusicHighlightHost) getSuspendReceiver(value, wo);
        Context it = host.getContext();
        if (it != null) {
            ToastHelper.show(it,
                    it.getResources()
                    .getQuantityString(R.plurals.music_highlight_unavailable_songs_removed, count, new Integer(count)));
            ((AudioSelection) host.audioSelectionLazy.getValue()).selectedIndex.setValue(0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends the selected tab's current scroll state, wrapped in a StateWrapper, onto the
     * controller's tab events channel. label 1 is set before send, so a resumption after the
     * channel suspends only checks the outcome.
     */
    public static Object sendPlaylistUpdate(Object value, Object taskObj) {
        ContinuationTask2 dispatchTask = (ContinuationTask2) taskObj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (dispatchTask.label != 0) {
            ResultKt.throwOnFailure(value);
        } else {
            MusicBrowserController q = (MusicBrowserController) getSuspendReceiver(value, dispatchTask);
            ListSaver jbc = q.tabEvents;
            PairValue2 jp = MusicBrowserController.getTabLoader((MusicBrowserTab) q.selectedTabLazy.getValue(), q).scrollState;
            // A tab loader with no scroll state makes this check throw before anything is sent.
            Preconditions.checkNotNullArgument(jp);
            StateWrapper l = new StateWrapper();
            l.scrollState = jp;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            dispatchTask.label = 1;
            if (jbc.send(l, dispatchTask) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Collects the avatar model's media state with collector id 9. A missing model or a missing
     * state stream ends the body with Unit without collecting. If collection returns without
     * suspending, or resumes later, the body throws IllegalStateErrorHolder, treating the end of
     * collection as an error.
     */
    public static Object collectMediaState(Object value, Object taskObj) {
        ContinuationTask2 wo = (ContinuationTask2) taskObj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (wo.label == 0) {
            MusicAvatarController vc = (MusicAvatarController) getSuspendReceiver(value, wo);
            AvatarModel u = (AvatarModel) vc.mediaStateLazy.getValue();
            if (u == null) {
                return Unit.INSTANCE;
            }
            MutableStateStream n = u.mediaState;
            if (n == null) {
                return Unit.INSTANCE;
            }
            if (collectWith(vc, wo, n, 9) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            ResultKt.throwOnFailure(value);
        }
        throw new IllegalStateErrorHolder(0);
    }

    /**
     * Does the same as collectMediaState, but on the audio state flow and with collector id 8.
     * Null lazy values end the body quietly, and an ended collection throws.
     */
    public static Object collectAudioState(Object value, Object taskObj) {
        ContinuationTask2 wo = (ContinuationTask2) taskObj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (wo.label == 0) {
            MusicAvatarController vc = (MusicAvatarController) getSuspendReceiver(value, wo);
            AvatarState u = (AvatarState) vc.audioStateLazy.getValue();
            if (u == null) {
                return Unit.INSTANCE;
            }
            MutableStateFlow n = u.audioState;
            if (n == null) {
                return Unit.INSTANCE;
            }
            if (collectWith(vc, wo, n, 8) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            ResultKt.throwOnFailure(value);
        }
        throw new IllegalStateErrorHolder(0);
    }

    /**
     * Observes destinations limited to the single type "STORY" and collects them with collector id
     * 17. Unlike the collectWith-based bodies, the end of this collection completes the body with
     * Unit.
     */
    public static Object collectStorySource(Object value, Object taskObj) {
        ContinuationTask2 tVar = (ContinuationTask2) taskObj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (tVar.label != 0) {
            ResultKt.throwOnFailure(value);
        } else {
            ActionSheetState state = (ActionSheetState) getSuspendReceiver(value, tVar);
            DestinationViewModel t = state.destinationViewModel;
            UserSession session = state.userSession;
            // A missing user session throws here, before any observation starts.
            Preconditions.checkNotNullArgument(session);
            FlowHandle cqh = DestinationViewModel.observeDestinations(session, t, Collections.singletonList("STORY"));
            LambdaCollector d = new LambdaCollector(state, 17);
            tVar.label = 1;
            if (cqh.collect(d, tVar) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Forces a refresh of the saved-sound-effects tab loader, then collects its items with
     * collector id 11 on the controller. The refresh comes first so that collection starts on the
     * refreshed data.
     */
    public static Object showSfxSavedTab(Object value, Object taskObj) {
        ContinuationTask2 wo = (ContinuationTask2) taskObj;
        CoroutineSingletons obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (wo.label != 0) {
            ResultKt.throwOnFailure(value);
        } else {
            MusicBrowserController q = (MusicBrowserController) getSuspendReceiver(value, wo);
            SessionHolder15 jn = MusicBrowserController.getTabLoader(MusicBrowserTab.SFX_SAVED, q);
            jn.refresh(null, true);
            Stream items = jn.items;
            LambdaCollector d = new LambdaCollector(q, 11);
            wo.label = 1;
            if (items.collect(d, wo) == obj) {
                return obj;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends a scroll state of a zero pair to the tab loader's events channel. Each call emits the
     * same fixed value, whatever the tab's current position.
     */
    public static Object resetMusicTab(Object value, Object taskObj) {
        ContinuationTask2 wo = (ContinuationTask2) taskObj;
        CoroutineSingletons obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (wo.label != 0) {
            ResultKt.throwOnFailure(value);
        } else {
            ListSaver jbc = ((SessionHolder15) getSuspendReceiver(value, wo)).events;
            PairValue2 jp = new PairValue2(0, 0);
            StateWrapper l = new StateWrapper();
            l.scrollState = jp;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            wo.label = 1;
            if (jbc.send(l, wo) == obj) {
                return obj;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Waits for the gallery item's pending result and returns the awaited value itself, not Unit.
     * A missing pending result throws at first entry, and an awaited null throws after resumption,
     * so callers only ever receive a non-null value.
     */
    public static Object awaitNonNullResult(Object value, Object taskObj) {
        ContinuationTask2 wo = (ContinuationTask2) taskObj;
        CoroutineSingletons obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (wo.label != 0) {
            ResultKt.throwOnFailure(value);
        } else {
            AnimationRunner response = ((GalleryMediaItem) getSuspendReceiver(value, wo)).pendingResult;
            if (response == null) {
                throw CollectionUtils.missingValue();
            }
            wo.label = 1;
            value = ((DeferredResult) response).await(wo);
            if (value == obj) {
                return obj;
            }
        }
        if (value == null) {
            throw CollectionUtils.missingValue();
        }
        return value;
    }

    @NeverInline
    public static Object collectClipsPostCapture(Object value, Object taskObj) {
        ContinuationTask2 wo = (ContinuationTask2) taskObj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (wo.label != 0) {
            ResultKt.throwOnFailure(value);
        } else {
            ClipsPostCaptureController vm = (ClipsPostCaptureController) getSuspendReceiver(value, wo);
            if (collectWith(vm, wo, vm.postCaptureViewModel.state, 24) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        throw new IllegalStateErrorHolder(0);
    }

    @NeverInline
    public static Object collectSmartGlassesImport(Object value, Object taskObj) {
        ContinuationTask2 wo = (ContinuationTask2) taskObj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (wo.label != 0) {
            ResultKt.throwOnFailure(value);
        } else {
            GalleryGridMediaController vm = (GalleryGridMediaController) getSuspendReceiver(value, wo);
            if (collectWith(vm, wo, vm.glassesRepository.importState, 18) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        throw new IllegalStateErrorHolder(0);
    }

    // Runs an initial privacy check after a short delay, then re-checks every hour while the cache holds media.
    public static Object collectDefaultFlow(Object value, Object taskObj) {
        ContinuationTask2 wo = (ContinuationTask2) taskObj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label steps: 0 waits 10 seconds, 1 runs the first check, 2 follows the first check, 3
        // follows an hourly wait, and 4 follows a periodic check. Failures while resuming at
        // labels 1 and 3, which are the delays, are outside any try and propagate, so this loop
        // ends only by a thrown exception. Failures of the checks themselves are logged, and the
        // loop goes on.
        int i = wo.label;
        Throwable e = null;
        String message = null;
        String prefix = null;
        int step;
        resumed: {
            initialFailed: {
                if (i != 0) {
                    // Label 4, or any larger value, arrives here after a periodic check. Success
                    // returns to the hourly wait (step 1). An Exception goes to step 3, which logs
                    // it with the periodic prefix.
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                try {
                                    ResultKt.throwOnFailure(value);
                                    step = 1;
                                    break resumed;
                                } catch (Exception e1) {
                                    e = e1;
                                    step = 3;
                                    break resumed;
                                }
                            }
                            ResultKt.throwOnFailure(value);
                            step = 2;
                            break resumed;
                        }
                        // Label 2 follows the first check. A success goes to the hourly wait, and
                        // a failure leaves initialFailed, so it is logged with the initial prefix.
                        try {
                            ResultKt.throwOnFailure(value);
                            step = 1;
                            break resumed;
                        } catch (Exception e1) {
                            e = e1;
                            break initialFailed;
                        }
                    }
                    ResultKt.throwOnFailure(value);
                } else {
                    ResultKt.throwOnFailure(value);
                    wo.label = 1;
                    // The first check waits 10000 ms, which is 10 seconds.
                    if (DelayHelper.delay(wo, 10000L) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                try {
                    FlashMediaRepository repository = (FlashMediaRepository) wo.receiver;
                    wo.label = 2;
                    if (repository.runPrivacyCheck(wo) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    step = 1;
                    break resumed;
                } catch (Exception e1) {
                    e = e1;
                }
            }
            // Prepares step 0 to log the first check's failure. The loop then carries on with the
            // hourly wait, so the periodic checks still run.
            message = e.getMessage();
            prefix = "Error in initial privacy check: ";
            step = 0;
        }
        // Step machine: 0 logs the prepared error and goes to 1. Step 1 waits and goes to 2. Step
        // 2 checks if there is media and goes back to 1. Step 3, the default, prepares the
        // periodic error message and goes to 0. No path leaves the loop except a return of the
        // suspend marker or a thrown exception.
        while (true) {
            switch (step) {
                case 0:
                    Logger2.logException("FlashMediaRepository", CollectionUtils.concat(prefix, message), e);
                    step = 1;
                    continue;
                case 1:
                    wo.label = 3;
                    // The wait is 3600000 ms, which is one hour. label 3 makes the resumption go
                    // to step 2.
                    if (DelayHelper.delay(wo, 3600000L) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    step = 2;
                    continue;
                case 2:
                    {
                        FlashMediaRepository repository = (FlashMediaRepository) wo.receiver;
                        // An empty media store skips the check for this round, but the loop still
                        // schedules the next hourly wait.
                        if (!FlashMediaRepository.getMediaStore(repository).isEmpty()) {
                            try {
                                wo.label = 4;
                                if (repository.runPrivacyCheck(wo) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                step = 1;
                                continue;
                            } catch (Exception e1) {
                                e = e1;
                                step = 3;
                                continue;
                            }
                        }
                        step = 1;
                        continue;
                    }
                // Step 3 is reached only from a failed periodic check, so the message carries the
                // periodic prefix, not the initial one.
                default:
                    message = e.getMessage();
                    prefix = "Error in periodic privacy check: ";
                    step = 0;
                    continue;
            }
        }
    }

    @NeverInline
    public static Object collectTrackFlow(Object value, Object taskObj) {
        ContinuationTask2 wo = (ContinuationTask2) taskObj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (wo.label != 0) {
            ResultKt.throwOnFailure(value);
        } else {
            ReelsState vm = (ReelsState) getSuspendReceiver(value, wo);
            if (collectWith(vm, wo, vm.trackSource.updates, 14) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        throw new IllegalStateErrorHolder(0);
    }

    @NeverInline
    public static Object collectGalleryFlow(Object value, Object taskObj) {
        ContinuationTask2 wo = (ContinuationTask2) taskObj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (wo.label != 0) {
            ResultKt.throwOnFailure(value);
        } else {
            ResultKt.throwOnFailure(value);
            MutableStateFlow effects = ArEffectStore.effectsState;
            if (collectWith(wo.receiver, wo, effects, 25) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        throw new IllegalStateErrorHolder(0);
    }

    @NeverInline
    public static Object collectBrowserModeFlow(Object value, Object taskObj) {
        ContinuationTask2 wo = (ContinuationTask2) taskObj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (wo.label != 0) {
            ResultKt.throwOnFailure(value);
        } else {
            AudioPlayback playback = (AudioPlayback) getSuspendReceiver(value, wo);
            if (collectWith(playback, wo, playback.playbackState, 10) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        throw new IllegalStateErrorHolder(0);
    }

    @NeverInline
    public static Object showFragmentToast(Object value, Object taskObj) {
        ContinuationTask2 wo = (ContinuationTask2) taskObj;
        int count = wo.label;
        Context it = ((Fragment) getSuspendReceiver(value, wo)).getContext();
        if (it != null) {
            ToastHelper.show(it, MapUtils.formatWithArg(it, new Integer(count), 2131975641));
        }
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object awaitOptionalValue(Object value, Object taskObj) {
        ContinuationTask2 wo = (ContinuationTask2) taskObj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (wo.label != 0) {
            ResultKt.throwOnFailure(value);
            return value;
        }
        AnimationRunner n = ((GalleryMediaItem) getSuspendReceiver(value, wo)).pendingResult;
        Object obj2;
        if (n != null) {
            wo.label = 1;
            obj2 = ((DeferredResult) n).await(wo);
            if (obj2 == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            obj2 = null;
        }
        return obj2;
    }

    @NeverInline
    public static Object dismissMetaAiNux(Object value, Object taskObj) {
        ContinuationTask2 wo = (ContinuationTask2) taskObj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (wo.label != 0) {
            ResultKt.throwOnFailure(value);
        } else {
            MetaAiNuxController controller = (MetaAiNuxController) getSuspendReceiver(value, wo);
            MetaAINuxRepository repository = controller.nuxRepository;
            NuxSurface surface = controller.nuxSurface;
            wo.label = 1;
            if (repository.markSeen(surface, wo) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object emitOnce(Object value, Object taskObj) {
        ContinuationTask2 wo = (ContinuationTask2) taskObj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (wo.label != 0) {
            ResultKt.throwOnFailure(value);
        } else {
            EventChannel3 c2y = ((ArchiveViewModel) getSuspendReceiver(value, wo)).events;
            ClipsEvent event = ClipsEvent.INSTANCE;
            wo.label = 1;
            if (c2y.emit(event, wo) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object updateFilterA(Object value, Object taskObj) {
        ContinuationTask2 wo = (ContinuationTask2) taskObj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (wo.label != 0) {
            ResultKt.throwOnFailure(value);
        } else {
            ListSaver jbc = ((ClipsState) getSuspendReceiver(value, wo)).events;
            FilterEvent u = FilterEvent.INSTANCE;
            wo.label = 1;
            if (jbc.send(u, wo) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object updateFilterB(Object value, Object taskObj) {
        ContinuationTask2 wo = (ContinuationTask2) taskObj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (wo.label != 0) {
            ResultKt.throwOnFailure(value);
        } else {
            ListSaver jbc = ((ClipsState) getSuspendReceiver(value, wo)).events;
            ClipsEventSource u = ClipsEventSource.INSTANCE;
            wo.label = 1;
            if (jbc.send(u, wo) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object updateSfxState(Object value, Object taskObj) {
        ContinuationTask2 wo = (ContinuationTask2) taskObj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (wo.label != 0) {
            ResultKt.throwOnFailure(value);
        } else {
            ListSaver jbc = ((AudioPlayback) getSuspendReceiver(value, wo)).events;
            AudioEvent t = AudioEvent.INSTANCE;
            wo.label = 1;
            if (jbc.send(t, wo) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Loads a bitmap through a per-session holder and turns it into a circular avatar drawable for
     * the destination bar. A null bitmap only sets showAvatar to false, with no refresh. A loaded
     * bitmap replaces avatarDrawable, and then refresh is called.
     */
    public static Object loadBitmapIntoRing(Object value, Object taskObj) {
        ContinuationTask2 wo = (ContinuationTask2) taskObj;
        CoroutineSingletons obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (wo.label != 0) {
            ResultKt.throwOnFailure(value);
        } else {
            ResultKt.throwOnFailure(value);
            // The module must be loaded before the holder class is looked up. The holder is
            // fetched from the session, or created there with the given provider, so later loads
            // reuse the same instance.
            ServiceLocator2.ensureLoaded(164165);
            UserSession session = ((DestinationBarController) wo.receiver).userSession;
            wo.label = 1;
            value = ((SynchronizedSetHolder) CollectionUtils.getOrCreate(session, SynchronizedSetHolder.class, new ProviderLambda5(session, 54))).loadBitmap(wo);
            if (value == obj) {
                return obj;
            }
        }
        Bitmap bitmap = (Bitmap) value;
        DestinationBarController r = (DestinationBarController) wo.receiver;
        if (bitmap == null) {
            r.showAvatar = false;
        } else {
            Resources resources = r.anchorView.getResources();
            CollageDrawable collageDrawable = new CollageDrawable(resources, bitmap);
            // Make the drawable circular.
            collageDrawable.circular = true;
            collageDrawable.applyGravity = true;
            // The corner radius is half the shorter side, so a 120 by 80 bitmap gets a radius of
            // 40 and its short edges become full semicircles.
            collageDrawable.cornerRadius = Math.min(collageDrawable.bitmapWidth, collageDrawable.bitmapHeight) / 2;
            // The shader is re-applied and the drawable invalidated, so the next draw uses the
            // circular settings above.
            collageDrawable.paint.setShader(collageDrawable.shader);
            collageDrawable.invalidateSelf();
            r.avatarDrawable = collageDrawable;
            r.refresh();
        }
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object importGalleryFromGlasses(Object value, Object taskObj) {
        ContinuationTask2 wo = (ContinuationTask2) taskObj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (wo.label != 0) {
            ResultKt.throwOnFailure(value);
        } else {
            SmartGlassesDirectImportGalleryRepository repository = ((GalleryGridMediaController) getSuspendReceiver(value, wo)).glassesRepository;
            wo.label = 1;
            if (repository.loadMedia(wo) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object collectArchiveFlow(Object value, Object taskObj) {
        ContinuationTask2 wo = (ContinuationTask2) taskObj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (wo.label != 0) {
            ResultKt.throwOnFailure(value);
        } else {
            ArchiveSource m2 = ((QuickSnapArchiveViewModel) getSuspendReceiver(value, wo)).archiveSource;
            wo.label = 1;
            if (m2.refresh(wo) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs a GraphQL mutation with empty core input and modifier parameters, using an executor
     * taken from the service locator for the fragment's session. On a SuccessResult it refreshes
     * the selected tab's loader with the SECONDARY argument. Any other result is ignored without
     * logging.
     */
    public static Object sendSpotifyDismissal(Object value, Object taskObj) {
        ContinuationTask2 wo = (ContinuationTask2) taskObj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (wo.label != 0) {
            ResultKt.throwOnFailure(value);
        } else {
            ResultKt.throwOnFailure(value);
            ArchiveRequest dismissInput = new ArchiveRequest();
            ArchiveRequest dismissModifiers = new ArchiveRequest();
            GraphQlSchema schema = ClientConfigProvider.getSchema("ig4a-instagram-schema");
            // Both parameter maps come from newly built requests, so the mutation is sent with no
            // extra input fields.
            TreeMap coreInput = dismissInput.params.toTreeMap();
            TreeMap inputModifiers = dismissModifiers.params.toTreeMap();
            PandoNoOp rebaseData = PandoNoOp.INSTANCE;
            PandoGraphQLRequest request = PandoRequestFactory.create(schema, "SpotifyLinkDismissalMutation",
                    "notes_spotify_link_dismissal_event", CollectionUtils.newArrayList(), coreInput, inputModifiers, rebaseData);
            AiContext q = (AiContext) ServiceLocator2.get(((MusicBrowserHomeFragment) wo.receiver).getSession(), 180314);
            wo.label = 1;
            value = IgGraphQLQueryExecutorExtensionsKt.execute(q, request, wo);
            if (value == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        if (value instanceof SuccessResult) {
            MusicBrowserController q2 = MusicBrowserHomeFragment.getController((MusicBrowserHomeFragment) wo.receiver);
            Integer num = IntConstants.SECONDARY;
            MusicBrowserController.getTabLoader((MusicBrowserTab) q2.selectedTabLazy.getValue(), q2).refresh(num, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Waits for the collage drawable's pending load, then finishes setting up the editor. It
     * clears loading, resets playback, notifies the player listener, starts the drawable and marks
     * the blend state ready. Without a drawable it skips the wait but does the same setup. On
     * failure only loading is cleared before the error is rethrown.
     */
    public static Object runCollageDrawable(Object value, Object taskObj) {
        try {
            ContinuationTask2 wo = (ContinuationTask2) taskObj;
            CoroutineSingletons obj = CoroutineSingletons.COROUTINE_SUSPENDED;
            finished: {
                Throwable e;
                if (wo.label != 0) {
                    try {
                        ResultKt.throwOnFailure(value);
                        break finished;
                    } catch (Throwable th) {
                        e = th;
                    }
                } else {
                    ResultKt.throwOnFailure(value);
                    try {
                        // A null drawable leaves label at 0 and falls straight to setup without
                        // suspending.
                        AnimatedCollageDrawable drawable = CollageEditorController.getCollageDrawable((CollageEditorController) wo.receiver);
                        if (drawable != null) {
                            wo.label = 1;
                            Object awaited = ((DeferredResult) drawable.loadState.pending).await(wo);
                            if ((awaited != obj ? Unit.INSTANCE : awaited) == obj) {
                                return obj;
                            }
                        }
                        break finished;
                    } catch (Throwable th) {
                        e = th;
                    }
                }
                ((CollageEditorState) ((CollageEditorController) wo.receiver).editorStateLazy.getValue()).loading = false;
                // loading is cleared before the rethrow, so a failed load does not leave the
                // editor stuck in the loading state.
                throw e;
            }
            CollageEditorController dwv = (CollageEditorController) wo.receiver;
            LazyValue editorState = dwv.editorStateLazy;
            ((CollageEditorState) editorState.getValue()).loading = false;
            CollageEditorState value2 = (CollageEditorState) editorState.getValue();
            CollageEditorState.resetPlayback(value2);
            value2.timeline.player.stateListener.update(IntConstants.PRIMARY);
            BlendState blendState = dwv.blendState;
            AnimatedCollageDrawable drawable = CollageEditorController.getCollageDrawable(dwv);
            // The drawable is looked up again here because the body may be running after a
            // resumption, where the earlier local variable no longer exists.
            if (drawable != null) {
                drawable.start();
            }
            blendState.ready = true;
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The outer catch lets the body throw a plain Throwable without a throws clause.
            // rethrow passes it on unchanged, so callers see the original exception.
            throw rethrow(thrown);
        }
    }

    /**
     * Fetches the avatar store's state for the session and reacts to it. A READY state either
     * handles a pending reset or prepares the drawable for the selected track. Any other state
     * calls onAvatarUnavailable.
     */
    public static Object syncAvatarStore(Object value, Object taskObj) {
        ContinuationTask2 wo = (ContinuationTask2) taskObj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (wo.label != 0) {
            ResultKt.throwOnFailure(value);
        } else {
            AvatarStore store = AvatarStore.getInstance(((MusicAvatarController) getSuspendReceiver(value, wo)).userSession);
            wo.label = 1;
            value = store.fetchState(wo);
            if (value == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        boolean equal = Preconditions.areEqual(value, AvatarFlag.READY);
        MusicAvatarController vc = (MusicAvatarController) wo.receiver;
        if (equal) {
            // A pending reset is consumed first. If a show was also pending, that is consumed too
            // and the pages are cleared and reloaded. The track drawable branch is skipped on this
            // pass.
            if (vc.needsReset) {
                vc.needsReset = false;
                if (vc.needsShow) {
                    vc.needsShow = false;
                    MusicAvatarController.clearPages(vc);
                    MusicAvatarController.reloadPages(vc);
                }
            } else {
                TrackHolder track = vc.selectedTrack;
                if (track != null) {
                    DrawableWrapper n = vc.avatarDrawable;
                    // The existing drawable is reused when present, so it is built only once per
                    // controller. needsShow is not cleared on this path, so each READY state shows
                    // the avatar again.
                    vc.avatarDrawable = n == null ? MusicAvatarController.buildAvatarDrawable(track, vc) : n;
                    if (vc.needsShow) {
                        MusicAvatarController.showAvatar(vc);
                    }
                }
            }
        } else {
            MusicAvatarController.onAvatarUnavailable(vc);
        }
        return Unit.INSTANCE;
    }

    /**
     * Waits a configured delay, then fetches the music search filters for the session. label 0
     * waits, label 1 fetches and label 2 follows the fetch. A failure delivered after the fetch,
     * or thrown by it, is reported, and the body completes normally. A failure of the delay
     * resumption at label 1 is outside the try and propagates.
     */
    public static Object fetchMusicSearchFilters(Object value, Object taskObj) {
        ContinuationTask2 d1u = (ContinuationTask2) taskObj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = d1u.label;
        done: {
            Exception e;
            failed: {
                if (i != 0) {
                    if (i != 1) {
                        try {
                            ResultKt.throwOnFailure(value);
                            break done;
                        } catch (Exception e1) {
                            e = e1;
                            break failed;
                        }
                    }
                    ResultKt.throwOnFailure(value);
                } else {
                    // The configured value is used directly as milliseconds, with no scaling, so a
                    // configured 2000 waits 2 seconds.
                    long delayMs = CollectionUtils.getLong(MobileConfigProvider.getDefaultConfig(((MusicSearchHost) getSuspendReceiver(value, d1u)).userSession), 36610404310785787L);
                    d1u.label = 1;
                    if (DelayHelper.delay(d1u, delayMs) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                try {
                    MusicSearchFilterRepository musicSearchFilterRepository = MusicSearchFilterRepository.INSTANCE;
                    UserSession userSession = ((MusicSearchHost) d1u.receiver).userSession;
                    d1u.label = 2;
                    if (musicSearchFilterRepository.fetchFilters(userSession, d1u) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break done;
                } catch (Exception e1) {
                    e = e1;
                }
            }
            ErrorLogger.report("MusicBrowserModeController", "Failed to fetch music search filters", e, ClickTarget.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Waits a configured number of seconds, then cancels the scheduler if a task is current and
     * refreshes the draft state. Cancelling first means the current task is not left running
     * alongside the refresh.
     */
    public static Object delayThenRefresh(Object value, Object taskObj) {
        ContinuationTask2 wo = (ContinuationTask2) taskObj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (wo.label != 0) {
            ResultKt.throwOnFailure(value);
        } else {
            // The configured value is multiplied by 1000, so a configured 30 waits 30000 ms.
            long longValue = CollectionUtils.getLong(MobileConfigProvider.getDefaultConfig(((DraftState) getSuspendReceiver(value, wo)).userSession), 36602213807887757L) * 1000L;
            wo.label = 1;
            if (DelayHelper.delay(wo, longValue) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        DraftState vm2 = (DraftState) wo.receiver;
        if (vm2.currentTask != null) {
            vm2.scheduler.cancel();
        }
        DraftState.refresh(vm2, true, false, false);
        return Unit.INSTANCE;
    }

    /**
     * Fetches archive items from the repository's store. A non-null result replaces archiveItems,
     * and loaded becomes true either way. A null fetch therefore still marks the archive loaded
     * while keeping the previous items.
     */
    public static Object loadQuickSnapArchive(Object value, Object taskObj) {
        ContinuationTask2 dVar = (ContinuationTask2) taskObj;
        CoroutineSingletons obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (dVar.label != 0) {
            ResultKt.throwOnFailure(value);
        } else {
            ArchiveSource source = ((QuickSnapArchiveViewModel) getSuspendReceiver(value, dVar)).archiveSource;
            dVar.label = 1;
            ShutterHost ic = ShutterHost.DEFAULT;
            // The archive source is cast to QuickSnapArchiveRepository to reach its store, so it
            // must have that runtime type.
            value = ((QuickSnapArchiveRepository) source).store.fetch(ic, dVar);
            if (value == obj3) {
                return obj3;
            }
        }
        if (value != null) {
            ((QuickSnapArchiveViewModel) dVar.receiver).archiveItems.setValue(value);
        }
        ((QuickSnapArchiveViewModel) dVar.receiver).loaded.setValue(true);
        return Unit.INSTANCE;
    }

    /**
     * Refreshes the crosspost settings through the launcher's timeout-or-null call with a 15000 ms
     * limit, then updates the UI state from the Boolean result. Unlike the dispatch helpers, it
     * takes the task first and the value second. Each exit path, whether success, failure, error
     * or cancellation, clears the loading state in uiState before returning or throwing.
     */
    public static Object refreshCrosspostSettings(Object taskObj, Object value) {
        try {
            ContinuationTask2 d1v = (ContinuationTask2) taskObj;
            CoroutineSingletons obj = CoroutineSingletons.COROUTINE_SUSPENDED;
            StoryCrosspostSettingsViewModel model;
            completed: {
                Throwable failure;
                failed: {
                    CancellationException cancellation;
                    cancelled: {
                        Throwable error;
                        errored: {
                            if (d1v.label != 0) {
                                try {
                                    try {
                                        ResultKt.throwOnFailure(value);
                                    } catch (CancellationException e) {
                                        cancellation = e;
                                        break cancelled;
                                    } catch (Exception e) {
                                        error = e;
                                        break errored;
                                    }
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            } else {
                                ResultKt.throwOnFailure(value);
                                try {
                                    try {
                                        StoryCrosspostSettingsViewModel storyCrosspostSettingsViewModel = (StoryCrosspostSettingsViewModel) d1v.receiver;
                                        RefreshSettingsLambda refresh = new RefreshSettingsLambda(storyCrosspostSettingsViewModel, null, 34);
                                        d1v.label = 1;
                                        value = CoroutineLauncher3.withTimeoutOrNull(d1v, refresh, 15000L);
                                        if (value == obj) {
                                            return obj;
                                        }
                                    } catch (CancellationException e) {
                                        cancellation = e;
                                        break cancelled;
                                    } catch (Exception e) {
                                        error = e;
                                        break errored;
                                    }
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            try {
                                try {
                                    Boolean linked = (Boolean) value;
                                    // true sets the status to TERTIARY, adds the WhatsApp
                                    // destination to the options and records that the dialog was
                                    // shown.
                                    if (CollectionUtils.isEqualTo(linked, true)) {
                                        model = (StoryCrosspostSettingsViewModel) d1v.receiver;
                                        Boolean defaultFlag = StoryCrosspostSettingsViewModel.DEFAULT_FLAG;
                                        MutableStateStream uiState = model.uiState;
                                        Object current;
                                        // Compare-and-set retry: the copy is rebuilt from the
                                        // latest state until no other writer has changed it in
                                        // between.
                                        while (!uiState.compareAndSet(current = uiState.getValue(),
                                                CrosspostUiState.copyWithStatus((CrosspostUiState) current, IntConstants.TERTIARY, 32638))) {}
                                        Object expected;
                                        CrosspostUiState state;
                                        List options;
                                        do {
                                            Object latest;
                                            expected = latest = uiState.getValue();
                                            state = (CrosspostUiState) latest;
                                            options = state.options;
                                        } while (!uiState.compareAndSet(expected, CrosspostUiState.copyWithOptions(state, ListUtils.withItem(WhatsAppDestination.INSTANCE, options), 32495, true)));
                                        SharedPreferences.Editor editor = model.settingsRepository.store.prefs.edit();
                                        editor.putBoolean("whatsapp_story_auto_crosspost_dialog_shown", true);
                                        // apply writes the preference asynchronously and does not
                                        // report failure.
                                        editor.apply();
                                        break completed;
                                    }
                                    if (CollectionUtils.isEqualTo(linked, false)) {
                                        model = (StoryCrosspostSettingsViewModel) d1v.receiver;
                                        StoryCrosspostSettingsViewModel.handleRefreshFailure(model);
                                        break completed;
                                    }
                                    // A Boolean other than true, false or null cannot occur, so
                                    // this throw only closes the exhaustive check. A null result
                                    // is handled below in the same way as false.
                                    if (linked != null) {
                                        throw Errors.noWhenBranchMatched();
                                    }
                                    model = (StoryCrosspostSettingsViewModel) d1v.receiver;
                                    StoryCrosspostSettingsViewModel.handleRefreshFailure(model);
                                    break completed;
                                } catch (CancellationException e) {
                                    cancellation = e;
                                    break cancelled;
                                } catch (Exception e) {
                                    error = e;
                                }
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                        try {
                            model = (StoryCrosspostSettingsViewModel) d1v.receiver;
                            // Errors are treated as a failed refresh and also logged with their
                            // message. The body then completes normally, and loading is cleared
                            // below.
                            StoryCrosspostSettingsViewModel.handleRefreshFailure(model);
                            Logger2.log("StoryCrosspostSettingsViewModel",
                                    CollectionUtils.concatWith("WhatsApp linking upsell failed to refresh settings, error: ",
                                    error.getMessage(), Errors.newStringBuilder()));
                            break completed;
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    try {
                        // Throwing and catching here sends the cancellation into the failure
                        // block, so loading is cleared before the cancellation propagates.
                        throw cancellation;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                StoryCrosspostSettingsViewModel storyCrosspostSettingsViewModel = (StoryCrosspostSettingsViewModel) d1v.receiver;
                Boolean defaultFlag = StoryCrosspostSettingsViewModel.DEFAULT_FLAG;
                MutableStateStream uiState = storyCrosspostSettingsViewModel.uiState;
                Object current;
                // Clears loading in a retry loop and then rethrows, so the caller still sees the
                // original failure.
                while (!uiState.compareAndSet(current = uiState.getValue(), CrosspostUiState.copyNotLoading((CrosspostUiState) current))) {}
                throw failure;
            }
            MutableStateStream uiState = model.uiState;
            Object current;
            while (!uiState.compareAndSet(current = uiState.getValue(), CrosspostUiState.copyNotLoading((CrosspostUiState) current))) {}
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Saves the current draft session when one exists. If the gate is enabled and the session's
     * draft ID matches the view model's current draft, it goes through saveDraft with SECONDARY
     * (label 1). Otherwise it goes through the repository's updateDraft (label 2). Both labels
     * resume the same way. A missing draft holder or session ends the body without saving.
     */
    public static Object saveClipsDraft(Object taskObj, Object value) {
        ContinuationTask2 wo = (ContinuationTask2) taskObj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (wo.label != 0) {
            ResultKt.throwOnFailure(value);
        } else {
            ClipsCreationDraftViewModel vm = (ClipsCreationDraftViewModel) getSuspendReceiver(value, wo);
            DraftUiHolder kc = (DraftUiHolder) vm.draftState.get();
            if (kc != null) {
                DraftSession gm = kc.session;
                if (gm != null) {
                    Object collectClipsDraft;
                    if (DraftGate.isEnabled(vm.session) && Preconditions.areEqual(gm.draftId, vm.currentDraft.id)) {
                        Integer num = IntConstants.SECONDARY;
                        wo.label = 1;
                        collectClipsDraft = ClipsCreationDraftViewModel.saveDraft(vm, num, wo);
                    } else {
                        ClipsDraftRepository eVar = vm.draftRepository;
                        wo.label = 2;
                        collectClipsDraft = eVar.updateDraft(gm, wo);
                    }
                    if (collectClipsDraft == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Collects the speed updates with collector id 1 on the speed state. An ended collection
     * throws IllegalStateErrorHolder.
     */
    public static Object collectFlow(Object taskObj, Object value) {
        ContinuationTask2 wo = (ContinuationTask2) taskObj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (wo.label != 0) {
            ResultKt.throwOnFailure(value);
        } else {
            SpeedState m = (SpeedState) getSuspendReceiver(value, wo);
            long interval = SpeedState.DEFAULT_INTERVAL_MS;
            SharedStream az = m.speedUpdates;
            LambdaCollector d = new LambdaCollector(m, 1);
            wo.label = 1;
            if (az.collect(d, wo) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        throw new IllegalStateErrorHolder(0);
    }

    /**
     * Initializes the feature store only when it is not already ready, then returns its ready flag
     * as read after the initialization. The result can still be false if the initialization left
     * it unset. Case 19 of invokeSuspend runs the same steps inline.
     */
    public static Object awaitVisualFeatures(Object taskObj, Object value) {
        ContinuationTask2 wo = (ContinuationTask2) taskObj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (wo.label != 0) {
            ResultKt.throwOnFailure(value);
        } else {
            VisualFeatureStore m = (VisualFeatureStore) getSuspendReceiver(value, wo);
            if (!m.ready) {
                wo.label = 1;
                if (VisualFeatureStore.initialize(m, wo) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        return ((VisualFeatureStore) wo.receiver).ready;
    }

    @NeverInline
    public static Object emitUnitA(Object taskObj, Object value) {
        ContinuationTask2 wo = (ContinuationTask2) taskObj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (wo.label != 0) {
            ResultKt.throwOnFailure(value);
        } else {
            ListSaver jbc = ((CreationSession) getSuspendReceiver(value, wo)).events;
            Unit unit = Unit.INSTANCE;
            wo.label = 1;
            if (jbc.send(unit, wo) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object emitUnitB(Object taskObj, Object value) {
        ContinuationTask2 wo = (ContinuationTask2) taskObj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (wo.label != 0) {
            ResultKt.throwOnFailure(value);
        } else {
            ListSaver jbc = ((CacheEntryD) getSuspendReceiver(value, wo)).events;
            OpTrigger op = OpTrigger.INSTANCE;
            wo.label = 1;
            if (jbc.send(op, wo) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object refreshDraftModel(Object taskObj, Object value) {
        ContinuationTask2 wo = (ContinuationTask2) taskObj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (wo.label != 0) {
            ResultKt.throwOnFailure(value);
        } else {
            ClipsCreationDraftViewModel m = (ClipsCreationDraftViewModel) getSuspendReceiver(value, wo);
            wo.label = 1;
            if (ClipsCreationDraftViewModel.saveDraft(m, IntConstants.PRIMARY, wo) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object loadPresetBrowser(Object taskObj, Object value) {
        ContinuationTask2 wo = (ContinuationTask2) taskObj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (wo.label != 0) {
            ResultKt.throwOnFailure(value);
        } else {
            PresetBrowserRepository m = (PresetBrowserRepository) getSuspendReceiver(value, wo);
            wo.label = 1;
            if (PresetBrowserRepository.loadPresets(m, wo) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Used at first entry: a failed start value is thrown here instead of being ignored, and only
     * then is the receiver handed back.
     */
    public static Object getSuspendReceiver(Object obj, ContinuationTask2 tVar) {
        ResultKt.throwOnFailure(obj);
        return tVar.receiver;
    }

    @NeverInline
    public static Object handleFailureClear(Object value, ContinuationTask2 wo) {
        try {
            ResultKt.throwOnFailure(value);
            throw new IllegalStateErrorHolder(0);
        } catch (Exception e) {
            EffectTrayState state = (EffectTrayState) wo.receiver;
            state.selectedIds.clear();
            state.loading.setValue(BooleanValues.falseValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Wraps the owner and collector id in a LambdaCollector and sets label to 1 before collecting.
     * The caller's next resumption then takes its label-not-0 branch. The collect result is
     * returned unchanged so the caller can compare it with the suspend marker.
     */
    public static Object collectWith(Object obj, ContinuationTask2 tVar, SharedStream az, int i) {
        LambdaCollector d = new LambdaCollector(obj, i);
        tVar.label = 1;
        return az.collect(d, tVar);
    }

    /**
     * Applies a zoom level for a step only while the drawer is not fully expanded, the editor
     * feature is on and the timeline selection is not a DraftSession2. The zoom is computed from
     * the layout, the step and the timeline duration, stored on the zoom controller and passed to
     * its listener. A null zoom controller means nothing is applied.
     */
    public static Object updateZoomFactor(ContinuationTask2 d1v, int i) {
        ClipsTimelineEditorDrawerController controller = (ClipsTimelineEditorDrawerController) d1v.receiver;
        if (controller.drawerState.expansion < 1.0F && controller.featureGate.isEnabled(ClipsTrack.CLIPS_EDITOR)
                && !(controller.timeline.getSelection() instanceof DraftSession2)) {
            float f3 = ZoomCalc.computeZoom(controller.timelineLayout, i, ClipsTimelineEditorDrawerController.getTimelineDuration(controller));
            ZoomController zoomController = controller.zoomController;
            if (zoomController != null) {
                zoomController.zoom = f3;
                zoomController.listener.onZoomChanged(true, f3);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch ($tag) {
            case 0:
            case 1:
            case 38:
                return new ContinuationTask2(receiver, continuation, label, $tag);
            case 28:
            case 29:
            case 65:
                {
                    // These tasks take their int argument as the initial label.
                    ContinuationTask2 task = new ContinuationTask2(receiver, continuation, $tag);
                    task.label = ((Number) value).intValue();
                    return task;
                }
            default:
                return new ContinuationTask2(receiver, continuation, $tag);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($tag) {
            case 0:
            case 1:
            case 38:
                {
                    ContinuationTask2 task = (ContinuationTask2) create(obj, (Continuation) obj2);
                    return task.invokeSuspend(Unit.INSTANCE);
                }
            case 28:
            case 29:
            case 65:
                {
                    int intValue = ((Number) obj).intValue();
                    Continuation continuation = (Continuation) obj2;
                    ContinuationTask2 task = (ContinuationTask2) create(Integer.valueOf(intValue), continuation);
                    return task.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    ContinuationTask2 task = new ContinuationTask2(receiver, (Continuation) obj2, $tag);
                    return task.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int tag = $tag;
        done: {
            failed: {
                Object suspended;
                Object result;
                collected: {
                    Object collectorOwner;
                    Stream stream;
                    int collectorId;
                    MappedStream mapped;
                    LazyValue collectorLazy;
                    StreamCollector collector;
                    switch (tag) {
                        case 0:
                            {
                                ResultKt.throwOnFailure(o);
                                Bitmap bitmap = (Bitmap) receiver;
                                // When the transform hands back the receiver itself, a non-mutable
                                // ARGB_8888 copy is returned, so the caller always gets a bitmap
                                // distinct from the receiver.
                                Object transformed = BitmapTransforms.transform(bitmap, label);
                                if (transformed == bitmap) {
                                    return bitmap.copy(Bitmap.Config.ARGB_8888, false);
                                }
                                return transformed;
                            }
                        case 1:
                            ResultKt.throwOnFailure(o);
                            return BitmapTransforms.transformInPlace((Bitmap) receiver, label);
                        case 2:
                            return collectFlow(this, o);
                        case 3:
                            return emitUnitA(this, o);
                        case 4:
                            return emitUnitB(this, o);
                        case 5:
                            // First entry collects the destination picker's updates with collector
                            // id 4 through the shared tail. A later resumption goes to failed,
                            // which checks the value and completes.
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                if (o instanceof Result.Failure) {
                                    ResultKt.throwOnFailure(o);
                                }
                                DestinationPickerController controller = (DestinationPickerController) receiver;
                                collectorOwner = controller;
                                stream = ((DestinationPickerState) controller.stateLazy.getValue()).updates;
                                collectorId = 4;
                                break;
                            }
                            break failed;
                        case 6:
                            {
                                // Collects selection updates with StateCollector 0. An ended
                                // collection throws IllegalStateErrorHolder, unlike case 7, which
                                // ends with Unit.
                                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (label != 0) {
                                    ResultKt.throwOnFailure(o);
                                } else {
                                    if (o instanceof Result.Failure) {
                                        ResultKt.throwOnFailure(o);
                                    }
                                    ShareSheetController controller = (ShareSheetController) receiver;
                                    SharedStream updates = ((ShareSheetState) controller.stateLazy.getValue()).selectionUpdates;
                                    StateCollector stateCollector = new StateCollector(controller, 0);
                                    label = 1;
                                    if (updates.collect(stateCollector, this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                }
                                throw new IllegalStateErrorHolder(0);
                            }
                        case 7:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                if (o instanceof Result.Failure) {
                                    ResultKt.throwOnFailure(o);
                                }
                                ShareSheetController controller = (ShareSheetController) receiver;
                                SharedStream updates = ((ShareSheetState) controller.stateLazy.getValue()).targetUpdates;
                                StateCollector stateCollector = new StateCollector(controller, 1);
                                label = 1;
                                result = updates.collect(stateCollector, this);
                                break collected;
                            }
                            break failed;
                        case 8:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                if (o instanceof Result.Failure) {
                                    ResultKt.throwOnFailure(o);
                                }
                                ClipsAudioStore store = (ClipsAudioStore) receiver;
                                collectorOwner = store;
                                // The audio state is debounced by 100 ms before collection, so a
                                // burst of changes within that window reaches collector 5 as one
                                // value.
                                stream = FlowOperators.debounce(store.audioState, 100L);
                                collectorId = 5;
                                break;
                            }
                            break failed;
                        case 9:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                if (o instanceof Result.Failure) {
                                    ResultKt.throwOnFailure(o);
                                }
                                ClipsCreationDraftViewModel model = (ClipsCreationDraftViewModel) receiver;
                                label = 1;
                                result = ClipsCreationDraftViewModel.observeDrafts(model, this);
                                break collected;
                            }
                            break failed;
                        case 10:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultKt.throwOnFailure(o);
                                ClipsCreationDraftViewModel model = (ClipsCreationDraftViewModel) receiver;
                                Stream videoChanges = model.creationViewModel.timelineState.videoTrack.changes;
                                // The video track changes are wrapped in a MappedStream and
                                // collected by the view model's lazily created collector. The lazy
                                // value means the same collector instance serves every run.
                                mapped = new MappedStream(videoChanges, 1, 0);
                                collectorLazy = model.videoTrackCollectorLazy;
                                collector = (StreamCollector) collectorLazy.getValue();
                                label = 1;
                                result = mapped.collect(collector, this);
                                break collected;
                            }
                            break failed;
                        case 11:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultKt.throwOnFailure(o);
                                ClipsCreationDraftViewModel model = (ClipsCreationDraftViewModel) receiver;
                                MutableStateFlow audioChanges = model.creationViewModel.timelineState.audioTrack.changes;
                                // Wraps the audio track changes in the same way as case 10, with
                                // the view model's separate audio collector.
                                mapped = new MappedStream(audioChanges, 1, 0);
                                collectorLazy = model.audioTrackCollectorLazy;
                                collector = (StreamCollector) collectorLazy.getValue();
                                label = 1;
                                result = mapped.collect(collector, this);
                                break collected;
                            }
                            break failed;
                        case 12:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultKt.throwOnFailure(o);
                                ClipsCreationDraftViewModel model = (ClipsCreationDraftViewModel) receiver;
                                MutableStateFlow segments = model.creationViewModel.editorState.segments;
                                // The segments are wrapped in a FilteredStream before they reach
                                // the segments collector.
                                FilteredStream filtered = new FilteredStream(segments, 3);
                                StreamCollector segmentsCollector = (StreamCollector) model.segmentsCollectorLazy.getValue();
                                label = 1;
                                result = filtered.collect(segmentsCollector, this);
                                break collected;
                            }
                            break failed;
                        case 13:
                            return refreshDraftModel(this, o);
                        case 14:
                            return saveClipsDraft(this, o);
                        case 15:
                            // Builds the clip-generation progress stream from the export state,
                            // the audio changes and the provider's progress. It is shared in the
                            // controller's scope with an empty list as the initial value and
                            // stored as progressState. Nothing suspends here, so the body goes
                            // straight to done.
                            if (label == 0) {
                                if (o instanceof Result.Failure) {
                                    ResultKt.throwOnFailure(o);
                                }
                                ClipsGenerationController controller = (ClipsGenerationController) receiver;
                                label = 1;
                                ProgressProvider provider = controller.progressProvider;
                                MutableStateFlow exportState = controller.exportState;
                                MutableStateFlow audioChanges = controller.timelineState.audioTrack.changes;
                                UserSession session = controller.userSession;
                                // A null export state throws here, before the combined stream is
                                // built.
                                Preconditions.checkNotNullArgument(exportState);
                                MutableStateStream progress = provider.progress;
                                CombinedStream combined = StreamCombiner.combine(new ClipGenerationProgressProvider$buildClipGenerationProgressFlow$1(session,
                                        provider, null), exportState, audioChanges, progress);
                                Scope scope = controller.scope;
                                SharingPolicy policy = SharingPolicies.DEFAULT;
                                controller.progressState = StreamSharing.share(EmptyList.EMPTY, scope, combined, policy);
                                break done;
                            }
                            break failed;
                        case 16:
                            return loadPresetBrowser(this, o);
                        case 17:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                if (o instanceof Result.Failure) {
                                    ResultKt.throwOnFailure(o);
                                }
                                Function1 function = (Function1) receiver;
                                label = 1;
                                // The Function1 held in receiver runs with this task as its
                                // continuation. Its result only decides between suspension and
                                // completion.
                                result = function.invoke(this);
                                break collected;
                            }
                            break failed;
                        case 18:
                            return awaitVisualFeatures(this, o);
                        case 19:
                            {
                                // Same steps as awaitVisualFeatures, run inline: it initializes
                                // only when not ready and returns the ready flag read afterwards.
                                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (label != 0) {
                                    ResultKt.throwOnFailure(o);
                                } else {
                                    if (o instanceof Result.Failure) {
                                        ResultKt.throwOnFailure(o);
                                    }
                                    VisualFeatureStore store = (VisualFeatureStore) receiver;
                                    if (!store.ready) {
                                        label = 1;
                                        if (VisualFeatureStore.initialize(store, this) == coroutineSingletons) {
                                            return coroutineSingletons;
                                        }
                                    }
                                }
                                return ((VisualFeatureStore) receiver).ready;
                            }
                        case 20:
                            {
                                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (label != 0) {
                                    ResultKt.throwOnFailure(o);
                                } else {
                                    if (o instanceof Result.Failure) {
                                        ResultKt.throwOnFailure(o);
                                    }
                                    StoryCrosspostSettingsViewModel model = (StoryCrosspostSettingsViewModel) receiver;
                                    Boolean defaultFlag = StoryCrosspostSettingsViewModel.DEFAULT_FLAG;
                                    SharedStream updates = model.settingsRepository.updates;
                                    // Collects settings repository updates with collector id 7. An
                                    // ended collection throws IllegalStateErrorHolder.
                                    LambdaCollector d = new LambdaCollector(model, 7);
                                    label = 1;
                                    if (updates.collect(d, this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                }
                                throw new IllegalStateErrorHolder(0);
                            }
                        case 21:
                            {
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                int state = label;
                                boolean isFailure = o instanceof Result.Failure;
                                // On resumption a successful refresh completes with Unit, and a
                                // failed one goes to failed, where throwOnFailure rethrows it.
                                if (state != 0) {
                                    if (!isFailure) {
                                        break done;
                                    }
                                    break failed;
                                }
                                if (isFailure) {
                                    ResultKt.throwOnFailure(o);
                                }
                                StoryCrosspostSettingsViewModel model = (StoryCrosspostSettingsViewModel) receiver;
                                label = 1;
                                // The two boolean flags are passed to refreshSettings as they
                                // stand. The result goes to the shared suspension check.
                                result = StoryCrosspostSettingsViewModel.refreshSettings(model, this, false, true);
                                break collected;
                            }
                        case 22:
                            return refreshCrosspostSettings(this, o);
                        case 41:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                return handleFailureClear(o, this);
                            }
                            if (o instanceof Result.Failure) {
                                ResultKt.throwOnFailure(o);
                            }
                            // Collects the tray's effects with collector id 12. An Exception at
                            // first entry clears the selected IDs and sets loading to false, then
                            // completes with Unit. Resumptions go to handleFailureClear.
                            try {
                                EffectTrayState state = (EffectTrayState) receiver;
                                SharedStream effects = state.repository.effects;
                                LambdaCollector d = new LambdaCollector(state, 12);
                                label = 1;
                                if (effects.collect(d, this) != suspended) {
                                    throw new IllegalStateErrorHolder(0);
                                }
                                return suspended;
                            } catch (Exception e) {
                                EffectTrayState state = (EffectTrayState) receiver;
                                state.selectedIds.clear();
                                state.loading.setValue(false);
                                break done;
                            }
                        case 44:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                if (o instanceof Result.Failure) {
                                    ResultKt.throwOnFailure(o);
                                }
                                EventChannel3 channel = (EventChannel3) GlobalEvents.channelLazy.getValue();
                                // The receiver itself is the event, emitted on the global channel
                                // through its lazy holder.
                                Object event = receiver;
                                label = 1;
                                result = channel.emit(event, this);
                                break collected;
                            }
                            break failed;
                        case 45:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultKt.throwOnFailure(o);
                                FeedController controller = (FeedController) receiver;
                                // The controller's source is cast to FeedSource to reach its
                                // updates, which are collected with collector id 13.
                                SharedStream updates = ((FeedSource) controller.source).updates;
                                LambdaCollector d = new LambdaCollector(controller, 13);
                                label = 1;
                                result = updates.collect(d, this);
                                break collected;
                            }
                            break failed;
                        case 48:
                            {
                                // Runs the upload sync. Exceptions from the sync, whether thrown
                                // synchronously or delivered on resumption, are dropped, and the
                                // body completes with Unit. A failed start value is checked
                                // outside the try and still propagates.
                                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                                // Failures of the sync are ignored.
                                if (label != 0) {
                                    try {
                                        ResultKt.throwOnFailure(o);
                                    } catch (Exception ignored) {
                                    }
                                } else {
                                    if (o instanceof Result.Failure) {
                                        ResultKt.throwOnFailure(o);
                                    }
                                    try {
                                        UploadController controller = (UploadController) receiver;
                                        label = 1;
                                        if (UploadController.sync(controller, this) == coroutineSingletons) {
                                            return coroutineSingletons;
                                        }
                                    } catch (Exception ignored) {
                                    }
                                }
                                return Unit.INSTANCE;
                            }
                        case 49:
                            {
                                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (label != 0) {
                                    ResultKt.throwOnFailure(o);
                                } else {
                                    if (o instanceof Result.Failure) {
                                        ResultKt.throwOnFailure(o);
                                    }
                                    AiFilterController controller = (AiFilterController) receiver;
                                    SharedStream aiFilterMap = controller.repository.aiFilterMap;
                                    // A missing filter map raises the uninitialized-property error
                                    // naming aiFilterMap, before any collection starts.
                                    if (aiFilterMap == null) {
                                        Preconditions.throwUninitialized("aiFilterMap");
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    LambdaCollector d = new LambdaCollector(controller, 16);
                                    label = 1;
                                    if (aiFilterMap.collect(d, this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                }
                                throw new IllegalStateErrorHolder(0);
                            }
                        case 56:
                            {
                                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (label != 0) {
                                    ResultKt.throwOnFailure(o);
                                } else {
                                    if (o instanceof Result.Failure) {
                                        ResultKt.throwOnFailure(o);
                                    }
                                    TemplateController controller = (TemplateController) receiver;
                                    SharedStream updates = controller.viewModel.updates;
                                    // Collects the template view model's updates with collector id
                                    // 19, and case 57 collects its selection with id 20. In both
                                    // cases an ended collection throws.
                                    LambdaCollector d = new LambdaCollector(controller, 19);
                                    label = 1;
                                    if (updates.collect(d, this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                }
                                throw new IllegalStateErrorHolder(0);
                            }
                        case 57:
                            {
                                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (label != 0) {
                                    ResultKt.throwOnFailure(o);
                                } else {
                                    if (o instanceof Result.Failure) {
                                        ResultKt.throwOnFailure(o);
                                    }
                                    TemplateController controller = (TemplateController) receiver;
                                    SharedStream selection = controller.viewModel.selection;
                                    LambdaCollector d = new LambdaCollector(controller, 20);
                                    label = 1;
                                    if (selection.collect(d, this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                }
                                throw new IllegalStateErrorHolder(0);
                            }
                        case 61:
                            {
                                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (label != 0) {
                                    ResultKt.throwOnFailure(o);
                                } else {
                                    if (o instanceof Result.Failure) {
                                        ResultKt.throwOnFailure(o);
                                    }
                                    SharedStream updates = ((CameraState) ((CameraController) receiver).stateLazy.getValue()).updates;
                                    // The NoOpCollector discards every value, so this case only
                                    // keeps the camera state stream collected. An ended collection
                                    // throws.
                                    NoOpCollector noOpCollector = NoOpCollector.INSTANCE;
                                    label = 1;
                                    if (updates.collect(noOpCollector, this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                }
                                throw new IllegalStateErrorHolder(0);
                            }
                        case 65:
                            {
                                // label holds the zoom step given through create. A step of 0 or
                                // below completes without changing the zoom.
                                int zoomStep = label;
                                if (o instanceof Result.Failure) {
                                    ResultKt.throwOnFailure(o);
                                }
                                if (zoomStep > 0) {
                                    return updateZoomFactor(this, zoomStep);
                                }
                                break done;
                            }
                        case 66:
                            {
                                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (label != 0) {
                                    ResultKt.throwOnFailure(o);
                                } else {
                                    if (o instanceof Result.Failure) {
                                        ResultKt.throwOnFailure(o);
                                    }
                                    ViewerController controller = (ViewerController) receiver;
                                    SharedStream updates = controller.host.updates;
                                    // Collects the host's updates with a ViewerCollector using id
                                    // 70. An ended collection throws.
                                    ViewerCollector viewerCollector = new ViewerCollector(controller, 70);
                                    label = 1;
                                    if (updates.collect(viewerCollector, this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                }
                                throw new IllegalStateErrorHolder(0);
                            }
                        case 67:
                            {
                                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (label != 0) {
                                    ResultKt.throwOnFailure(o);
                                } else {
                                    if (o instanceof Result.Failure) {
                                        ResultKt.throwOnFailure(o);
                                    }
                                    PreviewController controller = (PreviewController) receiver;
                                    SharedStream updates = controller.model.updates;
                                    // Collects the preview model's updates with StateCollector 5.
                                    // An ended collection throws.
                                    StateCollector stateCollector = new StateCollector(controller, 5);
                                    label = 1;
                                    if (updates.collect(stateCollector, this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                }
                                throw new IllegalStateErrorHolder(0);
                            }
                        case 70:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultKt.throwOnFailure(o);
                                StagedEditorController controller = (StagedEditorController) receiver;
                                EditorSources sources = controller.sources;
                                MutableStateFlow primary = ((PrimaryEditorState) sources.primary.stateLazy.getValue()).updates;
                                MutableStateFlow secondary = ((SecondaryEditorState) sources.secondary.stateLazy.getValue()).updates;
                                StagedProxy stagedProxy = controller.stagedProxy;
                                // A missing staged proxy raises the uninitialized-property error
                                // before the streams are combined.
                                if (stagedProxy == null) {
                                    Preconditions.throwUninitialized("stagedProxy");
                                    throw ExceptionFactory.createAndThrow();
                                }
                                MutableStateFlow staged = stagedProxy.observe(SessionKeys.of(controller.session));
                                // Combines the primary and secondary editor updates with the
                                // staged stream for this session. The combined stream is collected
                                // by an EditorCollector using id 68.
                                CombinedStream combined = StreamCombiner.combine(new CombineLambda(5, null), primary, secondary, staged);
                                EditorCollector editorCollector = new EditorCollector(controller, 68);
                                label = 1;
                                result = combined.collect(editorCollector, this);
                                break collected;
                            }
                            break failed;
                        default:
                            // Tags not handled above are passed to dispatch with this task as the
                            // continuation state.
                            return dispatch(tag, this, o);
                    }
                    // Shared tail for cases 5 and 8: it builds the collector from the owner and id
                    // those cases chose, and sets label to 1 so the next resumption goes to
                    // failed.
                    LambdaCollector lambdaCollector = new LambdaCollector(collectorOwner, collectorId);
                    label = 1;
                    result = stream.collect(lambdaCollector, this);
                }
                // The suspend marker is passed up only when the call suspended. A synchronous
                // result ends the body with Unit.
                if (result == suspended) {
                    return suspended;
                }
                break done;
            }
            // Reached on a resumption with a nonzero label. A failure delivered by the awaited
            // call is thrown here, and success completes with Unit.
            ResultKt.throwOnFailure(o);
        }
        return Unit.INSTANCE;
    }

    /**
     * The unchecked generic cast lets any Throwable pass through a method with no throws clause.
     * The declared RuntimeException return is never produced, because the method always throws; it
     * only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
