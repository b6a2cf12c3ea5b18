/*
 * Reacts to values from Kotlin flows, with one emit whose behaviour is chosen by the kind fixed at
 * construction. The object in target is cast to whatever that kind expects. Most kinds act on
 * target in one of three ways: they rewrite a MutableStateFlow through compare-and-set retry
 * loops, log analytics events, or move between fragments according to the creation flow's entry
 * point. Kinds 6 and 65 to 69 instead turn the value into something else and pass it to a
 * downstream FlowCollector held in target, suspending through a StateMachineContinuation. Kind 70
 * builds a section query and collects its result flow. The static copyWithFlag serves the
 * toggle-state loops of kinds 42 and 55.
 */
package app.dispatch;

import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.aiconsumption.characters.drafts.data.AICharactersDraftsRepository;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.aistudio.intf.AiCharacterProfileUser;
import com.dalnera.aistudio.model.VoiceOptionModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.aiagent.navigation.AiAgentThreadLauncher;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import X._00P9;
import X._00fr;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import X._08fF;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;

import redex.$StoreFenceHelper;

/**
 * Each instance keeps one behaviour for its whole life. The constructor checks nothing, so a
 * target whose type does not fit its kind fails with ClassCastException only when the first value
 * is emitted.
 */
public final class DispatchingCollector3 implements FlowCollector {
    /**
     * Holds the object a kind works on: a view model, a fragment, a state holder or a downstream
     * FlowCollector. It is cast afresh on every emit, and because it is final the same object is
     * used for every value.
     */
    public final Object target;
    /**
     * Chooses the switch branch in emit. Kinds with no case of their own, such as 54, 62, anything
     * above 70 or any negative number, reach the default branch, which treats target as an
     * AiSettingsViewModel.
     */
    public final int kind;

    /**
     * Stores both arguments as given; neither a null target nor an unhandled kind is rejected
     * here.
     */
    @NeverInline
    public DispatchingCollector3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns a copy of a ToggleSettings in which the slot between hasChanges and isLoading is
     * replaced by flag, while every other field is carried over. A null input gives null, which
     * the callers hand to compareAndSet as the new value.
     */
    public static ToggleSettings copyWithFlag(Object value, boolean flag) {
        // Stays null when value is null, so a null input returns without any field being read.
        ToggleSettings copy = null;
        // A non-null value of another type throws ClassCastException on this cast.
        ToggleSettings current = (ToggleSettings) value;
        if (current != null) {
            int position = current.position;
            ToggleOption selectedOption = current.selectedOption;
            ToggleOption initialOption = current.initialOption;
            boolean isEnabled = current.isEnabled;
            boolean isExpanded = current.isExpanded;
            boolean isVisible = current.isVisible;
            boolean isSelected = current.isSelected;
            boolean isEditable = current.isEditable;
            boolean hasChanges = current.hasChanges;
            boolean isLoading = current.isLoading;
            // Intrinsics.checkNotNull throws NullPointerException when either option is null. A
            // ToggleSettings missing an option therefore makes the loops of kinds 42 and 55 throw
            // instead of writing.
            Intrinsics.checkNotNull(selectedOption);
            Intrinsics.checkNotNull(initialOption);
            // Seven booleans are read from current, and flag is inserted as an eighth. Moving flag
            // by one position would overwrite hasChanges or isLoading instead. For example,
            // hasChanges false and isLoading true copied with flag true keep hasChanges false and
            // isLoading true.
            copy = new ToggleSettings(selectedOption, initialOption, position, isEnabled, isExpanded, isVisible,
                    isSelected, isEditable, hasChanges, flag, isLoading);
        }
        return copy;
    }

    /**
     * Returns Unit.INSTANCE when the kind's work finishes, or COROUTINE_SUSPENDED when a
     * forwarding kind (6, 65 to 69) or kind 70 suspends. Only those kinds use continuation; every
     * other kind finishes inside this call and ignores it.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Each kind is a separate collector; target holds the object it works on.
        switch (kind) {
            // Turns a three-way value into an Integer for ChannelHost.applyState: null gives TWO,
            // enabledValue gives ZERO and disabledValue gives ONE. Any other value throws from
            // Errors.noBranch before applyState runs.
            case 0: {
                ChannelHost host = (ChannelHost) target;
                Integer state;
                // Null is tested first because the next two branches call value.equals, which
                // would throw on a null value.
                if (value == null) {
                    state = IntConstants.TWO;
                } else if (value.equals(MiscHelpers.enabledValue())) {
                    state = IntConstants.ZERO;
                } else {
                    if (!value.equals(MiscHelpers.disabledValue())) {
                        throw Errors.noBranch();
                    }
                    state = IntConstants.ONE;
                }
                ChannelHost.applyState(host, state);
                return Unit.INSTANCE;
            }
            // Dispatches pending.item only while the reel is playing and _00P9.A0l accepts its
            // focus state; any other reel state is dropped.
            case 1: {
                ReelState reelState = (ReelState) value;
                if (ReelState.isPlaying(reelState) && _00P9.A0l(reelState.focusState)) {
                    PendingDispatch pending = (PendingDispatch) target;
                    pending.controller.dispatch(pending.item);
                }
                return Unit.INSTANCE;
            }
            // Uses the same gate as kind 1, but the first passing value also prepares the player
            // with initialItem before dispatching. Later passing values go straight to dispatch.
            case 2: {
                ReelState reelState = (ReelState) value;
                if (ReelState.isPlaying(reelState) && _00P9.A0l(reelState.focusState)) {
                    PendingDispatch pending = (PendingDispatch) target;
                    if (!pending.started) {
                        pending.controller.player.prepare(pending.initialItem);
                        // Set only after prepare returns. If prepare throws, started stays false
                        // and the next playing value tries prepare again.
                        pending.started = true;
                    }
                    pending.controller.dispatch(pending.item);
                    return Unit.INSTANCE;
                }
                // Reached only when the playing gate failed. Here target is cast to
                // DispatchHolder, whereas the branch above casts it to PendingDispatch, so the
                // target of this kind must be usable as both.
                if (ReelState.isStopped(reelState)) {
                    ((DispatchHolder) target).state.A0B(MiscHelpers.disabledValue());
                }
                return Unit.INSTANCE;
            }
            // On a playing, focused reel, writes the relay's current value back into its state
            // through A0B. Any other reel state changes nothing.
            case 3: {
                ReelState reelState = (ReelState) value;
                if (ReelState.isPlaying(reelState) && _00P9.A0l(reelState.focusState)) {
                    PlaybackRelay relay = (PlaybackRelay) target;
                    relay.state.A0B(PlaybackRelay.currentValue(relay));
                }
                return Unit.INSTANCE;
            }
            // Same body as kind 3.
            case 4: {
                ReelState reelState = (ReelState) value;
                if (ReelState.isPlaying(reelState) && _00P9.A0l(reelState.focusState)) {
                    PlaybackRelay relay = (PlaybackRelay) target;
                    relay.state.A0B(PlaybackRelay.currentValue(relay));
                }
                return Unit.INSTANCE;
            }
            // Marks a loaded drafts screen as paging, then asks the repository's pager for the
            // next page.
            case 5: {
                DraftsViewModel viewModel = AnalyticsTagUtil.getDraftsViewModel(
                        ((DraftsPagingTrigger) target).screen.viewModelHolder);
                MutableStateFlow uiState = viewModel.uiState;
                Object current;
                DraftsUiState state;
                // This is a compare-and-set retry: the new state is rebuilt from a fresh read
                // until compareAndSet accepts it against the value that was read. States that are not
                // DraftsLoadedState are written back unchanged, so only a loaded state gets the
                // paging flag set.
                do {
                    current = uiState.getValue();
                    state = (DraftsUiState) current;
                    if (state instanceof DraftsLoadedState) {
                        DraftsLoadedState loaded = (DraftsLoadedState) state;
                        int selectedTab = loaded.selectedTab;
                        List drafts = loaded.drafts;
                        DraftsHeader header = loaded.header;
                        boolean isRefreshing = loaded.isRefreshing;
                        boolean hasError = loaded.hasError;
                        // The sixth argument, true, is the only value not copied from loaded; the
                        // header, footer, drafts, tab and the other two flags are carried over.
                        state = DraftsLoadedState.copy(header, loaded.footer, drafts, selectedTab, isRefreshing,
                                true, hasError);
                    }
                } while (!uiState.compareAndSet(current, state));
                // The page request comes after the state write and does not depend on it: it runs
                // even when the state was not a DraftsLoadedState and so was left unchanged.
                AICharactersDraftsRepository repository = viewModel.repository;
                DraftsPager pager = repository.pager;
                // A null pager, or hasNextPage false, skips the request. The paging flag set above
                // is then not cleared anywhere in this kind.
                if (pager != null && pager.hasNextPage) {
                    UserSession session = repository.userSession;
                    LoadOptions options = LoadOptions.defaults();
                    String nextPageUUID = pager.nextPageUUID;
                    // Asks for 12 items with default LoadOptions. A null nextPageUUID is passed as
                    // an empty string, so no cursor and an empty cursor reach loadNextPage as the
                    // same argument.
                    pager.loadNextPage(session, 12, options, 0, false,
                            nextPageUUID == null ? "" : nextPageUUID,
                            null, null);
                }
                return Unit.INSTANCE;
            }
            // Forwards the value unchanged, and only when it unboxes to true; a false value
            // returns Unit without calling downstream.
            case 6: {
                StateMachineContinuation cont;
                int label;
                // Resume the caller's continuation when it belongs to this collector, else start a new one.
                if (continuation instanceof StateMachineContinuation
                        && (cont = (StateMachineContinuation) continuation).kind == 13
                        && ((label = cont.label) & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the top bit. A label of 0x80000001
                    // becomes 1, which sends the resumed call into the state-1 branch below.
                    cont.label = label - Integer.MIN_VALUE;
                } else {
                    cont = new StateMachineContinuation(this, continuation, 13);
                }
                Object result = cont.outcome;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = cont.label;
                // Label 1 means an earlier downstream emit suspended and has now resumed. The
                // stored result is checked for failure, and nothing is sent again. Any label other
                // than 0 or 1 throws.
                if (state != 0) {
                    if (state != 1) {
                        throw Errors.illegalResume();
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                FlowCollector downstream = (FlowCollector) target;
                // The boxed value itself is what downstream receives; unboxBoolean only decides
                // whether it is sent.
                if (ObjectUtils.unboxBoolean(value)) {
                    // The label is set before downstream is called. If emit suspends, the resumed
                    // call then takes the state-1 branch instead of emitting a second time.
                    cont.label = 1;
                    if (downstream.emit(value, cont) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Logs a funnel tag for a finished profile creation. A created id with no pending flag
            // logs action ZERO; otherwise an error logs action ONE; a state with neither logs
            // nothing. Success is tested first, so a state with both a created id and an error
            // logs ZERO.
            case 7: {
                AiCharacterProfileState profileState = (AiCharacterProfileState) value;
                FunnelLogger logger;
                Integer action;
                if (!profileState.isPending && profileState.createdCharacterId != null) {
                    Lazy flowHolder = ((ProfileCreationObserver) target).flowHolder;
                    logger = AnalyticsTagUtil.getFunnelLogger(flowHolder);
                    action = IntConstants.ZERO;
                } else if (profileState.error != null) {
                    Lazy flowHolder = ((ProfileCreationObserver) target).flowHolder;
                    logger = AnalyticsTagUtil.getFunnelLogger(flowHolder);
                    action = IntConstants.ONE;
                } else {
                    return Unit.INSTANCE;
                }
                AnalyticsTagUtil.logTagged(logger, 673055939, FunnelTags.forAction(action));
                return Unit.INSTANCE;
            }
            // Kind 8 accepts every value and does nothing with it.
            case 8:
                return Unit.INSTANCE;
            // On SUCCESS, logs a description-suggestions-shown event, but only when the creation
            // view model holds a non-empty suggestions collection.
            case 9: {
                // Compared with ==, so only the SUCCESS constant itself passes; any other result
                // state returns Unit.
                if (value == ResultState.SUCCESS) {
                    AiCreationRequest request = (AiCreationRequest) target;
                    Lazy holder = request.creationViewModel;
                    if (!((Collection) AiCreationViewModelV2.from(holder).suggestions.getValue()).isEmpty()) {
                        CreationEventLogger logger = AnalyticsTagUtil.getEventLogger(request.sessionHolder);
                        String screenName = AiCreationViewModelV2.screenName(holder);
                        Object entryPoint = request.entryPoint.getValue();
                        String flowType = AiCreationViewModelV2.flowType(holder);
                        Object suggestions = AiCreationViewModelV2.from(holder).suggestions.getValue();
                        _00P9.A0U(entryPoint, 1);
                        ClientEvent event = BundleBooleans.createEventBuilder(logger, suggestions, 3);
                        // Only an event accepted by Errors.isSampled is given its pairs and
                        // finished. An event that is not sampled is dropped after it is built.
                        if (Errors.isSampled(event)) {
                            Pair eventPair = AdFactoryProvider.putEntryPoint(event, entryPoint,
                                    "enhanced_creation_description_suggestions_shown");
                            Pair flowTypePair = ObjectUtils.pairOf("flow_type", flowType);
                            // The map carries the suggestions as their toString text, together
                            // with the entry-point pair and the flow_type pair.
                            AdFactoryProvider.finishEvent(event, screenName,
                                    ContinuationFactory.createMapOfTwo("suggestions", suggestions.toString(),
                                            eventPair, flowTypePair));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Handles a suggestions response in two independent steps, both gated by the same
            // finished-and-non-empty test. First it logs an introduction-suggestions event. Then
            // it resumes the creation flow with the current draft id.
            case 10: {
                AiSuggestionsResponse response = (AiSuggestionsResponse) value;
                boolean loading;
                boolean empty;
                // A null response counts as not loading and empty, and a null suggestion list
                // counts as empty, so either case skips both steps below.
                if (response != null) {
                    loading = response.isLoading;
                    List list = response.suggestions;
                    if (list != null) {
                        empty = list.isEmpty();
                    } else {
                        empty = true;
                    }
                } else {
                    loading = false;
                    empty = true;
                }
                if (!loading && !empty) {
                    AiIntroRequest request = (AiIntroRequest) target;
                    CreationEventLogger logger = AnalyticsTagUtil.getEventLogger(request.sessionHolder);
                    // The text of descriptionInput is passed in the second slot of finishEvent,
                    // where kind 9 passes a screen name.
                    String introPrompt = SetFactory3.getTextString(
                            AnalyticsTagUtil.getCreationViewModel(request.creationViewModelHolder).descriptionInput);
                    Object entryPoint = AnalyticsTagUtil.getCreationViewModel(request.creationViewModelHolder)
                            .entryPoint.getValue();
                    String flowType = AnalyticsTagUtil.getCreationViewModel(request.creationViewModelHolder).flowType();
                    Object suggestions = AnalyticsTagUtil.getCreationViewModel(request.creationViewModelHolder)
                            .viewModel.suggestions.getValue();
                    _00P9.A0U(entryPoint, 1);
                    ClientEvent event = BundleBooleans.createEventBuilder(logger, suggestions, 3);
                    if (Errors.isSampled(event)) {
                        Pair eventPair = AdFactoryProvider.putEntryPoint(event, entryPoint,
                                "enhanced_creation_introduction_suggestions_shown");
                        Pair flowTypePair = ObjectUtils.pairOf("flow_type", flowType);
                        AdFactoryProvider.finishEvent(event, introPrompt,
                                ContinuationFactory.createMapOfTwo("suggestions", suggestions.toString(),
                                        eventPair, flowTypePair));
                    }
                }
                // Runs whether or not the event above was sampled. The draft state is read every
                // time, but it is only used when the response was finished and non-empty and a
                // draft id exists.
                AiIntroRequest request = (AiIntroRequest) target;
                AiDraftState draftState = (AiDraftState) AnalyticsTagUtil
                        .getCreationViewModel(request.creationViewModelHolder).draftState.getValue();
                String draftId = draftState != null ? draftState.draftId : null;
                if (!loading && !empty && draftId != null) {
                    Lazy holder = request.flowStateHolder;
                    // The flow resumes only when it is not submitted and its entry point is not
                    // ZERO. The draft id is written into the flow state before
                    // CreationTasks.launch is called.
                    if (!AiCreationState.stateOf(holder).isSubmitted
                            && AiCreationState.entryPointOf(holder) != IntConstants.ZERO) {
                        AnalyticsTagUtil.getCreationFlowState(holder).draftId = draftId;
                        _00fr viewModel = SetFactory3.viewModelOf(holder);
                        CreationTasks.launch(viewModel, ViewModelKt.getViewModelScope(viewModel), 63);
                    }
                }
                return Unit.INSTANCE;
            }
            // Handles an AiEventFlag. An accepted flag with entry point ONE opens the intro bottom
            // sheet after filling in the flow state; every other accepted or rejected flag calls
            // showNextStep. Every AiEventFlag then posts EventHandled; other event types are
            // ignored.
            case 11: {
                AiEventBase event = (AiEventBase) value;
                if (event instanceof AiEventFlag) {
                    AiIntroRequest request;
                    if (((AiEventFlag) event).accepted) {
                        request = (AiIntroRequest) target;
                        Lazy holder = request.flowStateHolder;
                        if (AiCreationState.entryPointOf(holder) == IntConstants.ONE) {
                            // EditRequested is sent to editEvents before any flow state field
                            // below is changed.
                            AnalyticsTagUtil.getCreationFlowState(holder).editEvents.HQ1(EditRequested.INSTANCE);
                            AiCreationState flowState = AnalyticsTagUtil.getCreationFlowState(holder);
                            String currentFlowType = AnalyticsTagUtil.getCreationFlowState(holder).currentFlowType();
                            // A null current flow type falls back to intro_screen, and a null
                            // stored character id becomes an empty string, so neither field is
                            // written as null from these sources.
                            String flowType = currentFlowType == null ? "intro_screen" : currentFlowType;
                            String introPrompt = SetFactory3.getTextString(
                                    AnalyticsTagUtil.getCreationViewModel(request.creationViewModelHolder).introInput);
                            String storedCharacterId = ((AiCharacterProfileState) AnalyticsTagUtil
                                    .getCreationViewModel(request.creationViewModelHolder).profileState.getValue())
                                    .characterId;
                            String characterId = storedCharacterId == null ? "" : storedCharacterId;
                            // Throws NullPointerException on a null intro text. This happens
                            // before flowType, introPrompt and characterId are written, so those
                            // fields keep their old values, although EditRequested has already
                            // been sent.
                            Intrinsics.checkNotNull(introPrompt);
                            flowState.flowType = flowType;
                            flowState.introPrompt = introPrompt;
                            flowState.characterId = characterId;
                            UserSession session = BundleFactory.getLazySession(request.sessionLazy);
                            // A null session throws here, after the flow state was updated but
                            // before any sheet is built.
                            Intrinsics.checkNotNull(session);
                            // The navigator gets its fragment and analytics tag first, then
                            // prepare, then show, in that order.
                            BottomSheetController navigator = RequestFactory.createFragmentHelper(request, session);
                            navigator.setFragment(new AiIntroFragment());
                            navigator.analyticsTag = StringTable.getString(260);
                            navigator.prepare();
                            navigator.show();
                        } else {
                            AiIntroRequest.showNextStep(request);
                        }
                    } else {
                        request = (AiIntroRequest) target;
                        AiIntroRequest.showNextStep(request);
                    }
                    // request is assigned on every path above, so this always posts to the view
                    // model behind the handled flag.
                    AnalyticsTagUtil.getCreationViewModel(request.creationViewModelHolder).events.Het(EventHandled.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            // Logs suggestions shown for a finished, non-empty response; a null response or null
            // list logs nothing. The description prompt argument is null, whereas kind 30 passes
            // one.
            case 12: {
                AiIntroResponse response = (AiIntroResponse) value;
                if (response != null) {
                    boolean loading = response.isLoading;
                    List list = response.suggestions;
                    boolean empty = list != null ? list.isEmpty() : true;
                    if (!loading && !empty) {
                        AiSuggestRequest request = (AiSuggestRequest) target;
                        CreationEventLogger logger = AnalyticsTagUtil.getEventLogger(request.sessionHolder);
                        Lazy holder = request.creationViewModel;
                        String screenName = AiCreationViewModelV2.screenName(holder);
                        String introPrompt = (String) AiCreationViewModelV2.introPrompt(holder);
                        String flowType = AiCreationViewModelV2.flowType(holder);
                        // The list that is logged comes from the view model's suggestions;
                        // response.suggestions is only used for the test above.
                        List suggestions = (List) AiCreationViewModelV2.from(holder).suggestions.getValue();
                        logger.logSuggestionsShown(screenName, introPrompt, flowType, null, suggestions);
                    }
                }
                return Unit.INSTANCE;
            }
            // A true value pops the parent back stack once, but only while the fragment is added
            // and backStackCount is above zero. A detached fragment or an empty stack is left
            // alone.
            case 13:
                if (ObjectUtils.unboxBoolean(value)) {
                    Fragment fragment = (Fragment) target;
                    if (fragment.isAdded() && BundleBooleans.backStackCount(fragment) > 0) {
                        fragment.getParentFragmentManager().popBackStack();
                    }
                }
                return Unit.INSTANCE;
            // Starts navigation once per flow. When loading has ended and the fragment is active,
            // it sends BackTransition for entry point FIVE or ForwardTransition for any other
            // entry point.
            case 14:
                if (!((AiSubState) value).isLoading) {
                    AiCreationFragment fragment = (AiCreationFragment) target;
                    if (AiCreationFragment.isActive(fragment)) {
                        Lazy holder = fragment.flowStateHolder;
                        if (!AnalyticsTagUtil.getCreationFlowState(holder).navigationStarted) {
                            AnalyticsTagUtil.getCreationFlowState(holder).navigationEvents
                                    .HQ1(AiCreationState.entryPointOf(holder) == IntConstants.FIVE
                                            ? BackTransition.INSTANCE : ForwardTransition.INSTANCE);
                            // Set after the transition is sent. Without it, every later
                            // non-loading emission would send another transition.
                            AnalyticsTagUtil.getCreationFlowState(holder).navigationStarted = true;
                        }
                    }
                }
                return Unit.INSTANCE;
            // Only a value equal to AiEventSuccess.INSTANCE continues the flow. Kinds 16 and 23
            // test with instanceof instead.
            case 15:
                if (Intrinsics.areEqual(value, AiEventSuccess.INSTANCE)) {
                    AiCreationFragment.continueFlow((AiCreationFragment) target);
                }
                return Unit.INSTANCE;
            // Routes an intro result by entry point. On success: 1 moves forward and continues, 2
            // pops, and 4 or 5 move forward back to the editing fragment. On failure: 1 continues
            // without a transition, 2 returns to the preparation fragment, and 4 or 5 move back to
            // the editing fragment.
            case 16: {
                if (value instanceof AiEventSuccess) {
                    AiIntroFragment fragment = (AiIntroFragment) target;
                    Lazy holder = fragment.flowStateHolder;
                    // intValue unboxes the Integer, so a null entry point would throw
                    // NullPointerException here. Entry points outside 1, 2, 4 and 5 fall through
                    // and do nothing.
                    int entryPoint = AiCreationState.entryPointOf(holder).intValue();
                    if (entryPoint == 1) {
                        AnalyticsTagUtil.getCreationFlowState(holder).navigationEvents.HQ1(ForwardTransition.INSTANCE);
                        AiIntroFragment.continueFlow(fragment);
                    } else if (entryPoint == 2) {
                        fragment.getParentFragmentManager().popBackStack();
                    } else if (entryPoint == 4 || entryPoint == 5) {
                        AnalyticsTagUtil.getCreationFlowState(holder).navigationEvents.HQ1(ForwardTransition.INSTANCE);
                        fragment.getParentFragmentManager().A11("ai_creation_editing_fragment", 0);
                    }
                } else if (value instanceof AiEventFailure) {
                    AiIntroFragment fragment = (AiIntroFragment) target;
                    Lazy holder = fragment.flowStateHolder;
                    int entryPoint = AiCreationState.entryPointOf(holder).intValue();
                    if (entryPoint == 1) {
                        AiIntroFragment.continueFlow(fragment);
                    } else if (entryPoint == 2) {
                        fragment.getParentFragmentManager().A11("kirby_ai_preparation_fragment", 0);
                    } else if (entryPoint == 4 || entryPoint == 5) {
                        AnalyticsTagUtil.getCreationFlowState(holder).navigationEvents.HQ1(BackTransition.INSTANCE);
                        fragment.getParentFragmentManager().A11("ai_creation_editing_fragment", 0);
                    }
                }
                return Unit.INSTANCE;
            }
            // A true value launches the agent screen for ugc_ai_creation, clears the draft, posts
            // an ActionEvent2 for the session and finishes the activity. Any value that
            // booleanOrDefault turns into false does nothing.
            case 17: {
                if (ObjectUtils.booleanOrDefault(value, false)) {
                    AiGenerateRequest fragment = (AiGenerateRequest) target;
                    AiAgentLauncher.launch(fragment.requireActivity(), "ugc_ai_creation");
                    AnalyticsTagUtil.getCreationViewModel(fragment.creationViewModelHolder).clearDraft();
                    ProfileViewUtils.eventBusFor(fragment).post(fragment.session, ActionEvent2.class);
                    // requireActivity above has already thrown IllegalStateException if the
                    // fragment was detached; finish is still guarded because getActivity may
                    // return null.
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
                return Unit.INSTANCE;
            }
            // Same test as kind 15, continuing the AiGenerateRequest flow.
            case 18:
                if (Intrinsics.areEqual(value, AiEventSuccess.INSTANCE)) {
                    AiGenerateRequest.continueFlow((AiGenerateRequest) target);
                }
                return Unit.INSTANCE;
            // Dispatches a sheet action by actionType. A null type acts as -1 and, like 6, ends by
            // opening the draft. 0 does nothing; 1, 2, 4 and 5 show the sheet; 3 opens the draft
            // and then sets entry point TWO; any other number throws.
            case 19: {
                AiSheetAction action = (AiSheetAction) value;
                AiGenerateRequest fragment = (AiGenerateRequest) target;
                Number number = action.actionType;
                // Used when the view model has no draft id, so openDraft is never passed null.
                String fallback = "";
                switch (number == null ? -1 : number.intValue()) {
                    case -1:
                        break;
                    case 0:
                        return Unit.INSTANCE;
                    case 1:
                    case 2:
                    case 4:
                    case 5: {
                        BottomSheetController navigator = BundleFactory.navigatorFor(fragment);
                        navigator.setFragment(new AiSheetFragment());
                        navigator.prepare();
                        navigator.show();
                        return Unit.INSTANCE;
                    }
                    case 3: {
                        // For type 3 the draft is opened before setEntryPoint runs, the reverse of
                        // type 6, which sets the entry point and then breaks to open the draft.
                        String draftId = AnalyticsTagUtil.getCreationViewModel(fragment.creationViewModelHolder).draftId;
                        AiGenerateRequest.openDraft(fragment, draftId != null ? draftId : fallback);
                        Integer entryPoint = IntConstants.TWO;
                        AnalyticsTagUtil.getCreationViewModel(fragment.creationViewModelHolder).setEntryPoint(entryPoint);
                        return Unit.INSTANCE;
                    }
                    case 6: {
                        Integer entryPoint = action.entryPoint;
                        AnalyticsTagUtil.getCreationViewModel(fragment.creationViewModelHolder).setEntryPoint(entryPoint);
                        break;
                    }
                    default:
                        throw Errors.noBranch();
                }
                // Reached only from types -1 and 6; every other handled type returns inside the
                // switch.
                String draftId = AnalyticsTagUtil.getCreationViewModel(fragment.creationViewModelHolder).draftId;
                AiGenerateRequest.openDraft(fragment, draftId != null ? draftId : fallback);
                return Unit.INSTANCE;
            }
            // Handles actions inside the sheet. 3 pops the back stack; 5 switches account when
            // both a login type and an action source are present; 6 closes the sheet and applies
            // the action's entry point only when the flow's entry point is SIX. A null type or any
            // other number does nothing, unlike kind 19, which throws.
            case 20: {
                AiSheetAction action = (AiSheetAction) value;
                AiSheetFragment fragment = (AiSheetFragment) target;
                Number number = action.actionType;
                if (number != null) {
                    switch (number.intValue()) {
                        case 3:
                            AnalyticsHelper3.popFragmentBackStack(fragment);
                            break;
                        case 5: {
                            AccountLoginType loginType = action.loginType;
                            if (loginType != null) {
                                ActionSource actionSource = action.actionSource;
                                if (actionSource != null) {
                                    // The request's fields are written before the store to the
                                    // volatile DUMMY_VOLATILE. Under the Java memory model, those
                                    // writes happen-before any later read of that field by another
                                    // thread.
                                    ChannelSend request = new ChannelSend();
                                    request.loginType = loginType;
                                    request.actionSource = actionSource;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    AiSheetFragment.switchAccount(fragment, request);
                                }
                            }
                            break;
                        }
                        case 6:
                            if (AiCreationState.entryPointOf(fragment.flowStateHolder) == IntConstants.SIX) {
                                AnalyticsUtils.closeSheet(fragment);
                                AnalyticsTagUtil.getCreationViewModel(fragment.creationViewModelHolder)
                                        .setEntryPoint(action.entryPoint);
                            }
                            break;
                    }
                }
                return Unit.INSTANCE;
            }
            // On AiEventInit, sends AiStateUpdate(0) to the profile view model's events, then
            // launches CreatorTaskCoroutine tasks 15 and 16 in the view lifecycle scope. Kind 22
            // does the same for AiEditingFragmentV3 with tasks 17 and 18.
            case 21: {
                if (value instanceof AiEventInit) {
                    AiEditingFragmentV2 fragment = (AiEditingFragmentV2) target;
                    ((AiProfileViewModel) fragment.profileViewModel.getValue()).events.HQ1(new AiStateUpdate(0));
                    LifecycleCoroutineScope scope = UiHelpers.getViewLifecycleScope(fragment);
                    CreatorTaskCoroutine task = new CreatorTaskCoroutine(fragment, null, 15);
                    EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
                    _08fF.A05(context, task, scope);
                    // The scope is fetched again for the second task. Both tasks go through
                    // _08fF.A05 with the empty context, and the first is launched before the
                    // second is created.
                    LifecycleCoroutineScope secondScope = UiHelpers.getViewLifecycleScope(fragment);
                    _08fF.A05(context, new CreatorTaskCoroutine(fragment, null, 16), secondScope);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                if (value instanceof AiEventInit) {
                    AiEditingFragmentV3 fragment = (AiEditingFragmentV3) target;
                    ((AiProfileViewModel) fragment.profileViewModel.getValue()).events.HQ1(new AiStateUpdate(0));
                    LifecycleCoroutineScope scope = UiHelpers.getViewLifecycleScope(fragment);
                    CreatorTaskCoroutine task = new CreatorTaskCoroutine(fragment, null, 17);
                    EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
                    _08fF.A05(context, task, scope);
                    LifecycleCoroutineScope secondScope = UiHelpers.getViewLifecycleScope(fragment);
                    _08fF.A05(context, new CreatorTaskCoroutine(fragment, null, 18), secondScope);
                }
                return Unit.INSTANCE;
            }
            // Routes a preparation result by entry point. For 1, a new AiCreationFragment with
            // is_enhanced_creation true opens, after a forward transition on success and with none
            // on failure. For 2, success closes and pops, and failure returns to the preparation
            // fragment. For 4 or 5, the flow returns to the editing fragment with a forward or
            // back transition.
            case 23: {
                if (value instanceof AiEventSuccess) {
                    AiKirbyFragment fragment = (AiKirbyFragment) target;
                    Lazy holder = fragment.flowStateHolder;
                    int entryPoint = AiCreationState.entryPointOf(holder).intValue();
                    if (entryPoint == 1) {
                        AnalyticsTagUtil.getCreationFlowState(holder).navigationEvents.HQ1(ForwardTransition.INSTANCE);
                        Fragment next = new AiCreationFragment();
                        // Arguments are set before showFragmentModal, because a Fragment's
                        // arguments cannot be replaced once its state has been saved.
                        Bundle bundle = BundleFactory.newBundle();
                        bundle.putBoolean("is_enhanced_creation", true);
                        next.setArguments(bundle);
                        ContinuationFactory.showFragmentModal(next, fragment);
                    } else if (entryPoint == 2) {
                        // On success with entry point 2, closeFragment runs before the back stack
                        // is popped.
                        SetFactory3.closeFragment(fragment);
                        fragment.getParentFragmentManager().popBackStack();
                    } else if (entryPoint == 4 || entryPoint == 5) {
                        AnalyticsTagUtil.getCreationFlowState(holder).navigationEvents.HQ1(ForwardTransition.INSTANCE);
                        fragment.getParentFragmentManager().A11("ai_creation_editing_fragment", 0);
                    }
                } else if (value instanceof AiEventFailure) {
                    AiKirbyFragment fragment = (AiKirbyFragment) target;
                    Lazy holder = fragment.flowStateHolder;
                    int entryPoint = AiCreationState.entryPointOf(holder).intValue();
                    if (entryPoint == 1) {
                        Fragment next = new AiCreationFragment();
                        Bundle bundle = BundleFactory.newBundle();
                        bundle.putBoolean("is_enhanced_creation", true);
                        next.setArguments(bundle);
                        ContinuationFactory.showFragmentModal(next, fragment);
                    } else if (entryPoint == 2) {
                        fragment.getParentFragmentManager().A11("kirby_ai_preparation_fragment", 0);
                    } else if (entryPoint == 4 || entryPoint == 5) {
                        AnalyticsTagUtil.getCreationFlowState(holder).navigationEvents.HQ1(BackTransition.INSTANCE);
                        fragment.getParentFragmentManager().A11("ai_creation_editing_fragment", 0);
                    }
                }
                return Unit.INSTANCE;
            }
            // Like the true branch of kind 17 but with ugc_ai_deletion. It launches the agent
            // screen and finishes an attached activity, without clearing a draft or posting an
            // event.
            case 24:
                if (ObjectUtils.unboxBoolean(value)) {
                    Fragment fragment = (Fragment) target;
                    AiAgentLauncher.launch(fragment.requireActivity(), "ugc_ai_deletion");
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
                return Unit.INSTANCE;
            // Clears the session user's saving flag when the wrapped value reads as true.
            // wrapper.value is read without a check, so a null wrapper throws
            // NullPointerException.
            case 25: {
                AiEventWrapper wrapper = (AiEventWrapper) value;
                if (ObjectUtils.booleanOrDefault(wrapper.value, false)) {
                    AnalyticsTagUtil.getSessionUser(((AiCreationHost) target).sessionHolder).setSaving(false);
                }
                return Unit.INSTANCE;
            }
            // Copies a non-null draft into the header state, building a new ProfileUiState on each
            // compare-and-set attempt. A null draft leaves the header untouched.
            case 26: {
                SettingsModel2 draft = (SettingsModel2) value;
                if (draft != null) {
                    MutableStateFlow stateFlow = ((AiSettingsHolder) target).headerState;
                    Object current;
                    ImageUrl url;
                    Integer avatarState;
                    String displayName;
                    String tagline;
                    String description;
                    String characterId;
                    // The new state depends only on draft, never on current. current is read only
                    // so that compareAndSet can detect a concurrent write and force a retry.
                    do {
                        current = stateFlow.getValue();
                        url = draft.avatarUrl;
                        boolean hasUrl = false;
                        String urlString;
                        // A URL counts only when the ImageUrl and its string are both non-null and
                        // the string is non-empty; avatarState is then FOUR. For example, an
                        // ImageUrl whose getUrl is an empty string gives THREE and a null url.
                        if (url != null && (urlString = url.getUrl()) != null && urlString.length() > 0) {
                            hasUrl = true;
                            avatarState = IntConstants.FOUR;
                        } else {
                            avatarState = IntConstants.THREE;
                        }
                        displayName = draft.displayName;
                        tagline = draft.tagline;
                        description = draft.description;
                        // Keeps an ImageUrl with no usable string out of the new state, so
                        // avatarState THREE always comes with a null url.
                        if (!hasUrl) {
                            url = null;
                        }
                        characterId = draft.characterId;
                    } while (!stateFlow.compareAndSet(current,
                            new ProfileUiState(url, avatarState, displayName, tagline, description, characterId)));
                }
                return Unit.INSTANCE;
            }
            // A draft error triggers cleanup and a toast from a fixed string resource, but only
            // while the fragment still has a controller. A draft without an error does nothing.
            case 27:
                if (((AiDraftState) value).error != null) {
                    AiCharacterProfileFragment fragment = (AiCharacterProfileFragment) target;
                    if (fragment.controller != null) {
                        AiProfileCleanup.cleanup(fragment);
                        // requireActivity throws IllegalStateException if the fragment is no
                        // longer attached to an activity.
                        Context context = fragment.requireActivity();
                        ToastHelper.show(context, context.getString(2131983772));
                    }
                }
                return Unit.INSTANCE;
            // Like kind 7, but the error is checked first. An error cleans up and shows a toast
            // when a controller exists, then logs action ONE; a characterId without an error logs
            // ZERO; neither logs nothing.
            case 28: {
                AiCharacterProfileState profileState = (AiCharacterProfileState) value;
                FunnelLogger logger;
                Integer action;
                if (profileState.error != null) {
                    AiCharacterProfileFragment fragment = (AiCharacterProfileFragment) target;
                    if (fragment.controller != null) {
                        AiProfileCleanup.cleanup(fragment);
                        Context context = fragment.requireActivity();
                        ToastHelper.show(context, context.getString(2131983772));
                    }
                    // The log is written even when the controller is null and no toast was shown.
                    logger = AnalyticsTagUtil.getFunnelLogger(fragment.flowHolder);
                    action = IntConstants.ONE;
                } else if (profileState.characterId != null) {
                    logger = AnalyticsTagUtil.getFunnelLogger(((AiCharacterProfileFragment) target).flowHolder);
                    action = IntConstants.ZERO;
                } else {
                    return Unit.INSTANCE;
                }
                AnalyticsTagUtil.logTagged(logger, 673055939, FunnelTags.forAction(action));
                return Unit.INSTANCE;
            }
            // Handles a SAVED save state once. The state is reset to READY_TO_SAVE before the
            // profile sheet opens, so a repeat emission finds READY_TO_SAVE and opens nothing. The
            // emitted value itself is not read.
            case 29: {
                AiProfileSaveHolder fragment = (AiProfileSaveHolder) target;
                Lazy holder = fragment.editorHolder;
                if (AnalyticsTagUtil.getProfileEditorState(holder).saveState.getValue() == SaveState.SAVED) {
                    AnalyticsTagUtil.getProfileEditorState(holder).setSaveState(SaveState.READY_TO_SAVE);
                    BottomSheetController navigator = AnalyticsUtils.createNavigator(fragment.requireActivity(),
                            fragment.userSession);
                    navigator.setFragment(new AiCharacterProfileFragment());
                    navigator.show();
                }
                return Unit.INSTANCE;
            }
            // Makes two independent checks on a non-null response. An error cleans up and shows a
            // toast when a controller exists. Separately, a finished non-empty response logs
            // suggestions shown, so a response with both an error and suggestions does both.
            case 30: {
                AiIntroResponse response = (AiIntroResponse) value;
                if (response != null) {
                    if (response.error != null) {
                        AiUpdateRequest fragment = (AiUpdateRequest) target;
                        if (fragment.controller != null) {
                            AiProfileCleanup.cleanup(fragment);
                            Context context = fragment.requireActivity();
                            ToastHelper.show(context, context.getString(2131983772));
                        }
                    }
                    boolean loading = response.isLoading;
                    List list = response.suggestions;
                    boolean empty = list != null ? list.isEmpty() : true;
                    if (!loading && !empty) {
                        AiUpdateRequest fragment = (AiUpdateRequest) target;
                        CreationEventLogger logger = AnalyticsTagUtil.getEventLogger(fragment.sessionHolder);
                        Lazy holder = fragment.editorHolder;
                        String screenName = AnalyticsTagUtil.getProfileEditorState(holder).screenName;
                        String introPrompt = AnalyticsTagUtil.getProfileEditorState(holder).introPrompt;
                        // A null intro prompt is logged as an empty string; the description prompt
                        // is passed as it is, even if null.
                        if (introPrompt == null) {
                            introPrompt = "";
                        }
                        String flowType = AnalyticsTagUtil.getProfileEditorState(holder).flowType();
                        String descriptionPrompt = AnalyticsTagUtil.getProfileEditorState(holder).descriptionPrompt;
                        // Unlike kind 12, the list logged here is response.suggestions itself.
                        logger.logSuggestionsShown(screenName, introPrompt, flowType, descriptionPrompt, list);
                    }
                }
                return Unit.INSTANCE;
            }
            // Same one-shot pattern as kind 29, driven by updateState. It opens
            // AiProfileEditFragment with an analytics tag from AnalyticsKeys2, and the emitted
            // value is not read.
            case 31: {
                AiUpdateRequest fragment = (AiUpdateRequest) target;
                Lazy holder = fragment.editorHolder;
                if (AnalyticsTagUtil.getProfileEditorState(holder).updateState.getValue() == SaveState.SAVED) {
                    AnalyticsTagUtil.getProfileEditorState(holder).setUpdateState(SaveState.READY_TO_SAVE);
                    BottomSheetController navigator = AnalyticsUtils.createNavigator(fragment.requireActivity(),
                            fragment.userSession);
                    navigator.setFragment(new AiProfileEditFragment());
                    navigator.analyticsTag = AnalyticsKeys2.getStringAt(189);
                    navigator.show();
                }
                return Unit.INSTANCE;
            }
            // Runs only while the fragment has a controller. Types -1, 0, 1, 2 and 4 do nothing. 3
            // and 6 apply the action's entry point and leave, to agent creation when there is no
            // character id or to the character's thread otherwise. 5 switches account and opens
            // the profile URI. A null type does nothing, and any other number throws.
            case 32: {
                AiSheetAction action = (AiSheetAction) value;
                AiProfileFirstCreationPrepareFragment fragment = (AiProfileFirstCreationPrepareFragment) target;
                AiCharacterCreationController controller = fragment.controller;
                if (controller != null) {
                    Activity activity = fragment.requireActivity();
                    // moduleFor runs before actionType is checked, so it is called even for types
                    // that end up doing nothing.
                    NativeModuleInfo module = AdFactoryProvider.moduleFor(fragment, action);
                    Number number = action.actionType;
                    if (number != null) {
                        switch (number.intValue()) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 4:
                                break;
                            case 3:
                            case 6: {
                                controller.setEntryPoint(action.entryPoint);
                                String characterId = controller.state.characterId;
                                if (characterId == null) {
                                    AiAgentLauncher.launch(activity, "ugc_ai_creation");
                                } else {
                                    UserSession session = controller.userSession;
                                    new AiAgentThreadLauncher(session)
                                            .openThread(activity, module, characterId, null, null, 1014, true);
                                }
                                // The activity finishes after either launch, for both type 3 and
                                // type 6.
                                activity.finish();
                                break;
                            }
                            case 5: {
                                AccountLoginType loginType = action.loginType;
                                if (loginType != null) {
                                    ActionSource actionSource = action.actionSource;
                                    if (actionSource != null) {
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        UserSession session = AccountSwitchHelper.switchAccount(activity, actionSource,
                                                loginType, "create_ai_account", false);
                                        // The profile URI is opened with the session that
                                        // switchAccount returned, not with the controller's
                                        // userSession.
                                        AccountSwitchHelper.openUri(activity, UriParser.parse("instagram://profile"),
                                                module, session);
                                    }
                                }
                                break;
                            }
                            default:
                                throw Errors.noBranch();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Skipped when the controller is null. Ordinals 0, 1 and 2 do nothing; 3 sets entry
            // point THREE and finishes the activity; any other ordinal throws.
            case 33: {
                AiCreationEvent event = (AiCreationEvent) value;
                AiProfileFirstCreationPrepareFragment fragment = (AiProfileFirstCreationPrepareFragment) target;
                AiCharacterCreationController controller = fragment.controller;
                if (controller != null) {
                    Activity activity = fragment.requireActivity();
                    int ordinal = BundleBooleans.ordinalOf(event, 1);
                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                        if (ordinal != 3) {
                            throw Errors.noBranch();
                        }
                        controller.setEntryPoint(IntConstants.THREE);
                        activity.finish();
                    }
                }
                return Unit.INSTANCE;
            }
            // An error on the suggestions response sets entry point THREE and finishes the
            // activity when a controller exists. Kind 35 does the same for a voice option error.
            case 34: {
                // error is read without a null check, so a null value throws NullPointerException.
                String error = ((AiSuggestionsResponse) value).error;
                if (error != null) {
                    AiProfileFirstCreationPrepareFragment fragment = (AiProfileFirstCreationPrepareFragment) target;
                    AiCharacterCreationController controller = fragment.controller;
                    if (controller != null) {
                        controller.setEntryPoint(IntConstants.THREE);
                        fragment.requireActivity().finish();
                    }
                }
                return Unit.INSTANCE;
            }
            case 35: {
                String error = ((AiVoiceOption) value).error;
                if (error != null) {
                    AiProfileFirstCreationPrepareFragment fragment = (AiProfileFirstCreationPrepareFragment) target;
                    AiCharacterCreationController controller = fragment.controller;
                    if (controller != null) {
                        controller.setEntryPoint(IntConstants.THREE);
                        fragment.requireActivity().finish();
                    }
                }
                return Unit.INSTANCE;
            }
            // An error triggers cleanup and the same toast as kinds 27, 28 and 30 when a
            // controller exists. Kind 37 repeats this for voice options.
            case 36: {
                String error = ((AiSuggestionsResponse) value).error;
                if (error != null) {
                    AiProfileEditFragment fragment = (AiProfileEditFragment) target;
                    if (fragment.controller != null) {
                        AiProfileCleanup.cleanup(fragment);
                        Context context = fragment.requireActivity();
                        ToastHelper.show(context, context.getString(2131983772));
                    }
                }
                return Unit.INSTANCE;
            }
            case 37: {
                String error = ((AiVoiceOption) value).error;
                if (error != null) {
                    AiProfileEditFragment fragment = (AiProfileEditFragment) target;
                    if (fragment.controller != null) {
                        AiProfileCleanup.cleanup(fragment);
                        Context context = fragment.requireActivity();
                        ToastHelper.show(context, context.getString(2131983772));
                    }
                }
                return Unit.INSTANCE;
            }
            // A successful voice fetch marks a funnel point, rebuilds the draft with the voice and
            // its grouped options, and publishes the new state. An error logs a soft error and
            // marks a different point; any other result throws.
            case 38: {
                FetchResult fetched = (FetchResult) value;
                if (fetched instanceof ResultSuccess) {
                    AiRepositoryHolder repository = (AiRepositoryHolder) target;
                    // The completion point is marked before parsing, so it is recorded even if the
                    // parsing below throws.
                    AnalyticsTagUtil.getFunnelLogger(repository.flowHolder).markPoint("quick_create_voice_gen_completed");
                    MutableStateFlow stateFlow = repository.draftState;
                    Object current;
                    SettingsModel2 updated;
                    // This runs in the same retry loop as the other state updates, so the whole
                    // voice payload is parsed again on every failed compareAndSet. A null draft stays null.
                    do {
                        current = stateFlow.getValue();
                        SettingsModel2 draft = (SettingsModel2) current;
                        if (draft != null) {
                            ResultHolder response = (ResultHolder) ((ResultSuccess) fetched).data;
                            GraphQLNode voice = response.innerData.getRequiredTree(1490472999);
                            _00P9.A0U(voice, 0);
                            String voiceId = voice.getOptionalString(-1972524216);
                            // A missing voice id becomes an empty string, and getStringOrDefault
                            // gives empty strings for a missing name, description or sample URL.
                            if (voiceId == null) {
                                voiceId = "";
                            }
                            String voiceName = RequestFactory.getStringOrDefault(voice, "", -1691116533);
                            String voiceDescription = RequestFactory.getStringOrDefault(voice, "", -1426285210);
                            String sampleUrl = RequestFactory.getStringOrDefault(voice, "", -1431802398);
                            // The third VoiceOptionModel argument is always an empty string here.
                            VoiceOptionModel voiceOption = new VoiceOptionModel(voiceId,
                                    voiceName, "", voiceDescription, sampleUrl);
                            // The option trees are copied, then moved one at a time into a fresh
                            // ArrayList by addNext.
                            AbstractCollection options = GraphQlPayload.copyOf(GraphQlTree.getTreeList(response.innerData,
                                    -781714344, 0));
                            ArrayList optionList = ObjectUtils.newArrayList();
                            Iterator optionIterator = options.iterator();
                            while (optionIterator.hasNext()) {
                                CollectionUtils2.addNext(optionList, optionIterator);
                            }
                            // Options are grouped under a required string key. An option without
                            // one throws missingField, which abandons this attempt before
                            // compareAndSet, so the draft stays unchanged.
                            AbstractMap groups = Errors.newLinkedMap();
                            Iterator listIterator = optionList.iterator();
                            while (listIterator.hasNext()) {
                                Object option = listIterator.next();
                                String groupKey = ((ResultHolder) option).innerData.getOptionalString(-1397078677);
                                if (groupKey == null) {
                                    throw ContextUtils3.missingField();
                                }
                                ((List) GroupingHelpers.getOrCreateList(groupKey, groups)).add(option);
                            }
                            // Each group becomes one entry in voiceGroups: its members are
                            // converted one at a time and added under the group key by addGroup.
                            ArrayList voiceGroups = ListFactory2.newArrayListWithCapacity(groups.size());
                            Iterator entryIterator = ObjectUtils.entryIterator(groups);
                            while (entryIterator.hasNext()) {
                                Map.Entry entry = ObjectUtils.nextEntry(entryIterator);
                                String groupKey = MapUtils.keyString(entry);
                                List members = (List) entry.getValue();
                                ArrayList converted = ObjectUtils.newArrayListFor(members);
                                Iterator memberIterator = members.iterator();
                                while (memberIterator.hasNext()) {
                                    CollectionUtils2.addNextConverted(converted, memberIterator);
                                }
                                CollectionUtils.addGroup(converted, groupKey, voiceGroups);
                            }
                            // Only voiceOption and voiceGroups are new values here; the draft, the
                            // nulls and the two numbers are handed to SettingsModel2.copy as they
                            // stand.
                            updated = SettingsModel2.copy(null, null, draft, null, null,
                                    voiceOption, null, null, null, null, null,
                                    null, null, null, null, null, null,
                                    null, null, null, null, null, null,
                                    null, null, voiceGroups, -100663297, 63,
                                    false, false, false, false, false);
                        } else {
                            updated = null;
                        }
                    } while (!stateFlow.compareAndSet(current, updated));
                    // Called once after the loop, when compareAndSet has accepted the update; a
                    // failing parse never gets here.
                    BundleBooleans.publishTo(stateFlow, repository.draftUpdates);
                    return Unit.INSTANCE;
                }
                // Only a ResultError reaches the logging below; any other FetchResult subtype
                // throws.
                if (!(fetched instanceof ResultError)) {
                    throw Errors.noBranch();
                }
                Logger2.softError("AiCreationRepositoryV2", "Error fetching voice info",
                        (Throwable) ((ResultError) fetched).error);
                AnalyticsTagUtil.getFunnelLogger(((AiRepositoryHolder) target).flowHolder)
                        .markPoint("quick_create_voice_gen_error_received");
                return Unit.INSTANCE;
            }
            // Passes the draft's voice option to selectedVoice through HQ1, or null when the draft
            // is null.
            case 39: {
                SettingsModel2 draft = (SettingsModel2) value;
                ((AiCreationViewModelV2) target).selectedVoice.HQ1(draft != null ? draft.voiceOption : null);
                return Unit.INSTANCE;
            }
            // Copies the settings list state with flag in the sixth boolean position, retrying
            // until compareAndSet accepts; a null state stays null. Kinds 44, 46, 48 and 50 change
            // other positions, and kinds 53, 57, 59, 61 and 63 repeat 40, 46, 44, 48 and 50 on
            // AiSettingsViewModel.
            case 40: {
                // The flag is unboxed once, before the loop, so every retry writes the same flag.
                boolean flag = ObjectUtils.unboxBoolean(value);
                MutableStateFlow stateFlow = ((AiCreationViewModelV2) target).settingsState;
                Object current;
                SettingsListState state;
                do {
                    current = stateFlow.getValue();
                    state = (SettingsListState) current;
                } while (!stateFlow.compareAndSet(current,
                        state != null
                        ? SettingsListState.copy(state, null, null, null, null, null, null, 14335, false, false,
                        false, false, false, flag, false) : null));
                return Unit.INSTANCE;
            }
            case 41: {
                // Non-null text updates text field 2 and null is ignored. Kinds 49 and 51 use
                // fields 0 and 1; kind 64 and the default branch do the same on
                // AiSettingsViewModel.
                String text = (String) value;
                if (text != null) {
                    ((AiCreationViewModelV2) target).updateTextField(2, text);
                }
                return Unit.INSTANCE;
            }
            case 42: {
                boolean flag = ObjectUtils.unboxBoolean(value);
                MutableStateFlow stateFlow = ((AiCreationViewModelV2) target).toggleSettings;
                // Nothing is written when the flow or its current value is null. Otherwise the
                // retry loop recopies the latest value with flag until compareAndSet accepts it.
                if (stateFlow != null && stateFlow.getValue() != null) {
                    Object current;
                    do {
                        // If the value becomes null between the check above and this read,
                        // copyWithFlag returns null and that null is written.
                        current = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(current, copyWithFlag(current, flag)));
                }
                return Unit.INSTANCE;
            }
            // Applies the selected option only when the toggle flow exists, holds a value and text
            // is non-null. Kind 56 does the same on AiSettingsViewModel.
            case 43: {
                String text = (String) value;
                AiCreationViewModelV2 viewModel = (AiCreationViewModelV2) target;
                MutableStateFlow stateFlow = viewModel.toggleSettings;
                if (stateFlow != null && stateFlow.getValue() != null && text != null) {
                    viewModel.applySelectedOption(text);
                }
                return Unit.INSTANCE;
            }
            // Uses copyWithLoading instead of copy, with flag as its last argument.
            case 44: {
                boolean flag = ObjectUtils.unboxBoolean(value);
                MutableStateFlow stateFlow = ((AiCreationViewModelV2) target).settingsState;
                Object current;
                SettingsListState state;
                do {
                    current = stateFlow.getValue();
                    state = (SettingsListState) current;
                } while (!stateFlow.compareAndSet(current,
                        state != null
                        ? SettingsListState.copyWithLoading(state, null, null, 16255, false, flag) : null));
                return Unit.INSTANCE;
            }
            // Non-null text goes to updateBio. Kinds 47 and 58 call updateTagline, and kind 60
            // calls updateBio on AiSettingsViewModel.
            case 45: {
                String text = (String) value;
                if (text != null) {
                    ((AiCreationViewModelV2) target).updateBio(text);
                }
                return Unit.INSTANCE;
            }
            // Same loop as kind 40, with flag in the third boolean position.
            case 46: {
                boolean flag = ObjectUtils.unboxBoolean(value);
                MutableStateFlow stateFlow = ((AiCreationViewModelV2) target).settingsState;
                Object current;
                SettingsListState state;
                do {
                    current = stateFlow.getValue();
                    state = (SettingsListState) current;
                } while (!stateFlow.compareAndSet(current,
                        state != null
                        ? SettingsListState.copy(state, null, null, null, null, null, null, 16127, false, false,
                        flag, false, false, false, false) : null));
                return Unit.INSTANCE;
            }
            case 47: {
                String text = (String) value;
                if (text != null) {
                    ((AiCreationViewModelV2) target).updateTagline(text);
                }
                return Unit.INSTANCE;
            }
            // Same loop as kind 40, with flag in the fourth boolean position.
            case 48: {
                boolean flag = ObjectUtils.unboxBoolean(value);
                MutableStateFlow stateFlow = ((AiCreationViewModelV2) target).settingsState;
                Object current;
                SettingsListState state;
                do {
                    current = stateFlow.getValue();
                    state = (SettingsListState) current;
                } while (!stateFlow.compareAndSet(current,
                        state != null
                        ? SettingsListState.copy(state, null, null, null, null, null, null, 15871, false, false,
                        false, flag, false, false, false) : null));
                return Unit.INSTANCE;
            }
            case 49: {
                String text = (String) value;
                if (text != null) {
                    ((AiCreationViewModelV2) target).updateTextField(0, text);
                }
                return Unit.INSTANCE;
            }
            // Same loop as kind 40, with flag in the fifth boolean position.
            case 50: {
                boolean flag = ObjectUtils.unboxBoolean(value);
                MutableStateFlow stateFlow = ((AiCreationViewModelV2) target).settingsState;
                Object current;
                SettingsListState state;
                do {
                    current = stateFlow.getValue();
                    state = (SettingsListState) current;
                } while (!stateFlow.compareAndSet(current,
                        state != null
                        ? SettingsListState.copy(state, null, null, null, null, null, null, 15359, false, false,
                        false, false, flag, false, false) : null));
                return Unit.INSTANCE;
            }
            case 51: {
                String text = (String) value;
                if (text != null) {
                    ((AiCreationViewModelV2) target).updateTextField(1, text);
                }
                return Unit.INSTANCE;
            }
            // Passes both the voice option and the profile user of the draft, voice first; a null
            // draft sends null for each.
            case 52: {
                SettingsModel2 draft = (SettingsModel2) value;
                AiSettingsViewModel viewModel = (AiSettingsViewModel) target;
                viewModel.selectedVoice.HQ1(draft != null ? draft.voiceOption : null);
                viewModel.profileUser.HQ1(draft != null ? draft.profileUser : null);
                return Unit.INSTANCE;
            }
            // Same as kind 40, on AiSettingsViewModel.
            case 53: {
                boolean flag = ObjectUtils.unboxBoolean(value);
                MutableStateFlow stateFlow = ((AiSettingsViewModel) target).settingsState;
                Object current;
                SettingsListState state;
                do {
                    current = stateFlow.getValue();
                    state = (SettingsListState) current;
                } while (!stateFlow.compareAndSet(current,
                        state != null
                        ? SettingsListState.copy(state, null, null, null, null, null, null, 14335, false, false,
                        false, false, false, flag, false) : null));
                return Unit.INSTANCE;
            }
            // Same as kind 42, on AiSettingsViewModel's toggleSettings.
            case 55: {
                boolean flag = ObjectUtils.unboxBoolean(value);
                MutableStateFlow stateFlow = ((AiSettingsViewModel) target).toggleSettings;
                if (stateFlow != null && stateFlow.getValue() != null) {
                    Object current;
                    do {
                        current = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(current, copyWithFlag(current, flag)));
                }
                return Unit.INSTANCE;
            }
            case 56: {
                String text = (String) value;
                AiSettingsViewModel viewModel = (AiSettingsViewModel) target;
                MutableStateFlow stateFlow = viewModel.toggleSettings;
                if (stateFlow != null && stateFlow.getValue() != null && text != null) {
                    viewModel.applySelectedOption(text);
                }
                return Unit.INSTANCE;
            }
            case 57: {
                boolean flag = ObjectUtils.unboxBoolean(value);
                MutableStateFlow stateFlow = ((AiSettingsViewModel) target).settingsState;
                Object current;
                SettingsListState state;
                do {
                    current = stateFlow.getValue();
                    state = (SettingsListState) current;
                } while (!stateFlow.compareAndSet(current,
                        state != null
                        ? SettingsListState.copy(state, null, null, null, null, null, null, 16127, false, false,
                        flag, false, false, false, false) : null));
                return Unit.INSTANCE;
            }
            case 58: {
                String text = (String) value;
                if (text != null) {
                    ((AiSettingsViewModel) target).updateTagline(text);
                }
                return Unit.INSTANCE;
            }
            case 59: {
                boolean flag = ObjectUtils.unboxBoolean(value);
                MutableStateFlow stateFlow = ((AiSettingsViewModel) target).settingsState;
                Object current;
                SettingsListState state;
                do {
                    current = stateFlow.getValue();
                    state = (SettingsListState) current;
                } while (!stateFlow.compareAndSet(current,
                        state != null
                        ? SettingsListState.copyWithLoading(state, null, null, 16255, false, flag) : null));
                return Unit.INSTANCE;
            }
            case 60: {
                String text = (String) value;
                if (text != null) {
                    ((AiSettingsViewModel) target).updateBio(text);
                }
                return Unit.INSTANCE;
            }
            case 61: {
                boolean flag = ObjectUtils.unboxBoolean(value);
                MutableStateFlow stateFlow = ((AiSettingsViewModel) target).settingsState;
                Object current;
                SettingsListState state;
                do {
                    current = stateFlow.getValue();
                    state = (SettingsListState) current;
                } while (!stateFlow.compareAndSet(current,
                        state != null
                        ? SettingsListState.copy(state, null, null, null, null, null, null, 15871, false, false,
                        false, flag, false, false, false) : null));
                return Unit.INSTANCE;
            }
            case 63: {
                boolean flag = ObjectUtils.unboxBoolean(value);
                MutableStateFlow stateFlow = ((AiSettingsViewModel) target).settingsState;
                Object current;
                SettingsListState state;
                do {
                    current = stateFlow.getValue();
                    state = (SettingsListState) current;
                } while (!stateFlow.compareAndSet(current,
                        state != null
                        ? SettingsListState.copy(state, null, null, null, null, null, null, 15359, false, false,
                        false, false, flag, false, false) : null));
                return Unit.INSTANCE;
            }
            case 64: {
                String text = (String) value;
                if (text != null) {
                    ((AiSettingsViewModel) target).updateTextField(1, text);
                }
                return Unit.INSTANCE;
            }
            // Turns a draft into AiCharactersProfileData and forwards it, resuming the same way as
            // kind 6. A restricted draft cannot create and gets one message resource; otherwise an
            // eligible user can create with no message; otherwise another message resource is set.
            case 65: {
                StateMachineContinuation cont;
                int label;
                if (continuation instanceof StateMachineContinuation
                        && (cont = (StateMachineContinuation) continuation).kind == 40
                        && ((label = cont.label) & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                } else {
                    cont = new StateMachineContinuation(this, continuation, 40);
                }
                Object result = cont.result;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = cont.label;
                if (state != 0) {
                    if (state != 1) {
                        throw Errors.illegalResume();
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                FlowCollector downstream = (FlowCollector) target;
                // draft is used without a null check, so a null value throws NullPointerException.
                SettingsModel2 draft = (SettingsModel2) value;
                AiCharacterProfileUser user = draft.profileUser;
                // A missing profile user counts as not eligible.
                boolean eligible = user != null && user.isEligible;
                boolean restricted = draft.isRestricted;
                boolean canCreate;
                Integer messageRes;
                // Restriction outranks eligibility. A restricted draft with an eligible user gets
                // canCreate false, while profileData.isEligible stays true.
                if (restricted) {
                    canCreate = false;
                    messageRes = SetFactory3.boxInt(2131953436);
                } else if (eligible) {
                    canCreate = true;
                    messageRes = null;
                } else {
                    canCreate = false;
                    messageRes = SetFactory3.boxInt(2131953435);
                }
                AiCharactersProfileData profileData = new AiCharactersProfileData(0);
                profileData.isEligible = eligible;
                profileData.canCreate = canCreate;
                profileData.messageRes = messageRes;
                // The field writes on profileData come before this volatile store, so under the
                // Java memory model they happen-before a later read of that field by another
                // thread.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Label 1 is set before emitting, so a resumed call returns Unit rather than
                // building and sending the data again.
                cont.label = 1;
                if (downstream.emit(profileData, cont) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Unwraps the data of a successful fetch and forwards it. A non-success result or a
            // null wrapper forwards null, so downstream gets exactly one value per fetch. Kinds 67
            // and 69 have the same body.
            case 66: {
                StateMachineContinuation cont;
                int label;
                // A continuation whose kind is not 45 is wrapped in a new one rather than resumed.
                if (continuation instanceof StateMachineContinuation
                        && (cont = (StateMachineContinuation) continuation).kind == 45
                        && ((label = cont.label) & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                } else {
                    cont = new StateMachineContinuation(this, continuation, 45);
                }
                Object result = cont.result;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = cont.label;
                if (state != 0) {
                    if (state != 1) {
                        throw Errors.illegalResume();
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                FlowCollector downstream = (FlowCollector) target;
                FetchResult fetched = (FetchResult) value;
                Object payload = null;
                if (fetched instanceof ResultSuccess) {
                    // A ResultSuccess whose data is not a PayloadWrapper throws ClassCastException
                    // on this cast.
                    PayloadWrapper wrapper = (PayloadWrapper) ((ResultSuccess) fetched).data;
                    if (wrapper != null) {
                        payload = wrapper.unwrap();
                    }
                }
                cont.label = 1;
                if (downstream.emit(payload, cont) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 67: {
                StateMachineContinuation cont;
                int label;
                if (continuation instanceof StateMachineContinuation
                        && (cont = (StateMachineContinuation) continuation).kind == 46
                        && ((label = cont.label) & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                } else {
                    cont = new StateMachineContinuation(this, continuation, 46);
                }
                Object result = cont.result;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = cont.label;
                if (state != 0) {
                    if (state != 1) {
                        throw Errors.illegalResume();
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                FlowCollector downstream = (FlowCollector) target;
                FetchResult fetched = (FetchResult) value;
                Object payload = null;
                if (fetched instanceof ResultSuccess) {
                    PayloadWrapper wrapper = (PayloadWrapper) ((ResultSuccess) fetched).data;
                    if (wrapper != null) {
                        payload = wrapper.unwrap();
                    }
                }
                cont.label = 1;
                if (downstream.emit(payload, cont) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Forwards a FlowMarker around the response's optional tree, or null when the response
            // is null or the tree is absent.
            case 68: {
                StateMachineContinuation cont;
                int label;
                if (continuation instanceof StateMachineContinuation
                        && (cont = (StateMachineContinuation) continuation).kind == 47
                        && ((label = cont.label) & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                } else {
                    cont = new StateMachineContinuation(this, continuation, 47);
                }
                Object result = cont.result;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = cont.label;
                if (state != 0) {
                    if (state != 1) {
                        throw Errors.illegalResume();
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                FlowCollector downstream = (FlowCollector) target;
                ResultHolder response = (ResultHolder) value;
                Object marker = null;
                if (response != null) {
                    GraphQlTree tree = response.innerData.getOptionalTree(-1031102882);
                    if (tree != null) {
                        marker = new FlowMarker(tree);
                    }
                }
                cont.label = 1;
                if (downstream.emit(marker, cont) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 69: {
                StateMachineContinuation cont;
                int label;
                if (continuation instanceof StateMachineContinuation
                        && (cont = (StateMachineContinuation) continuation).kind == 48
                        && ((label = cont.label) & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                } else {
                    cont = new StateMachineContinuation(this, continuation, 48);
                }
                Object result = cont.result;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = cont.label;
                if (state != 0) {
                    if (state != 1) {
                        throw Errors.illegalResume();
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                FlowCollector downstream = (FlowCollector) target;
                FetchResult fetched = (FetchResult) value;
                Object payload = null;
                if (fetched instanceof ResultSuccess) {
                    PayloadWrapper wrapper = (PayloadWrapper) ((ResultSuccess) fetched).data;
                    if (wrapper != null) {
                        payload = wrapper.unwrap();
                    }
                }
                cont.label = 1;
                if (downstream.emit(payload, cont) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Builds a section query for the emitted section id and collects its results into a
            // SectionResultCollector. COROUTINE_SUSPENDED is returned while that collection is
            // suspended.
            case 70: {
                String sectionId = (String) value;
                SectionFeedLoader loader = (SectionFeedLoader) target;
                SectionFetcher fetcher = loader.fetcher;
                // A null section id throws NullPointerException before any query is built.
                Intrinsics.checkNotNull(sectionId);
                SectionQueryBuilder builder = new SectionQueryBuilder();
                QueryParams paramsBuilder = builder.params;
                paramsBuilder.putString("section_id", sectionId);
                // Each parameter written to paramsBuilder is matched by a set flag on the builder;
                // the query asks for 15 items of the given section.
                builder.sectionIdSet = true;
                paramsBuilder.putInt("count", 15);
                builder.countSet = true;
                GraphQLOperation op = builder.build();
                // The query flow is wrapped twice by FlowStage.wrap, first with 2 and then with 3,
                // before it is collected.
                FlowStage flow = FlowStage.wrap(FlowStage.wrap(GraphQlFetcher.query(fetcher.client,
                        op), 2), 3);
                Object collected = FlowCollectorHelper.collect(continuation,
                        new SectionResultCollector(loader, sectionId, null, 1), flow);
                // Anything other than COROUTINE_SUSPENDED means collection completed within this
                // call, so Unit is returned.
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                return Unit.INSTANCE;
            }
            // Reached by every kind without a case, such as 54 and 62. Non-null text updates text
            // field 0 of an AiSettingsViewModel, and null is ignored.
            default: {
                String text = (String) value;
                if (text != null) {
                    ((AiSettingsViewModel) target).updateTextField(0, text);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
