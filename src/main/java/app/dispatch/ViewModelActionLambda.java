/*
 * Packs many unrelated one-argument callbacks into a single Function1 class: the typeId fixed at
 * construction picks the branch that invoke runs, and target is cast to whatever type that branch
 * needs. create builds an instance and registers it with a CallbackRegistry before returning it.
 * Many branches update a MutableStateFlow through a compareAndSet loop that rebuilds the new value
 * from the latest current value after each failed attempt, so a change made at the same time by
 * another writer is not overwritten by a stale copy. Most branches return Unit.INSTANCE; a few
 * return a result code, a ValuePair, a new ItemBinding or null.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import androidx.fragment.app.Fragment;

import com.dalnera.bugreporter.composer.ComposeBugReportComposerViewModel;
import com.dalnera.common.clips.model.AudioDryWetMix;
import com.dalnera.common.clips.model.AudioDryWetMix$MixFileState;
import com.dalnera.profile.header.feature.bannernotice.data.ProfileBannerNoticeRepository;
import com.meta.foa.horizonplay.session.PumpedHorizonPlayCommittedEvents;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.stories.dashboard.fragment.ReelDashboardFragment;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ViewModelActionLambda extends LambdaBase implements Function1 {

    // Selects which of the merged callbacks invoke() runs.
    public final int typeId;
    /**
     * The receiver of the callback. Its required runtime type depends on typeId, and a mismatch
     * only shows up as a ClassCastException when invoke runs.
     */
    public final Object target;

    @NeverInline
    public ViewModelActionLambda(Object obj, int i) {
        super(1);
        this.typeId = i;
        this.target = obj;
    }

    /**
     * The registry receives the same instance that the caller gets back, and it receives it before
     * this method returns.
     */
    public static ViewModelActionLambda create(CallbackRegistry callbackRegistry, Object obj, int i) {
        ViewModelActionLambda lambda = new ViewModelActionLambda(obj, i);
        callbackRegistry.register(lambda);
        return lambda;
    }

    /**
     * Every typeId without its own case lands in the default branch, including 3, 11, 12 and 20
     * and any value above 43 or below 0.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.typeId) {
            case 0:
                // Writes the argument into the state flow as it is, with no type check and no
                // compareAndSet loop.
                ScreenViewModel viewModel = (ScreenViewModel) ((SimpleCreationFlowFragment) this.target).viewModel.getValue();
                viewModel.state.stateFlow.setValue(obj);
                return Unit.INSTANCE;
            case 1:
                MediaRefs mediaRefs = ((MediaStateHolder) this.target).refs;
                // Only a PlaybackEvent argument counts as playing; any other argument, including
                // null, stores isPlaying = false.
                boolean z = obj instanceof PlaybackEvent;
                MutableStateFlow mutableStateFlow = (MutableStateFlow) mediaRefs.secondary.getValue();
                // Builds a fresh update object on each attempt and retries until compareAndSet
                // accepts it. The volatile write happens after the object's field is set and
                // before the object is published.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    PlaybackStateUpdate playbackStateUpdate = new PlaybackStateUpdate();
                    playbackStateUpdate.isPlaying = z;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    if (mutableStateFlow.compareAndSet(value, playbackStateUpdate)) {
                        return Unit.INSTANCE;
                    }
                }
            case 2:
                // The position is cast to int before being boxed as a Float, so a fractional
                // position of 12.7 reaches the target as 12.0.
                PointerChange pointerChange = (PointerChange) obj;
                ((Function1) this.target).invoke(Float.valueOf((int) pointerChange.position));
                return Unit.INSTANCE;
            case 4:
                float f = MiscHelpers.toFloat(obj);
                MutableStateFlow mutableStateFlow3 = ((ComposeBugReportComposerViewModel) this.target).uiState;
                Object value2 = mutableStateFlow3.getValue();
                // The copy carries the new float value, and each failed compareAndSet rebuilds it
                // from the value read fresh from the flow.
                ComposerUiState copy = ComposerUiState.copy((ComposerUiState) value2, null, null, null, f, 57343, false);
                while (!mutableStateFlow3.compareAndSet(value2, copy)) {
                    value2 = mutableStateFlow3.getValue();
                    copy = ComposerUiState.copy((ComposerUiState) value2, null, null, null, f, 57343, false);
                }
                return Unit.INSTANCE;
            case 5:
                // Each coordinate is truncated separately before subtracting: a position of 10.2
                // and an origin of 3.8 give 10 - 3 = 7, not 6.4 truncated to 6.
                PointerChange pointerChange2 = (PointerChange) obj;
                ((CloseableBottomSheet) this.target).offset = ((int) pointerChange2.position) - ((int) pointerChange2.origin);
                return Unit.INSTANCE;
            // The argument is converted to an int before it is written into the comment count
            // flow.
            case 6:
                ((CommentThreadHost) this.target).getDetails().commentCountFlow.setValue(CollectionUtils.toInt(obj));
                return Unit.INSTANCE;
            // Both typeIds share one behaviour: the argument goes straight into resultFlow.
            case 7:
            case 8:
                ((BulkReplyFragment) this.target).resultFlow.setValue(obj);
                return Unit.INSTANCE;
            case 9:
                Number number = (Number) obj;
                AudioMixViewModel audioMixViewModel = (AudioMixViewModel) this.target;
                // The raw volume is stored even when it is null; only a non-null number drives the
                // mix updates below.
                audioMixViewModel.rawVolume.setValue(number);
                if (number != null) {
                    float floatValue = number.floatValue();
                    audioMixViewModel.computeResult(floatValue);
                    MutableStateFlow progressFlow = audioMixViewModel.progressFlow;
                    progressFlow.getValue();
                    // mixVolume is reset to 0 before the new result and the enabled flag are
                    // published.
                    audioMixViewModel.mixVolume.setValue(Float.valueOf(0.0f));
                    audioMixViewModel.progressFlow.getValue();
                    // The loops below retry until their compareAndSet succeeds, so the computed
                    // result and Boolean.TRUE always replace whatever was there before.
                    MixResult mixResult = audioMixViewModel.computeResult(floatValue);
                    MutableStateFlow mutableStateFlow4 = audioMixViewModel.resultFlow;
                    while (!mutableStateFlow4.compareAndSet(mutableStateFlow4.getValue(), mixResult)) {
                    }
                    MutableStateFlow mutableStateFlow5 = audioMixViewModel.enabledFlow;
                    while (!mutableStateFlow5.compareAndSet(mutableStateFlow5.getValue(), Boolean.TRUE)) {
                    }
                    progressFlow.getValue();
                }
                return Unit.INSTANCE;
            case 10:
                float f2 = MiscHelpers.toFloat(obj);
                AudioMixViewModel audioMixViewModel2 = (AudioMixViewModel) this.target;
                long j = AudioMixViewModel.DEFAULT_TIMEOUT;
                // The argument is stored as given: an argument of 0.25 stores 0.25.
                audioMixViewModel2.mixVolume.setValue(Float.valueOf(f2));
                audioMixViewModel2.progressFlow.getValue();
                return Unit.INSTANCE;
            case 13:
                String stringValue = StringConversions.toStringValue(obj);
                RestyleViewModelRef restyleViewModelRef = (RestyleViewModelRef) this.target;
                // Input equal to one specific string resource is ignored entirely, so nothing is
                // written for that text.
                if (!stringValue.equals(FragmentHelpers.requireResources(restyleViewModelRef).getString(2131955613))) {
                    BioSummaryRequest bioSummaryRequest = (BioSummaryRequest) restyleViewModelRef.summaryRequest.getValue();
                    MutableStateFlow mutableStateFlow6 = bioSummaryRequest.bioSummaryState;
                    PromptUiState promptUiState = (PromptUiState) mutableStateFlow6.getValue();
                    // Nothing changes while the prompt is busy.
                    if (!promptUiState.isBusy) {
                        boolean z2 = false;
                        // The busy check above runs once on the value read before this loop; the
                        // loop itself retries until compareAndSet stores the rebuilt copy.
                        while (!z2) {
                            Object value5 = mutableStateFlow6.getValue();
                            PromptUiState promptUiState2 = (PromptUiState) value5;
                            // Keeps every other field and puts the new text in the third slot; the
                            // sixth becomes true only when the text differs from bioText, so input
                            // "hi" against a bioText of "hi" gives false.
                            PromptUiState copy2 = PromptUiState.copy(promptUiState2.loadingState, promptUiState2.text, stringValue, promptUiState2.secondaryText, promptUiState2.isBusy, !stringValue.equals(bioSummaryRequest.bioText), promptUiState2.isDirty, promptUiState2.isSubmitted);
                            z2 = mutableStateFlow6.compareAndSet(value5, copy2);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 14:
                ItemListController itemListController = (ItemListController) this.target;
                Object value6 = itemListController.state.getValue();
                ItemListState itemListState = (ItemListState) value6;
                // Keeps the first three fields and forces the last constructor argument to false,
                // rebuilding from the latest state after every failed compareAndSet.
                ItemListState itemListState2 = new ItemListState(itemListState.blend, itemListState.transform, itemListState.active, false);
                while (!itemListController.state.compareAndSet(value6, itemListState2)) {
                    value6 = itemListController.state.getValue();
                    ItemListState itemListState3 = (ItemListState) value6;
                    itemListState2 = new ItemListState(itemListState3.blend, itemListState3.transform, itemListState3.active, false);
                }
                // Called only after the new state is stored, so anything notified here reads the
                // updated value.
                ItemListController.notifyChanged(itemListController);
                return Unit.INSTANCE;
            // Same pass-through pattern as typeId 19: the lazily obtained state holder's flow
            // takes the argument unchanged.
            case 15:
                ((SearchResultsState) ((SearchViewModelRef) this.target).searchState.getValue()).state.setValue(obj);
                return Unit.INSTANCE;
            // typeIds 16 and 17 both dismiss the fragment held by fragmentRef and differ only in
            // the result code they return.
            case 16:
                ((BulkReplyFragment) ((ShareViewModelRef) this.target).fragmentRef.getValue()).dismiss();
                return ResultCodes.of(3);
            case 17:
                ((BulkReplyFragment) ((ShareViewModelRef) this.target).fragmentRef.getValue()).dismiss();
                return ResultCodes.of(5);
            case 18:
                ((Fragment) this.target).getParentFragmentManager().A16();
                return Unit.INSTANCE;
            case 19:
                ((FeedStateHolder) ((FeedViewModelRef) this.target).feedState.getValue()).state.setValue(obj);
                return Unit.INSTANCE;
            case 21:
                int i = CollectionUtils.toInt(obj);
                // Only positive counts are published; an argument of 0 or -1 leaves noticeFlow
                // unchanged.
                if (i > 0) {
                    ((ProfileBannerNoticeRepository) this.target).noticeFlow.setValue(i);
                }
                return Unit.INSTANCE;
            case 22:
                ClickEvent clickEvent = (ClickEvent) obj;
                BannerInteractionViewModel bannerInteractionViewModel = (BannerInteractionViewModel) this.target;
                ClickOption clickOption = ClickOption.CLICK_OPTION_MENU;
                String str = null;
                // Uses the event's text when both the event and its text are non-null, and
                // otherwise falls back to the default text of fallbackTitle; the click option is
                // always CLICK_OPTION_MENU.
                if (clickEvent != null) {
                    str = clickEvent.text;
                }
                if (str == null) {
                    str = TextHelpers.getDefaultText(bannerInteractionViewModel.fallbackTitle);
                }
                BannerInteractionViewModel.handleClick(clickOption, bannerInteractionViewModel, str);
                return Unit.INSTANCE;
            case 23:
                String str2 = (String) obj;
                MutableStateFlow mutableStateFlow7 = ((FilterStateHolder) ((FilterViewModelRef) this.target).filterState.getValue()).selectionFlow;
                while (true) {
                    Object value7 = mutableStateFlow7.getValue();
                    FilterSelection filterSelection = ((FilterUiState) value7).selection;
                    FilterOption filterOption = filterSelection.option;
                    FilterOption updatedOption = null;
                    // A null option stays null, while the position is carried over unchanged
                    // either way.
                    if (filterOption != null) {
                        updatedOption = FilterOption.copyWith(filterOption, str2, null, 0, 0, 8159, false, false);
                    }
                    Integer num = filterSelection.position;
                    FilterSelection updatedSelection = new FilterSelection(updatedOption, num);
                    // Only selection is assigned on the new state; the loop retries until
                    // compareAndSet stores it.
                    FilterUiState filterUiState = new FilterUiState(0);
                    filterUiState.selection = updatedSelection;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    if (mutableStateFlow7.compareAndSet(value7, filterUiState)) {
                        return Unit.INSTANCE;
                    }
                }
            case 24:
                CallbackHolder callbackHolder = (CallbackHolder) this.target;
                // started is set and refresh runs before the callback is forwarded, and they still
                // happen when callback is null.
                callbackHolder.started = true;
                callbackHolder.refresh();
                Function1 function1 = callbackHolder.callback;
                if (function1 != null) {
                    function1.invoke(obj);
                }
                return Unit.INSTANCE;
            case 25:
                PumpedHorizonPlayCommittedEvents events = (PumpedHorizonPlayCommittedEvents) this.target;
                MutableStateFlow committedStateFlow = events.committedState;
                CommittedEventState currentState = (CommittedEventState) committedStateFlow.getValue();
                // The state is rebuilt as committed only once; later calls leave it as it is but
                // still invoke onCommit below on every call.
                if (!currentState.committed) {
                    CommittedEventState committedState = new CommittedEventState();
                    committedState.event = currentState.event;
                    committedState.startTimeMs = currentState.startTimeMs;
                    committedState.endTimeMs = currentState.endTimeMs;
                    committedState.committed = true;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    committedStateFlow.setValue(committedState);
                }
                events.onCommit.invoke();
                return Unit.INSTANCE;
            case 26:
                int i2 = CollectionUtils.toInt(obj);
                TrackingConfig trackingConfig = ((TrackingViewModelRef) this.target).trackingConfig;
                // With no trackingConfig the argument is dropped.
                if (trackingConfig != null) {
                    trackingConfig.stateFlow.setValue(i2);
                }
                return Unit.INSTANCE;
            case 27:
                // The origin, not the position, is truncated to int and passed on.
                PointerChange pointerChange3 = (PointerChange) obj;
                ((DragCallbackHolder) this.target).onDrag.invoke(Integer.valueOf((int) pointerChange3.origin));
                return Unit.INSTANCE;
            case 28:
                int i3 = CollectionUtils.toInt(obj);
                ThreadRowCallbacks threadRowCallbacks = ((PlayerHost) this.target).callbacks;
                // onSelect runs before the row state is updated. The new ThreadRowState replaces
                // only its first value with the argument and keeps selected and count.
                MiscHelpers.invokeWithInt(threadRowCallbacks.onSelect, i3);
                MutableStateFlow mutableStateFlow8 = threadRowCallbacks.actionHandler;
                while (true) {
                    Object value8 = mutableStateFlow8.getValue();
                    ThreadRowState threadRowState = (ThreadRowState) value8;
                    ThreadRowState threadRowState2 = new ThreadRowState(i3, threadRowState.selected, threadRowState.count);
                    if (mutableStateFlow8.compareAndSet(value8, threadRowState2)) {
                        return Unit.INSTANCE;
                    }
                }
            case 29:
                float f3 = MiscHelpers.toFloat(obj);
                AudioMixController audioMixController = ((AudioMixViewModelRef) this.target).viewModel;
                // The input volume is stored first, even when no mix can be applied below.
                audioMixController.inputVolume.setValue(Float.valueOf(f3));
                AudioDryWetMix currentMix = audioMixController.getCurrentMix();
                AudioDryWetMix$MixFileState mixFileState = currentMix != null ? currentMix.mixFileState : null;
                // The mix level is 0 unless AudioMixChecker passes and AudioFileChecker accepts
                // the file. Only then is the stored volume used.
                float floatValue2 = (!AudioMixChecker.check(mixFileState, audioMixController.expectedState) || !AudioFileChecker.isValid(mixFileState)) ? 0.0f : MiscHelpers.toFloat(audioMixController.volume.getValue());
                AudioSource audioSource = audioMixController.source;
                AudioSourceType sourceType = audioSource.sourceType;
                // Sources other than CAMERA_AUDIO and VOICEOVER get no mix applied.
                if (sourceType == AudioSourceType.CAMERA_AUDIO) {
                    audioSource.applyCameraAudioMix(floatValue2, f3);
                } else if (sourceType == AudioSourceType.VOICEOVER) {
                    audioSource.applyVoiceoverMix(floatValue2, f3);
                }
                return Unit.INSTANCE;
            case 30:
                // Only stores the volume. typeId 29 reads this stored volume as the mix level when
                // its checks pass.
                float volume = MiscHelpers.toFloat(obj);
                ((AudioMixViewModelRef) this.target).viewModel.volume.setValue(Float.valueOf(volume));
                return Unit.INSTANCE;
            // Closes the session, then returns EmptyResult.of(61) instead of Unit.
            case 31:
                ((ChatSession) this.target).close();
                return EmptyResult.of(61);
            case 32:
                float f4 = MiscHelpers.toFloat(obj);
                AudioController audioController = (AudioController) this.target;
                // The gain is stored before updateState runs, so the update sees the new value.
                audioController.gainFlow.setValue(Float.valueOf(f4));
                AudioController.updateState(audioController, false);
                return Unit.INSTANCE;
            case 33:
                RestyleOption restyleOption = (RestyleOption) obj;
                RestyleFragment restyleFragment = (RestyleFragment) this.target;
                MutableStateFlow screenStateFlow = ((RestyleViewModel) restyleFragment.viewModel.getValue()).uiState;
                while (true) {
                    Object currentScreenState = screenStateFlow.getValue();
                    RestyleScreenState screenState = (RestyleScreenState) currentScreenState;
                    // Only a selected state is replaced: the item is kept, the option is set, the
                    // prompt is cleared and loading becomes false. Any other state is written back
                    // as the same object, so compareAndSet leaves it unchanged.
                    if (screenState instanceof RestyleSelectedState) {
                        ContentItem item = ((RestyleSelectedState) screenState).item;
                        RestyleSelectedState selectedState = new RestyleSelectedState();
                        screenState = selectedState;
                        selectedState.item = item;
                        selectedState.option = restyleOption;
                        selectedState.prompt = null;
                        selectedState.loading = false;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                    if (screenStateFlow.compareAndSet(currentScreenState, screenState)) {
                        break;
                    }
                }
                // Runs after the state change has been stored.
                RestyleFragment.tryHandlePending(restyleFragment);
                return Unit.INSTANCE;
            case 34:
                RestyleOption restyleOption2 = (RestyleOption) obj;
                RestyleFragment restyleFragment2 = (RestyleFragment) this.target;
                restyleFragment2.environment.getValue();
                Object selected = ((RestyleViewModel) restyleFragment2.viewModel.getValue()).selectedState.getValue();
                String prompt = null;
                // The prompt comes from the selected state when one exists and has a prompt;
                // otherwise the option's defaultPrompt is used.
                if (selected instanceof RestyleSelectedState) {
                    prompt = ((RestyleSelectedState) selected).prompt;
                }
                if (prompt == null) {
                    prompt = restyleOption2.defaultPrompt;
                }
                Object session = restyleFragment2.session.getValue();
                String optionId = restyleOption2.optionId;
                ChatSession overlay = new RestyleOpenPromptOverlayFragment();
                ValuePair sessionArg = CollectionUtils.pairOf(StringTable.get(3767), session);
                ValuePair promptArg = CollectionUtils.pairOf(StringTable.get(4429), prompt);
                // The option id, the session and the prompt are attached as fragment arguments
                // before the overlay is shown under its class-name tag.
                FragmentArgs.setArguments(overlay, StringTable.get(3833), optionId, sessionArg, promptArg);
                overlay.show(restyleFragment2.getChildFragmentManager(), "RestyleOpenPromptOverlayFragment");
                return Unit.INSTANCE;
            case 35:
                RestyleOption restyleOption3 = (RestyleOption) obj;
                RestyleFragment restyleFragment3 = (RestyleFragment) this.target;
                // A request is submitted only when tryHandlePending returns false; when it returns
                // true nothing else happens.
                if (!RestyleFragment.tryHandlePending(restyleFragment3)) {
                    RestyleActionHandler actionHandler = (RestyleActionHandler) restyleFragment3.actionHandler.getValue();
                    actionHandler.submit(new RestyleRequest(restyleOption3.optionId, restyleOption3.defaultPrompt, restyleOption3.styleName));
                }
                return Unit.INSTANCE;
            case 36:
                int i4 = CollectionUtils.toInt(obj);
                AiFeedbackViewModel aiFeedbackViewModel = (AiFeedbackViewModel) this.target;
                int i5 = aiFeedbackViewModel.limit;
                // A limit of 0 is always replaced; otherwise the limit only goes down. With a
                // limit of 5, an input of 3 sets it to 3 and an input of 7 leaves it at 5; with a
                // limit of 0, an input of 7 sets it to 7.
                if (i5 == 0 || i4 < i5) {
                    aiFeedbackViewModel.limit = i4;
                }
                return Unit.INSTANCE;
            case 37:
                // Replaces the stored audio asset with the argument as it is.
                AudioAsset audioAsset = (AudioAsset) obj;
                ((AiFeedbackViewModel) this.target).audio = audioAsset;
                return Unit.INSTANCE;
            case 38:
                TextInputEvent textInputEvent = (TextInputEvent) obj;
                AiFeedbackViewModel aiFeedbackViewModel3 = (AiFeedbackViewModel) this.target;
                TextInputState textInputState = AiFeedbackViewModel.stateOf(aiFeedbackViewModel3).inputState;
                // The event's text is written into the text flow of the view model's current input
                // state.
                String str3 = textInputEvent.text;
                textInputState.textFlow.setValue(str3);
                return Unit.INSTANCE;
            case 39:
                // Builds a new binding that keeps the key and metadata of the argument but points
                // at target as its content item.
                ItemBinding itemBinding = (ItemBinding) obj;
                ContentItem contentItem = (ContentItem) this.target;
                return ItemBinding.of(itemBinding.key, contentItem, itemBinding.metadata);
            case 40:
                String text = StringConversions.toStringValue(obj);
                MutableStateFlow mutableStateFlow2 = ((LinkedMediaState) ((ContentLinkingLearnMoreHandler) this.target).linkedMediaState.getValue()).flow;
                // A plain setValue rather than a compareAndSet loop: the new text goes first and
                // the current pair's value field is carried over as the second argument.
                String currentValue = ((StringPair) mutableStateFlow2.getValue()).value;
                mutableStateFlow2.setValue(new StringPair(text, currentValue));
                return Unit.INSTANCE;
            case 41:
                ActionViewModelRef actionViewModelRef = (ActionViewModelRef) this.target;
                ActionState value9 = (ActionState) actionViewModelRef.cache.getValue();
                String defaultText = actionViewModelRef.defaultText;
                String presetText = actionViewModelRef.presetText;
                // The loaded flag makes this setup run once per cached state; later calls skip
                // straight to the return.
                if (!value9.loaded) {
                    value9.loaded = true;
                    MutableStateFlow mutableStateFlow9 = value9.state;
                    while (true) {
                        Object value10 = mutableStateFlow9.getValue();
                        // The default text is shown only when presetText is null; with a preset,
                        // shownText is null and the preset is passed instead, and the existing
                        // flag is kept.
                        String shownText = defaultText;
                        if (presetText != null) {
                            shownText = null;
                        }
                        if (mutableStateFlow9.compareAndSet(value10, new ActionUiState(shownText, presetText, ((ActionUiState) value10).flag))) {
                            break;
                        }
                    }
                }
                // Returns this result code whether or not the setup ran.
                return ActionResult.of(10);
            case 42:
                StyleChoice styleChoice = (StyleChoice) obj;
                MutableStateFlow styleFlow = StyleSheetFragment.stateOf((StyleSheetFragment) this.target).uiState;
                StyleScreenState styleState = (StyleScreenState) styleFlow.getValue();
                // A choice is applied only in the ready state; in any other state the argument is
                // ignored.
                if (styleState instanceof StyleReadyState) {
                    ContentItem readyItem = ((StyleReadyState) styleState).item;
                    StyleReadyState readyState = new StyleReadyState();
                    readyState.item = readyItem;
                    readyState.choice = styleChoice;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    styleFlow.setValue(readyState);
                }
                return Unit.INSTANCE;
            case 43:
                DashboardEvent dashboardEvent = (DashboardEvent) obj;
                DashboardStateHolder dashboardStateHolder = ((ReelDashboardFragment) this.target).stateHolder;
                ValuePair valuePair = null;
                // The states advance only when the event is the same object as primaryState: with
                // primary E and tertiary T, secondary becomes E, primary becomes T, tertiary
                // becomes null, and the pair (E, T) is returned. Otherwise nothing changes and
                // null is returned.
                if (dashboardStateHolder.primaryState == dashboardEvent) {
                    dashboardStateHolder.secondaryState = dashboardEvent;
                    DashboardEvent dashboardEvent2 = dashboardStateHolder.tertiaryState;
                    dashboardStateHolder.tertiaryState = null;
                    dashboardStateHolder.primaryState = dashboardEvent2;
                    valuePair = CollectionUtils.pairOf(dashboardEvent, dashboardEvent2);
                }
                return valuePair;
            default:
                // The argument is converted to a float and passed through FloatMath.roundToInt,
                // and the boxed Integer is handed to the target function.
                float f5 = MiscHelpers.toFloat(obj);
                ((Function1) this.target).invoke(Integer.valueOf(FloatMath.roundToInt(f5)));
                return Unit.INSTANCE;
        }
    }
}
