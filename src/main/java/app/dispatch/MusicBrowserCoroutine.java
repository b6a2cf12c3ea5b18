/*
 * Runs one of several two-argument suspend bodies, chosen by the integer branch code and fed from
 * two untyped slots, primary and secondary. invoke gets a fresh instance bound to the completion
 * and the call's first argument, then starts its body with Unit as the resume value. create copies
 * the branch and the captured slot and, for most branches, puts that argument into the other slot.
 * The bodies cover deep-link loading into loader and effect controllers, timeline note and list
 * events, upload bookkeeping, music-browser fragment updates, tail-load signal counters, capture
 * offsets and launching follow-up tasks. Branch 6 returns the result of BuildersKt.invoke and
 * every other branch returns Unit.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.session.ClipsDraftSessionManager;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.music.common.model.MusicBrowseCategory;
import com.dalnera.music.search.MusicBrowserHomeFragment;
import com.dalnera.music.search.tabloader.MusicBrowserTab;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class MusicBrowserCoroutine extends SuspendLambda implements SuspendFunction2 {

    // Selects which of the merged suspend blocks this instance runs.
    public final int branch;

    /**
     * Holds the invoke argument for branches 1, 2, 7 to 12, 14 and the default, a captured value
     * for branches 0, 3, 4, 5 and 13, and the UserSession for branch 6.
     */
    public Object primary;
    /**
     * Holds the captured value that create carries forward for most branches; branch 6 instead
     * stores its invoke argument here and later casts it to CoroutineScope.
     */
    public Object secondary;

    /**
     * Fixes the branch at 6 and puts the session in primary, which is the slot branch 6 reads the
     * session from.
     */
    @NeverInline
    public MusicBrowserCoroutine(UserSession session, Continuation continuation) {
        // Arity 2 matches the two parameters that invoke receives.
        super(2, continuation);
        this.branch = 6;
        this.primary = session;
    }

    /**
     * create uses this constructor for branches whose invoke argument goes to primary, and it
     * fills primary right after construction.
     */
    public MusicBrowserCoroutine(Object value, Continuation continuation, int branch) {
        super(2, continuation);
        this.branch = branch;
        this.secondary = value;
    }

    /**
     * Keeps both captured values; create uses it for branches that ignore the invoke argument.
     */
    public MusicBrowserCoroutine(Object first, Object second, Continuation continuation, int branch) {
        super(2, continuation);
        this.branch = branch;
        this.secondary = second;
        this.primary = first;
    }

    /**
     * Copies this instance for a new call, and the switch decides which slot, if any, receives
     * value. For example, a branch 7 instance with a preview holder in secondary yields a copy
     * with the same holder and the ProgressUpdate value in primary.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.branch) {
            // These branches discard value and carry both stored slots forward unchanged.
            case 0:
            case 3:
            case 4:
            case 5:
            case 13:
                return new MusicBrowserCoroutine(this.primary, this.secondary, continuation, this.branch);
            // Rebuilds through the session constructor, then stores value, the coroutine scope, in
            // secondary.
            case 6: {
                UserSession session = (UserSession) this.primary;
                MusicBrowserCoroutine coroutine = new MusicBrowserCoroutine(session, continuation);
                coroutine.secondary = value;
                return coroutine;
            }
            case 1:
            case 2:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 14: {
                MusicBrowserCoroutine coroutine = new MusicBrowserCoroutine(this.secondary, continuation, this.branch);
                coroutine.primary = value;
                return coroutine;
            }
            // Any unlisted branch code is stored as 15, which invokeSuspend handles in its default
            // body.
            default: {
                MusicBrowserCoroutine coroutine = new MusicBrowserCoroutine(this.secondary, continuation, 15);
                coroutine.primary = value;
                return coroutine;
            }
        }
    }

    /**
     * Asks CoroutineSupport.createCoroutine for an instance bound to completion and value, casts
     * it back to this class and runs its body at once with Unit.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        return ((MusicBrowserCoroutine) CoroutineSupport.createCoroutine(completion, value, this)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Dispatches on branch; each case reads its inputs from the slots that create filled and
     * rethrows a failed resume result before acting.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.branch) {
            // Applies a deep-link parcel from primary, which may be null, to the LoaderHolder in
            // secondary. It resets the effect controller, launches a session task, builds the
            // config and feed results, starts a product or page load, and finally may launch an
            // effect dialog task with a resolved start value.
            case 0: {
                TreeModel linkFragment = null;
                ResultKt.throwOnFailure(result);
                LoaderHolder loaderHolder = (LoaderHolder) this.secondary;
                AREffectController aREffectController = loaderHolder.controller;
                aREffectController.resetState();
                LoaderState loaderState = loaderHolder.state;
                ViewModelScope stateScope = ViewModelScopes.getScope(loaderState);
                SessionTask sessionTask = new SessionTask(loaderState, null, 10);
                EmptyContext coroutineContext = EmptyContext.INSTANCE;
                BuildersKt.Launch(coroutineContext, sessionTask, stateScope);
                AndroidLinkParcel androidLinkParcel = (AndroidLinkParcel) this.primary;
                boolean hasLinkFragment = false;
                ConfigResult configResult;
                // With a null parcel both the config and feed results become null, so the
                // page-load path below is taken and the effect state ends as SUCCESS.
                if (androidLinkParcel != null) {
                    SchemaTree configTree = androidLinkParcel.getFragment("ig4a-instagram-schema", -1386255798);
                    Intrinsics.checkNotNullParameter(configTree, 0);
                    DefaultSchema schema = DefaultSchema.INSTANCE;
                    FragmentKey configKey = new FragmentKey(schema, -1386255798, "ig4a-instagram-schema");
                    configResult = new ConfigResult(configKey, configTree);
                } else {
                    configResult = null;
                }
                loaderHolder.configResult = configResult;
                FeedConfigResult feedConfigResult;
                if (androidLinkParcel != null) {
                    SchemaTree feedTree = androidLinkParcel.getFragment("ig4a-instagram-schema", 5870403);
                    Intrinsics.checkNotNullParameter(feedTree, 0);
                    DefaultSchema schema = DefaultSchema.INSTANCE;
                    FragmentKey feedKey = new FragmentKey(schema, 5870403, "ig4a-instagram-schema");
                    feedConfigResult = new FeedConfigResult(feedKey, feedTree);
                } else {
                    feedConfigResult = null;
                }
                loaderState.feedResult = feedConfigResult;
                AbstractCollection sections;
                // Sections stay null when the feed result, its section root or the wrapped list is
                // missing or empty. Otherwise they keep only the entries whose section type is in
                // loaderState.selectedIds; a filtered list that ends up empty is still non-null
                // and takes the product-load path.
                if (feedConfigResult != null) {
                    TreeModel sectionRoot = feedConfigResult.fragment.getChild(-1961016977);
                    if (sectionRoot != null) {
                        AbstractCollection children = sectionRoot.getChildList(-1635574515);
                        // The child count only sizes the ArrayList that receives one FeedSection
                        // per child.
                        int size = CollectionUtils.sizeOrDefault(children);
                        AbstractCollection wrapped = new ArrayList<>(size);
                        for (TreeModel child : (AbstractCollection<TreeModel>) children) {
                            Intrinsics.checkNotNullElement(child);
                            wrapped.add(new FeedSection(null, child));
                        }
                        AbstractCollection copied = ImmutableList.copyOf(wrapped);
                        if (!copied.isEmpty()) {
                            sections = new ArrayList<>();
                            for (Object item : copied) {
                                FragmentWrapper wrapper = (FragmentWrapper) item;
                                // selectedIds is read again for every item rather than once before
                                // the loop.
                                if (((List) loaderState.selectedIds.getValue())
                                        .contains(wrapper.fragment.getEnum(SectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -2030994180))) {
                                    sections.add(item);
                                }
                            }
                        } else {
                            sections = null;
                        }
                    } else {
                        sections = null;
                    }
                } else {
                    sections = null;
                }
                StateHolder feedLoadState = loaderState._feedLoadState;
                ViewModelScope loadScope;
                SuspendFunction2 loadAction;
                // Non-null sections mark the feed LOADING and load products for them; null marks
                // it SUCCESS at once and loads the page instead.
                if (sections != null) {
                    feedLoadState.setValue(LoadState.LOADING);
                    loadScope = ViewModelScopes.getScope(loaderState);
                    loadAction = new ProductLoadAction(sections, loaderState, null, 30);
                } else {
                    feedLoadState.setValue(LoadState.SUCCESS);
                    loadScope = ViewModelScopes.getScope(loaderState);
                    loadAction = new LoadPageAction(loaderState, null, 29);
                }
                BuildersKt.Launch(coroutineContext, loadAction, loadScope);
                if (androidLinkParcel != null) {
                    linkFragment = androidLinkParcel.getFragment("ig4a-instagram-schema", -1445811340);
                    Intrinsics.checkNotNullParameter(linkFragment, 0);
                    hasLinkFragment = true;
                }
                // The effect state is set to LOADING before the start value is resolved, and each
                // non-throwing early exit below resets it to SUCCESS without launching a dialog
                // task.
                StateHolder effectLoadState = aREffectController.loadState;
                effectLoadState.setValue(LoadState.LOADING);
                TreeModel audioNode;
                String audioId;
                // An audio id under the link fragment's child takes priority over the start time
                // when it is present.
                if (hasLinkFragment && (audioNode = linkFragment.getChild(-1762451107)) != null) {
                    audioId = audioNode.getString(-1468661111);
                } else {
                    audioId = null;
                }
                String startValue;
                // The start value is the same audio id read again from the child, and a null on
                // that second read throws.
                if (audioId != null) {
                    TreeModel idNode = linkFragment.getChild(-1762451107);
                    if (idNode == null || (startValue = idNode.getString(-1468661111)) == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                } else {
                    // Without an audio id, a positive start time becomes the start value as its
                    // decimal string. For example, 1500 gives "1500", while a missing value or 0
                    // ends with SUCCESS.
                    if (!hasLinkFragment) {
                        effectLoadState.setValue(LoadState.SUCCESS);
                        // Leaving the switch here returns Unit with no dialog task launched.
                        break;
                    }
                    TreeModel timeNode = linkFragment.getChild(512292299);
                    if (timeNode == null || timeNode.getNumber(-1174282985) == null) {
                        effectLoadState.setValue(LoadState.SUCCESS);
                        break;
                    }
                    TreeModel checkedTimeNode = linkFragment.getChild(512292299);
                    Number startTime;
                    if (checkedTimeNode == null || (startTime = checkedTimeNode.getNumber(-1174282985)) == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    if (startTime.longValue() <= 0L) {
                        effectLoadState.setValue(LoadState.SUCCESS);
                        break;
                    }
                    TreeModel valueNode = linkFragment.getChild(512292299);
                    Number startTimeValue;
                    if (valueNode == null || (startTimeValue = valueNode.getNumber(-1174282985)) == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    startValue = String.valueOf(startTimeValue.longValue());
                }
                // Marks the controller as loaded before launching the dialog task in the
                // controller's own scope.
                aREffectController.loaded = true;
                ViewModelScope effectScope = ViewModelScopes.getScope(aREffectController);
                BuildersKt.Launch(coroutineContext, new DialogTask(aREffectController, startValue, null, 4), effectScope);
                break;
            }
            // Applies a note event to the timeline. A selection sends its item at its position,
            // and a clear sends all with a null item; any other event type throws
            // NoWhenBranchMatchedException.
            case 1: {
                NoteEvent noteEvent = (NoteEvent) this.primary;
                ResultKt.throwOnFailure(result);
                if (noteEvent instanceof NoteSelected) {
                    TimelineModel timelineModel = ((TimelineController) this.secondary).timelineModel;
                    NoteSelected noteSelected = (NoteSelected) noteEvent;
                    int position = noteSelected.position;
                    NoteSendHelper.send(timelineModel, noteSelected.item, position, true);
                    break;
                }
                if (!(noteEvent instanceof NoteCleared)) {
                    throw new NoWhenBranchMatchedException(0);
                }
                NoteSendHelper.sendAll(((TimelineController) this.secondary).timelineModel, null, false, true);
                break;
            }
            // A replacement clears the model and re-adds every item through ItemAdder. A removal
            // sets batching and then updates the feed adapter with a null item at each removed
            // index key; any other event type throws.
            case 2: {
                ListEvent listEvent = (ListEvent) this.primary;
                ResultKt.throwOnFailure(result);
                if (listEvent instanceof ListReplaced) {
                    TimelineController timelineController = (TimelineController) this.secondary;
                    timelineController.timelineModel.clear();
                    ((ListReplaced) listEvent).items.forEach(new ItemAdder(timelineController, 3));
                    break;
                }
                if (!(listEvent instanceof ListRemoved)) {
                    throw new NoWhenBranchMatchedException(0);
                }
                TimelineController timelineController = (TimelineController) this.secondary;
                timelineController.batching = true;
                for (Number number : (Set<Number>) ((ListRemoved) listEvent).removedItems.keySet()) {
                    int index = number.intValue();
                    timelineController.timelineModel.feedAdapter.update(null, index, true, false, true);
                }
                break;
            }
            // Calls the captured Function1 with the captured argument.
            case 3: {
                ResultKt.throwOnFailure(result);
                ((Function1) this.primary).invoke(this.secondary);
                break;
            }
            // Passes the captured media source to the draft session manager's static handler.
            case 4:
                ResultKt.throwOnFailure(result);
                ClipsDraftSessionManager.handleMediaSource((ClipsDraftSessionManager) this.secondary, (MediaSource3) this.primary);
                break;
            // Moves a finished job from the pending list into the entries under its key, naming it
            // with a StringTable string when the job has no name, then refreshes.
            case 5: {
                ResultKt.throwOnFailure(result);
                PendingUploads pendingUploads = (PendingUploads) this.secondary;
                List pending = pendingUploads.pending;
                JobResult jobResult = (JobResult) this.primary;
                pending.remove(jobResult);
                String name = jobResult.name;
                PendingUploads.addEntry(pendingUploads, name == null ? StringTable.get(1938) : name, jobResult.key);
                PendingUploads.refresh(pendingUploads);
                break;
            }
            // Runs a CacheHydrator for the session inside the scope received through invoke, and
            // returns whatever BuildersKt.invoke returns instead of Unit.
            case 6: {
                CoroutineScope coroutineScope = (CoroutineScope) this.secondary;
                ResultKt.throwOnFailure(result);
                Object session = this.primary;
                CacheHydrator cacheHydrator = new CacheHydrator(session, null, 32);
                return BuildersKt.invoke(EmptyContext.INSTANCE, cacheHydrator, coroutineScope);
            }
            // Seeks the preview player to the update's target, position and flag; when no player
            // is set the update is dropped.
            case 7: {
                ProgressUpdate progressUpdate = (ProgressUpdate) this.primary;
                ResultKt.throwOnFailure(result);
                AudioPlayer audioPlayer = ((AudioPreviewHolder) this.secondary).player;
                if (audioPlayer != null) {
                    boolean flag = progressUpdate.flag;
                    int position = progressUpdate.position;
                    audioPlayer.seekTo(progressUpdate.target, position, flag);
                }
                break;
            }
            // Imports audio from a picked medium, and a null medium does nothing. It shows the
            // progress dialog with a message and builds video info from the medium's path and uri.
            // It then opens a trace session, creates the music asset model, and registers a cache
            // callback that holds the analysis callback.
            case 8: {
                Medium medium = (Medium) this.primary;
                ResultKt.throwOnFailure(result);
                if (medium != null) {
                    MusicBrowserHomeFragment fragment = (MusicBrowserHomeFragment) this.secondary;
                    LazyValue progressDialog = fragment.progressDialog;
                    ((LoadingDialog) progressDialog.getValue()).setMessage(fragment.requireContext().getString(2131954433));
                    DialogShower.show((Dialog) progressDialog.getValue());
                    SourceBuilder builder = new SourceBuilder();
                    builder.path = medium.path;
                    builder.setUri(medium.uri);
                    fragment.getSession();
                    AudioExtractMode audioExtractMode = AudioExtractMode.IMPORTED_AUDIO;
                    Context context = fragment.requireContext();
                    UserSession session = fragment.getSession();
                    VideoInfo2 videoInfo = builder.build();
                    ImportResultHandler resultHandler = new ImportResultHandler(fragment, medium, 6);
                    ImportProgressHandler progressHandler = new ImportProgressHandler(fragment, 24);
                    Intrinsics.checkNotNullParameter(session, 1);
                    TraceLogger traceLogger = new TraceLogger();
                    // The returned trace id ties the duration annotation and the analysis callback
                    // to this trace session.
                    long traceId = traceLogger.startSession(null, audioExtractMode.name(), 375792848, 15000L, true);
                    int durationMs = videoInfo.durationMs;
                    traceLogger.annotate(traceId, "source_duration_ms", durationMs);
                    MusicAssetModel model = MusicAssetFactory.create(context, session, audioExtractMode, durationMs);
                    AudioCache cache = AudioCaches.get();
                    // The request's cache must be set first because register is called on it
                    // below.
                    CacheRequest cacheRequest = new CacheRequest();
                    cacheRequest.cache = cache;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    String videoId = videoInfo.videoId;
                    AnalysisCallback callback = new AnalysisCallback(traceLogger, session, audioExtractMode, model, videoInfo,
                            progressHandler, resultHandler, traceId);
                    // The int duration in milliseconds is boxed to Long for CacheCallback.
                    Long duration = (long) durationMs;
                    Intrinsics.checkNotNull(videoId);
                    // The result callback is assigned before the CacheCallback, which receives
                    // this request, is registered.
                    cacheRequest.resultCallback = callback;
                    cacheRequest.cache.register(new CacheCallback(cacheRequest, duration, videoId));
                }
                break;
            }
            // Accepts only a StateWrapper, which becomes part of a new NuxStateListener stored on
            // the fragment; any other state throws.
            case 9: {
                Object state = this.primary;
                ResultKt.throwOnFailure(result);
                if (!(state instanceof StateWrapper)) {
                    throw new NoWhenBranchMatchedException(0);
                }
                MusicBrowserHomeFragment fragment = (MusicBrowserHomeFragment) this.secondary;
                fragment.nuxStateListener = new NuxStateListener(state, fragment, 3);
                break;
            }
            // Accepts only TrackSelected. It shows a toast whose message depends on whether the
            // track was added, then posts a click runnable for the matching list item on the root
            // view. When there is no match or no root view, nothing is posted.
            case 10: {
                SelectionEvent selectionEvent = (SelectionEvent) this.primary;
                ResultKt.throwOnFailure(result);
                if (!(selectionEvent instanceof TrackSelected)) {
                    throw new NoWhenBranchMatchedException(0);
                }
                MusicBrowserHomeFragment fragment = (MusicBrowserHomeFragment) this.secondary;
                Context context = fragment.requireContext();
                TrackSelected trackSelected = (TrackSelected) selectionEvent;
                int messageRes = trackSelected.isAdded ? 2131981371 : 2131987711;
                ToastHelper.show(context, StringPool.get(112), messageRes);
                Iterator iterator = ((TrackBinder) fragment.trackBinder.getValue()).items.iterator();
                Object match;
                // This is a linear scan, so match ends as the first item whose track id equals the
                // event's, or null after the last item.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Intrinsics.areEqual(((ListItem) match).getTrackId(), trackSelected.trackId));
                ListItem listItem = (ListItem) match;
                if (listItem != null) {
                    View view = fragment.rootView;
                    if (view != null) {
                        view.post(new TrackClickRunnable(listItem, fragment));
                    }
                }
                break;
            }
            // Sets a dispose strategy and new Compose content built from the received value; while
            // composeView is null nothing happens.
            case 11: {
                Object content = this.primary;
                ResultKt.throwOnFailure(result);
                MusicBrowserHomeFragment fragment = (MusicBrowserHomeFragment) this.secondary;
                ComposeView composeView = fragment.composeView;
                if (composeView != null) {
                    composeView.setViewCompositionStrategy(DisposeStrategy.INSTANCE);
                    composeView.setContent(ComposableLambdas.create(new RootContent(content, fragment, 12), 346317088));
                }
                break;
            }
            // Submits a deduplicated list to the adapter, after first setting the view model's
            // category on it, which must be non-null. An adapter that was never set throws.
            case 12: {
                List items = (List) this.primary;
                ResultKt.throwOnFailure(result);
                MusicBrowserHomeFragment fragment = (MusicBrowserHomeFragment) this.secondary;
                MusicSearchAdapter musicSearchAdapter = fragment.adapter;
                if (musicSearchAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw ThrowHelper.createAndThrow();
                }
                MusicBrowseCategory category = MusicBrowserHomeFragment.getViewModel(fragment).getCategory();
                Intrinsics.checkNotNull(category);
                musicSearchAdapter.category = category;
                AbstractCollection seenIds = new HashSet<>();
                ArrayList uniqueItems = new ArrayList<>();
                // Keeps the first occurrence of each stableId. For example, ids a, b, a, c give a,
                // b, c, and the report below says "Dropped 1" along with the selected tab name.
                for (Object item : items) {
                    if (seenIds.add(((Item4) item).stableId)) {
                        uniqueItems.add(item);
                    }
                }
                if (uniqueItems.size() != items.size()) {
                    int dropped = items.size() - uniqueItems.size();
                    String tabName = ((MusicBrowserTab) MusicBrowserHomeFragment.getViewModel(fragment).selectedTab.getValue()).name();
                    ErrorReporter.report("music_results_adapter_duplicate_stable_ids",
                            new StringBuilder("Dropped ").append(dropped)
                            .append(" duplicate AudioBrowserItem(s) before submitting to MusicResultsAdapter (home tab=")
                            .append(tabName).append(")").toString(), null, ReportSeverity.DEFAULT);
                }
                BaseListAdapter listAdapter = fragment.adapter;
                if (listAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw ThrowHelper.createAndThrow();
                }
                listAdapter.submitList(new ItemDiffCallback(fragment), uniqueItems);
                break;
            }
            // For each tracker whose triggers contain the event, updates its counter or its signal
            // map according to the event's action.
            case 13: {
                ResultKt.throwOnFailure(result);
                Set trackerEntries = ((TrackerRegistry) this.secondary).trackers.entrySet();
                TailLoadEvent tailLoadEvent = (TailLoadEvent) this.primary;
                for (Map.Entry entry : (Set<Map.Entry>) trackerEntries) {
                    SignalTracker signalTracker = (SignalTracker) entry.getValue();
                    Intrinsics.checkNotNullParameter(tailLoadEvent, 0);
                    Set triggers = signalTracker.triggers;
                    Pair2 event = tailLoadEvent.event;
                    if (triggers.contains(event)) {
                        Object action = event.second;
                        Counter counter;
                        int updated;
                        // When the spinner is seen, the counter rises by nextStep() capped at max.
                        // For example, value 3, nextStep 2 and max 4 store 5 first, and the write
                        // below then sets 4.
                        if (action == TailLoadAction.USER_SEE_TAIL_LOAD_SPINNER) {
                            counter = signalTracker.counter;
                            int current = counter.value;
                            StepConfig stepConfig = signalTracker.config;
                            updated = Math.min(counter.value = current + stepConfig.nextStep(), stepConfig.max);
                        } else {
                            TailLoadAction responseReceived = TailLoadAction.TAIL_LOAD_RESPONSE_RECEIVED;
                            boolean found = false;
                            Object target = null;
                            // On a received response, MAX_ID maps to the set of comma-split
                            // MEDIA_IDS, and only when both are present.
                            if (action == responseReceived) {
                                Map params = tailLoadEvent.params;
                                if (params != null) {
                                    String mediaIds = (String) params.get("MEDIA_IDS");
                                    if (mediaIds != null) {
                                        List idList = StringSplitter.split(mediaIds, new String[]{","}, 0);
                                        if (idList != null) {
                                            target = SetUtils.toSet(idList);
                                        }
                                    }
                                    Object maxId = params.get("MAX_ID");
                                    if (maxId != null && target != null) {
                                        signalTracker.signalsByType.put(maxId, target);
                                    }
                                }
                                // continue skips the counter write at the end of the loop body, so
                                // responses and seen media never change the counter.
                                continue;
                            }
                            if (action == TailLoadAction.USER_SEE_MEDIA) {
                                Map params = tailLoadEvent.params;
                                if (params != null) {
                                    Object mediaId = params.get("MEDIA_ID");
                                    if (mediaId != null) {
                                        Map signals = signalTracker.signalsByType;
                                        // When several sets hold the id, target ends as the last
                                        // matching key, and only that one entry is removed.
                                        for (Map.Entry signal : (Set<Map.Entry>) signals.entrySet()) {
                                            if (((Set) signal.getValue()).contains(mediaId)) {
                                                target = signal.getKey();
                                                found = true;
                                            }
                                        }
                                        if (found) {
                                            TypeUtils.asMutableMap(signals).remove(target);
                                        }
                                    }
                                }
                                continue;
                            }
                            // Any other action, or navigation while no signals are stored, leaves
                            // the tracker unchanged.
                            if (action != TailLoadAction.USER_DID_NAVIGATE || signalTracker.signalsByType.isEmpty()) {
                                continue;
                            }
                            counter = signalTracker.counter;
                            int current = counter.value;
                            StepConfig stepConfig = signalTracker.config;
                            // On navigation the counter drops by step, floored at min. For
                            // example, value 3, step 2 and min 2 store 1 first, and the write
                            // below then sets 2.
                            updated = Math.max(counter.value = current - stepConfig.step, stepConfig.min);
                        }
                        counter.value = updated;
                    }
                }
                break;
            }
            // Handles only a LiveViewerKey and ignores any other symbol. It applies offset minus
            // position at that position for the key's target, then sets the view model state to a
            // new BooleanHolder around Unit.
            case 14: {
                Symbol symbol = (Symbol) this.primary;
                ResultKt.throwOnFailure(result);
                if (symbol instanceof LiveViewerKey) {
                    CaptureController captureController = (CaptureController) this.secondary;
                    LiveViewerKey liveViewerKey = (LiveViewerKey) symbol;
                    VideoInfo2 target = liveViewerKey.target;
                    int position = liveViewerKey.position;
                    CaptureController.applyOffset(target, captureController, position, liveViewerKey.offset - position);
                    MutableStateFlow stateHolder = captureController.viewModel.stateHolder;
                    Unit unit = Unit.INSTANCE;
                    stateHolder.setValue(new BooleanHolder(unit));
                }
                break;
            }
            // Launches a DismissEffect for the captured target in the scope received as invoke's
            // first argument.
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.primary;
                if (result instanceof kotlin.Result.Failure) {
                    ResultKt.throwOnFailure(result);
                }
                Object target = this.secondary;
                DismissEffect dismissEffect = new DismissEffect(target, null, 70);
                BuildersKt.Launch(EmptyContext.INSTANCE, dismissEffect, coroutineScope);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
