/*
 * Runs ten coroutine bodies from one suspend-lambda class. They cover a quest live-query flow and
 * the flow builder that wraps it, a crosspost request with a 24-hour duplicate guard, a photo
 * capture-and-save with a fallback, a settings UI-state build, two identical spring animations, an
 * AR effect load, a state-holder callback, and a reel thumbnail load with a cache fallback. Each
 * call goes through create, which copies the captured slots into a new instance bound to the
 * caller's continuation, and then invoke, which starts that instance. Inside invokeSuspend,
 * stateIndex picks the body and label marks the resume point, so every value needed after a
 * suspension is parked in a slot field first. Body 1 emits a first value and then builds a body-0
 * instance to stream the query results into the same collector.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.pando.PandoRealtimeInfoJNI;
import com.dalnera.avatars.unlockables.data.AvatarQuestsRepository;
import com.dalnera.avatars.unlockables.domain.FetchQuestsUseCase;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.crossposting.whatsapp.data.WhatsAppCrosspostingIpcDataSource;
import com.dalnera.crossposting.whatsapp.data.WhatsAppCrosspostingIpcDataSource$getWhatsAppCrosspostRequestOperation$2;
import com.dalnera.crossposting.whatsapp.data.WhatsAppCrosspostingIpcRepository;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;
import com.dalnera.quicksnap.util.media.QuickSnapMediaSaver;
import com.dalnera.settings2.core.session.SettingsSession;
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;
import com.dalnera.settings2.core.viewmodel.UiStateKt;
import com.dalnera.share.whatsapp.feed.FeedPostMediaFetcher;
import com.dalnera.share.whatsapp.reels.ReelMediaFetcher;
import com.dalnera.share.whatsapp.stories.StoryMediaFetcher;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

/**
 * Suspend lambda shared by several features; stateIndex selects which body runs,
 * and the slot fields hold the values captured for that body.
 */
public final class MediaShareSuspendLambda extends SuspendLambda implements SuspendFunction2 {
    /**
     * Resume point inside the selected body: 0 starts it, and each body sets a new value just
     * before a call that may suspend, so the next invokeSuspend skips steps already done. Bodies
     * 0, 2, 4, 7 and 8 use only 1; bodies 1, 5 and 6 go up to 2; body 3 and the thumbnail body go
     * up to 3.
     */
    public int label;
    /**
     * Chooses the body in invokeSuspend: values 0 to 8 each have a branch and anything else runs
     * the reel thumbnail body, which create rebuilds with index 9. Being final, it is handed
     * unchanged to every copy made by create.
     */
    public final int stateIndex;
    /**
     * Captured input read by every body: page size for 0 and 1, Context for 2 and 3, settings
     * registry for 4, the MutableState reset after 5 and 6, the failure callback for 7, the State
     * holder for 8, and the thumbnail target for the default body.
     */
    public final Object slot5;
    /**
     * Per-body switch: cache use in 0 and 1, passed to the crosspost operation in 2, gates capture
     * and byte saving in 3, passed to buildUiState in 4, whether slot4 is set after 5 and 6,
     * passed to the loader and picks withEffect in 7, whether the callback runs in 8, and whether
     * the cached image is tried in the default body.
     */
    public final boolean flag;
    /**
     * Filter for 0 and 1, optional Long id for 2, fallback save source for 3,
     * SettingsScreenViewModel for 4, the MutableState that receives slot1 after 5 and 6, the
     * CameraAREffect for 7, and the Context for 8 and the default body.
     */
    public final Object slot4;
    /**
     * Option for 0 and 1, crosspost media for 2, capture input for 3, the screen and items pair
     * for 4, the job cancelled after 5 and 6, the success callback for 7, the target MutableState
     * for 8 (set by create, released before suspending), and the ThumbnailRequest for the default
     * body.
     */
    public Object slot0;
    /**
     * Receiver from create in 0 (a scope) and 1 (a FlowCollector), the media key while 2 is
     * suspended, the camera view model for 3, the SettingsSession for 4, the MutableState marked
     * finished in 5 and 6, the UserSession for 7 and the default body, and the context while 8 is
     * suspended.
     */
    public Object slot2;
    /**
     * QuestSource for 0 and 1, crosspost target for 2, capture id for 3, LoadTrace for 4, the
     * value written to slot4 after 5 and 6, the current EffectSelection for 7, the callback while
     * 8 is suspended, and the ReelItem for the default body.
     */
    public Object slot1;
    /**
     * Repository for 0, use case for 1, crosspost repository for 2, the saver kept across
     * suspension in 3, the screen kept in 4, the AnimatableValue for 5 and 6, the effect picker
     * controller for 7, the target state kept in 8, and the open stream in the default body.
     */
    public Object slot3;

    /**
     * Builds body 8: the State holder goes into slot5 and the Context into slot4; slot0, the
     * MutableState to fill, is set afterwards by create from its value argument.
     */
    public MediaShareSuspendLambda(Context context, State stateHolder, Continuation continuation, boolean flag) {
        super(2, continuation);
        stateIndex = 8;
        this.slot5 = stateHolder;
        this.flag = flag;
        this.slot4 = context;
    }

    /**
     * Used for bodies 3, 4 and the thumbnail body. Mapping: first to slot5, second to slot4, third
     * to slot2, fourth to slot1, fifth to slot0. slot3 stays null, because these bodies fill it
     * only while suspended, with a saver, a screen or an open stream.
     */
    public MediaShareSuspendLambda(Object first, Object second, Object third, Object fourth, Continuation continuation, Object fifth, boolean flag, int index) {
        super(2, continuation);
        stateIndex = index;
        this.flag = flag;
        this.slot0 = fifth;
        this.slot5 = first;
        this.slot2 = third;
        this.slot4 = second;
        this.slot1 = fourth;
    }

    /**
     * Used for bodies 0, 1 and 2, and by body 1 to build body 0 with a null continuation. Mapping:
     * first to slot5, second to slot3, third to slot0, fourth to slot1, fifth to slot4. slot2 is
     * left for create to fill with the receiver in bodies 0 and 1.
     */
    public MediaShareSuspendLambda(Object first, Object second, Object third, Object fourth, Object fifth, Continuation continuation, int index, boolean flag) {
        super(2, continuation);
        stateIndex = index;
        this.slot3 = second;
        this.slot0 = third;
        this.slot1 = fourth;
        this.slot5 = first;
        this.flag = flag;
        this.slot4 = fifth;
    }

    /**
     * Used for bodies 5, 6 and 7, which read all six slots. Mapping: first to slot3, second to
     * slot2, third to slot0, fourth to slot5, fifth to slot4, sixth to slot1.
     */
    public MediaShareSuspendLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Continuation continuation, int index, boolean flag) {
        super(2, continuation);
        stateIndex = index;
        this.slot3 = first;
        this.flag = flag;
        this.slot1 = sixth;
        this.slot2 = second;
        this.slot0 = third;
        this.slot5 = fourth;
        this.slot4 = fifth;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Returns a new instance bound to the given continuation, with label back at 0 and the
        // captured slots carried over. Each branch passes the slots in the order its constructor
        // expects, so every value lands in the field it came from.
        switch (stateIndex) {
            // Bodies 0 and 1 take the value argument as their receiver in slot2: a scope for body
            // 0 and a FlowCollector for body 1.
            case 0:
            case 1:
                {
                    MediaShareSuspendLambda lambda = new MediaShareSuspendLambda(slot5, slot3, slot0, slot1, slot4, continuation, stateIndex, flag);
                    lambda.slot2 = value;
                    return lambda;
                }
            // Body 2 needs no receiver, so the value argument is dropped.
            case 2:
                return new MediaShareSuspendLambda(slot5, slot3, slot0, slot1, slot4, continuation, 2, flag);
            // slot3 is not carried over, so the copy starts without a saver or screen left over
            // from this instance.
            case 3:
            case 4:
                return new MediaShareSuspendLambda(slot5, slot4, slot2, slot1, continuation, slot0, flag, stateIndex);
            // All six slots are carried over, in the argument order that undoes the six-slot
            // constructor's mapping.
            case 5:
            case 6:
            case 7:
                return new MediaShareSuspendLambda(slot3, slot2, slot0, slot5, slot4, slot1, continuation, stateIndex, flag);
            // The value argument becomes the MutableState that body 8 writes its result into.
            case 8:
                {
                    MediaShareSuspendLambda lambda = new MediaShareSuspendLambda((Context) slot4, (State) slot5, continuation, flag);
                    lambda.slot0 = value;
                    return lambda;
                }
            // Any index outside 0 to 8 is rebuilt as 9, which reaches the thumbnail body through
            // the default branch.
            default:
                return new MediaShareSuspendLambda(slot5, slot4, slot2, slot1, continuation, slot0, flag, 9);
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Starts the instance that Errors.createLambda returns for these arguments, which are
        // passed second first, with Unit as the resume value. The return is either a body's result
        // or the suspended marker.
        return ((MediaShareSuspendLambda) Errors.createLambda(second, first, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every failure from the bodies, including resume failures rethrown by
        // ResultKt.throwOnFailure, leaves through the catch at the end, which passes the throwable
        // on unchanged.
        try {
            Object returned = result;
            // Breaking out of l1 returns Unit.
            l1: {
                // Breaking out of l2 first rethrows a failed resume result and then returns Unit.
                // Bodies 0 and 1 and the thumbnail body jump here when resumed after their last
                // suspension.
                l2: {
                    CoroutineSingletons suspended;
                    Object pending;
                    // Breaking out of l3 leaves pending to be checked: the suspended marker is
                    // returned to the caller, and any other value ends the body with Unit.
                    l3: {
                        Throwable e;
                        switch (stateIndex) {
                            case 0:
                                {
                                    // Read before the label check. After the collect resumes,
                                    // label is 1 and the body goes straight to l2, so the scope is
                                    // used only on the first pass.
                                    ViewerOwner scope = (ViewerOwner) slot2;
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (label == 0) {
                                        QueryParams params = QueryParamsFactory.fromResult(result);
                                        QueryParams extraParams = SetFactory3.createParams();
                                        // Both "first" and "last" start at 50. "first" is
                                        // overwritten below by slot5, so with slot5 = 20 the
                                        // request carries first = 20 and last = 50.
                                        Integer pageSize = 50;
                                        params.putNumber("first", pageSize);
                                        params.putNumber("last", pageSize);
                                        String source = ((QuestSource) slot1).value;
                                        // A null source value stops here with an exception rather
                                        // than being sent in the request.
                                        Preconditions.checkNotNullValue(source);
                                        params.putString("source", source);
                                        params.putString("filter", FilterParam.toValue((Integer) slot4));
                                        Integer option = (Integer) slot0;
                                        // With no option, the key is still put, with a null value.
                                        String optionValue = option != null ? OptionalParam.toValue(option) : null;
                                        params.putString(SharedStrings.get(1742), optionValue);
                                        // The later put on the same key wins and replaces the
                                        // default of 50.
                                        params.putNumber("first", (Number) slot5);
                                        GraphQlSchema schema = SetFactory3.createSchema();
                                        // TreeMap orders both parameter maps by key, whatever
                                        // order the values were put in.
                                        TreeMap paramMap = SetFactory3.toSortedMap(params);
                                        TreeMap extraParamMap = SetFactory3.toSortedMap(extraParams);
                                        QueryOptions options = QueryOptions.DEFAULT;
                                        PandoRealtimeInfoJNI realtimeInfo = PandoRealtimeInfoJNI.Companion.forLiveQuery(null);
                                        ArrayList fragments = CollectionUtils.newArrayList();
                                        // The operation name and query text go in together with
                                        // the schema, the live-query realtime info, an empty
                                        // fragment list, both sorted maps and the default options.
                                        PandoGraphQLRequest request = PandoRequestFactory.create(schema, realtimeInfo, "B2mvUnlockablesLiveQuery",
                                                QueryStrings.get(94), fragments, paramMap, extraParamMap, options);
                                        // The repository's cache ages are applied only when flag
                                        // and repository.cacheEnabled are both true; otherwise the
                                        // request keeps the settings it was built with.
                                        boolean useCache = flag;
                                        AvatarQuestsRepository repository = (AvatarQuestsRepository) slot3;
                                        if (useCache && repository.cacheEnabled) {
                                            ((CacheableRequest) request).setFreshCacheAgeMs(repository.freshCacheAgeMs);
                                            ((CacheableRequest) request).setMaxToleratedCacheAgeMs(repository.maxToleratedCacheAgeMs);
                                        }
                                        // Responses are fetched through the repository's GraphQL
                                        // client, wrapped by SetFactory3.
                                        FlowHandle responses = GraphQlFetcher.fetch(SetFactory3.wrapClient(repository.graphQlClient), request);
                                        // The responses are combined with a StateMachineLambda
                                        // bound to the scope and shared in that scope through
                                        // ChannelSender2.shareIn; the collector built next reads
                                        // this shared flow.
                                        ScopedFlow shared = ChannelSender2.shareIn(scope, UiHelpers2.createCombinedFlow(new StateMachineLambda(null, scope, 1), responses));
                                        ClickListener5 collector = new ClickListener5(shared, 23);
                                        // Cleared before suspending, so the instance does not hold
                                        // the scope while it waits; the local variable still holds
                                        // it for the call.
                                        slot2 = null;
                                        label = 1;
                                        // pending is either the suspended marker or the collect
                                        // result, and is handled at l3.
                                        pending = FlowCollectors.collectInto(this, collector, scope);
                                        break l3;
                                    }
                                    // label is not 0, so the collect has finished; l2 rethrows any
                                    // failure it ended with.
                                    break l2;
                                }
                            case 1:
                                {
                                    // The FlowCollector from create. On a resume at label 1 it is
                                    // read back from slot2, which is filled before the emit
                                    // suspends.
                                    FlowCollector collector = (FlowCollector) slot2;
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    // 0: emit the first value; 1: the emit is done, so start the
                                    // quest stream; 2: the stream is done, so go to l2.
                                    int state = label;
                                    if (state != 0) {
                                        if (state != 1) {
                                            break l2;
                                        }
                                        ResultKt.throwOnFailure(result);
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        // CoverEditorType.INSTANCE is emitted before any query
                                        // result, so the collector receives it first.
                                        CoverEditorType loading = CoverEditorType.INSTANCE;
                                        // Kept in slot2 so the collector survives the suspension
                                        // of emit.
                                        slot2 = collector;
                                        label = 1;
                                        if (collector.emit(loading, this) == suspended) {
                                            return suspended;
                                        }
                                    }
                                    // The nested query body gets the use case's repository plus
                                    // this instance's source, filter, option, page size and flag.
                                    AvatarQuestsRepository repository = ((FetchQuestsUseCase) slot3).repository;
                                    Object source = slot1;
                                    Object filter = slot4;
                                    Object option = slot0;
                                    Object pageSize = slot5;
                                    boolean useCache = flag;
                                    // Source and filter are checked before the nested body is
                                    // built, so a null fails at this step and not inside the
                                    // query.
                                    Preconditions.checkNotNull(source);
                                    Preconditions.checkParameterNotNull(filter, 1);
                                    // Builds body 0 directly with a null continuation and hands it
                                    // to FlowHelper.flow; body 0's scope in slot2 is filled later
                                    // through create, not here.
                                    FlowHandle quests = FlowHelper.flow(new MediaShareSuspendLambda(pageSize, repository, option, source, filter, null, 0, useCache));
                                    // slot2 is released before the last suspension, because
                                    // nothing after emitAll reads the collector.
                                    slot2 = null;
                                    label = 2;
                                    // Every item of the quest flow is sent to this body's
                                    // collector; the result goes through l3.
                                    pending = ChannelSender2.emitAll(this, quests, collector);
                                    break l3;
                                }
                            case 2:
                                {
                                    // Crosspost with a 24-hour duplicate guard. A media key is
                                    // marked as sent before the request and unmarked if the
                                    // request fails, so a failed attempt can be retried at once
                                    // while a successful one blocks repeats within the window.
                                    CoroutineSingletons suspendedCrosspost = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    String mediaKey;
                                    Exception failure;
                                    // Leaving l5 with failure set clears the mark and returns the
                                    // failure wrapped in EmptyStateMarker.
                                    l5: {
                                        if (label == 0) {
                                            ResultKt.throwOnFailure(result);
                                            WhatsAppCrosspostingIpcRepository repository = (WhatsAppCrosspostingIpcRepository) slot3;
                                            CrosspostMedia crosspostMedia = (CrosspostMedia) slot0;
                                            CrosspostTarget target = (CrosspostTarget) slot1;
                                            // A null key turns the duplicate guard off for this
                                            // request: no status is read, written or cleared.
                                            mediaKey = WhatsAppCrosspostingIpcRepository.getCrosspostKey(crosspostMedia, target);
                                            if (mediaKey != null) {
                                                // repository.lock is held across both the check and
                                                // the mark, so two callers that take it cannot both
                                                // see the key as free and both go ahead.
                                                synchronized (repository.lock) {
                                                    CrosspostStatusStore store = repository.dataSource.ipcHelper.statusStore;
                                                    Object storeLock = store.lock;
                                                    PreferencesStore prefs;
                                                    String statusesKey;
                                                    int alreadyCrossposted;
                                                    // The store's own lock guards each read or write of
                                                    // the stored statuses JSON.
                                                    synchronized (storeLock) {
                                                        prefs = store.prefs;
                                                        statusesKey = AppStrings.getConstantString(1392);
                                                        // The statuses are one JSON object in preferences
                                                        // that maps media keys to the time in milliseconds
                                                        // when each was marked.
                                                        String statuses = prefs.getString(statusesKey, null);
                                                        alreadyCrossposted = 0;
                                                        // A missing or empty string means nothing has been
                                                        // marked yet.
                                                        if (statuses != null && statuses.length() != 0) {
                                                            try {
                                                                if (false) {
                                                                    throw (JSONException) null;
                                                                }
                                                                // optLong gives 0 for an absent key, which counts as
                                                                // not crossposted.
                                                                long crosspostTime = ObjectUtils.parseJson(statuses).optLong(mediaKey, 0L);
                                                                if (crosspostTime != 0L) {
                                                                    // 86,400,000 ms is 24 hours. A mark made 25 hours
                                                                    // ago is removed and the request continues; a mark
                                                                    // made 2 hours ago blocks it.
                                                                    if (CommonUtils.millisSince(crosspostTime) >= 86400000L) {
                                                                        CrosspostStatusStore.removeStatus(store, mediaKey);
                                                                    } else {
                                                                        alreadyCrossposted = 1;
                                                                    }
                                                                }
                                                            } catch (JSONException parseError) {
                                                                // A parse error is soft-reported and the media is
                                                                // treated as not crossposted, so it does not block
                                                                // the request.
                                                                ErrorReporter.softReport(AppStrings.getConstantString(184),
                                                                        "Error parsing posts/reels crossposted statuses JSON",
                                                                        parseError);
                                                            }
                                                        }
                                                    }
                                                    // A blocked request returns an error result at once,
                                                    // without writing a new mark or calling the data
                                                    // source.
                                                    if (alreadyCrossposted != 0) {
                                                        Preconditions.checkNotNull(mediaKey);
                                                        String message = CollectionUtils.concat("Media has already been crossposted to WhatsApp: ",
                                                                mediaKey);
                                                        ErrorResult error = new ErrorResult(message);
                                                        return new EmptyStateMarker(error);
                                                    }
                                                    Preconditions.checkNotNull(mediaKey);
                                                    // The statuses are read again under the store lock,
                                                    // because removeStatus above may have changed them.
                                                    synchronized (storeLock) {
                                                        String statuses = prefs.getString(statusesKey, null);
                                                        JSONObject statusJson;
                                                        if (statuses != null && statuses.length() != 0) {
                                                            try {
                                                                if (false) {
                                                                    throw (JSONException) null;
                                                                }
                                                                statusJson = ObjectUtils.parseJson(statuses);
                                                            } catch (JSONException parseError) {
                                                                ErrorReporter.softReport(AppStrings.getConstantString(184),
                                                                        "Error parsing existing posts/reels crossposted statuses JSON",
                                                                        parseError);
                                                                // An unparsable stored value is replaced by a new
                                                                // object, so only this key is kept and the old
                                                                // entries are dropped on write.
                                                                statusJson = ObjectUtils.newJson();
                                                            }
                                                        } else {
                                                            statusJson = ObjectUtils.newJson();
                                                        }
                                                        try {
                                                            // The mark is written before the request starts; the
                                                            // failure paths below remove it again.
                                                            statusJson.put(mediaKey, System.currentTimeMillis());
                                                            PreferencesEditor editor = prefs.edit();
                                                            editor.putString(statusesKey, statusJson.toString());
                                                            editor.apply();
                                                        } catch (JSONException updateError) {
                                                            // A failed write is only logged with the key, and
                                                            // the request still goes ahead without a mark.
                                                            LogHelper.reportWithKey("Error updating posts/reels crossposted status for key: ",
                                                                    mediaKey, AppStrings.getConstantString(184), updateError);
                                                        }
                                                    }
                                                }
                                            }
                                            // Any Exception from the media lookup, the choice of
                                            // fetcher or starting the operation goes to the
                                            // failure path, which clears the mark.
                                            try {
                                                WhatsAppCrosspostingIpcDataSource dataSource = repository.dataSource;
                                                Context context = (Context) slot5;
                                                boolean enabled = flag;
                                                Long optionalId = (Long) slot4;
                                                // The key is saved in slot2 and label is set to 1
                                                // before the call, so the resume branch can still
                                                // clear the mark if the result is a failure.
                                                slot2 = mediaKey;
                                                label = 1;
                                                UserSession session = dataSource.userSession;
                                                MediaCache cache = MediaCacheProvider.get(session);
                                                Long noReelValue = null;
                                                // The media is looked up by id in the session's
                                                // media cache; its id falls back to data.pk when
                                                // getMediaId returns null.
                                                Media media = MediaLookup.find(crosspostMedia.mediaId, cache, true);
                                                String mediaId = media.getMediaId();
                                                if (mediaId == null) {
                                                    mediaId = media.data.pk;
                                                }
                                                // The fetcher is chosen by media type ordinal: 0 for
                                                // story, 1 for reel, 2 for feed post. Any other
                                                // ordinal throws through Errors.noWhenBranchMatched
                                                // and lands in the failure path.
                                                CrosspostMediaType mediaType = target.mediaType;
                                                int ordinal = mediaType.ordinal();
                                                String entryPoint = AppStrings.getConstantString(362);
                                                MediaFetcher fetcher;
                                                if (ordinal != 0) {
                                                    if (ordinal != 1) {
                                                        if (ordinal != 2) {
                                                            throw Errors.noWhenBranchMatched();
                                                        }
                                                        fetcher = new FeedPostMediaFetcher(context, session, entryPoint);
                                                    } else {
                                                        fetcher = new ReelMediaFetcher(context, session, entryPoint);
                                                    }
                                                } else {
                                                    fetcher = new StoryMediaFetcher(context, session, entryPoint);
                                                }
                                                // A new random request id is made for each call, and
                                                // the media id is passed through ipcHelper.resolveId
                                                // before use.
                                                String requestId = IdUtils.randomId();
                                                String resolvedId = dataSource.ipcHelper.resolveId(mediaId);
                                                // reelValue comes from ReelDefaults only for a REEL
                                                // target whose media is a video; for stories, feed
                                                // posts and non-video reels it stays null.
                                                Long reelValue = mediaType == CrosspostMediaType.REEL && media.isVideo()
                                                        ? ObjectUtils.boxLong(ReelDefaults.valueFor(session))
                                                        : noReelValue;
                                                // The operation runs through CoroutineRunner.run
                                                // with the context, data source, media, target,
                                                // fetcher, optional id, reel value, resolved id,
                                                // request id and flag. A return that is not
                                                // suspended falls through to the result check below.
                                                returned = CoroutineRunner.run(this,
                                                        new WhatsAppCrosspostingIpcDataSource$getWhatsAppCrosspostRequestOperation$2(context,
                                                        dataSource, crosspostMedia, target, media, fetcher, optionalId, reelValue, resolvedId,
                                                        requestId, null, enabled));
                                                if (returned == suspendedCrosspost) {
                                                    return suspendedCrosspost;
                                                }
                                            } catch (Exception ex) {
                                                failure = ex;
                                                break l5;
                                            }
                                        } else {
                                            // Resumed after the operation: the key saved in slot2
                                            // is restored, and a failed result goes to the failure
                                            // path.
                                            mediaKey = (String) slot2;
                                            try {
                                                ResultKt.throwOnFailure(result);
                                            } catch (Exception ex) {
                                                failure = ex;
                                                break l5;
                                            }
                                        }
                                        try {
                                            OperationResult operationResult = (OperationResult) returned;
                                            // An EmptyStateMarker result counts as a failure and
                                            // clears the mark, so the media can be crossposted
                                            // again; any other result keeps the mark and is
                                            // returned as it is.
                                            if (operationResult instanceof EmptyStateMarker && mediaKey != null) {
                                                WhatsAppCrosspostingIpcRepository.clearCrosspostedStatus((WhatsAppCrosspostingIpcRepository) slot3,
                                                        mediaKey);
                                            }
                                            return operationResult;
                                        } catch (Exception ex) {
                                            // A result that does not cast to OperationResult also
                                            // takes the failure path.
                                            failure = ex;
                                        }
                                    }
                                    // Failure path: the mark is cleared when there was a key, and
                                    // the exception is returned wrapped in EmptyStateMarker
                                    // instead of being thrown.
                                    if (mediaKey != null) {
                                        WhatsAppCrosspostingIpcRepository.clearCrosspostedStatus((WhatsAppCrosspostingIpcRepository) slot3,
                                                mediaKey);
                                    }
                                    return new EmptyStateMarker(failure);
                                }
                            case 3:
                                {
                                    // Photo save. A photo is captured within a time bound, its
                                    // bytes are saved, and if that did not happen slot4 is saved
                                    // instead. Exceptions are soft-reported and end the body
                                    // normally, while other Throwables are rethrown; both exits
                                    // end the capture tracker entry when slot1 is set.
                                    CoroutineSingletons suspendedSave = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    // 0: start; 1: the capture returned; 2: the byte save returned
                                    // and the saver comes back from slot3; 3: the fallback save
                                    // returned and nothing is left to do.
                                    int state = label;
                                    l6: {
                                        l7: {
                                            Exception failure;
                                            l8: {
                                                Object saver;
                                                l9: {
                                                    l10: {
                                                        CapturedPhoto photo;
                                                        l11: {
                                                            if (state == 0) {
                                                                ResultKt.throwOnFailure(result);
                                                                try {
                                                                    try {
                                                                        // With flag false or no capture input in slot0, no
                                                                        // capture runs and photo stays null, which leads
                                                                        // straight to the fallback save.
                                                                        if (!flag) {
                                                                            photo = null;
                                                                            break l11;
                                                                        }
                                                                        Object capture = slot0;
                                                                        if (capture == null) {
                                                                            photo = null;
                                                                            break l11;
                                                                        }
                                                                        CaptureLambda captureLambda = new CaptureLambda(capture, null, 48);
                                                                        label = 1;
                                                                        // The capture is bounded by 3000 ms through
                                                                        // Timeouts.withTimeout; an Exception from it takes
                                                                        // the soft-report path.
                                                                        returned = Timeouts.withTimeout(this, captureLambda, 3000L);
                                                                        if (returned == suspendedSave) {
                                                                            return suspendedSave;
                                                                        }
                                                                    } catch (Exception ex) {
                                                                        failure = ex;
                                                                        break l8;
                                                                    }
                                                                } catch (Throwable t) {
                                                                    e = t;
                                                                    break l7;
                                                                }
                                                            } else {
                                                                // Labels other than 1 and 2 mean the fallback save
                                                                // has finished, so the body ends through l6.
                                                                if (state != 1) {
                                                                    if (state != 2) {
                                                                        try {
                                                                            try {
                                                                                ResultKt.throwOnFailure(result);
                                                                                break l6;
                                                                            } catch (Exception ex) {
                                                                                failure = ex;
                                                                                break l8;
                                                                            }
                                                                        } catch (Throwable t) {
                                                                            e = t;
                                                                            break l7;
                                                                        }
                                                                    }
                                                                    // Label 2: the saver kept across the byte save is
                                                                    // restored, and the save result then decides at l10
                                                                    // whether the fallback is needed.
                                                                    saver = slot3;
                                                                    try {
                                                                        try {
                                                                            ResultKt.throwOnFailure(result);
                                                                            break l10;
                                                                        } catch (Exception ex) {
                                                                            failure = ex;
                                                                            break l8;
                                                                        }
                                                                    } catch (Throwable t) {
                                                                        e = t;
                                                                        break l7;
                                                                    }
                                                                }
                                                                // Label 1: the capture has finished, and its value
                                                                // becomes photo below.
                                                                try {
                                                                    try {
                                                                        ResultKt.throwOnFailure(result);
                                                                    } catch (Exception ex) {
                                                                        failure = ex;
                                                                        break l8;
                                                                    }
                                                                } catch (Throwable t) {
                                                                    e = t;
                                                                    break l7;
                                                                }
                                                            }
                                                            // The result is cast to CapturedPhoto; a failed cast
                                                            // is an Exception and is soft-reported.
                                                            try {
                                                                try {
                                                                    photo = (CapturedPhoto) returned;
                                                                } catch (Exception ex) {
                                                                    failure = ex;
                                                                    break l8;
                                                                }
                                                            } catch (Throwable t) {
                                                                e = t;
                                                                break l7;
                                                            }
                                                        }
                                                        try {
                                                            try {
                                                                Context context = (Context) slot5;
                                                                UserSession session = ((QuickSnapCameraViewModel) slot2).userSession;
                                                                // A new saver is made on each run from the Context
                                                                // in slot5 and the view model's session.
                                                                saver = new QuickSnapMediaSaver(context, session);
                                                                // Without flag, a photo or image bytes, the byte
                                                                // save is skipped and the body goes to the fallback
                                                                // save.
                                                                if (!flag || photo == null) {
                                                                    break l9;
                                                                }
                                                                byte[] imageBytes = photo.imageBytes;
                                                                if (imageBytes == null) {
                                                                    break l9;
                                                                }
                                                                // The saver is kept in slot3 because the fallback
                                                                // save after resuming needs it.
                                                                slot3 = saver;
                                                                label = 2;
                                                                // The bytes are saved on the limited dispatcher from
                                                                // AppDispatchers, and the result is checked with
                                                                // CollectionUtils.isTrue below.
                                                                returned = ContextSwitcher.withContext(this, AppDispatchers.INSTANCE.limited(72, 3),
                                                                        new SaveLambda(imageBytes, saver, null, 33));
                                                                if (returned == suspendedSave) {
                                                                    return suspendedSave;
                                                                }
                                                            } catch (Exception ex) {
                                                                failure = ex;
                                                                break l8;
                                                            }
                                                        } catch (Throwable t) {
                                                            e = t;
                                                            break l7;
                                                        }
                                                    }
                                                    try {
                                                        try {
                                                            // A result that CollectionUtils.isTrue accepts ends
                                                            // the body; anything else moves on to the fallback
                                                            // save.
                                                            if (CollectionUtils.isTrue(returned)) {
                                                                break l6;
                                                            }
                                                        } catch (Exception ex) {
                                                            failure = ex;
                                                            break l8;
                                                        }
                                                    } catch (Throwable t) {
                                                        e = t;
                                                        break l7;
                                                    }
                                                }
                                                try {
                                                    try {
                                                        // Falls back to saving the captured source when the image bytes were not saved
                                                        Object fallbackSource = slot4;
                                                        // slot3 is released before the last suspension,
                                                        // because nothing after the fallback save reads the
                                                        // saver.
                                                        slot3 = null;
                                                        label = 3;
                                                        // Runs on the same limited dispatcher; a return that
                                                        // is not suspended ends the body at l6.
                                                        if (SuspendHelpers.withContextUnit(suspendedSave, this, AppDispatchers.INSTANCE.limited(72, 3),
                                                                new SaveLambda(fallbackSource, saver, null, 32)) == suspendedSave) {
                                                            return suspendedSave;
                                                        }
                                                        break l6;
                                                    } catch (Exception ex) {
                                                        failure = ex;
                                                    }
                                                } catch (Throwable t) {
                                                    e = t;
                                                    break l7;
                                                }
                                            }
                                            try {
                                                // Exceptions from any step, resume failures
                                                // included, are soft-reported here and the body then
                                                // finishes normally, so a failed save does not fail
                                                // the caller.
                                                ErrorReporter.softReport(LogTags.get(61), "Failed to save photo to gallery", failure);
                                                break l6;
                                            } catch (Throwable t) {
                                                e = t;
                                            }
                                        }
                                        // Throwable path: the capture tracker entry is ended
                                        // before the throwable is rethrown, matching the normal
                                        // exit below.
                                        Number captureId = (Number) slot1;
                                        if (captureId != null) {
                                            QuickSnapCameraViewModel model = (QuickSnapCameraViewModel) slot2;
                                            long longValue = captureId.longValue();
                                            model.captureTracker.end(longValue);
                                            throw e;
                                        }
                                        throw e;
                                    }
                                    // Normal exit, including after a soft-reported failure; a null
                                    // slot1 means there is no tracker entry to end.
                                    Number captureId = (Number) slot1;
                                    if (captureId != null) {
                                        QuickSnapCameraViewModel model = (QuickSnapCameraViewModel) slot2;
                                        long longValue = captureId.longValue();
                                        model.captureTracker.end(longValue);
                                    }
                                    break l1;
                                }
                            case 4:
                                {
                                    // Settings UI-state build. Load start and finish are reported
                                    // to the view model around UiStateKt.buildUiState, keyed by
                                    // the LoadTrace in slot1 and the screen's name.
                                    CoroutineSingletons suspendedSettings = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    SettingsScreen screen;
                                    if (label != 0) {
                                        // On resume the screen comes back from slot3, so the
                                        // finish report names the same screen as the start report.
                                        screen = (SettingsScreen) slot3;
                                        ResultKt.throwOnFailure(result);
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        // slot0 holds a pair whose first value is the screen and
                                        // whose second is the list of items.
                                        ValuePair pair = (ValuePair) slot0;
                                        screen = (SettingsScreen) pair.first;
                                        List items = (List) pair.second;
                                        ((SettingsScreenViewModel) slot4).onLoadStarted((LoadTrace) slot1, ((SettingsKey) screen).name());
                                        // The registry supplies the definition for the screen and
                                        // is also passed on to buildUiState.
                                        SettingsRegistry registry = (SettingsRegistry) slot5;
                                        SettingsDefinition definition = registry.getDefinition(screen);
                                        SettingsSession session = (SettingsSession) slot2;
                                        boolean enabled = flag;
                                        // Saved before suspending, because the local variable is
                                        // lost across the suspension.
                                        slot3 = screen;
                                        label = 1;
                                        // If buildUiState throws, the finish report below is not
                                        // made.
                                        returned = UiStateKt.buildUiState(definition, session, registry, items, this, enabled);
                                        if (returned == suspendedSettings) {
                                            return suspendedSettings;
                                        }
                                    }
                                    ((SettingsScreenViewModel) slot4).onLoadFinished((LoadTrace) slot1, ((SettingsKey) screen).name());
                                    // The built state is returned as the body's result.
                                    return returned;
                                }
                            case 5:
                                {
                                    // Animation: slot3 is snapped to 0 and sprung to 1 from its
                                    // current velocity, then slot2 is marked finished and the job
                                    // in slot0 is cancelled; the shared step after the switch
                                    // resets slot5 and may set slot4.
                                    CoroutineSingletons suspendedAnimation = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    // 0: snap; 1: the snap is done, so start the spring; 2: the
                                    // spring is done.
                                    int state = label;
                                    l12: {
                                        if (state != 0) {
                                            if (state != 1) {
                                                // Label 2: the spring has finished; a failed result
                                                // is rethrown here and skips the clean-up.
                                                ResultKt.throwOnFailure(result);
                                                break l12;
                                            }
                                            ResultKt.throwOnFailure(result);
                                        } else {
                                            ResultKt.throwOnFailure(result);
                                            AnimatableValue animatable = (AnimatableValue) slot3;
                                            Float start = SetFactory3.boxFloat(0.0F);
                                            label = 1;
                                            if (animatable.snapTo(start, this) == suspendedAnimation) {
                                                return suspendedAnimation;
                                            }
                                        }
                                        AnimatableValue animatable = (AnimatableValue) slot3;
                                        Float end = SetFactory3.boxFloat(1.0F);
                                        SpringAnimationSpec spec = new SpringAnimationSpec(null, 0.75F, 1500.0F);
                                        label = 2;
                                        // The spring starts from the animatable's velocity as read
                                        // after the snap.
                                        if (animatable.animateTo(spec, end, animatable.getVelocity(), this) == suspendedAnimation) {
                                            return suspendedAnimation;
                                        }
                                    }
                                    // The clean-up runs only when the spring completes without a
                                    // failure.
                                    StateUtils.markFinished((MutableState) slot2);
                                    CommonUtils.cancelJob(slot0, null);
                                    // This plain break leaves the switch and reaches the shared
                                    // step after it.
                                    break;
                                }
                            // Same steps as body 5, on the same slots.
                            case 6:
                                {
                                    CoroutineSingletons suspendedAnimation = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    int state = label;
                                    l13: {
                                        if (state != 0) {
                                            if (state != 1) {
                                                ResultKt.throwOnFailure(result);
                                                break l13;
                                            }
                                            ResultKt.throwOnFailure(result);
                                        } else {
                                            ResultKt.throwOnFailure(result);
                                            AnimatableValue animatable = (AnimatableValue) slot3;
                                            Float start = SetFactory3.boxFloat(0.0F);
                                            label = 1;
                                            if (animatable.snapTo(start, this) == suspendedAnimation) {
                                                return suspendedAnimation;
                                            }
                                        }
                                        AnimatableValue animatable = (AnimatableValue) slot3;
                                        Float end = SetFactory3.boxFloat(1.0F);
                                        SpringAnimationSpec spec = new SpringAnimationSpec(null, 0.75F, 1500.0F);
                                        label = 2;
                                        if (animatable.animateTo(spec, end, animatable.getVelocity(), this) == suspendedAnimation) {
                                            return suspendedAnimation;
                                        }
                                    }
                                    StateUtils.markFinished((MutableState) slot2);
                                    CommonUtils.cancelJob(slot0, null);
                                    break;
                                }
                            case 7:
                                {
                                    // Effect load: the controller's effect loader loads the effect
                                    // in slot4 for the session in slot2 with flag. On a true
                                    // result the callback in slot0 runs; otherwise the selection
                                    // in slot1 is rebuilt for the effect, applied to the
                                    // controller, and the callback in slot5 runs instead.
                                    CoroutineSingletons suspendedEffect = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (label != 0) {
                                        ResultKt.throwOnFailure(result);
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        EffectLoader loader = ((EffectPickerController) slot3).effectLoader;
                                        UserSession session = (UserSession) slot2;
                                        CameraAREffect effect = (CameraAREffect) slot4;
                                        boolean enabled = flag;
                                        label = 1;
                                        returned = loader.load(effect, session, this, enabled);
                                        if (returned == suspendedEffect) {
                                            return suspendedEffect;
                                        }
                                    }
                                    Object callback;
                                    // Only one of the two callbacks is invoked in a run, chosen by
                                    // the load result.
                                    if (CollectionUtils.isTrue(returned)) {
                                        callback = slot0;
                                    } else {
                                        boolean enabled = flag;
                                        EffectPickerController controller = (EffectPickerController) slot3;
                                        EffectSelection selection = (EffectSelection) slot1;
                                        CameraAREffect effect = (CameraAREffect) slot4;
                                        EffectSelection updated;
                                        // With flag set, the controller's withEffect builds the
                                        // new selection whatever type the current one has.
                                        if (enabled) {
                                            updated = EffectPickerController.withEffect(effect, selection);
                                        } else if (selection instanceof UrlEffectSelection) {
                                            // A URL selection keeps its thumbnail, title and
                                            // subtitle, takes the new effect, and is built with
                                            // false.
                                            UrlEffectSelection urlSelection = (UrlEffectSelection) selection;
                                            String title = urlSelection.title;
                                            String subtitle = urlSelection.subtitle;
                                            ImageUrl thumbnailUrl = urlSelection.thumbnailUrl;
                                            Preconditions.checkParameterNotNull(title, 0);
                                            updated = new UrlEffectSelection(effect, thumbnailUrl, title, subtitle, false);
                                        } else if (selection instanceof HolderEffectSelection) {
                                            // A holder selection is replaced by a new holder for
                                            // the effect with selected set to false.
                                            Preconditions.checkParameterNotNull(effect, 0);
                                            HolderEffectSelection holder = new HolderEffectSelection();
                                            updated = holder;
                                            holder.effect = effect;
                                            holder.selected = false;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        } else {
                                            // Any other selection becomes a plain selection of the
                                            // effect.
                                            updated = new PlainEffectSelection(effect);
                                        }
                                        EffectPickerController.applySelection(updated, controller);
                                        callback = slot5;
                                    }
                                    CallbackUtils.invoke(callback);
                                    break l1;
                                }
                            case 8:
                                {
                                    // On a fresh start the target state is the value from create;
                                    // on resume it is read from slot3.
                                    MutableState state = (MutableState) slot0;
                                    CoroutineSingletons suspendedCallback = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (label != 0) {
                                        state = (MutableState) slot3;
                                        ResultKt.throwOnFailure(result);
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        // The callback is read from the State holder in slot5 when
                                        // the body runs, so its current value is used.
                                        SuspendFunction2 callback = (SuspendFunction2) CollectionUtils.getStateValue(slot5);
                                        // With flag false or no callback, returned is null and the
                                        // state is set to null below.
                                        if (flag && callback != null) {
                                            Object context = slot4;
                                            // slot0 is released and the callback, context and
                                            // state are stored across the suspension; only slot3
                                            // is read on resume.
                                            slot0 = null;
                                            slot1 = callback;
                                            slot2 = context;
                                            slot3 = state;
                                            label = 1;
                                            // The callback is invoked with the context and a
                                            // ResumeCallback over the suspended call. getResult
                                            // yields either a value or the suspended marker, in
                                            // which case the value arrives as the resume result.
                                            SuspendedCall call = SuspendedCalls.create(this, 1);
                                            callback.invoke(context, new ResumeCallback(call, 71));
                                            returned = call.getResult();
                                            if (returned == suspendedCallback) {
                                                return suspendedCallback;
                                            }
                                        } else {
                                            returned = null;
                                        }
                                    }
                                    // The value that came back, or null, replaces the state's
                                    // value.
                                    state.setValue(returned);
                                    return Unit.INSTANCE;
                                }
                            default:
                                {
                                    // Reel thumbnail. With flag set, the first media item in the
                                    // session's reel store is decoded from its local image URI and
                                    // handed to ThumbnailLambda on the default dispatcher; if
                                    // opening or that step fails, the thumbnail is loaded from the
                                    // reel item in slot1 and an analytics event is logged. Without
                                    // flag the reel item path is used directly. An opened stream
                                    // is closed when the body finishes or throws.
                                    CoroutineSingletons suspendedThumbnail = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    // 0: start; 1: ThumbnailLambda returned; 2: the fallback load
                                    // after a failure returned; 3: the direct load without flag
                                    // returned.
                                    int state = label;
                                    InputStream stream;
                                    l14: {
                                        l15: {
                                            l16: {
                                                l17: {
                                                    l18: {
                                                        l19: {
                                                            Exception failure;
                                                            if (state == 0) {
                                                                ResultKt.throwOnFailure(result);
                                                                if (flag) {
                                                                    // The reel store is looked up for the session in
                                                                    // slot2.
                                                                    List items = ReelMediaStore.get((UserSession) slot2).items;
                                                                    stream = null;
                                                                    // No items, no first media, no image URI or no
                                                                    // thumbnail info ends the body with nothing loaded
                                                                    // and no event logged.
                                                                    if (items != null) {
                                                                        Media media = (Media) ListUtils.firstOrNull(items);
                                                                        if (media != null && media.getImageUri() != null
                                                                                && MediaExtKt.getThumbnailInfo(media) != null) {
                                                                            try {
                                                                                InputStream opened;
                                                                                try {
                                                                                    ContentResolver contentResolver = ((Context) slot4)
                                                                                            .getContentResolver();
                                                                                    String localUri = media.getImageUri();
                                                                                    // A null URI, or one that does not parse, throws
                                                                                    // here and counts as an open failure, which leads to
                                                                                    // the fallback load.
                                                                                    if (localUri == null) {
                                                                                        throw CollectionUtils.nullPointer();
                                                                                    }
                                                                                    Uri uri = UriUtils.parse(localUri);
                                                                                    if (uri == null) {
                                                                                        throw CollectionUtils.nullPointer();
                                                                                    }
                                                                                    opened = contentResolver.openInputStream(uri);
                                                                                } catch (Exception ex) {
                                                                                    // Open failures of type Exception take the fallback
                                                                                    // path with no stream to close.
                                                                                    failure = ex;
                                                                                    break l19;
                                                                                }
                                                                                Object loadResult;
                                                                                try {
                                                                                    Bitmap bitmap = BitmapFactory.decodeStream(opened);
                                                                                    DispatcherHandle dispatcher = AppDispatchers.INSTANCE.defaultDispatcher;
                                                                                    ThumbnailTarget target = (ThumbnailTarget) slot5;
                                                                                    ThumbnailRequest request = (ThumbnailRequest) slot0;
                                                                                    // ThumbnailLambda gets the decoded bitmap, the
                                                                                    // media, the request in slot0 and the target in
                                                                                    // slot5.
                                                                                    ThumbnailLambda block = new ThumbnailLambda(bitmap, media, request, target, null,
                                                                                            7);
                                                                                    // The stream is kept in slot3 before suspending, so
                                                                                    // it can be closed when the body resumes.
                                                                                    slot3 = opened;
                                                                                    label = 1;
                                                                                    loadResult = ContextSwitcher.withContext(this, dispatcher, block);
                                                                                } catch (Exception ex) {
                                                                                    // An Exception while decoding or starting the step
                                                                                    // sends the body to the fallback load, keeping the
                                                                                    // stream so it can be closed.
                                                                                    stream = opened;
                                                                                    break l18;
                                                                                } catch (Throwable t) {
                                                                                    // Any other Throwable closes the stream and is
                                                                                    // rethrown.
                                                                                    e = t;
                                                                                    stream = opened;
                                                                                    break l14;
                                                                                }
                                                                                // The step finished without suspending, so the body
                                                                                // skips to closing the stream.
                                                                                if (loadResult != suspendedThumbnail) {
                                                                                    stream = opened;
                                                                                    break l16;
                                                                                }
                                                                                return suspendedThumbnail;
                                                                            } catch (Throwable t) {
                                                                                e = t;
                                                                                break l15;
                                                                            }
                                                                        }
                                                                    }
                                                                    // Reached when any of the item checks above fails.
                                                                    break l1;
                                                                }
                                                                // Without flag the reel item is loaded directly;
                                                                // after resuming, label 3 leads to l2.
                                                                ReelItem item = (ReelItem) slot1;
                                                                ThumbnailTarget target = (ThumbnailTarget) slot5;
                                                                ThumbnailRequest request = (ThumbnailRequest) slot0;
                                                                label = 3;
                                                                if (ReelThumbnailLoader.load(request, item, target, this) != suspendedThumbnail) {
                                                                    break l1;
                                                                }
                                                                return suspendedThumbnail;
                                                            }
                                                            if (state != 1) {
                                                                // Label 2: the fallback load has finished, so the
                                                                // body moves on to the analytics event.
                                                                if (state == 2) {
                                                                    stream = (InputStream) slot3;
                                                                    try {
                                                                        ResultKt.throwOnFailure(result);
                                                                        break l17;
                                                                    } catch (Throwable t) {
                                                                        e = t;
                                                                        break l15;
                                                                    }
                                                                }
                                                                // Label 3, or any other value: the direct load has
                                                                // finished.
                                                                break l2;
                                                            }
                                                            // Label 1: ThumbnailLambda has finished. A clean
                                                            // result ends the body, and a failure goes to the
                                                            // fallback load.
                                                            stream = (InputStream) slot3;
                                                            try {
                                                                try {
                                                                    ResultKt.throwOnFailure(result);
                                                                    break l16;
                                                                } catch (Exception ex) {
                                                                    failure = ex;
                                                                }
                                                            } catch (Throwable t) {
                                                                e = t;
                                                                break l15;
                                                            }
                                                        }
                                                        try {} catch (Throwable t) {
                                                            e = t;
                                                            break l15;
                                                        }
                                                    }
                                                    try {
                                                        // Loading the cached thumbnail failed; load it from the reel item instead
                                                        ReelItem item = (ReelItem) slot1;
                                                        ThumbnailTarget target = (ThumbnailTarget) slot5;
                                                        ThumbnailRequest request = (ThumbnailRequest) slot0;
                                                        // The stream, if any, is kept in slot3 across the
                                                        // load so it is still closed afterwards.
                                                        slot3 = stream;
                                                        label = 2;
                                                        if (ReelThumbnailLoader.load(request, item, target, this) == suspendedThumbnail) {
                                                            return suspendedThumbnail;
                                                        }
                                                    } catch (Throwable t) {
                                                        e = t;
                                                        break l15;
                                                    }
                                                }
                                                try {
                                                    // Logged after the fallback load finishes. It
                                                    // reports the thumbnail as not found in cache for
                                                    // the reels midcard surface, with two zero values;
                                                    // its keys come from AppStrings.
                                                    AnalyticsEvent event = AnalyticsLoggers.forSession((UserSession) slot2).createEvent(AppStrings.getConstantString(1336));
                                                    event.addEnum(MediaLoadStep.MEDIA_SCANNED, AppStrings.getConstantString(1715));
                                                    event.addEnum(EventSurface.REELS_MIDCARD, "surface");
                                                    event.addString("error_message", "thumbnail can not be found in cache");
                                                    Long firstValue = ObjectUtils.boxLong(0L);
                                                    event.addLong(AppStrings.getConstantString(1559), firstValue);
                                                    Long secondValue = ObjectUtils.boxLong(0L);
                                                    event.addLong(AppStrings.getConstantString(1558), secondValue);
                                                    event.log();
                                                } catch (Throwable t) {
                                                    e = t;
                                                    break l15;
                                                }
                                            }
                                            try {
                                                // A null stream means the direct path or an open
                                                // failure, so there is nothing to close.
                                                if (stream == null) {
                                                    break l1;
                                                }
                                            } catch (Throwable t) {
                                                e = t;
                                                break l15;
                                            }
                                            stream.close();
                                            break l1;
                                        }
                                    }
                                    // Throwable exit: the stream is closed before the failure is
                                    // rethrown.
                                    if (stream != null) {
                                        stream.close();
                                    }
                                    throw e;
                                }
                        }
                        ((MutableState) slot5).setValue(new PackedOffset(0L));
                        // With flag set, the MutableState in slot4 also receives the value in
                        // slot1.
                        if (flag) {
                            ((MutableState) slot4).setValue(slot1);
                        }
                        break l1;
                    }
                    // pending from body 0 or 1: the suspended marker is passed up, and any other
                    // value is dropped.
                    if (pending == suspended) {
                        return suspended;
                    }
                    break l1;
                }
                // Resume failures are rethrown before the body ends with Unit.
                ResultKt.throwOnFailure(result);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow throws in every case, so what leaves here is the original throwable
            // itself, with its type and stack unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
