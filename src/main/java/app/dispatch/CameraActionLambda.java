/*
 * Runs one of many unrelated UI callbacks through a single Function1. The kind fixed at
 * construction picks a switch branch in invoke, and that branch casts the four captures and the
 * argument to the types it expects. Branches cover a remind-me toggle, preset choices, a finished
 * video recording that logs, updates camera view state and launches a coroutine, permission
 * answers, thread-details sections, library items, a settings toggle, a card caption lookup and an
 * AI-edit request. Most branches return Unit; kind 4 returns a LambdaFactory, kind 8 a Boolean and
 * kind 13 an AiEditRequest. Kinds 5, 7 and any other unlisted value run the default permission
 * branch.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.MutableState;

import com.dalnera.creation.genai.aiedit.data.shared.AiEditPromptParams;
import com.dalnera.feed.media.Media;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel$onVideoRecorded$3;

import java.io.File;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * One-argument callback whose body is selected by {@code kind}; each body reads
 * the four captured values it needs.
 */
public final class CameraActionLambda extends LambdaBase implements Function1 {

    /**
     * Set once by the caller and switched on at every call, so a value with no case runs the
     * default branch instead of failing.
     */
    public final int kind;
    /**
     * Captures are untyped and each branch casts them itself, so a capture of the wrong type shows
     * up as a ClassCastException only when that branch runs.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * Parameters are not in field order: the second argument becomes fourthCapture, the third
     * thirdCapture, the fourth firstCapture and the fifth secondCapture. For example new
     * CameraActionLambda(0, a, b, c, d) stores c as firstCapture and a as fourthCapture, so
     * callers must lay out captures to match the casts in invoke.
     */
    public CameraActionLambda(int kind,
                              Object fourthCapture,
                              Object thirdCapture,
                              Object firstCapture,
                              Object secondCapture) {
        super(1);
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0: {
                // Unboxing on the next line means a null argument fails there, before any listener
                // or state is touched.
                Boolean selected = (Boolean) argument;
                boolean selectedValue = selected;
                Listener4.markInteraction(firstCapture);
                ((Function1) thirdCapture).invoke(selectedValue ? ActionType2.REMIND_ME : ActionType2.REMIND_ME_UNSET);
                MutableState remindMeState = (MutableState) secondCapture;
                long stateUpdate = LazyGridComposable.DEFAULT_VALUE;
                // The same boxed value is written to both holders, the MutableState in
                // secondCapture and the state behind fourthCapture, so they stay in step.
                remindMeState.setValue(selected);
                AccessibilityHelper.setStateValue(fourthCapture, selected);
                return Unit.INSTANCE;
            }
            case 1: {
                // The argument is the category position and indexes browserState.items below, so a
                // position outside that list makes List.get throw after the modal listener has
                // already been notified.
                int selectedCategoryIndex = ObjectUtils.asInt(argument);
                Listener4 metaAiModalScreenListener = (Listener4) fourthCapture;
                if (metaAiModalScreenListener != null) {
                    // The modal listener is optional; when it is null the notification is skipped
                    // and the rest still runs.
                    metaAiModalScreenListener.notifyEvent(16);
                }
                PresetEventHandler presetBrowserEventHandler = (PresetEventHandler) firstCapture;
                PresetBrowserEvent event = PresetBrowserEvent.PRESET_BROWSER_SCREEN_CATEGORY_CLICK;
                PresetBrowserState browserState = (PresetBrowserState) secondCapture;
                PresetBrowserSectionItem section = (PresetBrowserSectionItem) browserState.items.get(selectedCategoryIndex);
                PresetEvent presetEvent = new PresetEvent();
                presetEvent.item = null;
                presetEvent.section = section;
                presetEvent.source = null;
                // A volatile write placed after the event's fields are filled and before the event
                // is handed to the handler.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                presetBrowserEventHandler.invoke(event, presetEvent);
                ItemCountListener callback = (ItemCountListener) thirdCapture;
                AvatarState baseAvatarState = AvatarDefaults.DEFAULT;
                // The count listener receives the same index only after the browser handler has
                // run.
                callback.onItemSelected(selectedCategoryIndex);
                return Unit.INSTANCE;
            }
            case 2: {
                // Order matters: the index goes to the listener first, then the changed flag on
                // firstCapture is cleared, and last the item at that index in thirdCapture is
                // passed to the secondCapture function.
                int selectedIndex = ObjectUtils.asInt(argument);
                ((ItemCountListener) fourthCapture).onItemSelected(selectedIndex);
                ComposeBooleanChanged.clearChanged(firstCapture);
                ((Function1) secondCapture).invoke(BitmapSource.getItemAt(thirdCapture, selectedIndex));
                return Unit.INSTANCE;
            }
            case 3: {
                // Handles a finished recording: gathers screen and state values, logs the capture,
                // optionally begins a new request id, installs an overlay in the view state and
                // launches the follow-up coroutine with everything collected.
                File capturedFile = (File) argument;
                Preconditions.checkNotNullParam(capturedFile, 0);
                Context context = (Context) firstCapture;
                int windowWidth = ComposeHelpers.getWindowWidth(context);
                State isLandscapeState = (State) secondCapture;
                int requestedHeight = ComposerEqualsUtils.readIntState(isLandscapeState);
                // Read as a boxed Float and handed unchanged to the launched job.
                Float maximumVideoLength = ComposeBooleanChanged.readFloatValue(thirdCapture);
                QuickSnapCameraViewModel viewModel = (QuickSnapCameraViewModel) fourthCapture;
                // Taken before the counter and state reads, so the job receives the time this
                // callback started.
                long now = System.currentTimeMillis();
                // The atomic increment gives each invocation its own capture number even when
                // callbacks overlap; the same number goes to the request built below and to the
                // launched job.
                long captureNumber = viewModel.captureCounter.incrementAndGet();
                StateFlowHolder stateFlow = viewModel.viewState;
                // One snapshot of the view state feeds the logging and the job; the overlay update
                // further down rereads the flow instead of using this copy.
                MediaItemState3 currentState = (MediaItemState3) stateFlow.getValue();
                boolean autoplay = currentState.isAutoplay;
                String caption = currentState.caption;
                LaunchConfig draft = viewModel.currentDraft;
                CameraMode cameraMode = currentState.owner;
                Pair2 cachedDestination = viewModel.repository.cachedPair;
                AnalyticsLogger2 analyticsLogger = viewModel.cameraLogger;
                RenderSettings renderScope = currentState.mode;
                String source = draft != null ? draft.source : null;
                String title = currentState.title;
                // A launch source wins; otherwise the title is kept only when isRead is set.
                if (source == null && currentState.isRead) {
                    source = title;
                }
                // An empty caption is logged as null: "" becomes null, while "hi" stays "hi". The
                // raw caption, empty or not, still goes to request creation, the count update and
                // the job.
                String titleOrNull = caption;
                if (caption.length() == 0) {
                    titleOrNull = null;
                }
                String tag = draft != null ? draft.tag : null;
                String selectedCameraModeId = cameraMode != null ? cameraMode.id : null;
                String prototypeLabel = viewModel.lastRequestId;
                String destinationLabel = null;
                String destinationKey = null;
                // Without a cached pair, both the label and the key are logged as null.
                if (cachedDestination != null) {
                    destinationLabel = (String) cachedDestination.first;
                    destinationKey = (String) cachedDestination.second;
                }
                analyticsLogger.logCapture(viewModel.renderScope, renderScope, source, titleOrNull, tag, selectedCameraModeId, prototypeLabel, destinationLabel, destinationKey, autoplay);
                QuickSnapCameraViewModel.logCameraEvent(MediaType.VIDEO, viewModel);
                String autoplayRequestId = null;
                // When autoplay is off, pending publish work is flushed and a fresh request id is
                // begun and passed to the job; with autoplay on, the job receives null instead.
                if (!autoplay) {
                    viewModel.flushPendingPublish();
                    String requestId = MapUtils.generateId();
                    QuickSnapCameraViewModel.beginRequest(viewModel, requestId);
                    autoplayRequestId = requestId;
                }
                CaptureRequest request = QuickSnapCameraViewModel.createRequestForMode(context, cameraMode, viewModel, caption, captureNumber, autoplay);
                if (request != null) {
                    // Compare-and-set retry loop: each pass rereads the state, keeps an overlay
                    // that is already present or falls back to the new request, and retries if
                    // another writer replaced the state between the read and the set, so a
                    // concurrent update is not overwritten. A null request skips this and leaves
                    // the state untouched.
                    while (true) {
                        Object current = stateFlow.getValue();
                        MediaItemState3 state = (MediaItemState3) current;
                        CaptureRequest effectiveRequest = state.overlay;
                        if (effectiveRequest == null) {
                            effectiveRequest = request;
                        }
                        if (stateFlow.compareAndSet(current, MediaItemState3.withOverlay(state, effectiveRequest, null, -2097153, false, false))) {
                            break;
                        }
                    }
                }
                QuickSnapCameraViewModel.incrementCaptureCount(context, viewModel, caption, autoplay);
                OwnerScope scope = ScopeFactory.scopeFor(viewModel);
                // Everything gathered above, including the file, window width, height, timestamp
                // and capture number, is handed to the coroutine, which is launched in the scope
                // obtained for the view model.
                ExceptionFactory.launch(new QuickSnapCameraViewModel$onVideoRecorded$3(context, cameraMode, currentState, viewModel, draft, capturedFile, maximumVideoLength, autoplayRequestId, caption, null, windowWidth, requestedHeight, now, captureNumber, autoplay), scope);
                QuickSnapCameraViewModel.onResume(viewModel);
                return Unit.INSTANCE;
            }
            case 4: {
                // The argument is ignored. The result is a new LambdaFactory of kind 2 whose
                // captures are passed as fourth, first, second, third, so the factory sees a
                // different layout than this object.
                Object fourthCaptureValue = fourthCapture;
                Object thirdCaptureValue = thirdCapture;
                Object firstCaptureValue = firstCapture;
                Object secondCaptureValue = secondCapture;
                return new LambdaFactory(2, fourthCaptureValue, firstCaptureValue, secondCaptureValue, thirdCaptureValue);
            }
            case 6: {
                ChoiceResult callbackResult = (ChoiceResult) argument;
                Preconditions.checkNotNull(callbackResult);
                AnalyticsLogger18 logger = (AnalyticsLogger18) firstCapture;
                String answer = callbackResult.answer;
                EventName4 eventName;
                // Maps the answer to an event: "deny" gives PERMISSION_DENIED, "allow_always"
                // gives PERMISSION_ALLOWED_ALWAYS, and any other value, including null because the
                // literal is the receiver of equals, gives PERMISSION_ALLOWED.
                if ("deny".equals(answer)) {
                    eventName = EventName4.PERMISSION_DENIED;
                } else if ("allow_always".equals(answer)) {
                    eventName = EventName4.PERMISSION_ALLOWED_ALWAYS;
                } else {
                    eventName = EventName4.PERMISSION_ALLOWED;
                }
                EventSource3 eventSource = (EventSource3) thirdCapture;
                List permissions = (List) fourthCapture;
                // Logs against the whole permission list with no single entry, then applies the
                // answer to that list with the flag set to true, where the default branch passes
                // one entry and false.
                EventLogging.logEvent(eventName, logger, eventSource, callbackResult, null, permissions, 1);
                ((AgentPermissionsItem) secondCapture).setSelection(callbackResult, permissions, true);
                return Unit.INSTANCE;
            }
            case 8: {
                ThreadDetailsSectionKey sectionKey = (ThreadDetailsSectionKey) argument;
                Preconditions.checkNotNull(sectionKey);
                // Returns false whenever the thread details are hidden; otherwise true if the key
                // is in the map, the predicate accepts it, or the local context holds the key,
                // checked in that order and stopping at the first true.
                return !((ThreadDetailsState) ObjectUtils.getStateValue(thirdCapture)).isHidden
                        && (((Map) secondCapture).containsKey(sectionKey)
                                || ((SectionPredicate) firstCapture).matches(sectionKey)
                                || ((LocalContextHolder) fourthCapture).hasValue(LocalKeys.KEY));
            }
            case 9: {
                ThreadDetailsSectionKey sectionKey = (ThreadDetailsSectionKey) argument;
                Preconditions.checkNotNullParam(sectionKey, 0);
                AnalyticsLogger18 logger = (AnalyticsLogger18) firstCapture;
                EventName4 eventName;
                EventSource3 eventSource;
                Integer screenName;
                Integer containerModule;
                // Switches on the enum ordinal, so reordering ThreadDetailsSectionKey constants
                // changes which event each key logs. Header ordinals 0 to 3 and 10 log
                // SECTION_HEADER with ROW and HEADER; list ordinals 5 to 8 and 11 to 15 log
                // SECTION_LIST with TAP and ROW; ordinals 4, 9 and above 15 reach default.
                switch (sectionKey.ordinal()) {
                    case 0:
                        eventSource = EventSource3.SECTION_HEADER;
                        eventName = EventName4.SECTION_0_CLICK;
                        screenName = Constants.ROW;
                        containerModule = Constants.HEADER;
                        break;
                    case 1:
                        eventSource = EventSource3.SECTION_HEADER;
                        eventName = EventName4.SECTION_1_CLICK;
                        screenName = Constants.ROW;
                        containerModule = Constants.HEADER;
                        break;
                    case 2:
                        eventSource = EventSource3.SECTION_HEADER;
                        eventName = EventName4.SECTION_2_CLICK;
                        screenName = Constants.ROW;
                        containerModule = Constants.HEADER;
                        break;
                    case 3:
                        eventSource = EventSource3.SECTION_HEADER;
                        eventName = EventName4.SECTION_3_CLICK;
                        screenName = Constants.ROW;
                        containerModule = Constants.HEADER;
                        break;
                    case 5:
                        eventSource = EventSource3.SECTION_LIST;
                        eventName = EventName4.SECTION_5_CLICK;
                        screenName = Constants.TAP;
                        containerModule = Constants.ROW;
                        break;
                    case 6:
                        eventSource = EventSource3.SECTION_LIST;
                        eventName = EventName4.SECTION_6_CLICK;
                        screenName = Constants.TAP;
                        containerModule = Constants.ROW;
                        break;
                    case 7:
                        eventSource = EventSource3.SECTION_LIST;
                        eventName = EventName4.SECTION_7_CLICK;
                        screenName = Constants.TAP;
                        containerModule = Constants.ROW;
                        break;
                    case 8:
                        eventSource = EventSource3.SECTION_LIST;
                        eventName = EventName4.SECTION_8_CLICK;
                        screenName = Constants.TAP;
                        containerModule = Constants.ROW;
                        break;
                    case 10:
                        eventSource = EventSource3.SECTION_HEADER;
                        eventName = EventName4.SECTION_10_CLICK;
                        screenName = Constants.ROW;
                        containerModule = Constants.HEADER;
                        break;
                    case 11:
                        eventSource = EventSource3.SECTION_LIST;
                        eventName = EventName4.SECTION_11_CLICK;
                        screenName = Constants.TAP;
                        containerModule = Constants.ROW;
                        break;
                    case 12:
                        eventSource = EventSource3.SECTION_LIST;
                        eventName = EventName4.SECTION_12_CLICK;
                        screenName = Constants.TAP;
                        containerModule = Constants.ROW;
                        break;
                    case 13:
                        eventSource = EventSource3.SECTION_LIST;
                        eventName = EventName4.SECTION_13_CLICK;
                        screenName = Constants.TAP;
                        containerModule = Constants.ROW;
                        break;
                    case 14:
                        eventSource = EventSource3.SECTION_LIST;
                        eventName = EventName4.SECTION_14_CLICK;
                        screenName = Constants.TAP;
                        containerModule = Constants.ROW;
                        break;
                    case 15:
                        eventSource = EventSource3.SECTION_LIST;
                        eventName = EventName4.SECTION_15_CLICK;
                        screenName = Constants.TAP;
                        containerModule = Constants.ROW;
                        break;
                    default:
                        // Other sections are not logged.
                        eventSource = null;
                        eventName = null;
                        screenName = null;
                        containerModule = null;
                        break;
                }
                // Keys that reached default log nothing but still go through the predicate check
                // below.
                if (eventName != null) {
                    logger.logEvent(eventName, eventSource, screenName, containerModule);
                }
                SectionPredicate predicate = (SectionPredicate) fourthCapture;
                // Keys the predicate accepts are resolved asynchronously and do not update the
                // third capture; other keys are stored straight into it at the end.
                if (predicate.matches(sectionKey)) {
                    ThreadDetailsViewModelHolder viewModel = (ThreadDetailsViewModelHolder) secondCapture;
                    Object mode = thirdCapture;
                    SuspendAction resolveMode = new SuspendAction(46, mode, sectionKey, predicate);
                    StateFlowHolder threadState = viewModel.stateFlow;
                    // Acts as a busy guard: a job starts only while the thread flag reads false,
                    // and the flag is set true before launching, so clicks that arrive while it is
                    // true return without starting another job.
                    if (!AdFactoryProvider.getBooleanValue(threadState)) {
                        ArgValidator.setEnabledState(threadState, true);
                        ArgValidator.setEnabledState(viewModel.flagState, false);
                        OwnerScope threadScope = ScopeFactory.scopeFor(viewModel);
                        MultiStateCoroutine updateJob = new MultiStateCoroutine(resolveMode, viewModel, null, 36);
                        ExceptionFactory.launch(updateJob, threadScope);
                    }
                    return Unit.INSTANCE;
                }
                AccessibilityHelper.setStateValue(thirdCapture, sectionKey);
                return Unit.INSTANCE;
            }
            case 10: {
                LibraryItem selectedLibraryItem = (LibraryItem) argument;
                Preconditions.checkNotNull(selectedLibraryItem);
                AnalyticsLogger18 artifactLogger = (AnalyticsLogger18) firstCapture;
                Integer selectorPosition = Constants.ITEM;
                EventSource3 eventSource = EventSource3.LIBRARY;
                // Availability decides both the logged event and the callback: available items log
                // LIBRARY_ITEM_SELECTED and go to onSelected, others log LIBRARY_ITEM_DESELECTED
                // and go to onDeselected.
                boolean selected = selectedLibraryItem.isAvailable();
                EventName4 selectorEvent;
                if (selected) {
                    selectorEvent = EventName4.LIBRARY_ITEM_SELECTED;
                } else {
                    selectorEvent = EventName4.LIBRARY_ITEM_DESELECTED;
                }
                artifactLogger.logLibraryEvent(selectorEvent, eventSource, selectorPosition, null, null, LibraryArtifacts.artifactAnalyticsParams(selectedLibraryItem));
                CoroutineScope selectionScope = (CoroutineScope) thirdCapture;
                Object journeyStateVector = secondCapture;
                WalletOptionLauncher launchJob = new WalletOptionLauncher(selectedLibraryItem, journeyStateVector, null, 46);
                // The launcher job is started in the captured scope before the selection callback
                // runs.
                ExceptionFactory.launch(launchJob, selectionScope);
                OptionCallbacks selectorCallbacks = (OptionCallbacks) fourthCapture;
                if (selected) {
                    selectorCallbacks.onSelected.invoke(selectedLibraryItem);
                } else {
                    selectorCallbacks.onDeselected.invoke(selectedLibraryItem);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                boolean widgetW = ObjectUtils.asBoolean(argument);
                AnalyticsLogger18 widgetLogger = (AnalyticsLogger18) firstCapture;
                Integer widgetScreenName = Constants.TAP;
                Integer widgetPlacement = Constants.SWITCH;
                EventSource3 widgetSection = EventSource3.SETTINGS_TOGGLE;
                EventName4 widgetAction = EventName4.TOGGLE_CHANGED;
                widgetLogger.logEventOutcome(widgetAction, widgetSection, widgetScreenName, widgetPlacement, null, widgetW);
                if (widgetW) {
                    // Turning the toggle on requests a permission only on API level 33 and above;
                    // on lower levels nothing further happens. Turning it off calls
                    // PermissionHelper with the context instead.
                    if (Build.VERSION.SDK_INT >= 33) {
                        Disposable requestPerm = (Disposable) thirdCapture;
                        String permName = StringTable.lookup(47);
                        requestPerm.requestPermission(permName);
                    }
                } else {
                    Context widgetContext = (Context) fourthCapture;
                    PermissionHelper.requestPermission(widgetContext);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                String findCard = ListFactory2.asString(argument);
                StoreState snState = (StoreState) thirdCapture;
                Iterator snIter = snState.store.items.iterator();
                Object foundItem;
                // First item that has a caption for the requested card.
                do {
                    // Running out of items ends the scan with null, which covers an empty store,
                    // and then nothing is loaded.
                    if (!snIter.hasNext()) {
                        foundItem = null;
                        break;
                    }
                    foundItem = snIter.next();
                } while (((ListItem3) foundItem).lookupCaption(findCard) == null);
                ListItem3 riTmp = (ListItem3) foundItem;
                // Loading needs the item, its media, its caption and an image URL all present; if
                // any is missing the branch returns Unit having done nothing.
                if (riTmp != null) {
                    Media riMediaItem = riTmp.lookupMedia(findCard);
                    if (riMediaItem != null) {
                        String riCaption = riTmp.lookupCaption(findCard);
                        if (riCaption != null) {
                            String riUrl = riMediaItem.getImageUrl();
                            if (riUrl != null) {
                                Object callerCont = secondCapture;
                                LambdaTask2 bgReq = new LambdaTask2(callerCont, riMediaItem, snState, riCaption, 18);
                                // The task runs synchronously here; both its result and the task
                                // itself are passed to the background loader launched in the first
                                // capture's scope.
                                Object taskCont = bgReq.invoke();
                                CoroutineScope scope = (CoroutineScope) firstCapture;
                                Object suspCont = fourthCapture;
                                BackgroundLoadTask cLogger = new BackgroundLoadTask(suspCont, taskCont, snState, bgReq, riUrl, null, 3);
                                ExceptionFactory.launch(cLogger, scope);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // The argument is ignored. The first capture becomes the single primary item and
                // the third capture's elements become the extra items.
                ArrayState primaryItems = ListFactory.fromList(Collections.singletonList(firstCapture));
                ArrayState extraItems = ListFactory.fromList((Iterable) thirdCapture);
                AiEditRequest promptState = (AiEditRequest) fourthCapture;
                String neterCaption = null;
                String neterDescription = null;
                // Caption and description carry over from an earlier request in the fourth capture
                // when there is one; with none, both are null in the new request.
                if (promptState != null) {
                    neterCaption = promptState.caption;
                    neterDescription = promptState.description;
                }
                AiEditPromptParams promptParams = (AiEditPromptParams) secondCapture;
                return new AiEditRequest(promptParams, "IG_STORIES", neterCaption, null, neterDescription, primaryItems, extraItems);
            }
            case 14: {
                PresetEvent presetEvent = (PresetEvent) argument;
                Preconditions.checkNotNullParam(presetEvent, 0);
                PresetItem2 selectedItem = presetEvent.item;
                PresetBrowserSectionItem selectedSection = presetEvent.section;
                // Only preset records become prompt params; any other item, or a null item such as
                // the section-only event built in kind 1, skips the listener and the callback and
                // goes straight to the effect below.
                if (selectedItem instanceof PresetRecord) {
                    Listener4 metaAiModalScreenListener = (Listener4) firstCapture;
                    if (metaAiModalScreenListener != null) {
                        metaAiModalScreenListener.notifyEvent(16);
                    }
                    Function1 callback = (Function1) secondCapture;
                    PresetRecord selectedPreset = (PresetRecord) selectedItem;
                    String name = selectedPreset.name;
                    // A missing name is sent as an empty string, while the other fields may stay
                    // null.
                    if (name == null) {
                        name = "";
                    }
                    String categoryId = selectedPreset.categoryId;
                    String subcategory = selectedPreset.subcategory;
                    String categoryTitle = selectedSection != null ? selectedSection.title : null;
                    String promptId = selectedPreset.prompt;
                    String style = selectedPreset.style;
                    callback.invoke(new AiEditPromptParams(null, name, categoryId, subcategory, null, categoryTitle, promptId, style, false, false));
                }
                CoroutineScope scope = (CoroutineScope) fourthCapture;
                // The effect is launched for every event, preset record or not.
                CallbackHelper.launchEffect(thirdCapture, scope, 33);
                return Unit.INSTANCE;
            }
            default: {
                ChoiceResult callbackResult = (ChoiceResult) argument;
                Preconditions.checkNotNullParam(callbackResult, 0);
                AnalyticsLogger18 logger = (AnalyticsLogger18) firstCapture;
                EventSource3 eventSource = (EventSource3) thirdCapture;
                Preconditions.checkNotNullParam(eventSource, 0);
                // Handles a single permission entry: the event is PERMISSION_SHEET_ALLOWED when
                // the source is PERMISSION_SHEET and PERMISSION_ALLOWED for any other source.
                EventName4 eventName = eventSource == EventSource3.PERMISSION_SHEET ? EventName4.PERMISSION_SHEET_ALLOWED : EventName4.PERMISSION_ALLOWED;
                PermissionEntry permission = (PermissionEntry) fourthCapture;
                EventLogging.logEvent(eventName, logger, eventSource, callbackResult, permission, null, 1);
                ((AgentPermissionsItem) secondCapture).setSelection(callbackResult, Collections.singletonList(permission), false);
                return Unit.INSTANCE;
            }
        }
    }
}
