/*
 * Runs one of eleven short suspending jobs, chosen by kind, that work on drafts, AR effects, music
 * lookups and preview feedback, all sharing three slots: target, state and draftId. create copies
 * those slots into a new instance bound to a fresh continuation, and invoke runs that instance
 * with Unit as its first result. invokeSuspend then works as a resumable step machine keyed by
 * label. On label 0 it does its work and sets label before each suspending call, returning the
 * suspended marker if that call suspends. On resume it rethrows any failure and carries on after
 * that call. Several kinds end by posting their outcome to a callback or listener, and every
 * finished run returns Unit.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.os.VibrationEffect;

import com.dalnera.comments.mvvm.data.CommentAdsRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.drafts.data.logging.ClipsDraftDataLayerLogger;
import com.dalnera.creation.drafts.data.repository.ClipsDraftPreviewItemRepository;
import com.dalnera.creation.drafts.data.repository.ClipsNetworkImportDraftRepository;
import com.dalnera.model.effect.AREffect;
import com.dalnera.music.common.model.MusicAssetModel;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class DraftPreviewSuspendLambda extends SuspendLambda implements SuspendFunction2 {

    // Selects which of the merged lambda bodies runs.
    public final int kind;

    /**
     * Per-kind payload, such as a callback, AR effect, feed item, media handle, list item, player
     * or music request context, cast back to its type in create and invokeSuspend.
     */
    public final Object target;

    /**
     * Key passed to each job's lookup, import or save call; kind 9 instead passes it as the first
     * argument to the message banner's show call.
     */
    public final String draftId;

    /**
     * Per-kind owner, such as a repository, effect context, filter state, list holder or vibration
     * state; the default kind replaces it with the request it builds, which is why it is not
     * final.
     */
    public Object state;

    /**
     * Resume point: 0 on first entry, then set to 1 (or 2 for kind 5's second lookup) just before
     * a suspending call, so the next invokeSuspend takes the resume branch.
     */
    public int label;

    /**
     * Builds the music lookup with kind fixed at 10, which the default branches of create and
     * invokeSuspend handle; state stays unset until that run stores its request.
     */
    public DraftPreviewSuspendLambda(MusicRequestContext context, String draftId, Continuation continuation) {
        super(2, continuation);
        this.kind = 10;
        this.target = context;
        this.draftId = draftId;
    }

    /**
     * Used for kinds 3 and 5: state holds the preview repository and target holds the Function1
     * callback. Both branches of the mode check store the same two fields.
     */
    public DraftPreviewSuspendLambda(ClipsDraftPreviewItemRepository repository, String draftId, Continuation continuation, Function1 callback, int mode) {
        super(2, continuation);
        this.kind = mode;
        if (mode != 3) {
            this.draftId = draftId;
            this.state = repository;
        } else {
            this.state = repository;
            this.draftId = draftId;
        }
        this.target = callback;
    }

    /**
     * General form used by kinds 0, 1, 2, 4 and 6 through 9; owner goes into state and target
     * keeps the per-kind payload.
     */
    public DraftPreviewSuspendLambda(Object target, Object owner, String draftId, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.state = owner;
        this.draftId = draftId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new DraftPreviewSuspendLambda(this.target, this.state, this.draftId, continuation, 0);
            case 1:
                return new DraftPreviewSuspendLambda(this.target, this.state, this.draftId, continuation, 1);
            case 2:
                return new DraftPreviewSuspendLambda(this.target, this.state, this.draftId, continuation, 2);
            case 3:
                // Kinds 3 and 5 go back through their typed constructor, so state must be a
                // ClipsDraftPreviewItemRepository and target a Function1, or the casts throw
                // ClassCastException.
                return new DraftPreviewSuspendLambda((ClipsDraftPreviewItemRepository) this.state, this.draftId, continuation, (Function1) this.target, 3);
            case 4:
                return new DraftPreviewSuspendLambda(this.target, this.state, this.draftId, continuation, 4);
            case 5:
                return new DraftPreviewSuspendLambda((ClipsDraftPreviewItemRepository) this.state, this.draftId, continuation, (Function1) this.target, 5);
            case 6:
                return new DraftPreviewSuspendLambda(this.target, this.state, this.draftId, continuation, 6);
            case 7:
                return new DraftPreviewSuspendLambda(this.target, this.state, this.draftId, continuation, 7);
            case 8:
                return new DraftPreviewSuspendLambda(this.target, this.state, this.draftId, continuation, 8);
            case 9:
                return new DraftPreviewSuspendLambda(this.target, this.state, this.draftId, continuation, 9);
            default:
                return new DraftPreviewSuspendLambda((MusicRequestContext) this.target, this.draftId, continuation);
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Passes both arguments and this lambda to createCoroutine, casts what comes back to this
        // class and runs it at once with Unit as the initial result.
        return ((DraftPreviewSuspendLambda) ExceptionFactory.createCoroutine(second, first, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object token;
        switch (this.kind) {
            // Builds an action factory from the id, the target and the constant 4, then suspends
            // on fetchAds for the comment-ads repository held in state; the fetched value is
            // discarded.
            case 0: {
                token = CoroutineState.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    CommentAdsRepository repository = (CommentAdsRepository) this.state;
                    String id = this.draftId;
                    ActivityFeedActionFactory factory = new ActivityFeedActionFactory(id, this.target, 4);
                    this.label = 1;
                    result = CommentAdsRepository.fetchAds(repository, this, factory);
                    if (result == token) {
                        return token;
                    }
                } else {
                    // Resume branch: the suspended call's value arrives in result, and
                    // throwOnFailure rethrows it if the call failed.
                    ResultKt.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            // Takes service and session from the effect context in state and fetches the target
            // effect through fetchEffect, which has one more null argument before the id than kind
            // 2's call.
            case 1: {
                token = CoroutineState.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    ArEffectContext context = (ArEffectContext) this.state;
                    RecipeService service = context.recipeService;
                    UserSession session = context.userSession;
                    AREffect effect = (AREffect) this.target;
                    String id = this.draftId;
                    this.label = 1;
                    result = service.fetchEffect(null, null, session, effect, AnalyticsKeys2.getStringAt(253), null, id, this);
                    if (result == token) {
                        return token;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            // Same setup and analytics key as kind 1, but fetches through fetchEffectByName; the
            // fetched value is dropped.
            case 2: {
                token = CoroutineState.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    ArEffectContext context = (ArEffectContext) this.state;
                    RecipeService service = context.recipeService;
                    UserSession session = context.userSession;
                    AREffect effect = (AREffect) this.target;
                    String id = this.draftId;
                    this.label = 1;
                    result = service.fetchEffectByName(null, null, session, effect, AnalyticsKeys2.getStringAt(253), id, this);
                    if (result == token) {
                        return token;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            // Asks the repository whether a draft with this id exists, then hands the answer and
            // the callback to the render scheduler instead of calling the callback from this
            // coroutine.
            case 3: {
                token = CoroutineState.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    ClipsDraftPreviewItemRepository repository = (ClipsDraftPreviewItemRepository) this.state;
                    String id = this.draftId;
                    this.label = 1;
                    result = repository.hasDraft(id, this);
                    if (result == token) {
                        return token;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                // The answer is an untyped Object, whether it came straight back from hasDraft or
                // arrived as the resume value, so both paths convert it here.
                boolean boolValue = ObjectUtils.toBoolean(result);
                Function1 callback = (Function1) this.target;
                ClipsRenderScheduler.post(new BooleanCallbackRunnable(boolValue, callback));
                return Unit.INSTANCE;
            }
            // Runs a lookup wrapped by the data-layer logger, using a DraftLogLambda of variant 4
            // over state and the id, then reports the draft id it returns.
            case 4: {
                token = CoroutineState.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    ClipsDraftDataLayerLogger logger = ClipsDraftDataLayerLogger.instance;
                    String id = this.draftId;
                    Object block = this.state;
                    DraftLogLambda lambdaAdapter = new DraftLogLambda(block, id, null, 4);
                    this.label = 1;
                    result = logger.logSuspend("ClipsDraftPreviewItemRepository", "doesDraftWithMediaIdExist", id, this, lambdaAdapter);
                    if (result == token) {
                        return token;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                String draftId = (String) result;
                // Null and empty both count as absent: null or "" gives false, while "d42" gives
                // true. The id itself is passed on unchanged, even when it is null.
                boolean nonEmpty = !(draftId == null || draftId.length() == 0);
                SuspendFunction2 callback = (SuspendFunction2) this.target;
                ClipsRenderScheduler.post(new DraftIdCheckRunnable(draftId, callback, nonEmpty));
                return Unit.INSTANCE;
            }
            // Two logged lookups run in sequence with variants 5 and 6 over the same id and state.
            // The first result is never read, and only the second one's draft id reaches the
            // callback.
            case 5: {
                token = CoroutineState.COROUTINE_SUSPENDED;
                // Label 0 runs both lookups, label 1 resumes before the second, label 2 has both results.
                secondLookup: {
                    switch (this.label) {
                        case 0: {
                            ResultKt.throwOnFailure(result);
                            ClipsDraftDataLayerLogger logger = ClipsDraftDataLayerLogger.instance;
                            String id = this.draftId;
                            Object block = this.state;
                            DraftLogLambda lambdaAdapter = new DraftLogLambda(block, id, null, 5);
                            this.label = 1;
                            result = logger.logSuspend("ClipsDraftPreviewItemRepository", StringTable.getString(3934), id, this, lambdaAdapter);
                            if (result == token) {
                                return token;
                            }
                            // This break leaves only the inner switch, so control falls through to
                            // the second lookup.
                            break;
                        }
                        case 1: {
                            ResultKt.throwOnFailure(result);
                            break;
                        }
                        default: {
                            ResultKt.throwOnFailure(result);
                            // Label 2 means the second lookup has finished, so its draft id is
                            // already in result and this break skips straight to posting it.
                            break secondLookup;
                        }
                    }
                    ClipsDraftDataLayerLogger logger = ClipsDraftDataLayerLogger.instance;
                    String id = this.draftId;
                    Object block = this.state;
                    DraftLogLambda lambdaAdapter = new DraftLogLambda(block, id, null, 6);
                    this.label = 2;
                    result = logger.logSuspend("ClipsDraftPreviewItemRepository", "restoreDraftForPostedClip-getDraftIdFromMediaId", id, this, lambdaAdapter);
                    if (result == token) {
                        return token;
                    }
                }
                String draftId = (String) result;
                Function1 callback = (Function1) this.target;
                ClipsRenderScheduler.post(new DraftIdRestoreRunnable(draftId, callback));
                return Unit.INSTANCE;
            }
            // Wraps a draft check over the repository, the feed item and the id inside a logged
            // call; whatever the logger returns is ignored.
            case 6: {
                token = CoroutineState.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    ClipsDraftDataLayerLogger logger = ClipsDraftDataLayerLogger.instance;
                    String id = this.draftId;
                    ClipsDraftPreviewItemRepository repository = (ClipsDraftPreviewItemRepository) this.state;
                    FeedItem item = (FeedItem) this.target;
                    DraftCheckSuspendLambda lambda = new DraftCheckSuspendLambda(repository, item, id, null);
                    this.label = 1;
                    result = logger.logSuspend("ClipsDraftPreviewItemRepository", ArgKeysH.getString(1354), id, this, lambda);
                    if (result == token) {
                        return token;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            // Starts the network import for this id on the import repository's own scope and does
            // not wait for it. It then suspends only on the local importDraft call.
            case 7: {
                token = CoroutineState.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    FilterState3 filterState = (FilterState3) this.state;
                    ClipsNetworkImportDraftRepository importRepository = filterState.importRepository;
                    String id = this.draftId;
                    // An immutable one-element list, because the import lambda takes a list of
                    // ids.
                    List ids = Collections.singletonList(id);
                    CoroutineScope scope = importRepository.scope;
                    ExceptionFactory.launch(new ImportSuspendLambda(importRepository, ids, null, 1), scope);
                    ClipsDraftPreviewItemRepository draftRepository = filterState.draftRepository;
                    MediaHandle handle = (MediaHandle) this.target;
                    this.label = 1;
                    result = draftRepository.importDraft(handle, id, this);
                    if (result == token) {
                        return token;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            // Saves the target list item through the holder's list saver as a new entry keyed by
            // the id.
            case 8: {
                token = CoroutineState.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    ItemListHolder holder = (ItemListHolder) this.state;
                    ListSaver saver = holder.listSaver;
                    ListItem listItem = (ListItem) this.target;
                    String id = this.draftId;
                    // The id becomes the request key, so it is checked before any request is
                    // built.
                    Preconditions.requireNotNull(id);
                    SaveRequest request = new SaveRequest();
                    request.isNew = true;
                    request.item = listItem;
                    request.key = id;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 1;
                    result = saver.saveItem(request, this);
                    if (result == token) {
                        return token;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            // Waits 100 ms, vibrates only if the player is not playing, then shows the banner for
            // 1500 ms whether or not it vibrated.
            case 9: {
                token = CoroutineState.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // Nothing from the delay is kept; after a resume, control reaches the player
                    // check through the else branch.
                    if (DelayHelper.delay(this, 100L) == token) {
                        return token;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                boolean isPlaying = ((PlayerWrapper) this.target).isPlaying();
                Object vibrationState = this.state;
                if (!isPlaying) {
                    // A configured vibration effect takes priority; without one, a fixed 15 ms
                    // vibration is used.
                    VibrationEffect effect = ((PreviewVibrationState) vibrationState).vibrationEffect;
                    if (effect != null) {
                        TaskScheduler.getInstance().vibrateEffect(effect, false);
                    } else {
                        TaskScheduler.getInstance().vibrate(15L, false);
                    }
                }
                ((MessageBannerController) ((PreviewVibrationState) vibrationState).holder.provider.get()).show(this.draftId, 1500L);
                return Unit.INSTANCE;
            }
            // Music lookup: builds an API request for the session and id, schedules it, and
            // suspends on a cancellable continuation until the request completes.
            default: {
                token = CoroutineState.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    MusicRequestContext requestContext = (MusicRequestContext) this.target;
                    MusicRepositoryAction action = MusicRepositoryAction.instance;
                    String id = this.draftId;
                    ApiRequest request = action.createRequest(requestContext.session, id, null);
                    // Stored in state before suspending, so the lambda keeps the request it is
                    // waiting on.
                    this.state = request;
                    this.label = 1;
                    // The completion and the cancellation handler are attached before the request
                    // is scheduled, so both are in place before the request can run.
                    CancellableContinuation continuation = ContinuationFactory.createWithUpdater(this, 1);
                    CompletionBinder.attachCompletion(request, continuation, 15);
                    // Cancelling the waiting coroutine runs a dispatcher task built around the
                    // request.
                    continuation.invokeOnCancellation(new TaskDispatcher10(request, 17));
                    ItemListOwner executor = RequestExecutor.getDefault();
                    Preconditions.checkNotNull(executor);
                    executor.schedule(request);
                    // Returns the suspended marker while the response is pending; the response
                    // then arrives as result on resume.
                    result = continuation.awaitResult();
                    if (result == token) {
                        return token;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                // A null result, an empty item list or a missing asset model each ends the job
                // with no listener update.
                MusicLookupResult lookupResult = (MusicLookupResult) result;
                if (lookupResult != null) {
                    MusicLookupItem firstItem = (MusicLookupItem) ListUtils.firstOrNull(lookupResult.items);
                    if (firstItem != null) {
                        MusicAssetModel assetModel = firstItem.assetModel;
                        if (assetModel != null) {
                            MusicRequestContext requestContext = (MusicRequestContext) this.target;
                            ListItem listItem = OverlayStateFactory.create(requestContext.session, assetModel);
                            // Only the first item's asset is used: it becomes an overlay list item
                            // pushed to the context's listener, with no second payload and both
                            // flags false.
                            requestContext.listener.onUpdate(new OverlayUpdate(listItem, null, false, false));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
