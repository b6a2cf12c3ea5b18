/*
 * Wraps one of seventy-odd receiver-bound, no-argument actions as a Kotlin Function0. The
 * constructor picks the owner class, member name, JVM signature and an int flag from kind, using
 * four static selectors, and hands them to FunctionReferenceBase. invoke() switches on the same
 * kind to run the matching action against the stored receiver. Many branches only forward a call,
 * but others rewrite MutableStateFlow values with compare-and-set retry loops, log analytics or
 * launch coroutines. Each branch casts receiver without checking, so the receiver's runtime type
 * must fit the branch that kind selects.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.aiedit.data.shared.AiEditPromptParams;
import com.dalnera.creation.genai.contextualbackground.domain.ContextualBackgroundViewModel;
import com.dalnera.creation.genai.contextualbackground.model.ContextualBackgroundSourceText;
import com.dalnera.modal.ModalActivity;
import com.meta.hatch.ui.chat.view.HatchChatActivity;
import com.meta.hatch.ui.settings.permissions.HatchRecipientPermissionsViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// No-argument function reference bound to a receiver; `kind` selects the
// owner, member name and signature, and which member invoke() calls.
public final class MethodRefAdapter2 extends FunctionReferenceBase implements Function0 {
    /**
     * Read by invoke() on every call and passed to the four selectors at construction. Values 0
     * through 70 have explicit cases in invoke(); any other value falls into the default branch of
     * each switch.
     */
    public final int kind;

    /**
     * The selectors are static functions of kind alone. They are evaluated as super(...)
     * arguments, before this.kind is assigned, so they cannot read instance state.
     */
    public MethodRefAdapter2(Object receiver, int kind) {
        super(0, receiver, ownerFor(kind), funName(kind), signatureFor(kind), funInterface(kind));
        // Set after super(...) returns; invoke() depends on it to choose the branch, so it must
        // match the metadata chosen above.
        this.kind = kind;
    }

    /**
     * Every branch that completes returns Unit.INSTANCE. Branches 41/43 and 46 can instead throw
     * the error built by Errors.unknownMode(), and a receiver of the wrong type makes the cast
     * throw ClassCastException.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((HowItWorksFragment) receiver).onHowItWorksClick();
                return Unit.INSTANCE;
            case 1:
                ((DismissibleDialog) receiver).dismiss();
                return Unit.INSTANCE;
            // Invite click: while a previous invite job is still active the call returns at once,
            // so repeated taps cannot start a second concurrent job.
            case 2: {
                InviteViewModel thiz = (InviteViewModel) receiver;
                kotlinx.coroutines.Job job = thiz.inviteJob;
                if (job != null && job.isActive()) {
                    return Unit.INSTANCE;
                }
                MutableStateFlow stateFlow = thiz.state;
                Object oldValue;
                InviteUiState state;
                boolean canSend;
                List list;
                boolean showLoading;
                boolean loading;
                // Reads the current state and keeps its fields, then tries to store a copy whose
                // seventh argument is true and eighth false. If another writer changed the value
                // between getValue and compareAndSet, the loop re-reads and tries again, so no
                // concurrent update is lost.
                do {
                    oldValue = stateFlow.getValue();
                    state = (InviteUiState) oldValue;
                    canSend = state.sendEnabled;
                    list = state.items;
                    showLoading = state.showSpinner;
                    loading = state.showError;
                } while (!stateFlow.compareAndSet(oldValue, InviteUiState.copy(state.title, list, canSend, showLoading, loading, state.extra, true, false)));
                kotlinx.coroutines.CoroutineScope coroutineScope = ScopeFactory.forViewModel(thiz);
                // Storing the job in inviteJob is what lets the guard above detect a running
                // invite on the next call; the task runs on the dispatcher from DispatcherHolder
                // within the view model's scope.
                thiz.inviteJob = CoroutineLauncher.launchInScope(DispatcherHolder.INSTANCE.getDispatcher(), new ViewModelTask(thiz, null, 68), coroutineScope);
                return Unit.INSTANCE;
            }
            case 3:
                ((Activity) receiver).finish();
                return Unit.INSTANCE;
            case 4:
                ((HatchPublishController) receiver).startUnpublish();
                return Unit.INSTANCE;
            case 5:
                // Refresh through a static helper with false as its second argument; kind 5 is the
                // only kind that reaches this helper.
                ConnectorCallbacks.refresh((ConnectorCallbacks) receiver, false);
                return Unit.INSTANCE;
            case 6:
                ((LoadableViewModel) receiver).load();
                return Unit.INSTANCE;
            case 7:
                // Kinds 7 and 8 share loadPage and differ only in the flag: true for kind 7, whose
                // metadata name is refresh, and false for kind 8, named loadMore.
                PaginatedListViewModel.loadPage((PaginatedListViewModel) receiver, true);
                return Unit.INSTANCE;
            case 8:
                PaginatedListViewModel.loadPage((PaginatedListViewModel) receiver, false);
                return Unit.INSTANCE;
            case 9:
                ((RefreshableViewModel2) receiver).refresh();
                return Unit.INSTANCE;
            case 10:
                ((HatchRecipientPermissionsViewModel) receiver).refresh();
                return Unit.INSTANCE;
            case 11: {
                BackPressViewModel thiz = (BackPressViewModel) receiver;
                // The flag is cleared before updateState runs, so the state update already sees
                // the toast as no longer shown.
                thiz.errorShown = false;
                BackPressViewModel.updateState(thiz, false, true);
                return Unit.INSTANCE;
            }
            case 12: {
                BackPressViewModel thiz = (BackPressViewModel) receiver;
                // Back press handling: if the error toast is showing, the press only requests its
                // dismissal; only when no toast is showing does it pop the back stack. The first
                // press closes the toast, and a later press navigates back.
                boolean showing = ((ErrorToastState) thiz.uiState.getValue()).isShowing();
                if (showing) {
                    ErrorToastState newState = (ErrorToastState) thiz.uiState.getValue();
                    // The ErrorToastState object held by uiState is mutated in place and then
                    // published, rather than replaced with a new instance.
                    newState.dismissRequested = true;
                    ErrorToastState.publish(newState);
                } else {
                    ArgValidator.popBackStackFromActivity(thiz.fragment);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                BackPressViewModel thiz = (BackPressViewModel) receiver;
                // Marks the error as shown and then requests dismissal of the current toast in the
                // same in-place way as kind 12.
                thiz.errorShown = true;
                ErrorToastState newState2 = (ErrorToastState) thiz.uiState.getValue();
                newState2.dismissRequested = true;
                ErrorToastState.publish(newState2);
                return Unit.INSTANCE;
            }
            case 14:
            // Kinds 14 and 15 run the same call; they differ only in the kind value they are built
            // with.
            case 15:
                ((SliderProgress) receiver).onTouchUpdateStarted();
                return Unit.INSTANCE;
            case 16:
                ((CollageErrorHandler) receiver).onCollageErrorButtonTapped();
                return Unit.INSTANCE;
            case 17:
                ((EditModeController) receiver).onEditModeCancelTapped();
                return Unit.INSTANCE;
            case 18:
                ((EditModeController) receiver).onEditModeDoneTapped();
                return Unit.INSTANCE;
            case 19:
                ((EditModeController) receiver).onDeleteButtonTapped();
                return Unit.INSTANCE;
            case 20:
                ((EditModeController) receiver).onAddButtonTapped();
                return Unit.INSTANCE;
            case 21:
                ((LoadingCancelHandler) receiver).onLoadingCancelled();
                return Unit.INSTANCE;
            case 22: {
                RetentionPillHandler thiz = (RetentionPillHandler) receiver;
                // The retention event is logged before any state check, so it is recorded on every
                // tap, even when the mute step below does nothing.
                ExperimentLogger.logEvent(
                    AnalyticsType.IG_BASEL_STORY_POST_CAPTURE_RETENTION,
                    MenuSource.PILL,
                    thiz.fragment,
                    thiz.session,
                    null,
                    StringTable6.lookupString(585));

                ShutterController shutterController = thiz.shutter;
                MutableStateFlow muteStateFlow = shutterController.state;
                boolean currentValue = FlowHelpers.getBooleanValue(muteStateFlow);
                // The mute work runs only when the flow reads false and both an audio overlay and
                // a camera session exist; if either lookup returns null, the tap ends after
                // logging.
                if (!currentValue) {
                    AudioOverlayHelper audioOverlay = shutterController.deps.cameraHolder.getAudioOverlay();
                    if (audioOverlay != null) {
                        CameraSession cameraSession = (CameraSession) shutterController.cameraSessionRef.get();
                        if (cameraSession != null) {
                            PreviewSession previewSession = cameraSession.sessionHolder.getCurrent();
                            // The flow is updated through setEnabledState before the task is
                            // launched. MuteTask receives the current preview session, the overlay
                            // and the controller, and ControllerCallback is attached to run when
                            // the launched job completes.
                            UiHelpers.setEnabledState(muteStateFlow, true);
                            CoroutineScope coroutineScope2 = shutterController.scope;
                            MuteTask muteTask = new MuteTask(previewSession, audioOverlay, shutterController, null, 2);
                            SetFactory3.launchIn(muteTask, coroutineScope2).onComplete(new ControllerCallback(shutterController, 55));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 23:
                ((QuestionStickerEditor) receiver).onExitQuestionStickerEdit();
                return Unit.INSTANCE;
            case 24: {
                Fragment fragment = (Fragment) receiver;
                // Acts only when the fragment is added and has an activity; otherwise nothing
                // happens and Unit is returned.
                boolean added = fragment.isAdded();
                if (added) {
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        SheetHost sheetHost = SheetHosts.getSheetHost(activity);
                        if (sheetHost != null) {
                            // When a sheet host exists, it dismisses the sheet and returns early,
                            // so the CxV().A04() call below runs only when no sheet host is found.
                            sheetHost.dismissSheet();
                            return Unit.INSTANCE;
                        }
                        activity.CxV().A04();
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                EmojiPickerViewModel thiz = (EmojiPickerViewModel) receiver;
                // Kinds 25 and 26 dispatch a PickerAction to the same picker; the only difference
                // is the second constructor argument, 35 here and 34 for kind 26.
                PickerAction action = new PickerAction((EmojiPickerBase) thiz, 35);
                EmojiPickerBase.dispatch((EmojiPickerBase) thiz, action);
                return Unit.INSTANCE;
            }
            case 26: {
                EmojiPickerViewModel thiz = (EmojiPickerViewModel) receiver;
                PickerAction action = new PickerAction((EmojiPickerBase) thiz, 34);
                EmojiPickerBase.dispatch((EmojiPickerBase) thiz, action);
                return Unit.INSTANCE;
            }
            case 27: {
                BackgroundPickerViewModel thiz = (BackgroundPickerViewModel) receiver;
                MutableStateFlow stateFlow2 = thiz.stateFlow;
                Object oldValue;
                PaletteState state;
                List updated;
                int selectedIndex;
                do {
                    // Compare-and-set loop: each attempt builds the new selection from the current
                    // entry count and selection, finds the index of item 0 in it, and stores a
                    // copy with that list, that index, a null second field and true as the last
                    // argument. A failed compareAndSet repeats everything from a fresh read.
                    oldValue = stateFlow2.getValue();
                    state = (PaletteState) oldValue;
                    List cur = state.selection;
                    updated = ListFactory2.create(ListUtils.plus(state.entryCount(), cur));
                    selectedIndex = ComposeHelpers.indexOfItem(updated, 0);
                } while (!stateFlow2.compareAndSet(oldValue, PaletteState.copy(
                    state.colorSource,
                    null,
                    updated,
                    selectedIndex,
                    state.counter,
                    true)));

                EventChannel2 channel = thiz.eventChannel;
                // The entry count is read again after the loop, from the value just written or
                // from any later writer, so the event index matches the state now in the flow.
                int count = ((PaletteState) thiz.stateFlow.getValue()).entryCount();
                ColorEvent event = new ColorEvent();
                event.index = count;
                // store fence: publish the event's fields before handing it on
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                channel.send(event);
                return Unit.INSTANCE;
            }
            case 28: {
                BackgroundPickerViewModel thiz = (BackgroundPickerViewModel) receiver;
                MutableStateFlow stateFlow3 = thiz.stateFlow;
                Object state = stateFlow3.getValue();
                // The enabled check is made once, before the loop. Because the state written below
                // has enabled set to false, a second call finds canInteract false and neither
                // resets nor sends another event until something enables the palette again.
                boolean canInteract = ((PaletteState) state).enabled;
                if (canInteract) {
                    Object oldValue;
                    PaletteState newState;
                    do {
                        oldValue = stateFlow3.getValue();
                        PaletteState current = (PaletteState) oldValue;
                        ColorSource2 source = current.colorSource;
                        // Each reset keeps the color source and advances the counter by one; for
                        // example a counter of 4 becomes 5 in the new state.
                        int nextId = current.counter + 1;
                        ArrayState defaultState = ListFactory2.createArray(new Integer[]{-16777216});

                        Preconditions.checkIndex(source, 0);
                        Preconditions.checkIndex(defaultState, 1);

                        // The new state starts with a one-element default selection, a selected
                        // index of 0, dirty null and enabled false, replacing all previous
                        // entries.
                        newState = new PaletteState(0);
                        newState.colorSource = source;
                        newState.selection = defaultState;
                        newState.selectedIndex = 0;
                        newState.dirty = null;
                        newState.enabled = false;
                        newState.counter = nextId;
                    } while (!SetFactory3.compareAndSetState(oldValue, newState, stateFlow3));
                    // The reset event is sent only after the compare-and-set succeeded, and only
                    // when the palette was enabled.
                    thiz.eventChannel.send(ResetEvent.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 29:
                ((BottomSheetController7) receiver).maybeDismissBottomSheet();
                return Unit.INSTANCE;
            case 30:
                ((CutoutTimelineViewModel) receiver).runEdit();
                return Unit.INSTANCE;
            case 31:
                ((CutoutTimelineViewModel) receiver).undo();
                return Unit.INSTANCE;
            case 32:
                ((CutoutTimelineViewModel) receiver).redo();
                return Unit.INSTANCE;
            case 33: {
                AiEditViewModel thiz = (AiEditViewModel) receiver;
                // Shuffle: the action is logged first, then the loading state is reset to DEFAULT
                // and the suggestions counter is incremented, which presumably makes observers
                // fetch a new set.
                AiEditViewModel.logAction(null, thiz, "AI_EDIT_SUGGESTED_PROMPT_SHUFFLE", null, null);
                StoriesRepositoryOwner owner = thiz.owner;
                owner.loadingState.setValue(LoadingState13.DEFAULT);
                FlowCounters.incrementValue(owner.suggestions);
                return Unit.INSTANCE;
            }
            case 34:
                ((AiEditViewModel) receiver).tooltip.setValue(null);
                return Unit.INSTANCE;
            case 35:
                ((AiEditViewModel) receiver).repository.invoke();
                return Unit.INSTANCE;
            case 36: {
                AiEditViewModel thiz = (AiEditViewModel) receiver;
                // Undo prefers the mask history: when the mask status allows undo it undoes there;
                // otherwise it falls back to the view model's own undo, the same call kind 40
                // makes.
                boolean enabled = ((AiEditState) thiz.stateFlow.getValue()).maskState.status.canUndo;
                if (enabled) {
                    thiz.undoHolder.history.undo();
                } else {
                    thiz.undo();
                }
                return Unit.INSTANCE;
            }
            case 37: {
                AiEditViewModel thiz = (AiEditViewModel) receiver;
                // Redo always goes to the mask history, with no status check.
                thiz.undoHolder.history.redo();
                return Unit.INSTANCE;
            }
            case 38: {
                AiEditViewModel thiz = (AiEditViewModel) receiver;
                AiEditViewModel.applySource(AiEditSource.DEFAULT, thiz);
                return Unit.INSTANCE;
            }
            case 39: {
                AiEditFragment thiz = (AiEditFragment) receiver;
                AiEditViewModel vm = CameraEntryPoint.getViewModel(thiz);
                // The repository value is set to 1 before the prompt params are built and the
                // action is logged.
                vm.repository.setValue(1);
                AiEditPromptParams promptParams = AiEditViewModel.buildPromptParams(vm);
                ContextualBackgroundModel model = ((AiEditState) vm.stateFlow.getValue()).background;
                ArrayList trackingEvents = null;
                // Tracking events are collected only when the background model, its item, the
                // item's content and its source list are all non-null; if any link is null,
                // trackingEvents stays null.
                if (model != null) {
                    ContextualBackgroundItem item = model.item;
                    if (item != null) {
                        ContextualBackgroundContent content = item.content;
                        if (content != null) {
                            List sources = content.sources;
                            if (sources != null) {
                                ArrayList arrayList = CollectionUtils.copyList(sources);
                                Iterator iterator = sources.iterator();
                                while (iterator.hasNext()) {
                                    GenerateSource source = (GenerateSource) iterator.next();
                                    // One analytics event is added per generate source; for
                                    // example two sources add two events. The genai source is
                                    // URL-encoded, or null when absent, while the prompt is stored
                                    // as is.
                                    AnalyticsEvent event = new AnalyticsEventImpl(0);
                                    String genaiSource = source.genaiSource;
                                    event.putParam("genai_generate_source", genaiSource != null ? UrlEncoder.encode(genaiSource) : null);
                                    String prompt = source.prompt;
                                    event.putParam("genai_prompt", prompt);
                                    arrayList.add(event);
                                }
                                trackingEvents = arrayList;
                            }
                        }
                    }
                }
                // The tracking id is null when no prompt params could be built; logAction receives
                // it along with the params, the view model and the collected events.
                String trackingId = promptParams != null ? promptParams.trackingId : null;
                String logEvent = StringTable6.lookupString(773);
                AiEditViewModel.logAction(promptParams, vm, logEvent, trackingId, trackingEvents);
                // Editing is finished only after the done action has been logged.
                AiEditFragment.finishEditing(thiz, false);
                return Unit.INSTANCE;
            }
            case 40:
                ((AiEditViewModel) receiver).undo();
                return Unit.INSTANCE;
            case 41:
            case 43: {
                AiEditViewModel thiz = (AiEditViewModel) receiver;
                // Generate more follows a strict priority: a non-null status from the resolver
                // wins, then a pending request, and only with neither does the regenerate path
                // below run.
                Integer status = ImagineModeResolver.INSTANCE.resolveStatus(
                    thiz.editContext,
                    thiz.session,
                    AnimateI2vEvent.PHOTO_RESTYLE,
                    thiz.entrySource,
                    false);
                if (status != null) {
                    MutableStateFlow flowVal = thiz.flow;
                    // A fresh holder with a null value is wrapped in a StateHolder and set on the
                    // flow; the fence writes keep each object's field assignments ordered before
                    // it is published.
                    ValueHolder holder = new ValueHolder(0);
                    holder.value = null;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    StateHolder wrappedState = new StateHolder();
                    wrappedState.state = holder;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    flowVal.setValue(wrappedState);
                } else if (AiEditViewModel.getPendingRequest(thiz) != null) {
                    AiEditViewModel.submitPendingRequest(thiz);
                } else {
                    // The regenerate path first clears the pending state, then gathers the
                    // background prompt and the current prompt text for logging.
                    AiEditViewModel.clearPending(thiz);
                    StoriesRepositoryOwner owner = thiz.owner;
                    ContextualBackgroundModel flowValue = (ContextualBackgroundModel) owner.backgroundFlow.getValue();
                    String prompt = null;
                    if (flowValue != null) {
                        ContextualBackgroundItem item = flowValue.item;
                        if (item != null) {
                            ContextualBackgroundContent generationConfig = item.content;
                            if (generationConfig != null) {
                                prompt = generationConfig.prompt;
                            }
                        }
                    }
                    Object stateVal = owner.stateFlow2.getValue();
                    String currentPrompt = null;
                    // The current prompt is taken only when the second state flow holds a
                    // PromptHolder with non-null params; any other value leaves it null.
                    if (stateVal instanceof PromptHolder) {
                        PromptHolder holder2 = (PromptHolder) stateVal;
                        if (holder2 != null) {
                            AiEditPromptParams params = holder2.params;
                            if (params != null) {
                                currentPrompt = params.promptText;
                            }
                        }
                    }
                    ContextualBackgroundRepository repo = thiz.repository;
                    int modeOrdinal = thiz.mode.ordinal();
                    String step;
                    // Mode ordinals 0 and 1 log AI_ERASER_REGENERATE and ordinal 2 logs
                    // AI_EDIT_RETRY; any other ordinal throws. For example, an edit mode with
                    // ordinal 2 records AI_EDIT_RETRY.
                    if (modeOrdinal == 0 || modeOrdinal == 1) {
                        step = "AI_ERASER_REGENERATE";
                    } else {
                        if (modeOrdinal != 2) {
                            throw Errors.unknownMode();
                        }
                        step = "AI_EDIT_RETRY";
                    }
                    // The current prompt is URL-encoded before logging, while the background
                    // prompt is passed unencoded.
                    repo.logEvent(step, prompt, currentPrompt != null ? UrlEncoder.encode(currentPrompt) : null, null);
                    FeedbackHolderValue feedbackValue = (FeedbackHolderValue) owner.feedbackHolder.stateFlow.getValue();
                    if (feedbackValue != null) {
                        String sourceId = feedbackValue.promptA;
                        String postback = feedbackValue.promptB;
                        String analytics = feedbackValue.extra;
                        // A regenerate task is launched only when a feedback value exists and at
                        // least one of its two prompt fields is non-null. The job is kept in
                        // owner.pollingJob, and isRegen records whether the owner's mode is
                        // ERASER.
                        if (sourceId != null || postback != null) {
                            boolean isRegen = CollectionUtils.isMode(owner.mode, AiEditMode.ERASER);
                            CoroutineScope scope = owner.scope;
                            EraserRegenerateTask task = new EraserRegenerateTask(feedbackValue, owner, postback, analytics, sourceId, null, 2, isRegen);
                            owner.pollingJob = SetFactory3.launchIn(task, scope);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 42:
                AiEditFragment.loadPhotoArgs((AiEditFragment) receiver);
                return Unit.INSTANCE;
            case 44: {
                ContextualBackgroundViewModel thiz = (ContextualBackgroundViewModel) receiver;
                // A pending id takes priority: when one exists, the retry reuses it and none of
                // the reset below happens.
                Integer current = ContextualBackgroundViewModel.getPendingId(thiz);
                if (current != null) {
                    ContextualBackgroundViewModel.retryWith(thiz, current);
                } else {
                    // Before the retry task is launched, results are cleared to an empty list, the
                    // error is cleared, loading is set false and retryPending is marked, so the
                    // task starts from an empty screen state.
                    thiz.analytics.logEvent((ContextualBackgroundFeature) thiz.featureFlow.getValue(), "AI_CONTEXTUAL_BACKGROUND_RETRY");
                    thiz.resultsFlow.setValue(EmptyList.INSTANCE);
                    thiz.errorFlow.setValue(null);
                    FlowHelpers.setFalse(thiz.loadingFlow);
                    thiz.retryPending = true;
                    String query = (String) thiz.query.getValue();
                    ContextualBackgroundSourceText sourceValue = (ContextualBackgroundSourceText) thiz.sourceText.getValue();
                    // The retry task receives the source text, or null when no source text is set,
                    // together with the current query.
                    String text = sourceValue != null ? sourceValue.text : null;
                    kotlinx.coroutines.CoroutineScope scope2 = ScopeFactory.forViewModel(thiz);
                    ContextualBackgroundRetryTask retryTask = new ContextualBackgroundRetryTask(thiz, text, query, null, 3);
                    Errors.launchCoroutine(retryTask, scope2);
                }
                return Unit.INSTANCE;
            }
            case 45: {
                ContextualBackgroundViewModel thiz = (ContextualBackgroundViewModel) receiver;
                // Logs the same retry event name as kind 44 but only clears the error; results,
                // loading state and the query are left as they are.
                thiz.analytics.logEvent((ContextualBackgroundFeature) thiz.featureFlow.getValue(), "AI_CONTEXTUAL_BACKGROUND_RETRY");
                thiz.errorFlow.setValue(null);
                return Unit.INSTANCE;
            }
            case 46: {
                StickerFactoryController thiz = (StickerFactoryController) receiver;
                StickerFactoryState card = StickerFactoryController.getCurrentState(thiz);
                if (card != null) {
                    // The current selection is turned into a set, and the stickers' ids are
                    // gathered into targetIds by walking each card index.
                    SelectedSet selectedSet = ListFactory2.createSet(card.selectedIds);
                    List cards = card.stickers;
                    Iterable cardIndices = ListUtils.indices(cards);
                    ArrayList targetIds = CollectionUtils.newArrayList();
                    Iterator cardIt = cardIndices.iterator();
                    while (cardIt.hasNext()) {
                        Object cardIndex = cardIt.next();
                        Object targetCard = cards.get(CollectionUtils.toInt(cardIndex));
                        ComposeChangeCheck.addIfAbsent(targetCard, StickerIdSelector.INSTANCE, cardIndex, targetIds);
                    }
                    GenerateButtonLogger logger = (GenerateButtonLogger) thiz.stateFlow.getValue();
                    // Select all is chosen when at least one target id is not yet selected; for
                    // example three stickers with two selected log STICKER_PACK_SELECT_ALL, and
                    // all three selected log the deselect action.
                    boolean shouldEnableAll = !selectedSet.containsAll(targetIds);
                    ScreenLogger screenLogger = logger.host.analytics;
                    String action = shouldEnableAll ? "STICKER_PACK_SELECT_ALL" : "STICKER_PACK_DESELECT_ALL";
                    screenLogger.logViewName(LongformSource.DIRECT_THREAD, null, action, null, null, null, null);
                    ComposeSessionState session = StickerFactoryController.getSessionState(thiz);
                    // While the session is saving, the UI state is left untouched, but
                    // applySelection below still runs.
                    if (!session.saving) {
                        StickerFactoryUiState uiState = session.uiState;
                        StickerFactoryUiState copied;
                        // The UI state is replaced with a copy of the same variant: a loaded state
                        // gets a copied image, a flagged state also keeps its flag, the empty
                        // state is reused, and any other variant throws.
                        if (uiState instanceof StickerFactoryLoaded) {
                            StickerFactoryLoaded factoryLoaded = (StickerFactoryLoaded) uiState;
                            StickerFactoryImage image = factoryLoaded.image.copy();
                            StickerFactoryLoaded newLoaded = new StickerFactoryLoaded();
                            newLoaded.image = image;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            copied = (StickerFactoryUiState) newLoaded;
                        } else if (uiState instanceof StickerFactoryLoadedWithFlag) {
                            StickerFactoryLoadedWithFlag flaggedLoaded = (StickerFactoryLoadedWithFlag) uiState;
                            StickerFactoryImage imgWithFlag = flaggedLoaded.image.copy();
                            boolean flagged = flaggedLoaded.flagged;
                            copied = new StickerFactoryLoadedWithFlag(imgWithFlag, flagged);
                        } else if (Preconditions.areEqual(uiState, StickerFactoryEmpty.INSTANCE)) {
                            copied = uiState;
                        } else {
                            throw Errors.unknownMode();
                        }
                        session.uiState = copied;
                        ComposeSessionState.commit(session);
                    }
                    // The current selected set is passed to applySelection whether or not the UI
                    // state was replaced above.
                    StickerFactoryController.applySelection(thiz, selectedSet);
                }
                return Unit.INSTANCE;
            }
            case 47: {
                StickerFactoryController thiz = (StickerFactoryController) receiver;
                StickerFactoryLogsDestination destination = new StickerFactoryLogsDestination();
                // The logs screen is given the logs held in the current session state.
                destination.logs = StickerFactoryController.getSessionState(thiz).logs;
                UserSession session = BundleFactory.userSession(thiz.sessionLazy);
                AnimationBuilder3 builder = new AnimationBuilder3(session);
                builder.title = thiz.getString(2131981221);
                // Width and height ratios of 0.9 are set before applyDefaults.
                builder.widthRatio = 0.9f;
                builder.heightRatio = 0.9f;
                SetFactory3.applyDefaults(builder, true);
                // Full-screen mode and night mode are assigned after applyDefaults, so
                // applyDefaults cannot overwrite these two settings.
                builder.fullScreen = true;
                builder.dayNightMode = DayNightMode.NIGHT;
                builder.build().show(thiz.requireActivity(), destination);
                return Unit.INSTANCE;
            }
            case 48: {
                ItemListViewModel thiz = (ItemListViewModel) receiver;
                Object gridModel = thiz.gridState.getValue();
                // The grid state value is cast to GridViewModel and refreshed; a value of another
                // type makes the cast throw.
                GridViewModel gvm = (GridViewModel) gridModel;
                gvm.refresh();
                return Unit.INSTANCE;
            }
            case 49: {
                LoaderState loader = (LoaderState) receiver;
                loader.loadIfReady();
                return Unit.INSTANCE;
            }
            case 50: {
                SessionProvider2 fragment = (SessionProvider2) receiver;
                // Kinds 50 and 51 differ only in the config id: the URI is looked up from the
                // session by that id, parsed, and launched with the fragment's context.
                long configId = 36879196249915970L;
                ActivityLauncher.launch(
                    BundleFactory.parseUri(CollectionUtils.getUriFromConfig(CollectionUtils.toUserSession(fragment.getSession()), configId)),
                    fragment.requireContext());
                return Unit.INSTANCE;
            }
            case 51: {
                SessionProvider2 fragment = (SessionProvider2) receiver;
                long configId = 36879196249981507L;
                ActivityLauncher.launch(
                    BundleFactory.parseUri(CollectionUtils.getUriFromConfig(CollectionUtils.toUserSession(fragment.getSession()), configId)),
                    fragment.requireContext());
                return Unit.INSTANCE;
            }
            case 52:
            case 56:
            case 60: {
                // Kinds 52, 56 and 60 pass the receiver as an argument to a static close helper;
                // their signature takes a Fragment and funInterface returns 1 for them.
                EventSubPickerHost.close((Fragment) receiver);
                return Unit.INSTANCE;
            }
            case 53: {
                ActionState4 thiz = (ActionState4) receiver;
                // The cached resource is released before the state update. The new state clears
                // the label, keeps the emoji and sets the enabled flag to false, retrying if
                // another writer changes the flow.
                ScreenHelpers.releaseIfNotNull(thiz.cacheKey);
                MutableStateFlow cleared = thiz.stateFlow;
                Object prevCleared;
                String emoji;
                do {
                    prevCleared = cleared.getValue();
                    ActionUiState state = (ActionUiState) prevCleared;
                    emoji = state.emoji;
                } while (!cleared.compareAndSet(prevCleared, new ActionUiState(null, emoji, false)));
                return Unit.INSTANCE;
            }
            case 54: {
                MutableStateFlow emojiFlow = ((ActionState4) receiver).stateFlow;
                Object prevEmoji;
                String label;
                boolean available;
                do {
                    // Removing the emoji keeps the label and the enabled flag and clears only the
                    // emoji, retrying on a concurrent change.
                    prevEmoji = emojiFlow.getValue();
                    ActionUiState state = (ActionUiState) prevEmoji;
                    label = state.label;
                    available = state.enabled;
                } while (!emojiFlow.compareAndSet(prevEmoji, new ActionUiState(label, null, available)));
                return Unit.INSTANCE;
            }
            case 55:
                ((SimpleRefreshViewModel) receiver).refresh();
                return Unit.INSTANCE;
            case 57: {
                EventTimeViewModel vm = (EventTimeViewModel) receiver;
                // Kinds 57, 61, 62 and 63 toggle a picker: the end or the start picker, in date or
                // time mode.
                EventTimeViewModel.toggleEndPicker(vm, IntConstants.TIME);
                return Unit.INSTANCE;
            }
            case 58: {
                EventTimeViewModel vm = (EventTimeViewModel) receiver;
                MutableStateFlow stateFlow = vm.stateFlow;
                Object state = stateFlow.getValue();
                ScheduleState2 scheduleState = (ScheduleState2) state;
                boolean isAllDay = scheduleState.allDay;
                long startEpoch = scheduleState.startMillis;
                long endEpoch = startEpoch;
                // For timed events the end is the start plus DEFAULT_END_OFFSET; all-day events
                // end at their start. For example, a start of 1000 on a timed event ends at 1000
                // plus the offset, while an all-day start of 1000 ends at 1000.
                if (!isAllDay) {
                    endEpoch = startEpoch + EventTimeViewModel.DEFAULT_END_OFFSET;
                }
                // The pair holds the formatted end date first and the formatted end time second,
                // both built from the computed end.
                ValuePair formatted = EventTimeViewModel.create(vm, endEpoch, isAllDay);
                String endDate = (String) formatted.first;
                String endTime = (String) formatted.second;
                Long endMillis = endEpoch;
                String timezone = scheduleState.timezone;
                Integer startHour = scheduleState.startHour;
                Integer startMinute = scheduleState.startMinute;
                String label = scheduleState.label;
                Preconditions.checkIndex(timezone, 1);
                Preconditions.checkNotNullValue(startHour);
                Preconditions.checkNotNullArgument(startMinute);
                ScheduleState2 newState = new ScheduleState2(startHour, startMinute, endMillis, timezone, endDate, label, endTime, startEpoch, isAllDay, false, true, false);
                // A single read followed by setValue, not a compare-and-set loop, so a write made
                // between the read and this call is overwritten.
                stateFlow.setValue(newState);
                return Unit.INSTANCE;
            }
            case 59: {
                MutableStateFlow removeState = ((EventTimeViewModel) receiver).stateFlow;
                ScheduleState2 current = (ScheduleState2) removeState.getValue();
                ScheduleState2 updated = ScheduleState2.copyWith(current, null, 1567, 0L);
                // The end-time removal likewise reads once and replaces the whole state, with no
                // retry.
                removeState.setValue(updated);
                return Unit.INSTANCE;
            }
            case 61: {
                EventTimeViewModel vm = (EventTimeViewModel) receiver;
                EventTimeViewModel.toggleStartPicker(vm, IntConstants.DATE);
                return Unit.INSTANCE;
            }
            case 62: {
                EventTimeViewModel vm = (EventTimeViewModel) receiver;
                EventTimeViewModel.toggleStartPicker(vm, IntConstants.TIME);
                return Unit.INSTANCE;
            }
            case 63: {
                EventTimeViewModel vm = (EventTimeViewModel) receiver;
                EventTimeViewModel.toggleEndPicker(vm, IntConstants.DATE);
                return Unit.INSTANCE;
            }
            case 64: {
                CreatorAiNavigator thiz = (CreatorAiNavigator) receiver;
                TranscriptRequest requestContext = thiz.threads;
                // The guidance step is sent on the current thread before the modal is opened.
                requestContext.send(CreatorAiStep.GUIDANCE_STEPS, null, AnalyticsEvent12.DEFAULT, null, null, requestContext.threadId);
                UserSession session = thiz.session;
                ValuePair entryPointPair = AnalyticsLogger7.bundleEntry("creator_ai_entry_point_extra", AppStrings.getConstantString(390));
                Bundle schedulingArgs = BundleBuilder.build(entryPointPair);
                String meta = StringTable3.lookupString(1464);
                // The modal opens with a bundle holding only the entry-point extra; both its value
                // and the modal's key string come from string tables.
                UiHelpers.startModal(thiz.activity, schedulingArgs, session, ModalActivity.class, meta);
                return Unit.INSTANCE;
            }
            case 65: {
                CreatorAiNavigator thiz = (CreatorAiNavigator) receiver;
                TranscriptRequest requestContext = thiz.threads;
                requestContext.send(CreatorAiStep.PUBLISH, null, AnalyticsEvent12.DEFAULT, null, null, requestContext.threadId);
                UserSession session = thiz.session;
                // The publish bundle carries the creator id from the session, a fixed entry point
                // and a boolean flag set to true.
                ValuePair creatorPair = CollectionUtils.pair("creator_ai_creator_igid", session.userId);
                ValuePair entryPointPair = CollectionUtils.pair("creator_ai_entry_point_extra", "sandbox_thread_guidance");
                ValuePair flagPair = ScreenHelpers.createBoolValue(StringTable9.getStringAt(792), true);
                Bundle schedulingArgs = BundleBuilder.build(creatorPair, entryPointPair, flagPair);
                String meta = StringTable9.getStringAt(61);
                UiHelpers.startModal(thiz.activity, schedulingArgs, session, ModalActivity.class, meta);
                return Unit.INSTANCE;
            }
            case 66:
            case 68:
            case 69: {
                ThemeSongPlayer player = (ThemeSongPlayer) receiver;
                // Kinds 66, 68 and 69 publish the long-press player state with false as the last
                // argument.
                ThemeSongPlayer.publishPlayerState(ReactionMessage.PLAYER_LONG_PRESS, ClipsEntryPoint.DIRECT_THREAD_PLAYER_SHEET_THEME_SONG, PlayerSheetTheme.DIRECT_THEME_SONG_PLAYER_SHEET, player, false);
                return Unit.INSTANCE;
            }
            case 67:
            case 70: {
                ThemeSongPlayer player = (ThemeSongPlayer) receiver;
                // Kinds 67 and 70 toggle playback.
                player.togglePlayback();
                return Unit.INSTANCE;
            }
            // Every kind not matched above, including any value over 70, runs the same long-press
            // publish as kind 66.
            default: {
                ThemeSongPlayer player = (ThemeSongPlayer) receiver;
                ThemeSongPlayer.publishPlayerState(ReactionMessage.PLAYER_LONG_PRESS, ClipsEntryPoint.DIRECT_THREAD_PLAYER_SHEET_THEME_SONG, PlayerSheetTheme.DIRECT_THEME_SONG_PLAYER_SHEET, player, false);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Owner class given to the superclass. Several kinds share an owner, for example 30 to 32 all
     * map to CutoutTimelineViewModel, and any unmatched kind maps to ThemeSongPlayer.
     */
    private static Class ownerFor(int kind) {
        switch (kind) {
            case 0: return HowItWorksFragment.class;
            case 1: return ChatSession.class;
            case 2: return InviteViewModel.class;
            case 3: return HatchChatActivity.class;
            case 4: return HatchPublishController.class;
            case 5: return ConnectorCallbacks.class;
            case 6: return LoadableViewModel.class;
            case 7: case 8: return PaginatedListViewModel.class;
            case 9: return RefreshableViewModel2.class;
            case 10: return HatchRecipientPermissionsViewModel.class;
            case 11: case 12: case 13: return BackPressViewModel.class;
            case 14: case 15: return SliderProgress.class;
            case 16: return CollageErrorHandler.class;
            case 17: case 18: case 19: case 20: return EditModeController.class;
            case 21: return LoadingCancelHandler.class;
            case 22: return RetentionPillHandler.class;
            case 23: return QuestionStickerEditor.class;
            case 24: return CreateNewHighlightFragment.class;
            case 25: case 26: return EmojiPickerViewModel.class;
            case 27: case 28: return BackgroundPickerViewModel.class;
            case 29: return BottomSheetController7.class;
            case 30: case 31: case 32: return CutoutTimelineViewModel.class;
            case 33: case 34: case 35: case 36: case 37: case 38: case 40: return AiEditViewModel.class;
            case 39: case 42: return AiEditFragment.class;
            case 41: case 43: return AiEditViewModel.class;
            case 44: case 45: return ContextualBackgroundViewModel.class;
            case 46: case 47: return StickerFactoryController.class;
            case 48: return ItemListViewModel.class;
            case 49: return LoaderState.class;
            case 50: case 51: return AiTermsController.class;
            case 52: case 56: case 60: return EventSubPickerHost.class;
            case 53: case 54: return ActionState4.class;
            case 55: return SimpleRefreshViewModel.class;
            case 57: case 58: case 59: case 61: case 62: case 63: return EventTimeViewModel.class;
            case 64: case 65: return CreatorAiNavigator.class;
            default: return ThemeSongPlayer.class;
        }
    }

    /**
     * Member name given to the superclass. The name for kind 22 comes from a string table, and the
     * default onPlayPauseClicked covers 67, 70 and any unmatched kind.
     */
    private static String funName(int kind) {
        switch (kind) {
            case 0: return "onHowItWorksClick";
            case 1: return "dismiss";
            case 2: return "onInviteClicked";
            case 3: return "finish";
            case 4: return "unpublish";
            case 5: return "refresh";
            case 6: return "load";
            case 7: case 55: return "refresh";
            case 8: return "loadMore";
            case 9: case 10: return "refresh";
            case 11: return "onErrorToastDismissed";
            case 12: return "onCancelPressed";
            case 13: return "onDraftsClicked";
            case 14: case 15: return "onTouchUpdateStarted";
            case 16: return "onCollageErrorButtonTapped";
            case 17: return "onEditModeCancelTapped";
            case 18: return "onEditModeDoneTapped";
            case 19: return "onDeleteButtonTapped";
            case 20: return "onAddButtonTapped";
            case 21: return "onLoadingCancelled";
            case 22: return StringTable6.lookupString(515);
            case 23: return "onExitQuestionStickerEdit";
            case 24: return "popSheetLevel";
            case 25: return "onStickerTapped";
            case 26: return "onColorButtonTapped";
            case 27: return "onAddColor";
            case 28: return "onClear";
            case 29: return "maybeDismissBottomSheet";
            case 30: return "runEdit";
            case 31: return "undo";
            case 32: return "redo";
            case 33: return "onSuggestionReroll";
            case 34: return "onSuggestionsTooltipDismiss";
            case 35: return "onSuggestionSeeAllClicked";
            case 36: return "onUndoMask";
            case 37: return "onRedoMask";
            case 38: return "showDisabledSubmitButtonSnackbar";
            case 39: return "onDone";
            case 40: return "undo";
            case 41: case 43: return "generateMore";
            case 42: return "uploadImage";
            case 44: return "onRetry";
            case 45: return "onClear";
            case 46: return "toggleStickerFactorySelectAll";
            case 47: return "openStickerFactoryLogs";
            case 48: return "loadMoreItems";
            case 49: return "loadMore";
            case 50: return "onLearnMoreActionClick";
            case 51: return "onAITermsAnnotationClick";
            case 52: case 56: case 60: return "closeEventSubPicker";
            case 53: return "onRemove";
            case 54: return "onRemoveEmoji";
            case 57: return "onEndTimePickerToggled";
            case 58: return "onAddEndTime";
            case 59: return "onRemoveEndTime";
            case 61: return "onStartDatePickerToggled";
            case 62: return "onStartTimePickerToggled";
            case 63: return "onEndDatePickerToggled";
            case 64: return "navigateToImproveAi";
            case 65: return "navigateToPublishAi";
            case 66: case 68: case 69: return "onPlayerLongPressed";
            default: return "onPlayPauseClicked";
        }
    }

    /**
     * JVM descriptor of the named member, in the form name(parameters)return, where ()V means no
     * parameters and void. Only 52, 56 and 60 declare a parameter, a Fragment. Kinds 0 and 22 and
     * the default read their descriptors from string tables.
     */
    private static String signatureFor(int kind) {
        switch (kind) {
            case 0: return StringTable8.getString(303);
            case 1: return "dismiss()V";
            case 2: return "onInviteClicked()V";
            case 3: return "finish()V";
            case 4: return "unpublish()V";
            case 5: return "refresh()V";
            case 6: return "load()V";
            case 7: case 55: return "refresh()V";
            case 8: return "loadMore()V";
            case 9: case 10: return "refresh()V";
            case 11: return "onErrorToastDismissed()V";
            case 12: return "onCancelPressed()V";
            case 13: return "onDraftsClicked()V";
            case 14: case 15: return "onTouchUpdateStarted()V";
            case 16: return "onCollageErrorButtonTapped()V";
            case 17: return "onEditModeCancelTapped()V";
            case 18: return "onEditModeDoneTapped()V";
            case 19: return "onDeleteButtonTapped()V";
            case 20: return "onAddButtonTapped()V";
            case 21: return "onLoadingCancelled()V";
            case 22: return StringTable6.lookupString(1632);
            case 23: return "onExitQuestionStickerEdit()V";
            case 24: return "popSheetLevel()V";
            case 25: return "onStickerTapped()V";
            case 26: return "onColorButtonTapped()V";
            case 27: return "onAddColor()V";
            case 28: return "onClear()V";
            case 29: return "maybeDismissBottomSheet()V";
            case 30: return "runEdit()V";
            case 31: return "undo()V";
            case 32: return "redo()V";
            case 33: return "onSuggestionReroll()V";
            case 34: return "onSuggestionsTooltipDismiss()V";
            case 35: return "onSuggestionSeeAllClicked()V";
            case 36: return "onUndoMask()V";
            case 37: return "onRedoMask()V";
            case 38: return "showDisabledSubmitButtonSnackbar()V";
            case 39: return "onDone()V";
            case 40: return "undo()V";
            case 41: case 43: return "generateMore()V";
            case 42: return "uploadImage()V";
            case 44: return "onRetry()V";
            case 45: return "onClear()V";
            case 46: return "toggleStickerFactorySelectAll()V";
            case 47: return "openStickerFactoryLogs()V";
            case 48: return "loadMoreItems()V";
            case 49: return "loadMore()V";
            case 50: return "onLearnMoreActionClick()V";
            case 51: return "onAITermsAnnotationClick()V";
            case 52: case 56: case 60: return "closeEventSubPicker(Landroidx/fragment/app/Fragment;)V";
            case 53: return "onRemove()V";
            case 54: return "onRemoveEmoji()V";
            case 57: return "onEndTimePickerToggled()V";
            case 58: return "onAddEndTime()V";
            case 59: return "onRemoveEndTime()V";
            case 61: return "onStartDatePickerToggled()V";
            case 62: return "onStartTimePickerToggled()V";
            case 63: return "onEndDatePickerToggled()V";
            case 64: return "navigateToImproveAi()V";
            case 65: return "navigateToPublishAi()V";
            case 66: case 68: case 69: return "onPlayerLongPressed()V";
            default: return StringTable9.getStringAt(322);
        }
    }

    private static int funInterface(int kind) {
        switch (kind) {
            // Returns 1 for exactly the three kinds whose descriptor takes a Fragment argument,
            // and 0 for all others.
            case 52: case 56: case 60: return 1;
            default: return 0;
        }
    }
}
