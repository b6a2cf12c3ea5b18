/*
 * Runs eleven unrelated coroutine bodies from one class and picks the body by kind. The bodies
 * purchase products, save a draft, fetch an AI filter, load audio amplitudes, filter archive
 * items, upload an image, save a list item, emit a draft event, update a collage, send a camera
 * effect under a timeout, and fetch a crossposting status audience. Each instance captures a
 * receiver and an argument. create copies them into a fresh instance, invoke starts that instance,
 * and invokeSuspend is re-entered after each suspension, with label telling it where to resume.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.graphics.Bitmap;

import com.facebook.payments.dcp.xapp.controller.purchase.IapPurchaseController;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.assetpicker.drawable.collage.AnimatedCollageDrawable;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsCreationDraftViewModel;
import com.dalnera.creation.genai.aifilter.data.AiFilterRepository;
import com.dalnera.crossposting.whatsapp.data.WhatsAppCrosspostingIpcRepository;
import com.dalnera.genai.imageservice.upload.GenAIImageUploadService;
import com.dalnera.music.api.MusicAmplitudesApiUtil;
import com.dalnera.music.common.model.AudioType;
import com.dalnera.quicksnap.capture.viewmodel.QuickSnapArchiveViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import redex.$StoreFenceHelper;

public final class StateSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects which body create and invokeSuspend run; create maps any value other than 0 to 9 to
     * 10, the crossposting fetch.
     */
    public final int kind;
    public final Object receiver;
    /**
     * Per-case input; case 4 reads it into a local and then sets it to null before filtering.
     */
    public Object argument;
    /**
     * Resume point: 0 on first entry. It is set to 1, or to 2 in case 3's API path, just before a
     * call that may suspend, so the next invokeSuspend takes the resumed branch instead of
     * starting the work again.
     */
    public int label;

    public StateSuspendLambda(Object argument, Object receiver, Continuation completion, int kind) { super(2, completion); this.kind=kind; this.receiver=receiver; this.argument=argument; }
    /**
     * Kind 4 only; argument stays null until create stores the value passed to it.
     */
    public StateSuspendLambda(QuickSnapArchiveViewModel receiver, Continuation completion) { super(2, completion); kind=4; this.receiver=receiver; }
    /**
     * Copies the captured receiver and argument into a new instance with the same kind and the new
     * completion. Only kind 4 takes the incoming value as its argument; all other kinds ignore
     * value and reuse this instance's argument.
     */
    @Override public final Continuation create(Object value, Continuation completion) {
        switch (kind) {
            case 0: return new StateSuspendLambda(argument, receiver, completion, 0);
            case 1: return new StateSuspendLambda(argument, receiver, completion, 1);
            case 2: return new StateSuspendLambda(argument, receiver, completion, 2);
            case 3: return new StateSuspendLambda(argument, receiver, completion, 3);
            case 4: {
                QuickSnapArchiveViewModel model = (QuickSnapArchiveViewModel) receiver;
                StateSuspendLambda lambda = new StateSuspendLambda(model, completion);
                lambda.argument = value;
                return lambda;
            }
            case 5: return new StateSuspendLambda(argument, receiver, completion, 5);
            case 6: return new StateSuspendLambda(argument, receiver, completion, 6);
            case 7: return new StateSuspendLambda(argument, receiver, completion, 7);
            case 8: return new StateSuspendLambda(argument, receiver, completion, 8);
            case 9: return new StateSuspendLambda(argument, receiver, completion, 9);
            // Kind 10 and any unlisted kind.
            default: return new StateSuspendLambda(argument, receiver, completion, 10);
        }
    }
    /**
     * Builds the running instance through the shared helper and starts it with Unit as the first
     * result, so the label 0 branch runs.
     */
    @Override public final Object invoke(Object scope, Object completion) {
        return ((StateSuspendLambda) SharedHelpers.createLambda(completion, scope, this)).invokeSuspend(Unit.INSTANCE);
    }
    /**
     * The cases share one protocol. On label 0 they rethrow any failure carried in result, do the
     * work, and return COROUTINE_SUSPENDED if a callee suspended. When resumed, result holds the
     * callee's value or failure, and throwOnFailure rethrows the failure before continuing.
     */
    @Override public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    // The query covers all products for the request's account; the account id is
                    // checked for non-null before it is stored.
                    PurchaseInput input = (PurchaseInput) receiver;
                    IapPurchaseController controller = input.purchaseController;
                    List products = (List) argument;
                    String accountId = input.request.accountId;
                    Preconditions.checkNotNullArg(accountId, 1);
                    ProductQuery query = new ProductQuery();
                    query.productScope = "ALL_PRODUCTS";
                    query.accountId = accountId;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    label = 1;
                    if (controller.purchase(query, products, this) == suspended) return suspended;
                } else {
                    ResultKt.throwOnFailure(result);
                }
                // The purchase outcome is not used; both the direct and the resumed paths end with
                // Unit.
                return unit;
            }
            case 1: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ClipsCreationDraftViewModel viewModel = (ClipsCreationDraftViewModel) receiver;
                    DraftSession draft = (DraftSession) argument;
                    label = 1;
                    if (ClipsCreationDraftViewModel.saveDraft(viewModel, draft, this) == suspended) return suspended;
                }
                // Runs whether saveDraft finished at once or after a resume, so the steps below
                // only follow a completed save. Values are re-read from the fields because a
                // resumed call starts with none of the first pass's locals.
                ClipsCreationDraftViewModel viewModel = (ClipsCreationDraftViewModel) receiver;
                DraftSession draft = (DraftSession) argument;
                viewModel.currentDraft = draft;
                Executor2 executor = viewModel.draftEvents;
                Preconditions.checkNotNull(draft);
                // An update of type 1 carrying the saved draft goes to draftEvents, and then a
                // save_draft_end marker is logged for this analytics instance.
                DraftUpdate update = new DraftUpdate();
                update.type = 1;
                update.draft = draft;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                executor.dispatch(update);
                AnalyticsLogger analog = AnalyticsLogger.getInstance(viewModel.session);
                PerformanceLogger pl = analog.performanceLogger;
                long instanceKey = analog.instanceKey;
                EventBuilder eb = new EventBuilder(pl);
                eb.instanceKey = instanceKey;
                eb.markEvent("save_draft_end");
                return unit;
            }
            case 2: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    AiFilterRepository repo = (AiFilterRepository) receiver;
                    CameraAREffect effect = (CameraAREffect) argument;
                    String effectId = effect.effectId;
                    String name = effect.effectName;
                    // The filter request is built from the effect's id and name; the fetch result
                    // is discarded.
                    FilterRequest request = new FilterRequest(effectId, name);
                    label = 1;
                    if (AiFilterRepository.fetchFilter(request, repo, null, this, false) == suspended) return suspended;
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return unit;
            }
            case 3: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // label is copied at entry: 1 means resumed from the local-file fetch and 2 from
                // the API fetch, and in either case result is the amplitude list.
                int labelVal = label;
                Object outcome = result;
                List amplitudes;
                if (labelVal == 0) {
                    ResultKt.throwOnFailure(result);
                }
                // Everything inside, including rethrowing a resumed failure, ends in the catch
                // below, which reports softly and shows an empty list; a failure on the first
                // entry is thrown before this try.
                try {
                    if (labelVal != 0) {
                        // Resumed after either the local fetch (1) or the API fetch (2).
                        ResultKt.throwOnFailure(result);
                        amplitudes = (List) outcome;
                    } else {
                        ListItem listItem = (ListItem) argument;
                        if (listItem.hasLocalFile()) {
                            // Local audio longer than MAX_DURATION_MS gets an empty list without
                            // any fetch.
                            if (listItem.getDurationMs() > AudioPlayback.MAX_DURATION_MS) { amplitudes = EmptyList.INSTANCE; }
                            else {
                                String uri = listItem.getLocalPath();
                                // A local file with no path ends the run without changing
                                // amplitudesState or the cache.
                                if (uri == null) return unit;
                                AppConfig2 appCfg = DispatcherHolder.INSTANCE.forTask(196655437);
                                FetchRequest req = new FetchRequest(uri, null, 1);
                                label = 1;
                                outcome = CoroutineLauncher.runWithContext(this, appCfg, req);
                                if (outcome == suspended) return suspended;
                                amplitudes = (List) outcome;
                            }
                        } else {
                            // Remote audio: amplitudes are requested by asset id, with a flag for
                            // original audio and a placement derived from the playback source.
                            MusicAmplitudesApiUtil util = MusicAmplitudesApiUtil.INSTANCE;
                            AudioPlayback playback = (AudioPlayback) receiver;
                            UserSession userSession = playback.userSession;
                            String assetId = listItem.getAssetId();
                            boolean isOriginal = listItem.getAudioType() == AudioType.ORIGINAL_AUDIO;
                            String clipsPlacement = ClipsPlacement.fromSource(playback.audioSource);
                            Integer audioType = IntConstants.AMPLITUDES_MODE;
                            Long overlapConfig = new Long(AudioPlayback.DEFAULT_TRACK_ID);
                            label = 2;
                            outcome = util.fetchAmplitudes(userSession, audioType, overlapConfig, assetId, clipsPlacement, this, 196655437, isOriginal);
                            if (outcome == suspended) return suspended;
                            amplitudes = (List) outcome;
                        }
                    }
                    // A non-null list is published and cached; a null list publishes an empty list
                    // and caches nothing.
                    if (amplitudes != null) {
                        ((AudioPlayback) receiver).amplitudesState.setValue(amplitudes);
                        Map cache = ((AudioPlayback) receiver).amplitudeCache;
                        ListItem listItem = (ListItem) argument;
                        String cacheKey;
                        // The cache key mirrors the fetch choice: the local path when a local file
                        // has one, otherwise the asset id. Example: a local item with path p is
                        // stored under p, and a remote item with asset id a is stored under a.
                        if (listItem.hasLocalFile() && (cacheKey = listItem.getLocalPath()) != null) { }
                        else { cacheKey = listItem.getAssetId(); }
                        cache.put(cacheKey, amplitudes);
                    } else {
                        ((AudioPlayback) receiver).amplitudesState.setValue(EmptyList.INSTANCE);
                    }
                } catch (Exception exc2) {
                    String reason = exc2.getMessage();
                    ErrorLogger.softReport("AudioPreviewViewModel", new StringBuilder("Amplitude fetch failed: ").append(reason).toString(), null, ReportCategory.DEFAULT);
                    ((AudioPlayback) receiver).amplitudesState.setValue(EmptyList.INSTANCE);
                }
                return unit;
            }
            case 4: {
                // The key to remove is read here, before argument is cleared.
                Object target = argument;
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    StateHolder vm = ((QuickSnapArchiveViewModel) receiver).stateHolder;
                    argument = null;
                    label = 1;
                    AtomicStateFlow stateFlow = vm.stateFlow;
                    Object current;
                    ArchiveUiState updated;
                    // Compare-and-set retry: read the current state, build a copy whose items drop
                    // every element whose key equals target, and retry if another writer changed
                    // the state meanwhile. Example: items keyed a, b, a with target a leave only
                    // b, and the title, description and both flags carry over unchanged.
                    do {
                        current = stateFlow.getValue();
                        ArchiveUiState uiState = (ArchiveUiState) current;
                        List items = uiState.items;
                        ArrayList filtered = new ArrayList<>();
                        for (Object element : items) { if (!Preconditions.areEqual(((KeyedValue) element).key, target)) filtered.add(element); }
                        boolean isWifi = uiState.isWifi;
                        boolean hasMore = uiState.hasMore;
                        String title = uiState.title;
                        String description = uiState.description;
                        Preconditions.checkNotNull(filtered);
                        updated = new ArchiveUiState(title, description, filtered, isWifi, hasMore);
                    } while (!stateFlow.compareAndSet(current, updated));
                }
                // Focus is cleared with the same retry pattern, which sets focusedItem to null
                // whatever it held.
                AtomicStateFlow focusedState = ((QuickSnapArchiveViewModel) receiver).focusController.focusedItem;
                while (!focusedState.compareAndSet(focusedState.getValue(), null)) {}
                return unit;
            }
            case 5: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                    // Resumed: result is the upload result and is returned as it is.
                    return result;
                }
                ResultKt.throwOnFailure(result);
                GenAIImageUploadService uploader = (GenAIImageUploadService) receiver;
                String randomId = UUID.randomUUID().toString();
                Bitmap bmp = (Bitmap) argument;
                label = 1;
                // The upload uses a fresh random UUID and the ig_sharing_genai tag; its result,
                // whether direct or delivered on resume, becomes this lambda's result instead of
                // Unit.
                Object uploadResult = uploader.uploadImage(bmp, randomId, "ig_sharing_genai", this);
                if (uploadResult == suspended) return suspended;
                return uploadResult;
            }
            case 6: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    // Saves the captured item through the preset state's saver; the save result is
                    // not used.
                    ListSaver saver = ((PresetState) receiver).saver;
                    Object item = argument;
                    label = 1;
                    if (saver.save(item, this) == suspended) return suspended;
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return unit;
            }
            case 7: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    // Emits the captured event on the draft state's channel; the emit result is
                    // not used.
                    EventChannel3 ec = ((DraftState) receiver).events;
                    Object event = argument;
                    label = 1;
                    if (ec.emit(event, this) == suspended) return suspended;
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return unit;
            }
            case 8: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ArchiveViewModel vm = (ArchiveViewModel) receiver;
                    // With no collage drawable the update step is skipped, but the refresh steps
                    // after it still run.
                    AnimatedCollageDrawable drawable = ArchiveViewModel.getCollageDrawable(vm);
                    if (drawable != null) {
                        CollageWrapper wrapper = (CollageWrapper) argument;
                        List newItems = ((CollageSelection) wrapper).items;
                        // label is set before the comparison, so if the items are already equal
                        // the code falls through to the refresh steps without suspending.
                        label = 1;
                        CollageState collageState = drawable.collageState;
                        // Items are replaced and the scoped task is started only when the new list
                        // differs from the current one.
                        if (!Preconditions.areEqual(collageState.items, newItems)) {
                            Preconditions.checkNotNull(newItems);
                            collageState.items = newItems;
                            Object result2 = CoroutineScopes.runScoped(this, new MultiTaskSuspendLambda5(newItems, drawable, null, 12));
                            if (result2 == suspended) return suspended;
                        }
                    }
                }
                // Reached directly or after the scoped task resumes. The mode resets to FIRST_MODE
                // and the state refreshes. The drawable is fetched again, because locals do not
                // survive a resume, and is restarted before the listener is told.
                ArchiveViewModel self = (ArchiveViewModel) receiver;
                ArchiveState state = (ArchiveState) self.stateLazy.getValue();
                state.editorHost.editor.modeState.update(IntConstants.FIRST_MODE);
                ArchiveState.refresh(state);
                AnimatedCollageDrawable drawable2 = ArchiveViewModel.getCollageDrawable(self);
                if (drawable2 != null) drawable2.restart();
                self.listener.onCollageUpdated();
                return unit;
            }
            case 9: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Breaking out of completed skips the effect send, and only a timeout falls
                // through to it. loadingState is set to false after this block on every path that
                // reaches it.
                completed: {
                    if (label != 0) {
                        try {
                            ResultKt.throwOnFailure(result);
                            break completed;
                        } catch (TimeoutCancellationException e) {
                            // timed out: fall through and send the effect directly
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        try {
                            SuspendWorker worker = new SuspendWorker(receiver, null, 41);
                            label = 1;
                            // The worker gets 1500 ms; if it finishes, directly or on resume,
                            // nothing more is sent.
                            Object timeoutResult = TimeoutRunner.runWithTimeout(this, worker, 1500L);
                            if (timeoutResult == suspended) return suspended;
                            break completed;
                        } catch (TimeoutCancellationException e) {
                            // timed out: fall through and send the effect directly
                        }
                    }
                    // After a timeout the captured effect, if any, is sent straight to the bridge
                    // sink.
                    CameraAREffect evt = (CameraAREffect) argument;
                    if (evt != null) {
                        EffectBridge bridge = ((EffectHost) receiver).bridge;
                        EffectEvent effectEvent = new EffectEvent();
                        effectEvent.effect = evt;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        bridge.sink.send(effectEvent);
                    }
                }
                ((EffectHost) receiver).loadingState.setValue(false);
                return unit;
            }
            default: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // label is copied at entry. Every exception breaks out of failure to the shared
                // handling at the end, whether it is thrown on resume, by the fetch, while reading
                // the result or by complete.
                int labelVal = label;
                Object outcome = result;
                Exception exc;
                failure: {
                    if (labelVal != 0) {
                        try {
                            ResultKt.throwOnFailure(result);
                        } catch (Exception exc2) {
                            exc = exc2;
                            break failure;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        try {
                            ReelPrefetchManager mgr = (ReelPrefetchManager) receiver;
                            // The scheduler marker starts before the fetch, and each outcome below
                            // closes it with succeed or fail.
                            mgr.scheduler.start("ipc_status_audience", 758974430);
                            WhatsAppCrosspostingIpcRepository repo = WhatsAppCrosspostingRepositoryProvider.get(mgr.userSession);
                            label = 1;
                            outcome = repo.fetchStatusAudience(this);
                            if (outcome == suspended) return suspended;
                        } catch (Exception exc2) {
                            exc = exc2;
                            break failure;
                        }
                    }
                    String phoneNumber;
                    AnimationRunner animRunner;
                    try {
                        CrosspostResult result2 = (CrosspostResult) outcome;
                        // Any result other than a ValueHolder is treated as a failed fetch. It is
                        // logged, the marker fails, a failure event is sent and argument is
                        // completed with an empty string. The event's error entry comes from an
                        // EmptyStateMarker's error, and String.valueOf turns a missing message
                        // into the text null.
                        if (!(result2 instanceof ValueHolder)) {
                            Logger2.warn("WhatsAppCrosspostPrefetcher", "WhatsApp status audience fetch failed");
                            ReelPrefetchManager mgr2 = (ReelPrefetchManager) receiver;
                            mgr2.scheduler.fail("WhatsApp status audience fetch failed", 758974430);
                            EventLogger7 sessionLogger = mgr2.sessionStore;
                            AccountLinkingEvent auth = AccountLinkingEvent.IPC_SERVICE_FAIL;
                            CrosspostFlow flow = CrosspostFlow.IG_TO_WA_SHARE_LATER;
                            String reason = StringTable5.lookupString(61);
                            String errorStr = null;
                            if (result2 instanceof EmptyStateMarker) {
                                EmptyStateMarker marker = (EmptyStateMarker) result2;
                                Throwable cause = (Exception) marker.error;
                                if (cause != null) errorStr = cause.getMessage();
                            }
                            sessionLogger.logEvent(auth, flow, reason, "story_self_view", CollectionUtils4.mapOf(new Pair2("error", String.valueOf(errorStr))));
                            ((ClipsCacheEntries) argument).complete("");
                            return unit;
                        }
                        ReelPrefetchManager mgr2 = (ReelPrefetchManager) receiver;
                        mgr2.scheduler.succeed(758974430);
                        LinkingUpsellAccount account = (LinkingUpsellAccount) ((ValueHolder) result2).value;
                        phoneNumber = (String) ValueSelector.select(3, new LinkedLookup(account, 80));
                        // enumMapper records whether a phone number was found, and the logged
                        // event is a success only in that case.
                        mgr2.enumMapper = (phoneNumber != null);
                        AccountLinkingEvent status = phoneNumber != null ? AccountLinkingEvent.IPC_SERVICE_SUCCESS : AccountLinkingEvent.IPC_SERVICE_FAIL;
                        mgr2.sessionStore.logEvent(status, CrosspostFlow.IG_TO_WA_SHARE_LATER, StringTable5.lookupString(61), "story_self_view", null);
                        animRunner = (AnimationRunner) argument;
                    } catch (Exception exc2) {
                        exc = exc2;
                        break failure;
                    }
                    try {
                        // A missing number completes argument with an empty string rather than
                        // null.
                        animRunner.complete(phoneNumber == null ? "" : phoneNumber);
                        return unit;
                    } catch (Exception exc2) {
                        exc = exc2;
                    }
                }
                // Shared failure path: an error log, the marker failed with the exception text, a
                // failure event with that text as its error entry, and argument completed with an
                // empty string, so every outcome completes argument.
                Logger2.error("WhatsAppCrosspostPrefetcher", "WhatsApp status audience fetch failed", exc);
                ReelPrefetchManager mgr3 = (ReelPrefetchManager) receiver;
                String errStr = exc.toString();
                mgr3.scheduler.fail(errStr, 758974430);
                EventLogger7 sessionLogger = mgr3.sessionStore;
                AccountLinkingEvent auth = AccountLinkingEvent.IPC_SERVICE_FAIL;
                CrosspostFlow flow = CrosspostFlow.IG_TO_WA_SHARE_LATER;
                String reason = exc.toString();
                Pair2 meta = new Pair2("error", reason);
                Map error = CollectionUtils4.mapOf(meta);
                sessionLogger.logEvent(auth, flow, StringTable5.lookupString(61), "story_self_view", error);
                ((AnimationRunner) argument).complete("");
                return unit;
            }
        }
    }
}
