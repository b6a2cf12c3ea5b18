/*
 * ActionRunnable7 is a zero-argument Function0 whose invoke() runs one of 24 actions, chosen by
 * kind, on a captured target object and a string key. Cases 0 to 22 each cast target to their own
 * type, and any other kind falls through to the default branch, so a kind paired with the wrong
 * target type fails with a ClassCastException. Branches that only cause side effects return
 * Unit.INSTANCE: cart tracking cleanup, ending flows and finishing activities, emitting prompt
 * events, popping sheets, voiceover retakes and editor dispatches. Other branches return a built
 * value: an ActivityBinding, an AudioSourceDescriptor, a copied list, a helper's payload, or a
 * PagingSource for clip templates or live audio. A null return means no audio source could be
 * described.
 */
package app.dispatch;

import kotlin.Unit;
import android.app.Activity;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.paging.PagingSource;

import com.facebook.browser.lite.extensions.innerframe.AddToCartAvailabilityChangedHandler;
import com.dalnera.api.schemas.ClipsTemplateBrowserV2Type;
import com.dalnera.common.session.UserSession;
import com.dalnera.crossposting.whatsapp.data.WhatsAppLinkedComposerCrosspostExecutor;
import com.dalnera.direct.realtime.modularsync.IGDMergedDataProvider;
import com.dalnera.direct.realtime.modularsync.IGDMergedDataProvider$subscribeForThread$1;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.music.common.model.AudioType;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.music.common.model.MusicDataSource;
import com.dalnera.newsfeed.followrequests.domain.FollowRequestUseCase;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

/**
 * All three fields are final, so each call to invoke() repeats the same action with the same key
 * and target; only the target's own state can differ between calls.
 */
public final class ActionRunnable7 extends LambdaBase implements Function0 {
    /**
     * Values 0 to 22 each have their own case; any other value reaches the default branch, which
     * builds a live audio factory.
     */
    public final int kind;
    public final String key;
    public final Object target;

    @NeverInline
    public ActionRunnable7(String key, Object target, int kind) {
        // Passes 0 to LambdaBase, matching the zero-argument invoke() this class provides for
        // Function0.
        super(0);
        this.kind = kind;
        this.key = key;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Shared by case 13 and the default branch; both assign a newly built PagingSource subtype
        // to it and return it.
        PagingSource source;
        switch (this.kind) {
            case 0:
                // Case 0 removes the key from cart tracking in order: stop tracking, drop it from
                // the pending ids, notify the removal, clear the current item if it still has this
                // id, then tell the item tracker.
                CartFrameHost cartFrameHost = (CartFrameHost) this.target;
                AddToCartAvailabilityChangedHandler cartHandler = (AddToCartAvailabilityChangedHandler) cartFrameHost.cartHandlerLazy.getValue();
                String str = this.key;
                cartHandler.stopTracking(str);
                cartHandler.pendingIds.remove(str);
                AddToCartAvailabilityChangedHandler.notifyRemoved(cartHandler, str);
                CurrentItemHolder currentItemHolder = cartHandler.currentHolder;
                AtomicReference atomicReference;
                TrackedItem current;
                // Clear the current item only while it still belongs to this id
                do {
                    // The loop ends when the current item is null or has another id, or when the
                    // compare-and-set to null succeeds. A failed set means another thread replaced
                    // the item in between, so the reference is read and checked again. For
                    // example, with key "a" and current id "a", the set clears it; if another
                    // thread has just stored "b", the reread sees "b" and leaves it in place.
                    atomicReference = currentItemHolder.reference;
                    current = (TrackedItem) atomicReference.get();
                } while (str.equals(current != null ? current.id : null) && !AtomicRefs.compareAndSet(current, null, atomicReference));
                ((ItemTracker) cartFrameHost.trackerLazy.getValue()).onItemRemoved(str);
                return Unit.INSTANCE;
            case 1:
                String str2 = this.key;
                // Case 1 wraps the activity and key in an ActivityBinding with a null extra and a
                // scope looked up by activity and key.
                ComponentActivity componentActivity = (ComponentActivity) this.target;
                NullChecks.check(componentActivity);
                ActivityBinding activityBinding = new ActivityBinding();
                activityBinding.key = str2;
                activityBinding.activity = componentActivity;
                activityBinding.extra = null;
                activityBinding.scope = ActivityScopes.forKey(componentActivity, str2);
                return activityBinding;
            case 2:
                String str3 = this.key;
                // Case 2 first maps the key through the alias table and falls back to the key
                // itself when no alias is found; the resolved name is used for both the session
                // and the prefix below.
                String str4 = TextOps.lookupAlias(str3, ActivityRegistry.aliases);
                if (str4 == null) {
                    str4 = str3;
                }
                // Removing the session, rather than just reading it, means a second run for the
                // same name finds nothing to end. The ordinal of target picks the ending: 0 calls
                // end, 1 endEarly, 2 endLate, and any other value endOther.
                FlowSession flowSession = (FlowSession) ActivityRegistry.sessions.remove(str4);
                if (flowSession != null) {
                    int ordinal = CommonOps.ordinalOf(this.target);
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                flowSession.endOther();
                            } else {
                                flowSession.endLate();
                            }
                        } else {
                            flowSession.endEarly();
                        }
                    } else {
                        flowSession.end();
                    }
                }
                // Matching keys are collected into a separate list first and removed in a second
                // pass, so activeKeys is never changed while it is being iterated.
                AbstractCollection activeKeys = ActivityRegistry.activeKeys;
                ArrayList matching = CommonOps.newArrayList();
                for (Object entry : activeKeys) {
                    String entryKey = (String) entry;
                    // Keys that start with the resolved name plus "$" match. For example, name
                    // "chat" gives prefix "chat$", which matches "chat$1" but not "chatroom".
                    String prefix = CommonOps.appendAndBuild("$", CommonOps.builderOf(str4));
                    NullChecks.check(entryKey);
                    if (entryKey.startsWith(prefix)) {
                        matching.add(entry);
                    }
                }
                Iterator iterator = matching.iterator();
                while (iterator.hasNext()) {
                    String matchKey = CommonOps.nextString(iterator);
                    // The key is removed whether or not a live activity was found for it.
                    Activity activity = ActivityTracker.INSTANCE.find(matchKey);
                    if (activity != null) {
                        activity.finish();
                    }
                    activeKeys.remove(matchKey);
                }
                return Unit.INSTANCE;
            case 3:
                // Case 3 returns null unless the track, its music asset and its data source all
                // exist and at least one of the remote URL, stream manifest or local uri path is
                // present.
                AudioTrackStore trackStore = ((AudioEditController) this.target).trackStore;
                String str5 = this.key;
                AudioOverlayTrack track = trackStore.tracks.findTrack(str5);
                if (track == null) {
                    return null;
                }
                MusicAssetModel musicAssetModel = track.musicAsset;
                if (musicAssetModel == null) {
                    return null;
                }
                MusicDataSource musicDataSource = musicAssetModel.dataSource;
                if (musicDataSource == null) {
                    return null;
                }
                Uri uri = musicDataSource.uri;
                String path;
                if (uri == null) {
                    path = null;
                } else {
                    // Only the path part of the local uri is passed on, not the full uri string.
                    path = uri.getPath();
                }
                String remoteUrl = musicDataSource.remoteUrl;
                if (remoteUrl == null && musicDataSource.streamManifest == null && path == null) {
                    return null;
                }
                String streamManifest = musicDataSource.streamManifest;
                String assetId = musicDataSource.assetId;
                String clusterId = musicDataSource.clusterId;
                AudioType audioType = musicDataSource.audioType;
                // The audio type is passed by enum name and the format by toString, so the
                // descriptor receives plain strings or null.
                String audioTypeName = audioType != null ? audioType.name() : null;
                Integer duration = musicDataSource.duration;
                StreamFormat format = musicDataSource.format;
                String formatName = format != null ? format.toString() : null;
                return AudioSourceDescriptor.of(duration, clusterId, assetId, formatName, audioTypeName, streamManifest, path, remoteUrl);
            case 4:
                // Cases 4, 5 and 6 pass the key to a helper held by an OrganicGestureConfig and
                // return whatever that helper produces.
                return ((PayloadExtractorImpl) ((OrganicGestureConfig) this.target).payloadExtractor.getValue()).extractPayload(this.key);
            case 5:
                return ((PayloadSourceImpl) ((OrganicGestureConfig) this.target).sourceProvider.getValue()).extractSource(this.key);
            case 6:
                return ((OrganicGestureConfig) this.target).signalClient.fetchSignal(FeedSurface.BARCELONA_FEED, this.key);
            case 7:
                // Case 7 finds the prompt items whose key matches, takes the last match, and emits
                // a labelled event only if that item has response text.
                PromptViewModel promptViewModel = (PromptViewModel) this.target;
                String str6 = this.key;
                PromptState promptState = (PromptState) promptViewModel.stateLazy.getValue();
                PromptEmitter emitter = promptState.emitter;
                Iterable iterable = (Iterable) promptState.store.itemsLazy.getValue();
                ArrayList promptMatches = CommonOps.newArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    ListFilters.addIfMatch(((PromptItem) next).key, next, str6, promptMatches);
                }
                // When several items match, only the last one in store order is used; no match
                // means no event.
                PromptItem promptItem = (PromptItem) ListUtils.lastOrNull(promptMatches);
                if (promptItem != null) {
                    String responseText = promptItem.responseText;
                    if (responseText != null) {
                        PromptEvent promptEvent = new PromptEvent();
                        promptEvent.label = "Prompt response";
                        promptEvent.text = responseText;
                        emitter.emit(promptEvent);
                    }
                }
                return Unit.INSTANCE;
            case 8:
                // Case 8 only filters when requests are loaded; otherwise it reports onEmpty.
                FollowRequestUseCase followRequestUseCase = (FollowRequestUseCase) this.target;
                if (followRequestUseCase.isLoaded) {
                    FollowRequestState followRequestState = followRequestUseCase.state;
                    String str7 = this.key;
                    List list = followRequestState.requests;
                    ArrayList filtered = CommonOps.newArrayList();
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        ListFilters.addIfDifferent(ModelIds.idOf((FollowRequest) next2), str7, next2, filtered);
                    }
                    // Sends the list with every request whose id equals the key left out, and a
                    // count one lower than the stored count.
                    followRequestUseCase.callback.onUpdate(null, null, null, followRequestState.count - 1, null, filtered, null, null);
                } else {
                    followRequestUseCase.callback.onEmpty();
                }
                return Unit.INSTANCE;
            case 9:
                // Case 9 uses cached results only when the cached query equals the key and results
                // are non-null; every other case, including a missing cache, yields the empty
                // NoItems list.
                AliasCacheEntry cache = ((SearchAliasCacheLoader) this.target).cache;
                List results;
                if (cache != null) {
                    String str8 = this.key;
                    if (!NullChecks.areEqual(cache.query, str8) || (results = cache.results) == null) {
                        results = NoItems.INSTANCE;
                    }
                } else {
                    results = NoItems.INSTANCE;
                }
                // Returns a new ArrayList filled from the results rather than the cached list
                // object itself.
                ArrayList copy = CommonOps.newArrayListFor(results);
                Iterator it3 = results.iterator();
                while (it3.hasNext()) {
                    ListCopies.addNext(copy, it3);
                }
                return copy;
            case 10:
                LruCacheKt lruCacheKt = (LruCacheKt) this.target;
                String str9 = this.key;
                // Locks the cache object so this removal does not interleave with other code that
                // synchronizes on the same instance.
                synchronized (lruCacheKt) {
                    lruCacheKt.entries.remove(str9);
                }
                return Unit.INSTANCE;
            case 11:
                // Case 11 launches the selection task only when the state is neither loading nor
                // in error, the account list exists and is non-empty, and some item's id equals
                // the key.
                AccountListViewModel accountListViewModel = (AccountListViewModel) this.target;
                String str10 = this.key;
                AccountListState accountListState = (AccountListState) accountListViewModel.stateLazy.getValue();
                if (!accountListState.isLoading && !accountListState.hasError) {
                    AccountList accountList = accountListState.accountList;
                    if (accountList != null) {
                        List items = accountList.items;
                        if (items != null && (!(items instanceof Collection) || !items.isEmpty())) {
                            Iterator it4 = items.iterator();
                            while (it4.hasNext()) {
                                if (str10.equals(((AccountItem) it4.next()).id)) {
                                    AccountListViewModel.launchTask(accountListViewModel, new AccountSelectionTask(accountListViewModel, str10, null, 17));
                                    // Stops at the first matching item, so duplicate ids still
                                    // launch the task once.
                                    break;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 12:
                // Pop sheets until the one for this key is on top
                while (true) {
                    // Each pass dismisses the top sheet, removes it and notifies the tracker. For
                    // example, queue [A, B, C] with key B pops only C; if no entry has the key,
                    // every sheet is popped until the queue is empty.
                    SheetStack sheetStack = (SheetStack) this.target;
                    IterableQueue sheetQueue = sheetStack.queue;
                    if (sheetQueue.isEmpty() || NullChecks.areEqual(((SheetEntry) sheetQueue.last()).key, this.key)) {
                        break;
                    }
                    SheetContentBuilder sheetContentBuilder = new SheetContentBuilder(8);
                    SheetHandler sheetHandler = sheetStack.handler;
                    // A DelegatingSheetHandler is dismissed with a fresh content builder; any
                    // other handler is just cleared.
                    if (sheetHandler instanceof DelegatingSheetHandler) {
                        ((DelegatingSheetHandler) sheetHandler).dismissWith(sheetContentBuilder);
                    } else {
                        sheetHandler.clear();
                    }
                    sheetQueue.removeLast();
                    Trackers.notifyPopped(sheetStack.tracker);
                }
                return Unit.INSTANCE;
            case 13:
                // Case 13 builds a clip template data source for the category named by key, after
                // checking that the key, session and params are non-null.
                ClipsTemplateBrowserConfig config = ((ClipsTemplateBrowserViewModel) this.target).config;
                String str11 = this.key;
                NullChecks.check(str11);
                UserSession userSession = config.userSession;
                Map map = config.params;
                ClipsTemplateBrowserV2Type browserType = config.browserType;
                NullChecks.check(userSession);
                NullChecks.check(map);
                ClipsTemplateBrowserDataSource clipsTemplateBrowserDataSource = new ClipsTemplateBrowserDataSource();
                source = clipsTemplateBrowserDataSource;
                clipsTemplateBrowserDataSource.userSession = userSession;
                clipsTemplateBrowserDataSource.category = str11;
                clipsTemplateBrowserDataSource.params = map;
                clipsTemplateBrowserDataSource.browserType = browserType;
                return source;
            case 14:
                VoiceoverController voiceoverController = (VoiceoverController) this.target;
                String str12 = this.key;
                // Case 14 handles a voiceover retake of the take named by key; a null key does
                // nothing.
                if (str12 != null) {
                    IterableQueue history = voiceoverController.history;
                    // If key is the newest take and an earlier one exists, the newest is popped
                    // and the earlier becomes the take to restore; otherwise history is cleared
                    // and nothing is restored. For example, history [t1, t2] with key t2 leaves
                    // [t1] and restores t1; history [t1] with key t1 is cleared and restores null.
                    boolean isLatest = NullChecks.areEqual(history.peekLast(), str12);
                    Number position = null;
                    String previousTake;
                    if (isLatest && history.size() >= 2) {
                        history.removeLast();
                        previousTake = (String) history.peekLast();
                    } else {
                        history.clear();
                        previousTake = null;
                    }
                    // The secondary slot track's position is read before the take is deselected
                    // and is then used to seek back, if it was present.
                    VoiceoverTrack voiceoverTrack = voiceoverController.trackModel.trackForSlot(IntConstants.SECONDARY);
                    if (voiceoverTrack != null) {
                        position = voiceoverTrack.position;
                    }
                    voiceoverController.selection.setSelected(str12, false);
                    if (position != null) {
                        VoiceoverController.seekTo(voiceoverController, position.intValue());
                    }
                    VoiceoverController.restoreTake(voiceoverController, previousTake);
                    SharedOps.loggerFor(voiceoverController.loggingContext).logEvent("VOICEOVER_RETAKE");
                }
                return Unit.INSTANCE;
            case 15:
                // Case 15 maps the key to a start and end pair; with no pair nothing happens.
                // Otherwise it opens a VOLUME edit over that range and logs a nudge only if one is
                // currently shown. It then records usage.
                EditorToolController editorToolController = (EditorToolController) this.target;
                ValuePair valuePair = (ValuePair) editorToolController.pairForId.invoke(this.key);
                if (valuePair != null) {
                    EditSession editSession = editorToolController.editSession;
                    EditTool volumeTool = EditTool.VOLUME;
                    int start = PairInts.firstInt(valuePair);
                    int end = PairInts.secondInt(valuePair);
                    TrimRange trimRange = new TrimRange(start, end);
                    EditAction editAction = EditActions.createRanged(volumeTool, (EntryPoint) editorToolController.entryPointProvider.invoke(), trimRange, editSession, null);
                    EventSink eventSink = editorToolController.eventSink;
                    UserSession userSession2 = editorToolController.userSession;
                    eventSink.dispatch(EditEvents.openEvent(editAction));
                    NudgeState nudgeState = NudgeRegistry.forSession(editorToolController.userSession);
                    if (nudgeState.currentNudge() != null) {
                        nudgeState.logger.logNudge(NudgeAction.NUDGE, "AUDIO");
                    }
                    EditUsage.record(userSession2, IntConstants.PRIMARY);
                }
                return Unit.INSTANCE;
            case 16:
                // Case 16 dispatches a TrimEvent built from the pair's two ints and records usage;
                // a null pair does nothing.
                EditorToolController editorToolController2 = (EditorToolController) this.target;
                ValuePair valuePair2 = (ValuePair) editorToolController2.pairForId.invoke(this.key);
                if (valuePair2 != null) {
                    EventSink eventSink2 = editorToolController2.eventSink;
                    int start2 = PairInts.firstInt(valuePair2);
                    int end2 = PairInts.secondInt(valuePair2);
                    eventSink2.dispatch(new TrimEvent(end2, start2));
                    EditorToolController.recordUsage(editorToolController2, IntConstants.PRIMARY);
                }
                return Unit.INSTANCE;
            case 17:
                EffectPickerController effectPickerController = (EffectPickerController) this.target;
                EditSession editSession2 = effectPickerController.editSession;
                // Case 17 finds the position of the first effect id equal to key and dispatches a
                // show event for an ENHANCE action at that index; with no match nothing is
                // dispatched.
                List effectIds = EditSessions.effectIds(editSession2);
                String str13 = this.key;
                Iterator it5 = effectIds.iterator();
                int index = 0;
                while (it5.hasNext()) {
                    if (NullChecks.areEqual(EditSessions.nextEffectId(it5), str13)) {
                        if (index >= 0) {
                            EditTool enhanceTool = EditTool.ENHANCE;
                            NullChecks.check(effectPickerController.selection);
                            EditAction editAction2 = EditActions.createIndexed(enhanceTool, EntryPoint.BOTTOM_SHEET, editSession2, index);
                            effectPickerController.eventSink.dispatch(EditEvents.showEvent(editAction2));
                        }
                        break;
                    }
                    index++;
                }
                return Unit.INSTANCE;
            case 18:
                // Cases 18 and 20 hand the key straight to static handlers; case 19 logs a dismiss
                // and drops the key from the pending rows.
                CrosspostComposerController.onRowConfirmed((CrosspostComposerController) this.target, this.key);
                return Unit.INSTANCE;
            case 19:
                WhatsAppLinkedComposerCrosspostExecutor executor = (WhatsAppLinkedComposerCrosspostExecutor) this.target;
                CrosspostSurface surface = CrosspostSurface.REEL_COMPOSER;
                executor.logger.logAction(surface, "composer_row", "dismiss");
                String str14 = this.key;
                CrosspostComposerController.pendingRows.remove(str14);
                return Unit.INSTANCE;
            case 20:
                CrosspostComposerController.onRowToggled((CrosspostComposerController) this.target, this.key);
                return Unit.INSTANCE;
            case 21:
                // Case 21 computes the last argument of updateComposer. It is true only when a
                // provider exists, a subscription exists for this thread key, and the state
                // derived from the enabled flag does not have int value 1.
                DirectThreadController threadController = (DirectThreadController) this.target;
                IGDMergedDataProvider provider = IGDMergedDataProvider.forSession(threadController.userSession);
                String str15 = this.key;
                NoItems noItems = NoItems.INSTANCE;
                // The thread key pairs the key with the empty NoItems list; the subscription
                // lookup depends on that key matching the one used when subscribing.
                DirectThreadKey directThreadKey = new DirectThreadKey(str15, noItems);
                boolean z;
                if (provider != null) {
                    IGDMergedDataProvider$subscribeForThread$1 subscription = (IGDMergedDataProvider$subscribeForThread$1) provider.threadSubscriptions.get(directThreadKey);
                    if (subscription != null) {
                        Boolean flag = subscription.threadState.enabled;
                        Number state;
                        // True maps to PRIMARY, false to SECONDARY and null to UNSPECIFIED.
                        if (BooleanOps.isTrue(flag)) {
                            state = IntConstants.PRIMARY;
                        } else if (CommonOps.isEqualTo(flag, false)) {
                            state = IntConstants.SECONDARY;
                        } else {
                            if (flag != null) {
                                throw Errors.unexpectedState();
                            }
                            state = IntConstants.UNSPECIFIED;
                        }
                        z = true;
                        if (state.intValue() == 1) {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                DirectThreadController.updateComposer(threadController, false, false, false, z);
                ThreadSettingsPanel settingsPanel = (ThreadSettingsPanel) threadController.settingsLazy.getValue();
                if (settingsPanel != null) {
                    settingsPanel.update(null, null);
                }
                return Unit.INSTANCE;
            case 22:
                // Case 22 returns the store's lookup result for the key unchanged.
                return ((StoreHost) this.target).store().lookup(this.key);
            default:
                // Reached by every kind outside 0 to 22: builds a live audio factory for the query
                // key, after checking that its session and repository are non-null.
                LiveAudioDeps liveAudioDeps = (LiveAudioDeps) ((LiveAudioViewModel) this.target).depsLazy.getValue();
                String str16 = this.key;
                UserSession userSession3 = liveAudioDeps.userSession;
                LiveAudioRepository repository = liveAudioDeps.repository;
                NullChecks.check(userSession3);
                NullChecks.check(repository);
                LiveAudioFactory liveAudioFactory = new LiveAudioFactory();
                source = liveAudioFactory;
                liveAudioFactory.userSession = userSession3;
                liveAudioFactory.repository = repository;
                liveAudioFactory.query = str16;
                return source;
        }
    }
}
