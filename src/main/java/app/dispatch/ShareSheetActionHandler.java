/*
 * Implements a one-argument callback whose body is chosen by switchId. Fourteen numbered cases
 * plus a default let one class serve many unrelated handlers: batched result collection, messaging
 * CTA clicks, modal-menu choices, thread removal, spring animations, audience selection,
 * share-to-Facebook toggling and thread-context logging. The constructor captures six untyped
 * values, and each case casts them to the types it needs, so the same field means different things
 * from case to case. Most cases return Unit.INSTANCE and cases 2 and 4 return a built object. Only
 * case 7 and the default case leave the switch, and they return a ResultWrapper2 around a
 * continuation.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.model.messaginguser.MessagingUser;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.share.facebook.model.FBReelsAudienceType;
import com.dalnera.share.facebook.upsell.manager.CLNoticeManager;
import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView;

import java.util.AbstractMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShareSheetActionHandler extends LambdaBase implements Function1 {
    // Selects which of the merged lambda bodies runs in invoke().
    public final int switchId;
    /**
     * This field's runtime type, like that of the other captured fields, depends on switchId:
     * items is a List in cases 0 and 1, a PdpItem in case 3, a UserSession in cases 12 and 13 and
     * a ThreadContextProps by default. Passing the wrong type for a switchId fails with
     * ClassCastException when the case casts it.
     */
    public final Object items;
    public final Object threadValue;
    public final Object view;
    public final Object capturedMap;
    /**
     * counter is the AtomicInteger that cases 0 and 1 count down, but the same slot carries a
     * Media, a Disposable, a MutableState, a Set and other values in other cases.
     */
    public final Object counter;
    public final Object owner;

    /**
     * Parameter order differs from field order, so callers must pass values positionally as
     * capturedMap, owner, threadValue, items, counter, view for the case they select; the
     * constructor then passes 1 to LambdaBase.
     */
    public ShareSheetActionHandler(int switchId, Object capturedMap, Object owner, Object threadValue, Object items, Object counter, Object view) {
        this.switchId = switchId;
        this.items = items;
        this.threadValue = threadValue;
        this.view = view;
        this.capturedMap = capturedMap;
        this.counter = counter;
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object result) {
        // Assigned only by case 7 and the default case, the two that break out of the switch;
        // every other case returns from inside it.
        Function0 continuation;
        switch (switchId) {
            // Collects one result per expected key into the shared map. Only the call that takes
            // the counter to zero submits the batch: with counter 3, the third result triggers
            // submit with all three entries present.
            case 0: {
                Preconditions.requireNonNull(result);
                AbstractMap resultsMap = (AbstractMap) capturedMap;
                // Results are keyed by the event's key, so a second result for the same key
                // overwrites the first but still decrements the counter.
                resultsMap.put(((ExtensionEventData) view).key, result);
                // decrementAndGet is atomic, so exactly one caller sees zero even when results
                // arrive on different threads; extra calls push the counter below zero and never
                // resubmit.
                if (((AtomicInteger) counter).decrementAndGet() == 0) {
                    BatchDispatcher dispatcher = (BatchDispatcher) owner;
                    BatchExecutor executor = dispatcher.executor;
                    List batch = (List) items;
                    Object provider = threadValue;
                    // The final 1 is passed to TaggedFunction14 with the provider and dispatcher;
                    // case 1 differs only by passing 5 here.
                    executor.submit(batch, resultsMap, new TaggedFunction14(provider, dispatcher, 1));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Preconditions.requireNonNull(result);
                AbstractMap resultsMap = (AbstractMap) capturedMap;
                resultsMap.put(((ExtensionEventData) view).key, result);
                if (((AtomicInteger) counter).decrementAndGet() == 0) {
                    BatchDispatcher dispatcher = (BatchDispatcher) owner;
                    BatchExecutor executor = dispatcher.executor;
                    List batch = (List) items;
                    Object provider = threadValue;
                    executor.submit(batch, resultsMap, new TaggedFunction14(provider, dispatcher, 5));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Ignores result and bundles three MutableState and three State values into a new
                // ComposeStateHolder, which is returned instead of Unit.
                return new ComposeStateHolder((MutableState) counter, (MutableState) owner, (MutableState) items, (State) threadValue, (State) capturedMap, (State) view);
            }
            case 3: {
                // result is read as a boolean and later forwarded as the last argument of the
                // share launcher.
                boolean isPrefetched = ObjectUtils.asBoolean(result);
                CtaCoordinator coordinator = (CtaCoordinator) owner;
                // handled guards against running the CTA twice. It is set only on the thread-click
                // path below, so a successful direct-share launch leaves it false and a later
                // click runs again.
                if (!coordinator.handled) {
                    PdpItem item = (PdpItem) items;
                    List threadCandidates = item.threads;
                    ProfileSessionHolder session = (ProfileSessionHolder) capturedMap;
                    // Picks the candidate matching the session's current variant selections; the
                    // result may be null.
                    ThreadInfo chosenThread = ThreadLookup.find(threadCandidates, session.collectVariantSelections());
                    String targetIdText;
                    Number threadId;
                    // Thread id resolution falls back in order: the chosen thread's parsed
                    // targetId, then the first candidate's parsed targetId, then
                    // coordinator.fallbackNumber. If the chosen thread's targetId parses to null
                    // but the first candidate's parses to 42, threadId becomes 42 while
                    // chosenThread still refers to the matched thread.
                    if (chosenThread == null || (targetIdText = chosenThread.targetId) == null || (threadId = LongParser.parse(targetIdText)) == null) {
                        ThreadInfo firstThread = (ThreadInfo) ListUtils.getFirst(threadCandidates);
                        if (firstThread != null) {
                            String firstTargetId = firstThread.targetId;
                            if (firstTargetId != null) {
                                threadId = LongParser.parse(firstTargetId);
                                if (threadId == null) {
                                    threadId = coordinator.fallbackNumber;
                                }
                            } else {
                                threadId = coordinator.fallbackNumber;
                            }
                        } else {
                            threadId = coordinator.fallbackNumber;
                        }
                    }
                    String providerId = item.providerId;
                    // Without both a numeric thread id and a provider id nothing is launched; the
                    // miss is logged with the reason missing_messaging_context and handled stays
                    // false.
                    if (threadId == null || providerId == null) {
                        coordinator.tracker.log(LightboxPlacement.CTA, null, EventNameAi.lookupString(168), "missing_messaging_context", ClickTarget.NONE);
                    } else {
                        CanvasScope2 scope = coordinator.tracker;
                        ChannelType channel = (ChannelType) threadValue;
                        String channelName = channel.name();
                        // pending is set before the CTA_CLICK event is tracked with the channel
                        // name as its messaging-channel value.
                        scope.pending = true;
                        CanvasScope2.track(PdpEventType.CTA_CLICK, scope, MapUtils.mapOf(HashUtilsKeys.MESSAGING_CHANNEL, channelName));
                        // Only IG_DIRECT tries the direct-share sheet first; other channels go
                        // straight to the thread-click job below.
                        if (channel == ChannelType.IG_DIRECT) {
                            Media media = (Media) counter;
                            if (chosenThread == null) {
                                // The sheet uses thread details, so an unmatched selection falls
                                // back to the first candidate here as well.
                                chosenThread = (ThreadInfo) ListUtils.getFirst(threadCandidates);
                            }
                            long threadIdValue = threadId.longValue();
                            FragmentActivity activity = coordinator.host.getActivity();
                            // With no activity the sheet is not attempted, and control drops to
                            // the thread-click job without logging the unavailable reason.
                            if (activity != null) {
                                MediaShareLauncher launcher = (MediaShareLauncher) ServiceLocator2.get(245775);
                                UserSession userSession = coordinator.userSession;
                                SourcePage sourcePage = SourcePage.PAGE_INSTAGRAM_STREAM;
                                Integer position = coordinator.feedPosition;
                                String title;
                                ProductMetadata productMetadata;
                                // Product metadata is built only when a thread with a title
                                // exists; otherwise the sheet is launched with null metadata. The
                                // thread id goes in as decimal text, so 42 becomes "42".
                                if (chosenThread == null || (title = chosenThread.title) == null) {
                                    productMetadata = null;
                                } else {
                                    String subtitle = chosenThread.subtitle;
                                    String details = chosenThread.details;
                                    String threadIdText = String.valueOf(threadIdValue);
                                    productMetadata = new ProductMetadata(title, subtitle, details, threadIdText);
                                }
                                // A true return ends the click here. A false return logs
                                // ctd_sheet_unavailable and continues to the thread-click job as a
                                // fallback.
                                if (launcher.launch(activity, activity, sourcePage, userSession, media, null, productMetadata, null, null, position, "feed_product_extension_tile", null, null, null, null, isPrefetched)) {
                                    return Unit.INSTANCE;
                                }
                                coordinator.tracker.log(LightboxPlacement.CTA, null, EventNameAi.lookupString(168), "ctd_sheet_unavailable", ClickTarget.NONE);
                            }
                        }
                        // The CTA is marked handled before the view is changed and the job
                        // launched, so a re-entry while the job runs is ignored.
                        coordinator.handled = true;
                        View ctaView = (View) this.view;
                        ViewUtils.setTagAndVisibility(ctaView, -1646925794, false);
                        LifecycleScope scope2 = ArgValidator.getViewLifecycleScope(coordinator.host);
                        ThreadClickJob job = new ThreadClickJob(session, threadId, coordinator, ctaView, providerId, null, 2);
                        ExceptionFactory.launch(job, scope2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Ignores result, installs five callbacks on the filmstrip view as one
                // TimelineCallbacks object and returns that same view, so the caller receives the
                // configured view rather than Unit.
                FilmstripTimelineView filmstripView = (FilmstripTimelineView) capturedMap;
                Function1 firstCallback = (Function1) owner;
                Function1 secondCallback = (Function1) counter;
                Function1 thirdCallback = (Function1) items;
                Function1 fourthCallback = (Function1) view;
                Function1 fifthCallback = (Function1) threadValue;
                filmstripView.callbacks = new TimelineCallbacks(firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback);
                return filmstripView;
            }
            case 5: {
                ModalEvent event = (ModalEvent) result;
                Preconditions.requireNonNull(event);
                // event.index picks one of four callbacks, and each is given capturedMap; an index
                // outside 0 to 3 invokes none of them.
                int type = event.index;
                if (type == 0) {
                    Function1 callback0 = (Function1) items;
                    callback0.invoke(capturedMap);
                } else if (type == 1) {
                    Function1 callback1 = (Function1) view;
                    callback1.invoke(capturedMap);
                } else if (type == 2) {
                    Function1 callback2 = (Function1) owner;
                    callback2.invoke(capturedMap);
                } else if (type == 3) {
                    Function1 callback3 = (Function1) counter;
                    callback3.invoke(capturedMap);
                }
                // threadValue is handed to HashUtils.invokeFunction0 after the choice for every
                // index, including unmatched ones.
                HashUtils.invokeFunction0(threadValue);
                return Unit.INSTANCE;
            }
            case 6: {
                Preconditions.requireNonNull(result);
                UserSession userSession = (UserSession) owner;
                CanvasRequestSpec spec = (CanvasRequestSpec) items;
                InviteLinkAudience activeAudience = spec.audience;
                StackContent activeEntry = ThreadRepository.find(userSession, activeAudience);
                // For a non-null active entry with a key, the "__cleared__" marker is stored under
                // that key in the session's ThreadCache, obtained through ObjectUtils.getOrCreate
                // with a ServiceFactory3.
                if (activeEntry != null && (activeEntry.key) != null) {
                    ((ThreadCache) ObjectUtils.getOrCreate(userSession, ThreadCache.class, new ServiceFactory3(7))).entries.put(activeEntry.key, "__cleared__");
                }
                // A performance marker is started for every call and annotated with the entry
                // point and with the subtype as decimal text, so subtype 29 is recorded as "29".
                QuickPerformanceLogger perfLogger = QuickPerformanceLoggerProvider.A00();
                perfLogger.markerStart(20125835);
                perfLogger.markerAnnotate(20125835, "entry_point", "thread_details");
                int threadSubtype = spec.subtype;
                perfLogger.markerAnnotate(20125835, "thread_subtype", String.valueOf(threadSubtype));
                // Subtype 29 opens the thread directly, ends the marker, reports null to the
                // callback, logs the removal event and drops the thread id from the broadcast
                // cache, then returns.
                if (threadSubtype == 29) {
                    Context launchContext = (Context) view;
                    new ThreadLauncher(launchContext, userSession).launch(spec.getThreadKey(), Constants.CLOSE_REASON, false, true);
                    perfLogger.markerEnd(20125835, (short) 2);
                    ((ThreadCallback) threadValue).onDone(null);
                    BroadcastConfig logConfig = BroadcastConfig.forSession(userSession);
                    int position = spec.getPosition();
                    String threadId = activeAudience.id;
                    String igId = spec.igId;
                    AnalyticsEventBuilder event = AnalyticsFields.newEvent(logConfig);
                    // The event is filled and logged only when ExceptionFactory.isValid accepts
                    // it; the cache removal below runs either way.
                    if (ExceptionFactory.isValid(event)) {
                        AnalyticsHelper2.addConfig(event, logConfig);
                        AnalyticsHelper2.setEventName(event, "remove_broadcast_chat_inbox");
                        event.setSource("remove_button");
                        event.setLongByKey(ThreadIds.get(event, "thread_details", threadId, igId, position));
                        event.logByType();
                    }
                    BroadcastCache cache = BroadcastCache.forSession(userSession);
                    Preconditions.requireNonNull(threadId);
                    cache.entries.remove(threadId);
                    return Unit.INSTANCE;
                }
                // An empty audience id skips the config sheet, but the task below is still
                // subscribed.
                if (activeAudience.id.length() > 0) {
                    String threadId2 = activeAudience.id;
                    ConfigHolder8.INSTANCE.show((Context) view, threadId2);
                }
                Disposable disposable = (Disposable) counter;
                ThreadSessionScope session = ((ThreadHolder) capturedMap).userSession;
                DirectThreadKey threadKey = spec.getThreadKey();
                // A LambdaTask built from result, the thread key and the thread session is wrapped
                // by Future2 and subscribed with the disposable, with threadValue as the listener.
                ListenerSource.subscribe(Future2.wrap(new LambdaTask(2, result, threadKey, session)), disposable, threadValue, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                Preconditions.requireNonNull(result);
                // The start time is taken before logging so LifetimeCallback receives it; the
                // three flags are unwrapped from their holders, then logged and passed on.
                long startTime = SystemClock.elapsedRealtime();
                boolean success = ObjectUtils.asBoolean(ObjectUtils.unwrap(capturedMap));
                boolean cancelled = ObjectUtils.asBoolean(ObjectUtils.unwrap(threadValue));
                boolean timedOut = ObjectUtils.asBoolean(ObjectUtils.unwrap(view));
                FallbackPlayer opener = (FallbackPlayer) counter;
                opener.logEvent("lifetime", ((FlowAttemptInfo) items).toJson(), success, cancelled, timedOut);
                // owner is handed to HashUtils.invokeFunction0 after the lifetime event is logged
                // and before the continuation is built.
                HashUtils.invokeFunction0(owner);
                continuation = new LifetimeCallback(opener, startTime, success, cancelled, timedOut);
                break;
            }
            case 8: {
                ModalEvent event = (ModalEvent) result;
                Preconditions.requireNonNull(event);
                ThreadActionDispatcher dispatcher = (ThreadActionDispatcher) threadValue;
                // The menu choice does nothing when no dispatcher was captured.
                if (dispatcher != null) {
                    Context context = (Context) capturedMap;
                    StoryItem storyItem = (StoryItem) items;
                    List entries = (List) view;
                    int index = event.index;
                    // event.index must lie within entries, or List.get throws
                    // IndexOutOfBoundsException; the same index is passed on to the dispatcher.
                    Entry selectedEntry = (Entry) entries.get(index);
                    dispatcher.dispatch(context, (StoryActionSource) owner, (StoryViewHolder) counter, storyItem, selectedEntry, index);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Ignores result. The state decides the spring direction: Interested or
                // InterestedRev1 sets progress to 400 + 100 = 500 and animates with onCancelled,
                // and any other state sets -500 and animates with onCompleted.
                CoroutineScope scope = (CoroutineScope) items;
                ProgressListener3 listener = (ProgressListener3) ObjectUtils.unwrap(capturedMap);
                Object state = owner;
                SuspendFunction2 onCompleted = (SuspendFunction2) view;
                SuspendFunction2 onCancelled = (SuspendFunction2) threadValue;
                Object viewModel = counter;
                // The three null checks run before any work, so a missing scope, listener or view
                // model fails before progress changes.
                Preconditions.requireNonNull(scope);
                Preconditions.checkNotNull(listener);
                Preconditions.checkNotNullArgument(viewModel);
                if (state == SheetState6.Interested || state == SheetState6.InterestedRev1) {
                    listener.setProgress(400.0f + 100.0f);
                    ContextUtils3.animateSpring(listener.animator, onCancelled, listener.progress);
                } else {
                    listener.setProgress(-400.0f - 100.0f);
                    ContextUtils3.animateSpring(listener.animator, onCompleted, listener.progress);
                }
                // ViewPrefs is launched in the scope after the animation starts, in both branches.
                ExceptionFactory.launch(new ViewPrefs(viewModel, null, 62), scope);
                return Unit.INSTANCE;
            }
            case 10: {
                ModalEvent event = (ModalEvent) result;
                Preconditions.checkIndex(event, 0);
                MutableState actionState = (MutableState) owner;
                int type = event.index;
                LazyStateFunction stateFunction = null;
                // The menu index maps to a LazyStateFunction: 0 pairs items, 1 pairs threadValue
                // and 2 pairs counter with capturedMap, tagged 11, 12 and 13. Any other index
                // stores null in the action state.
                if (type == 0) {
                    Object data0 = items;
                    Object data1 = capturedMap;
                    stateFunction = new LazyStateFunction(data0, data1, 11);
                } else if (type == 1) {
                    Object data0 = threadValue;
                    Object data1 = capturedMap;
                    stateFunction = new LazyStateFunction(data0, data1, 12);
                } else if (type == 2) {
                    Object data0 = counter;
                    Object data1 = capturedMap;
                    stateFunction = new LazyStateFunction(data0, data1, 13);
                }
                actionState.setValue(stateFunction);
                ((ViewState) view).setLoading(false);
                return Unit.INSTANCE;
            }
            case 11: {
                ModalEvent event = (ModalEvent) result;
                Preconditions.checkIndex(event, 0);
                int type = event.index;
                // Index 0 runs threadValue and sets the items flag to true, 1 runs counter, and 2
                // launches a MusicCoroutine over capturedMap in the view scope; other indices do
                // nothing here.
                if (type == 0) {
                    HashUtils.invokeFunction0(threadValue);
                    MutableState actionState = (MutableState) items;
                    StateUtils.setStateValue(actionState, true);
                } else if (type == 1) {
                    HashUtils.invokeFunction0(counter);
                } else if (type == 2) {
                    CoroutineScope scope = (CoroutineScope) view;
                    Object data = capturedMap;
                    MusicCoroutine coroutine = new MusicCoroutine(data, null, 41);
                    ExceptionFactory.launch(coroutine, scope);
                }
                // The owner flag is reset to false for every index, so index 0 leaves items true
                // and owner false.
                MutableState actionState = (MutableState) owner;
                StateUtils.setStateValue(actionState, false);
                return Unit.INSTANCE;
            }
            case 12: {
                RenderSettings selectedAudience = (RenderSettings) result;
                Preconditions.requireNonNull(selectedAudience);
                QuickSnapAudiencePickerViewModel viewModel = (QuickSnapAudiencePickerViewModel) owner;
                // Both paths select the audience. When it is enabled and AudienceUtils.count for
                // the session is 0, the pending event is reset and the inbox filter screen opens
                // from the activity behind the context, with no persist call. Otherwise the choice
                // is persisted, announced through AccessibilityHelper, and a ChatSuspendLambda is
                // launched in the counter scope.
                if (selectedAudience.enabled && AudienceUtils.count(viewModel.session) == 0) {
                    viewModel.selectAudience(selectedAudience);
                    viewModel.pendingEvent = Constants.NONE;
                    Activity activity = ActivityFinder.findActivity((Context) view);
                    UserSession userSession = (UserSession) items;
                    new InboxFilterLauncher(activity, userSession).launch(InboxFilter.UNKNOWN);
                } else {
                    viewModel.selectAudience(selectedAudience);
                    viewModel.persistAudience();
                    AccessibilityHelper.announce(threadValue, selectedAudience);
                    CoroutineScope scope = (CoroutineScope) counter;
                    Object viewModelData = capturedMap;
                    ChatSuspendLambda lambda = new ChatSuspendLambda(viewModelData, null, 5);
                    ExceptionFactory.launch(lambda, scope);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // result is the new toggle value. The capture tag is logged first on every call,
                // then the cover mode's ordinal decides: 1 calls openPicker, 0 runs the
                // share-to-Facebook flow, and a null mode or any other ordinal does nothing more.
                boolean isAudienceEnabled = ObjectUtils.asBoolean(result);
                UserSession userSession = (UserSession) items;
                CaptureTag captureTag = (CaptureTag) threadValue;
                CaptureStateMachine captureStateMachine = SessionStore3.forSession(userSession).logging;
                captureStateMachine.log(captureTag);
                CoverState requestedState = (CoverState) ObjectUtils.unwrap(owner);
                ShareState3 shareState = (ShareState3) view;
                Activity dialogActivity = (Activity) capturedMap;
                CoverPhotoProvider coverPhotoProvider = (CoverPhotoProvider) counter;
                CoverMode coverMode = requestedState.mode;
                if (coverMode != null) {
                    int ordinal = coverMode.ordinal();
                    if (ordinal == 1) {
                        coverPhotoProvider.openPicker();
                    } else if (ordinal == 0) {
                        ShareSettings2 flags = ShareSettings2.forSession(userSession);
                        // A null dialog activity skips the whole flow, so no state or preference
                        // changes.
                        if (dialogActivity != null) {
                            // The first-time sheet path runs only when turning the toggle on while
                            // PREFERENCE_HAS_SEEN_REELS_CROSS_POST_TO_FACEBOOK_REDESIGN_BOTTOM_SHEET
                            // is false. Turning it off, or turning it on once that preference is
                            // set, goes through the auto-share checks.
                            if (!isAudienceEnabled || flags.prefs.getBoolean("PREFERENCE_HAS_SEEN_REELS_CROSS_POST_TO_FACEBOOK_REDESIGN_BOTTOM_SHEET", false)) {
                                // The toggle and auto-share state form four cases: on with
                                // auto-share off shows the share dialog, off with auto-share on
                                // asks for confirmation, and the other two apply the toggle
                                // directly below.
                                boolean isChecked = AutoShareGate.isAutoShareEnabled(userSession);
                                if (isAudienceEnabled) {
                                    if (!isChecked) {
                                        ShareDialogLauncher.show(dialogActivity, userSession, shareState);
                                        return Unit.INSTANCE;
                                    }
                                } else if (isChecked) {
                                    ActionSource3 actionSource = ActionSource3.DIALOG_AUTO_OFF_ONE_TIME_SHARE_ON_CCP_REEL;
                                    // The source starts as the auto-off variant and switches to
                                    // auto-on when the gate reports auto-share enabled, as it just
                                    // did for isChecked on this path.
                                    if (AutoShareGate.isAutoShareEnabled(userSession)) {
                                        actionSource = ActionSource3.DIALOG_AUTO_ON_ONE_TIME_SHARE_ON_CCP_REEL;
                                    }
                                    ShareDestination2 destination = ShareDestination2.IG_REELS_COMPOSER_SHARE_TO_FACEBOOK_TOGGLE;
                                    ConfirmDialogBuilder uiBuilder = AccessibilityHelper.newDialogBuilder(dialogActivity);
                                    uiBuilder.setTitle(2131962575);
                                    // Each of the three buttons receives the share state, source,
                                    // destination and session; the dialog is built and its view
                                    // tracked before returning.
                                    DialogAction1 none = new DialogAction1(8, shareState, actionSource, destination, userSession);
                                    uiBuilder.setPrimaryButton(none, 2131962541);
                                    DialogAction2 action = new DialogAction2(1, shareState, actionSource, destination, userSession);
                                    uiBuilder.setSecondaryButton(action, 2131962574);
                                    DialogActionListener2 actionListener = new DialogActionListener2(14, userSession, destination, actionSource);
                                    uiBuilder.setTertiaryButton(actionListener, 2131962538);
                                    ArgValidator.clearRecents(uiBuilder);
                                    ActionTracker2.track(destination, EventTarget.VIEW, actionSource, null, userSession);
                                    return Unit.INSTANCE;
                                }
                                // Reached when the toggle and auto-share already agree: the value
                                // is stored with the gate, mirrored in shareState and logged as
                                // ONE_TIME_ON or ONE_TIME_OFF, so true yields ONE_TIME_ON.
                                AutoShareGate.setAutoShare(userSession, isAudienceEnabled, true);
                                shareState.setShareEnabled(isAudienceEnabled);
                                ShareAction action = isAudienceEnabled ? ShareAction.ONE_TIME_ON : ShareAction.ONE_TIME_OFF;
                                ShareActionLogger.log(action, userSession, isAudienceEnabled);
                            } else {
                                // A config flag chooses between the notice manager and the bottom
                                // sheet for first-time enabling.
                                boolean isEnabledG2 = ObjectUtils.hasFlag(ObjectUtils.getConfig(userSession, false), 36318621412239328L);
                                if (isEnabledG2) {
                                    NoticeConfig builder = NoticeFactory.create(dialogActivity, ShareDestination2.IG_REELS_COMPOSER_SHARE_TO_FACEBOOK_TOGGLE, userSession);
                                    // getAudience is called once per field with a null check each
                                    // time, so a missing audience gives null page name, account id
                                    // and audience type.
                                    AudienceInfo currentAudience = shareState.getAudience();
                                    String facebookPageName = currentAudience != null ? currentAudience.pageName : null;
                                    AudienceInfo audienceInfo = shareState.getAudience();
                                    String accountId = audienceInfo != null ? audienceInfo.accountId : null;
                                    AudienceInfo audienceInfo2 = shareState.getAudience();
                                    FBReelsAudienceType selectedAudience = audienceInfo2 != null ? audienceInfo2.audienceType : null;
                                    AudienceArgs args = new AudienceArgs(null, selectedAudience, facebookPageName, accountId);
                                    builder.args = args;
                                    builder.host = dialogActivity;
                                    CLNoticeManager noticeManager = new CLNoticeManager(userSession);
                                    ShareCallback shareCallback = new ShareCallback(dialogActivity, userSession, shareState);
                                    NoticeContent content = new NoticeContent(dialogActivity, null, null, null, null, null, null, null, null, null, null, null, null);
                                    noticeManager.show(content, builder, shareCallback);
                                } else {
                                    Integer defaultAudienceValue = Constants.NONE;
                                    AudienceInfo currentAudience = shareState.getAudience();
                                    String audienceText = currentAudience != null ? currentAudience.pageName : null;
                                    AudienceInfo currentAudience2 = shareState.getAudience();
                                    String accountId = currentAudience2 != null ? currentAudience2.accountId : null;
                                    AudienceInfo currentAudience3 = shareState.getAudience();
                                    FBReelsAudienceType selectedAudience = currentAudience3 != null ? currentAudience3.audienceType : null;
                                    AudienceRequest audienceRequest = AudienceRequest.create(null, null, null, selectedAudience, defaultAudienceValue, audienceText, accountId);
                                    BottomSheetBuilder builder2 = AccessibilityHelper.newBottomSheetBuilder(userSession);
                                    builder2.showHeader = true;
                                    // The sheet is not cancelable and both buttons dismiss it;
                                    // ClickDispatcher6 tags 27 and 28 tell confirm from cancel.
                                    AccessibilityHelper.setCancelable(builder2, false);
                                    builder2.showTitle = true;
                                    builder2.title = ResourceUtils.getString(dialogActivity, 2131987775);
                                    builder2.showSubtitle = true;
                                    builder2.subtitle = ResourceUtils.getString(dialogActivity, 2131987787);
                                    builder2.onConfirm = new ClickDispatcher6(shareState, userSession, 27);
                                    builder2.onCancel = new ClickDispatcher6(shareState, userSession, 28);
                                    builder2.showButtons = true;
                                    builder2.dismissOnConfirm = true;
                                    builder2.dismissOnCancel = true;
                                    SheetHost bottomSheet = builder2.build().show(dialogActivity, audienceRequest);
                                    // The impression is logged only when a sheet came back and is
                                    // showing, and only if ExceptionFactory.isValid accepts the
                                    // event.
                                    if (bottomSheet != null && bottomSheet.isShowing()) {
                                        AnalyticsLogger6 analyticsLogger = AnalyticsLogger6.forSession(userSession);
                                        String strLiteral = StringResources.getString(775);
                                        AnalyticsEventBuilder event = ExceptionFactory.createEvent(analyticsLogger.forEvent(strLiteral), 189);
                                        if (ExceptionFactory.isValid(event)) {
                                            AnalyticsFields.logEntryPoint(ShareDestination2.IG_REELS_COMPOSER_SHARE_TO_FACEBOOK_TOGGLE, event);
                                            event.setKeyValue(EventTarget.VIEW, "event_type");
                                            event.setKeyValue(ActionSource3.BOTTOMSHEET_CCP_REELS_FIRST_TOGGLE_CLICK, "variant");
                                            event.logByType();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Preconditions.requireNonNull(result);
                // Handles every switchId outside 0 to 13. It logs a thread-context impression at
                // most once per audience id, sets the visibility state to true once, and returns a
                // continuation.
                ThreadContextProps threadProps = (ThreadContextProps) items;
                UserSession userSession = (UserSession) owner;
                NativeModuleInfo moduleInfo = (NativeModuleInfo) capturedMap;
                Set seenVideoIds = (Set) counter;
                ThreadKeyType threadKeyType = threadProps.keyType;
                MessagingUser messagingUser = threadProps.messagingUser;
                String userIdText;
                Number videoKey;
                // The messaging user's id is parsed to a number; a missing user or id leaves
                // videoKey null.
                if (messagingUser != null && (userIdText = messagingUser.id) != null) {
                    videoKey = LongParser.parse(userIdText);
                } else {
                    videoKey = null;
                }
                Long userIdLong = HashUtils.requireLong(userSession.userId);
                boolean isVideoEligible = false;
                // Impression logging needs all three: the key type, the parsed messaging user id
                // and the session user id.
                if (threadKeyType != null && videoKey != null && userIdLong != null) {
                    isVideoEligible = true;
                }
                String messagingUserId;
                // The user id is sent to the module only when the user and id exist and the thread
                // is unrestricted, eligible and feature-enabled; otherwise messagingUserId becomes
                // null.
                if (messagingUser == null || (messagingUserId = messagingUser.id) == null || threadProps.restricted || !threadProps.eligible || !threadProps.features.enabled) {
                    messagingUserId = null;
                }
                if (isVideoEligible || messagingUserId != null) {
                    InviteLinkAudience audience = threadProps.audience;
                    if (audience != null) {
                        String videoId = audience.id;
                        // Set.add returns false for an id already seen, so a repeat call with the
                        // same audience id logs and sends nothing; the first sighting does both
                        // where allowed.
                        if (videoId != null && seenVideoIds.add(videoId)) {
                            // Checked again because this block is also reached when only
                            // messagingUserId qualifies.
                            if (threadKeyType != null && videoKey != null && userIdLong != null) {
                                Preconditions.checkNotNull(moduleInfo);
                                AnalyticsLogger6 analyticsLogger = AnalyticsLogger6.forModule(moduleInfo, userSession);
                                long videoIdLong = videoKey.longValue();
                                String strLiteral = StringTable2.lookupString(1337);
                                AnalyticsEventBuilder event = ExceptionFactory.createEvent(analyticsLogger.forEvent(strLiteral), 1001);
                                if (ExceptionFactory.isValid(event)) {
                                    event.setParam("ig_userid", userIdLong);
                                    // target_id carries the parsed messaging user id, not the
                                    // audience id.
                                    event.setParam("target_id", videoIdLong);
                                    event.setKeyValue(threadKeyType, StringTable.lookup(3933));
                                    event.logByType();
                                }
                            }
                            if (messagingUserId != null) {
                                ModuleSender.send(moduleInfo, userSession, messagingUserId);
                            }
                        }
                    }
                }
                InviteLinkAudience currentAudience = threadProps.audience;
                // Independent of the logging above: the first time the audience has an id while
                // the state is false, the state is set to true and the holder's callback runs;
                // later calls see true and skip both.
                if (currentAudience != null && currentAudience.id != null) {
                    MutableState visibilityState = (MutableState) view;
                    if (!StateUtils.getBooleanState(visibilityState)) {
                        StateUtils.setStateValue(visibilityState, true);
                        ActionHolder actionHolder = (ActionHolder) threadValue;
                        actionHolder.callback.invoke();
                    }
                }
                continuation = AccessibilityHelper.createFunction(1778);
                break;
            }
        }
        ResultWrapper2 wrapper = new ResultWrapper2(continuation);
        return wrapper;
    }
}
