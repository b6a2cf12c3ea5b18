/*
 * Runs fifteen unrelated coroutine bodies through one suspend-lambda class, picking the body by
 * the integer `branch` fixed at construction. Each constructor stores its captured values in four
 * untyped slots. `create` copies them into a fresh instance for each call, and for some bodies it
 * also stores the lambda's argument in a slot. `invoke` then runs `invokeSuspend` with `Unit`.
 * Inside `invokeSuspend`, `label` records where a body stopped. The slots also carry locals across
 * suspensions, so each body must write the state it needs back into them before it returns the
 * suspension marker.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;

import com.facebook.cloudstreaming.prewarm.HorizonPrewarmCoordinator$Attempt;
import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.quicklog.PointEditor;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.api.schemas.TrackOrOriginalSoundSchemaIntf;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.search.common.analytics.SerpOriginationContext;
import com.dalnera.user.model.User;
import com.dalnera.wellbeing.timetools.presenter.IGPresenterService;
import com.dalnera.xme.quicksilver.prewarm.QuicksilverModulePrewarmStage;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * A two-argument suspend lambda, as the arity `2` passed to `super` shows. The `branch` switch in
 * `create` and in `invokeSuspend` must cover the same cases, and both must use the same slot
 * layout for a given branch, or a copied instance would read values of the wrong type.
 */
public final class MultiStageContinuation extends SuspendLambda implements SuspendFunction2 {

    /**
     * Set once by each constructor and never changed. `create` passes it on unchanged for 0
     * through 13, while any other value makes a copy with branch 14, which `invokeSuspend` also
     * runs through its `default` body.
     */
    public final int branch;

    /**
     * The meaning of these four slots depends on `branch`. Some bodies overwrite or null them
     * before suspending, so that on resume they hold saved locals instead of the values first
     * captured.
     */
    public Object firstCaptured;
    public Object secondCaptured;
    public Object thirdCaptured;
    public Object fourthCaptured;

    // resume point of the state machine; branch 6 keeps a plain int argument here instead
    public int label;

    /**
     * Sets up branch 11. Slot 4 is left empty here and is filled by `create` with the lambda
     * argument, which the body reads as its `CoroutineScope`.
     */
    public MultiStageContinuation(ChatState2 chatState, ParticipantInfo participant,
                                  CommentState commentState, Continuation completion) {
        // Arity 2 matches the two parameters of `invoke`.
        super(2, completion);
        branch = 11;
        secondCaptured = chatState;
        thirdCaptured = commentState;
        firstCaptured = participant;
    }

    /**
     * Sets up branch 5. `create` fills slot 1 with the lambda argument, which the body reads as a
     * `CartActorHolder`.
     */
    public MultiStageContinuation(CommerceCartActor actor, Continuation completion) {
        super(2, completion);
        branch = 5;
        fourthCaptured = actor;
    }

    /**
     * Sets up branch 6. That body never suspends, so `label` is never reassigned and can carry the
     * plain int `local` through to `ItemBuilder.build`.
     */
    public MultiStageContinuation(Bitmap bitmap, ScenexResult scenexResult,
                                  List listA, List listB, Continuation completion, int local) {
        super(2, completion);
        branch = 6;
        secondCaptured = listA;
        firstCaptured = bitmap;
        label = local;
        thirdCaptured = listB;
        fourthCaptured = scenexResult;
    }

    /**
     * Sets up branch 2. `create` puts the lambda argument into slot 3, where the body reads it as
     * the `CommentResult` to handle.
     */
    public MultiStageContinuation(MediaCommentListRepository repo, CommentCallback callback,
                                  Continuation completion, FlagHolder2 flagHolder) {
        super(2, completion);
        branch = 2;
        firstCaptured = callback;
        secondCaptured = flagHolder;
        fourthCaptured = repo;
    }

    /**
     * Two-value constructor for branches 8 and 10. The branch number comes from `local`, and the
     * values go into slots 1 and 2.
     */
    public MultiStageContinuation(Object first, Object second, Continuation completion, int local) {
        super(2, completion);
        branch = local;
        firstCaptured = first;
        secondCaptured = second;
    }

    /**
     * The unused `dummy` only tells this overload apart from the one above. Here the second value
     * goes to slot 4 instead of slot 2. Branches 0, 13 and 14 are built this way.
     */
    public MultiStageContinuation(Object first, Object second, Continuation completion, int local, int dummy) {
        super(2, completion);
        branch = local;
        fourthCaptured = second;
        firstCaptured = first;
    }

    /**
     * The arguments are stored in permuted slots: first to 1, second to 3, third to 4, fourth to
     * 2. `create` passes `(slot1, slot3, slot4, slot2)`, so each value lands back in the slot it
     * came from.
     */
    public MultiStageContinuation(Object first, Object second, Object third, Object fourth,
                                  Continuation completion, int local) {
        super(2, completion);
        branch = local;
        fourthCaptured = third;
        thirdCaptured = second;
        firstCaptured = first;
        secondCaptured = fourth;
    }

    /**
     * Called once per lambda invocation to get a fresh state machine with `label` at 0. Only
     * branches 2, 5, 11, 13 and 14 keep `value`; the other bodies ignore the lambda argument.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (branch) {
            case 0:
                // Any int works for the last argument; it only selects the overload that puts slot
                // 4 back into slot 4.
                return new MultiStageContinuation(firstCaptured, fourthCaptured, completion, 0, 42);
            case 1:
                return new MultiStageContinuation(firstCaptured, thirdCaptured, fourthCaptured,
                        secondCaptured, completion, 1);
            case 2: {
                MultiStageContinuation cont = new MultiStageContinuation(
                        (MediaCommentListRepository) fourthCaptured, (CommentCallback) firstCaptured,
                        completion, (FlagHolder2) secondCaptured);
                // The argument becomes slot 3, which branch 2 casts to `CommentResult` on its
                // first run.
                cont.thirdCaptured = value;
                return cont;
            }
            case 3:
                return new MultiStageContinuation(firstCaptured, thirdCaptured, fourthCaptured,
                        secondCaptured, completion, 3);
            case 4:
                return new MultiStageContinuation(firstCaptured, thirdCaptured, fourthCaptured,
                        secondCaptured, completion, 4);
            case 5: {
                MultiStageContinuation cont = new MultiStageContinuation((CommerceCartActor) fourthCaptured,
                        completion);
                // The argument lands in slot 1 and is read as the `CartActorHolder` whose actor
                // supplies the event stream.
                cont.firstCaptured = value;
                return cont;
            }
            case 6:
                return new MultiStageContinuation((Bitmap) firstCaptured, (ScenexResult) fourthCaptured,
                        (List) secondCaptured, (List) thirdCaptured, completion, label);
            case 7:
                return new MultiStageContinuation(firstCaptured, thirdCaptured, fourthCaptured,
                        secondCaptured, completion, 7);
            case 8:
                return new MultiStageContinuation(firstCaptured, secondCaptured, completion, 8);
            case 9:
                return new MultiStageContinuation(firstCaptured, thirdCaptured, fourthCaptured,
                        secondCaptured, completion, 9);
            case 10:
                return new MultiStageContinuation(firstCaptured, secondCaptured, completion, 10);
            case 11: {
                MultiStageContinuation cont = new MultiStageContinuation((ChatState2) secondCaptured,
                        (ParticipantInfo) firstCaptured, (CommentState) thirdCaptured, completion);
                // The argument goes into slot 4, which branch 11 uses as the scope for its
                // launched collector.
                cont.fourthCaptured = value;
                return cont;
            }
            case 12:
                return new MultiStageContinuation(firstCaptured, thirdCaptured, fourthCaptured,
                        secondCaptured, completion, 12);
            case 13: {
                MultiStageContinuation cont = new MultiStageContinuation(firstCaptured,
                        fourthCaptured, completion, 13, 42);
                // The argument goes into slot 2, which branch 13 reads as the scope for the
                // background launch.
                cont.secondCaptured = value;
                return cont;
            }
            default: {
                // Branch 14 is hard-coded here, so a copy made from any branch outside 0 to 13 is
                // always numbered 14.
                MultiStageContinuation cont = new MultiStageContinuation(firstCaptured,
                        fourthCaptured, completion, 14, 42);
                cont.secondCaptured = value;
                return cont;
            }
        }
    }

    /**
     * Builds a new instance from `value` and `continuation` through `Errors.createContinuation`,
     * casts the result to this class and starts it with `Unit` as the first result. The return
     * value is either the suspension marker or the body's own result.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((MultiStageContinuation) Errors.createContinuation(continuation, value, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    /**
     * On each entry `objectresult` holds the result of the last suspending call, or `Unit` on the
     * first run. `ResultKt.throwOnFailure` rethrows it if it carries a failure. Returning
     * `COROUTINE_SUSPENDED` means this same method will be called again later, with `label`
     * already set.
     */
    @Override
    public final Object invokeSuspend(Object objectresult) {
        switch (branch) {
            // Branch 0 registers a prewarm attempt for a request. It fetches every available scope
            // together, awaits all results, and passes them on. Once the attempt has been added to
            // `pending`, every way of finishing the body removes it again.
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Iterable list3;
                Object temp;
                Object result = objectresult;
                if (label == 0) {
                    ResultKt.throwOnFailure(objectresult);
                    PrewarmRegistry prewarmRegistry = (PrewarmRegistry) fourthCaptured;
                    AbstractCollection collections = prewarmRegistry.pending;
                    PrewarmRequest prewarmRequest = (PrewarmRequest) firstCaptured;

                    // nothing to do when an attempt of at least this priority is already pending
                    for (Object element : collections) {
                        HorizonPrewarmCoordinator$Attempt attempt2 = (HorizonPrewarmCoordinator$Attempt) element;
                        // A pending attempt whose scope level is lower than the requested priority
                        // does not block this request; the loop moves on to the next one.
                        if (attempt2.scope.level.compareTo(prewarmRequest.priority) < 0) {
                            continue;
                        }
                        if (element != null) {
                            return Unit.INSTANCE;
                        }
                        break;
                    }

                    // The registry counter is pre-incremented, so the first attempt gets id 1, the
                    // next 2, and so on. This happens before `tryReserve`, so a refused
                    // reservation still uses up an id.
                    int count = ++prewarmRegistry.counter;
                    HorizonPrewarmCoordinator$Attempt current =
                            new HorizonPrewarmCoordinator$Attempt(prewarmRequest, prewarmRegistry, count);
                    temp = current;
                    // If the reservation is refused, the body returns before the attempt is added
                    // to `pending`, so no cleanup is needed.
                    if (!PrewarmRegistry.tryReserve(prewarmRequest, prewarmRegistry)) {
                        return Unit.INSTANCE;
                    }
                    // A priority of 0 asks for two scopes, MODULE and CLIENT_RUNTIME. Any other
                    // value also asks for SESSION_AUTH.
                    int reqPriority = prewarmRequest.priority.intValue();
                    List scopeList = Arrays.asList(reqPriority != 0
                            ? new PrewarmScope[]{PrewarmScope.MODULE, PrewarmScope.CLIENT_RUNTIME, PrewarmScope.SESSION_AUTH}
                            : new PrewarmScope[]{PrewarmScope.MODULE, PrewarmScope.CLIENT_RUNTIME});
                    Map scopes = prewarmRegistry.scopes;
                    ArrayList list2 = CollectionUtils.newArrayList();
                    list3 = list2;
                    // Keeps only the scopes that have an entry in the registry's `scopes` map, in
                    // the listed order. For example, a priority-2 request with only MODULE
                    // registered ends up fetching one scope. If none are registered, the list is
                    // empty.
                    for (Object e : scopeList) {
                        if (scopes.containsKey(e)) {
                            list2.add(e);
                        }
                    }
                    // The attempt becomes visible in `pending` before any fetch starts, so another
                    // run of this body that reaches the check at the top sees it. Each path below
                    // removes it again when it fails or finishes.
                    collections.add(temp);
                    try {
                        AbstractCollection collections2 = CollectionUtils.newArrayListFor(list3);
                        Iterator iterator3 = list2.iterator();
                        while (iterator3.hasNext()) {
                            // One fetch per remaining scope, collected in the same order as
                            // `list2`.
                            collections2.add(current.fetchFor((PrewarmScope) iterator3.next()));
                        }
                        // The attempt and the scope list are saved in slots 2 and 3 so the resume
                        // path can restore them. Slot 4 still holds the registry needed for
                        // removal.
                        secondCaptured = temp;
                        thirdCaptured = list3;
                        label = 1;
                        result = ListAwaiter.awaitAll(collections2, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Throwable th) {
                        ((PrewarmRegistry) fourthCaptured).pending.remove(temp);
                        throw th;
                    }
                } else {
                    // Resume path after `awaitAll`: restores the saved locals. A failed await
                    // still removes the attempt before rethrowing.
                    list3 = (Iterable) thirdCaptured;
                    temp = secondCaptured;
                    try {
                        ResultKt.throwOnFailure(objectresult);
                    } catch (Throwable th) {
                        ((PrewarmRegistry) fourthCaptured).pending.remove(temp);
                        throw th;
                    }
                }
                try {
                    // The filtered scope list and the awaited results are combined by
                    // `ListUtils.plus` and handed to `MapFactory.consume`. Any exception here also
                    // clears the attempt.
                    MapFactory.consume(ListUtils.plus(list3, (List) result));
                } catch (Throwable th) {
                    ((PrewarmRegistry) fourthCaptured).pending.remove(temp);
                    throw th;
                }
                ((PrewarmRegistry) fourthCaptured).pending.remove(temp);
                return Unit.INSTANCE;
            }
            // Branch 1 builds a `SoundRequest` from the track in slot 3, the attribution in slot 2
            // and the source in slot 1, together with the UUID from the state in slot 4. It then
            // sends the request on the state's event channel.
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    ResultKt.throwOnFailure(objectresult);
                    UuidState uuidState = (UuidState) fourthCaptured;
                    EventChannel2 eventChannel2 = uuidState.eventChannel;
                    TrackOrOriginalSoundSchemaIntf trackOrOriginalSoundSchemaIntf = (TrackOrOriginalSoundSchemaIntf) thirdCaptured;
                    UUID uuid = uuidState.uuid;
                    AudioAttribution2 audioAttribution2 = (AudioAttribution2) secondCaptured;
                    ActionSource7 actionSource7 = (ActionSource7) firstCaptured;
                    // A null track fails here, before the map update and before anything is sent.
                    Preconditions.checkNotNull(trackOrOriginalSoundSchemaIntf);
                    MapUtils.put(1, uuid, audioAttribution2, actionSource7);
                    SoundRequest soundRequest = new SoundRequest();
                    soundRequest.track = trackOrOriginalSoundSchemaIntf;
                    soundRequest.uuid = uuid;
                    soundRequest.attribution = audioAttribution2;
                    soundRequest.source = actionSource7;
                    // A write to a volatile field. Under the Java memory model, the request field
                    // stores above cannot be moved past it.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // `label` is set before `send` so that, if the send suspends, the resume goes
                    // to the `else` path, which only checks for failure.
                    label = 1;
                    Object obj = eventChannel2.send(soundRequest, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(objectresult);
                }
                return Unit.INSTANCE;
            }
            // Branch 2 handles one comment fetch result. A loading result is ignored. Success,
            // replies and failure are each logged and forwarded to the repository. Afterwards the
            // shared flag is cleared, but only on the success and replies paths.
            case 2: {
                CommentResult result2 = (CommentResult) thirdCaptured;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int local = label;
                if (local == 0) {
                    ResultKt.throwOnFailure(objectresult);
                    // A loading result returns right away, so the flag keeps its value for the
                    // next result.
                    if (Preconditions.areEqual(result2, LoadingState.INSTANCE)) {
                        return Unit.INSTANCE;
                    }
                    Object obj2;
                    if (result2 instanceof FetchSuccess) {
                        CommentCallback callback = (CommentCallback) firstCaptured;
                        CommentLogger.logFetch(callback, false);
                        // Only an initial-loading callback with the flag still set records this
                        // marker point. A null `qplTracker`, or a marker that is off, skips the
                        // logging.
                        if (callback == CommentCallback.INITIAL_LOADING &&
                                ((FlagHolder2) secondCaptured).flag) {
                            MediaCommentListRepository repo = (MediaCommentListRepository) fourthCaptured;
                            DensityUtils.requireNonNull(repo);
                            QplTracker qplTracker = repo.qplTracker;
                            if (qplTracker != null) {
                                QuickPerformanceLogger logger = qplTracker.logger;
                                if (logger.isMarkerOn(31789823)) {
                                    logger.markerPoint(31789823, "REPLIES_THREAD_FETCH_FAILED");
                                    QplTracker.markFailed(qplTracker, (short) 3);
                                }
                            }
                        }
                        MediaCommentListRepository repo = (MediaCommentListRepository) fourthCaptured;
                        boolean fromCache = ((FetchSuccess) result2).fromCache;
                        // Slot 3 is cleared before suspending, so the handled result is no longer
                        // referenced by this continuation.
                        thirdCaptured = null;
                        label = 1;
                        obj2 = MediaCommentListRepository.handleFetchResult(repo, this, fromCache);
                    } else if (result2 instanceof RepliesLoaded) {
                        CommentCallback callback = (CommentCallback) firstCaptured;
                        CommentLogger.logSuccess(callback, false);
                        MediaCommentListRepository repo = (MediaCommentListRepository) fourthCaptured;
                        long diff = MediaCommentListRepository.FETCH_DELAY_MS;
                        QplTracker qplTracker = repo.qplTracker;
                        if (qplTracker != null) {
                            QuickPerformanceLogger logger = qplTracker.logger;
                            if (logger.isMarkerOn(31789823)) {
                                logger.markerPoint(31789823, "REPLIES_THREAD_FETCH_SUCCESS");
                                QplTracker.markFailed(qplTracker, (short) 2);
                            }
                        }
                        RepliesLoaded repliesLoaded = (RepliesLoaded) result2;
                        boolean flag;
                        // `flag` follows `FlagHolder2.flag` only for `INITIAL_LOADING` and is
                        // false for every other callback. For example, `INITIAL_LOADING` with the
                        // flag set passes true to `applyReplies`, while any other callback passes
                        // false.
                        if (callback == CommentCallback.INITIAL_LOADING) {
                            boolean flagH = ((FlagHolder2) secondCaptured).flag;
                            flag = true;
                            if (!flagH) {
                                flag = false;
                            }
                        } else {
                            flag = false;
                        }
                        thirdCaptured = null;
                        label = 2;
                        obj2 = MediaCommentListRepository.applyReplies(repo, repliesLoaded, this, flag, false);
                    } else if (result2 instanceof RepliesFailed) {
                        CommentCallback callback = (CommentCallback) firstCaptured;
                        CommentLogger.failureLogger.log(callback, false);
                        MediaCommentListRepository repo = (MediaCommentListRepository) fourthCaptured;
                        thirdCaptured = null;
                        label = 3;
                        long diff = MediaCommentListRepository.FETCH_DELAY_MS;
                        DispatchFunction17 lambdaFn = new DispatchFunction17(result2, 7);
                        Object failedResult = MediaCommentListRepository.updateState(repo, this, lambdaFn);
                        if (failedResult == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return Unit.INSTANCE;
                    } else {
                        // Any result type other than the four handled above is rejected with an
                        // exception.
                        throw Errors.createUnsupported();
                    }
                    if (obj2 == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else if (local != 1 && local != 2) {
                    ResultKt.throwOnFailure(objectresult);
                    return Unit.INSTANCE;
                } else {
                    ResultKt.throwOnFailure(objectresult);
                }
                ((FlagHolder2) secondCaptured).flag = false;
                return Unit.INSTANCE;
            }
            // Branch 3 builds search source parameters from the SERP state in slot 4. It then
            // loads the music session with the context from slot 1, the boolean from slot 2 and
            // the user from slot 3.
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    ResultKt.throwOnFailure(objectresult);
                    SerpState state = (SerpState) fourthCaptured;
                    // The current account is looked up twice, once for its id here and once for
                    // its display name further down.
                    int accountId = AccountSwitchLogger.getCurrent(state.accountSession).accountId;
                    MusicSessionHolder musicSessionHolder = state.musicSession;
                    SearchLogger searchLogger = state.searchLogger;
                    String query = state.query;
                    String sessionId = state.sessionId;
                    String tabKey = state.tabKey;
                    String source = state.source;
                    String page = state.page;
                    String entryKey = state.entryKey;
                    SerpOriginationContext origCtx = state.origination;
                    String journeyId = state.getJourneyId();
                    String searchId = state.getSearchId();
                    String initialSessionId = state.getInitialSessionId();
                    String displayName = AccountSwitchLogger.getCurrent(state.accountSession).displayName;
                    String tabType = state.getTabType();
                    // The visual flag passed to `build` is the constant true, the pass id is 0,
                    // and the final boolean is false. Only `state.visual` comes from the state.
                    Boolean isVisual = true;
                    String rankToken = state.rankToken;
                    String surface = state.surface;
                    String pivot = state.pivot;
                    boolean visual = state.visual;
                    String cursorId = state.cursorId;
                    int itemCount = state.items.getCount();
                    int passId = 0;
                    boolean flag = false;

                    // Arguments are positional. Compared with branch 4, this branch passes `pivot`
                    // where branch 4 passes its conditional query, and the constant `false` where
                    // branch 4 passes `refinementsEnabled`.
                    ClipsSourceParams sourceParams = searchLogger.build(
                            null, origCtx, isVisual, null, query, sessionId, tabKey, null,
                            source, page, entryKey, journeyId, searchId, initialSessionId,
                            displayName, tabType, rankToken, surface, pivot, cursorId,
                            itemCount, passId, accountId, true, false, visual, flag);

                    Context ctx = (Context) firstCaptured;
                    UserSession userSession = state.userSession;
                    PageOwner pageOwner = state.pageOwner;
                    Boolean boolArg = (Boolean) secondCaptured;
                    User user = (User) thirdCaptured;
                    CoroutineScope scope = ScopeFactory.get(state);
                    label = 1;
                    // `label` is set before the call so a suspended load resumes on the `else`
                    // path. The key comes from `SetFactory3.getKey` and is passed through
                    // unchanged.
                    Object obj2 = musicSessionHolder.load(ctx, userSession, pageOwner, sourceParams, user,
                            boolArg, null, null, null, this, SetFactory3.getKey(458), scope, false);
                    if (obj2 == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(objectresult);
                }
                return Unit.INSTANCE;
            }
            // Branch 4 does the same as branch 3 but reads a `SearchSerpState`. Its parameters
            // depend on that state's enabled flag and on its refinements setting.
            case 4: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    ResultKt.throwOnFailure(objectresult);
                    SearchSerpState state = (SearchSerpState) fourthCaptured;
                    int accountId = AccountSwitchLogger.getCurrent(state.accountSession).accountId;
                    MusicSessionHolder musicSessionHolder = state.musicSession;
                    SearchLogger searchLogger = state.searchLogger;
                    String query = state.query;
                    String sessionId = state.sessionId;
                    String tabKey = state.tabKey;
                    String source = state.source;
                    String page = state.page;
                    String entryKey = state.entryKey;
                    SerpOriginationContext origCtx = state.origination;
                    String journeyId = state.getJourneyId();
                    String searchId = state.getSearchId();
                    String initialSessionId = state.getInitialSessionId();
                    String displayName = AccountSwitchLogger.getCurrent(state.accountSession).displayName;
                    String tabType = state.getTabType();
                    Boolean isVisual = true;
                    String rankToken = state.rankToken;
                    String surface = state.surface;
                    // the typed query is only passed on when the selected state is set
                    String inputQuery = isVisual.equals(SearchSerpStateHelper.isEnabled(state.session)
                            ? state.viewState.getValue() : state.inputState.get()) ? state.query2 : null;
                    boolean visual = state.visual;
                    String cursorId = state.cursorId;
                    boolean refinementsEnabled = state.refinementsEnabled;
                    int itemCount = state.items.getCount();
                    int passId = 0;

                    // `inputQuery` is `query2` when the value read from the view state or the
                    // input state equals true, and null otherwise. Which of the two is read
                    // depends on `SearchSerpStateHelper.isEnabled`.
                    ClipsSourceParams sourceParams = searchLogger.build(
                            null, origCtx, isVisual, null, query, sessionId, tabKey, null,
                            source, page, entryKey, journeyId, searchId, initialSessionId,
                            displayName, tabType, rankToken, surface, inputQuery, cursorId,
                            itemCount, passId, accountId, true, false, visual, refinementsEnabled);

                    Context ctx = (Context) firstCaptured;
                    // The same `session` field feeds both the enabled check above and the load
                    // call.
                    UserSession userSession = state.session;
                    PageOwner pageOwner = state.pageOwner;
                    Boolean boolArg = (Boolean) secondCaptured;
                    User user = (User) thirdCaptured;
                    CoroutineScope scope = ScopeFactory.get(state);
                    label = 1;
                    Object obj2 = musicSessionHolder.load(ctx, userSession, pageOwner, sourceParams, user,
                            boolArg, null, null, null, this, SetFactory3.getKey(458), scope, false);
                    if (obj2 == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(objectresult);
                }
                return Unit.INSTANCE;
            }
            // Branch 5 reads the cart actor's event stream until `next` reports the end. It tracks
            // a validation state in `resultHolder.value`. `NoOpListener5` means inactive,
            // `ListenerRegistry5` means timing events are being collected, and `NoOpObserver2` is
            // the state after a no-op event arrives while collecting.
            case 5: {
                CartActorHolder actorHolder = (CartActorHolder) firstCaptured;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                EventStream channel2;
                ResultHolder resultHolder;
                if (label != 0) {
                    channel2 = (EventStream) thirdCaptured;
                    resultHolder = (ResultHolder) secondCaptured;
                    ResultKt.throwOnFailure(objectresult);
                } else {
                    ResultKt.throwOnFailure(objectresult);
                    // Every run starts in the inactive state.
                    resultHolder = ListFactory2.create();
                    resultHolder.value = NoOpListener5.INSTANCE;
                    channel2 = actorHolder.actor.getEvents();
                    // The holder in slot 1 is dropped once its actor's stream is read. From here
                    // on, slots 2 and 3 keep the state holder and the stream across each
                    // suspension.
                    firstCaptured = null;
                    secondCaptured = resultHolder;
                    thirdCaptured = channel2;
                    label = 1;
                    objectresult = channel2.next(this);
                    if (objectresult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // consume events until the stream is exhausted
                do {
                    // A false result from `next` ends the body, with `Unit` as the result.
                    if (!CollectionUtils.toBoolean(objectresult)) {
                        return Unit.INSTANCE;
                    }
                    StreamEvent event = (StreamEvent) channel2.current();
                    // A server response closes the current collection. When events were being
                    // collected, it marks a point with the response's duration, adds each stored
                    // event's timestamp under its index and adds the server count. In every
                    // accepted case the state then goes back to inactive.
                    if (event instanceof SuccessEvent || event instanceof FailureEvent) {
                        CommerceCartActor actor = (CommerceCartActor) fourthCaptured;
                        DurationCounterBase durationCounter = (DurationCounterBase) event;
                        ExecutionState execState = (ExecutionState) resultHolder.value;
                        String pointLabel;
                        if (event instanceof SuccessEvent) {
                            pointLabel = "success_value_from_server";
                        } else {
                            pointLabel = "fail_value_from_server";
                        }
                        // A response that arrives while inactive is only logged as a warning; no
                        // point is marked.
                        if (execState instanceof NoOpListener5) {
                            CartLogger.warn("CommerceCartQPLValidationActorImpl",
                                    "invalid state, receiving response from the server but the actor is in InactiveState.");
                        } else if (execState instanceof ListenerRegistry5) {
                            ListenerRegistry5 registry = (ListenerRegistry5) execState;
                            List listenerList = registry.listeners;
                            PointEditor pointEditor = actor.logger.markPointWithEditor(durationCounter.durationMs, pointLabel);
                            Iterator it2 = listenerList.iterator();
                            int idx = 0;
                            while (it2.hasNext()) {
                                Object item = it2.next();
                                // `prev` is the index before the increment. A negative value means
                                // the int counter wrapped, which is reported as a count overflow.
                                int prev = idx++;
                                if (prev < 0) {
                                    ListUtils.throwCountOverflow();
                                    throw ExceptionFactory.createAndThrow();
                                }
                                PlaybackTimingState ps = (PlaybackTimingState) item;
                                Preconditions.checkNotNullValue(pointEditor);
                                // With three stored events, the data keys are "0", "1" and "2",
                                // each holding that event's timestamp.
                                MarkerHelper.addData(pointEditor, ps.timestampMs, String.valueOf(prev));
                            }
                            Integer count = durationCounter.count;
                            // A null server count is recorded as the text "null" instead of being
                            // left out.
                            String countStr = count != null ? count.toString() : "null";
                            PointEditor countEditor = pointEditor.addPointData("server_value", countStr);
                            countEditor.markerEditingCompleted();
                        } else {
                            // `NoOpObserver2` is reset quietly; any other unknown state throws.
                            if (!Preconditions.areEqual(execState, NoOpObserver2.INSTANCE)) {
                                throw Errors.createUnsupported();
                            }
                        }
                        resultHolder.value = NoOpListener5.INSTANCE;
                    } else if (event instanceof PlaybackTimingState) {
                        ExecutionState execState = (ExecutionState) resultHolder.value;
                        if (execState instanceof NoOpListener5 || execState instanceof NoOpObserver2) {
                            CommerceCartActor actor = (CommerceCartActor) fourthCaptured;
                            RequestBuilder rb = new RequestBuilder();
                            PandoGraphQLRequest request = rb.build();
                            GraphQlExecutor2 expr = actor.executor;
                            ValidationCallback lst = new ValidationCallback(event, actor, 6);
                            ValidationCall equalsExpr = new ValidationCall(actor, event, 8);
                            UiHelpers.invokeWithOptions(equalsExpr, lst, expr, request, actor.dispatcher);
                            ListenerRegistry5 newRegistry = new ListenerRegistry5();
                            List listeners = newRegistry.listeners;
                            listeners.add(event);
                            resultHolder.value = newRegistry;
                        } else if (execState instanceof ListenerRegistry5) {
                            ListenerRegistry5 registry = (ListenerRegistry5) execState;
                            registry.listeners.add(event);
                        } else {
                            throw Errors.createUnsupported();
                        }
                    } else if (event instanceof NoOpEvent) {
                        if (resultHolder.value instanceof ListenerRegistry5) {
                            resultHolder.value = NoOpObserver2.INSTANCE;
                        } else {
                            resultHolder.value = NoOpListener5.INSTANCE;
                        }
                    } else {
                        throw Errors.createUnsupported();
                    }
                    // The slots are saved again before each `next`. The loop keeps processing
                    // while `next` returns at once, and it exits to the suspension marker once
                    // `next` suspends.
                    firstCaptured = null;
                    secondCaptured = resultHolder;
                    thirdCaptured = channel2;
                    label = 1;
                    objectresult = channel2.next(this);
                } while (objectresult != coroutineSingletons);
                return coroutineSingletons;
            }
            // Branch 6 never suspends. It returns a new list with one built item per `ItemSource`,
            // passing the bitmap, the optional scene lookup, the entry of the second list at the
            // same index, that index, and the int stored in `label`.
            case 6: {
                ResultKt.throwOnFailure(objectresult);
                List list = (List) secondCaptured;
                Bitmap bitmap = (Bitmap) firstCaptured;
                int local = label;
                List list2 = (List) thirdCaptured;
                ScenexResult scenexResult = (ScenexResult) fourthCaptured;
                ArrayList out = CollectionUtils.newArrayListFor(list);
                int index = 0;
                Iterator iterator4 = list.iterator();
                while (iterator4.hasNext()) {
                    Object element3 = iterator4.next();
                    int local2 = index;
                    index++;
                    // The index only turns negative if the int counter wraps, and that is reported
                    // as an overflow.
                    if (local2 < 0) {
                        ListUtils.throwCountOverflow();
                        throw ExceptionFactory.createAndThrow();
                    }
                    ItemSource source = (ItemSource) element3;
                    // The second list is indexed with `ListUtils.getOrNull` instead of plain
                    // `get`, so it may be shorter than the first.
                    List listItem = (List) ListUtils.getOrNull(list2, local2);
                    out.add(ItemBuilder.build(bitmap, source,
                            scenexResult != null ? scenexResult.get(source.id) : null, listItem, local2, local));
                }
                return out;
            }
            // Branch 7 waits for the renderer's animation runner to finish, then binds the
            // renderer.
            case 7: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(objectresult);
                } else {
                    ResultKt.throwOnFailure(objectresult);
                    AnimationRunner animRunner = ((ListRenderer) fourthCaptured).runner;
                    label = 1;
                    if (animRunner.run(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Binding runs only after `run` has completed, whether it completed on the first
                // pass or after a resume. It uses the context from slot 1, the owner from slot 3
                // and the options from slot 2.
                ListRenderer renderer = (ListRenderer) fourthCaptured;
                ItemListOwner owner = (ItemListOwner) thirdCaptured;
                ListRenderer.bind((Context) firstCaptured, owner, renderer, (RenderOptions) secondCaptured);
                return Unit.INSTANCE;
            }
            // Branch 8 registers a cancellable continuation under the presenter key in the
            // service's listener map and suspends on it.
            case 8: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    ResultKt.throwOnFailure(objectresult);
                    IGPresenterService presenterService = (IGPresenterService) secondCaptured;
                    Object presenter = firstCaptured;
                    // The service and the presenter are copied into slots 3 and 4 once `label`
                    // becomes 1.
                    thirdCaptured = presenterService;
                    fourthCaptured = presenter;
                    label = 1;
                    CancellableContinuation continuation = ContinuationFactory.createCancellable(this, 1);
                    Map listeners = presenterService.listeners;
                    Object listObj = listeners.get(presenter);
                    // A key's list is created on first use and stored in the map, so later waiters
                    // on the same presenter share it.
                    if (listObj == null) {
                        listObj = CollectionUtils.newArrayList();
                        listeners.put(presenter, listObj);
                    }
                    List listeners2 = (List) listObj;
                    listeners2.add(continuation);
                    ViewState viewState = (ViewState) presenterService.state.getValue();
                    ViewStateHolder holder;
                    SessionRef sessionRefActual;
                    if (viewState != null && (holder = viewState.holder) != null) {
                        sessionRefActual = holder.session;
                    } else {
                        sessionRefActual = null;
                    }
                    // resume at once unless the awaited key is the current one
                    if (sessionRefActual != presenter && listeners2.remove(continuation) && continuation.isActive()) {
                        continuation.resumeWith(Unit.INSTANCE);
                    }
                    // Returns the suspension marker when `getResult` gives it, and otherwise
                    // `Unit`.
                    Object result2 = continuation.getResult();
                    if (result2 == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(objectresult);
                }
                return Unit.INSTANCE;
            }
            // Branch 9 produces a value with the function in slot 1, at most once per holder. A
            // non-null value claims `completed` and is passed to the callback in slot 2. Failures
            // are logged with slot 3.
            case 9: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int local = label;
                Object value = objectresult;
                if (local == 0) {
                    ResultKt.throwOnFailure(objectresult);
                    ScopeHolder4 scopeHolder = (ScopeHolder4) fourthCaptured;
                    // If the holder has already started or completed, the body ends before calling
                    // anything.
                    if (scopeHolder.started.get() || scopeHolder.completed.get()) {
                        return Unit.INSTANCE;
                    }
                }
                // Labels 0 and 1 run the produce step. Label 2, set while the callback was
                // suspended, skips straight to the second `try`.
                if (local == 0 || local == 1) {
                    // a failure while producing the value is only reported
                    try {
                        if (local == 0) {
                            Function1 callState = (Function1) firstCaptured;
                            label = 1;
                            value = callState.invoke(this);
                            if (value == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } else {
                            ResultKt.throwOnFailure(objectresult);
                        }
                    } catch (CancellationException cancelException) {
                        // Cancellation is rethrown instead of being logged, so the coroutine still
                        // cancels normally.
                        throw cancelException;
                    } catch (Exception exception) {
                        SetFactory3.logFailure(thirdCaptured, exception);
                        return Unit.INSTANCE;
                    }
                    // If two runs race, only one `compareAndSet(false, true)` succeeds and the
                    // other returns here. A null value never claims the holder.
                    if (value == null || !((ScopeHolder4) fourthCaptured).completed.compareAndSet(false, true)) {
                        return Unit.INSTANCE;
                    }
                }
                // a failure after the value was claimed also gives the claim back
                try {
                    if (local == 0 || local == 1) {
                        SuspendFunction2 callback2C = (SuspendFunction2) secondCaptured;
                        label = 2;
                        if (callback2C.invoke(value, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        ResultKt.throwOnFailure(objectresult);
                    }
                    ((ScopeHolder4) fourthCaptured).release();
                    return Unit.INSTANCE;
                } catch (CancellationException cancelException) {
                    throw cancelException;
                } catch (Exception exception) {
                    ((ScopeHolder4) fourthCaptured).completed.set(false);
                    SetFactory3.logFailure(thirdCaptured, exception);
                    return Unit.INSTANCE;
                }
            }
            // Branch 10 starts a prefetch of a single module for the request id of the prewarm
            // stage in slot 2. It suspends until the prefetch callback resumes it, and returns
            // whatever value it is resumed with.
            case 10: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(objectresult);
                    // On resume, the resumed value becomes the body's result.
                    return objectresult;
                }
                ResultKt.throwOnFailure(objectresult);
                ExecutionPriority2 priority = (ExecutionPriority2) firstCaptured;
                QuicksilverModulePrewarmStage prewarm = (QuicksilverModulePrewarmStage) secondCaptured;
                thirdCaptured = priority;
                fourthCaptured = prewarm;
                label = 1;
                CancellableContinuation continuation = ContinuationFactory.createCancellable(this, 1);
                // The cancel handler and the prefetch callback share this reference to the same
                // continuation.
                AtomicReference awaitAtomic = new AtomicReference<>(continuation);
                DispatchLambda35 cancelHandler = new DispatchLambda35(awaitAtomic, 9);
                continuation.onCancel(cancelHandler);
                QuicksilverModule[] modules = {QuicksilverModule.IG_QUICKSILVER};
                PrefetchRequestBuilder builder = new PrefetchRequestBuilder(modules);
                Preconditions.checkArg(priority, 0);
                builder.source = priority;
                // The callback is built with the priority and the shared reference; the priority
                // is also set as the request source.
                builder.listener = new PrefetchCallback(priority, awaitAtomic, 3);
                PrefetchRequest3 request = new PrefetchRequest3(builder);
                QuicksilverManager.get().request(prewarm.requestId, request);
                Object result2 = continuation.getResult();
                if (result2 == coroutineSingletons) {
                    return coroutineSingletons;
                }
                // If the continuation was already resumed when `getResult` is called, its value is
                // returned right away.
                return result2;
            }
            // Branch 11 launches one collector on the scope from slot 4 in the chat state's first
            // context. It then collects in the second context in this coroutine. That collection
            // is not expected to finish, so reaching the end throws.
            case 11: {
                CoroutineScope scope3 = (CoroutineScope) fourthCaptured;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(objectresult);
                } else {
                    ResultKt.throwOnFailure(objectresult);
                    ChatState2 chatState2 = (ChatState2) secondCaptured;
                    CoroutineContext ctxA = chatState2.scopeRefA;
                    Object commentState = thirdCaptured;
                    FlowCollector2 gtf = new FlowCollector2(commentState, null, chatState2, 14);
                    ScreenHelpers.launch(gtf, scope3, ctxA);
                    CoroutineContext ctxB = chatState2.scopeRefB;
                    Object participant = firstCaptured;
                    FlowCollector flc = new FlowCollector(participant, chatState2, commentState, null, 7);
                    // The second context is checked for null before collection starts.
                    Preconditions.checkNotNullNamed(ctxB, StringTable4.lookupString(1));
                    // Slot 4 is cleared once the launch has used the scope.
                    fourthCaptured = null;
                    label = 1;
                    if (FlagHolder.collect(this, flc, ctxB) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Reached whenever collection returns, on the first pass or after a resume.
                throw CollectionUtils.createIllegalState("SharedFlow never completes, this call should never return.");
            }
            // Branch 12 joins the job in slot 2. If the job completed without being cancelled, it
            // awaits the job's result. A success result with eligible or missing info opens the
            // clips view when the navigator allows it; any other success or an error result shows
            // a toast instead.
            case 12: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int local = label;
                Object awaited = objectresult;
                if (local == 0) {
                    ResultKt.throwOnFailure(objectresult);
                    Job playJob = (Job) secondCaptured;
                    label = 1;
                    if (playJob.join(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(objectresult);
                }
                if (local == 0 || local == 1) {
                    // The same slot 2 object is used as a job here and, below, as the runner whose
                    // result is awaited.
                    Job job = (DeferredJob) secondCaptured;
                    // A job that is not completed or was cancelled ends the body quietly, with no
                    // toast.
                    if (!job.isCompleted() || job.isCancelled()) {
                        return Unit.INSTANCE;
                    }
                    label = 2;
                    awaited = ((AnimationRunner) job).run(this);
                    if (awaited == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                PlaybackResult result3 = (PlaybackResult) awaited;
                if (result3 instanceof SuccessResult) {
                    MediaSubscriptionInfo subInfo = (MediaSubscriptionInfo) ((SuccessResult) result3).value;
                    // Missing subscription info counts as eligible.
                    if (subInfo == null || subInfo.isEligible()) {
                        ClipsNavigatorHolder navigator = (ClipsNavigatorHolder) ServiceLocator2.get(114796);
                        Media mediaItem = (Media) thirdCaptured;
                        MediaModel mediaModel = MediaMapper.map(mediaItem);
                        StickerHost stickerHost = (StickerHost) fourthCaptured;
                        UserSession session = stickerHost.session;
                        if (navigator.canOpen(mediaModel, session)) {
                            ClipsNavigatorHolder navHolder = (ClipsNavigatorHolder) ServiceLocator2.get(114796);
                            ChatHost chatHost = stickerHost.chatHost;
                            Integer count = SetFactory3.getCount(stickerHost.state.entryPoint);
                            Fragment frag = stickerHost.fragment;
                            navHolder.open(frag, frag.requireActivity(), (ClipsEntryPoint) firstCaptured, chatHost,
                                    session, mediaItem, count);
                        }
                        // A success with eligible info returns here even when `canOpen` is false,
                        // so no toast is shown.
                        return Unit.INSTANCE;
                    }
                } else if (!(result3 instanceof ErrorResult)) {
                    throw Errors.createUnsupported();
                }
                // The toast needs the fragment's context and uses fixed resources.
                StickerHost stickerHost = (StickerHost) fourthCaptured;
                Context ctx = stickerHost.fragment.getContext();
                String msg = ConstantStrings.getString(141);
                ToastHelper.show(ctx, msg, 2131959302);
                return Unit.INSTANCE;
            }
            // Branch 13 launches a background task on the IO dispatcher in the scope from slot 2,
            // awaits its result and stores it as a boolean on the fragment.
            case 13: {
                CoroutineScope scope3 = (CoroutineScope) secondCaptured;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                CompositeSerpTabbedFragment fragment;
                if (label != 0) {
                    fragment = (CompositeSerpTabbedFragment) thirdCaptured;
                    ResultKt.throwOnFailure(objectresult);
                } else {
                    ResultKt.throwOnFailure(objectresult);
                    fragment = (CompositeSerpTabbedFragment) fourthCaptured;
                    Object qualifierKey = firstCaptured;
                    BackgroundTask task = new BackgroundTask(qualifierKey, null, 6);
                    AnimationRunner job = CoroutineLauncher.launch(Dispatchers.IO, task, scope3);
                    // The scope is dropped before suspending, and the fragment moves into slot 3
                    // so the resume path can read it.
                    secondCaptured = null;
                    thirdCaptured = fragment;
                    label = 1;
                    objectresult = job.run(this);
                    if (objectresult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Both the direct path and the resume path reach this line with the awaited result
                // in `objectresult`.
                fragment.isBottomSearchBarEnabled = CollectionUtils.toBoolean(objectresult);
                return Unit.INSTANCE;
            }
            // Branch 14, and any other branch number, launches its background task on the IO
            // dispatcher and only waits for it to finish. The awaited result is not stored
            // anywhere.
            default: {
                CoroutineScope scope3 = (CoroutineScope) secondCaptured;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(objectresult);
                } else {
                    ResultKt.throwOnFailure(objectresult);
                    Object fourthVal = fourthCaptured;
                    Object firstVal = firstCaptured;
                    BackgroundTask task = new BackgroundTask(firstVal, null, 11);
                    AnimationRunner job = CoroutineLauncher.launch(Dispatchers.IO, task, scope3);
                    // Slot 2 is cleared and the slot 4 value is copied into slot 3 before
                    // suspending. The resume path reads neither of them.
                    secondCaptured = null;
                    thirdCaptured = fourthVal;
                    label = 1;
                    if (job.run(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                FragmentTag fragTag = ForYouSerpGridFragment.EXPERIMENT_CONFIG;
                return Unit.INSTANCE;
            }
        }
    }
}
