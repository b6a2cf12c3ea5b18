/*
 * Builds the flow, or in one case the whole view model, for one of several view models, picking
 * the branch by kind. Most branches combine source flows through a combining block and set four
 * locals: the source, a scope, a start policy and an initial value. The final stateIn call then
 * turns these into a state flow. Kinds 0, 1 and 2 return their own sharing call directly, and kind
 * 7 builds, wires and returns a SubscriptionManagementViewModel. Unmatched kinds fall to the list
 * view model branch.
 */
package app.dispatch;

import com.dalnera.aistudio.creation.ugc.repository.ImproveYourAiRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.profile.notificationsettings.SubscriptionManagementRepository;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Builds the shared or state flow of one of several view models, chosen by {@code kind}.
 */
public final class AiStudioSetupTask extends LambdaBase implements Function0 {
    /**
     * Picks the branch and therefore the class target is cast to.
     */
    public final int kind;
    /**
     * The view model, or for kind 7 the settings host, that the branch works on.
     */
    public final Object target;

    public AiStudioSetupTask(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Set only by branches that break to the shared stateIn call; branches that return early
        // leave them unset.
        DataFlow source;
        CoroutineScopeRef scope;
        StartPolicy started;
        Object initialValue;
        switch (kind) {
            case 0: {
                EventStreamViewModel viewModel = (EventStreamViewModel) target;
                // The trailing number is passed to the flow block unchanged; 25 here and 26 in
                // kind 1 are what separate the two flows.
                ColdFlow flow = ColdFlows.create(new EventStreamFlowBlock(viewModel, null, 25));
                // Shared in the view model's own coroutine scope while subscribed; the last
                // argument is 1 here and 0 in kind 1.
                return FlowSharing.shareIn(viewModel.coroutineScope, flow, SharingPolicies.whileSubscribed(), 1);
            }
            case 1: {
                EventStreamViewModel viewModel = (EventStreamViewModel) target;
                ColdFlow flow = ColdFlows.create(new EventStreamFlowBlock(viewModel, null, 26));
                return FlowSharing.shareIn(viewModel.coroutineScope, flow, SharingPolicies.whileSubscribed(), 0);
            }
            case 2: {
                CombinedStateViewModel viewModel = (CombinedStateViewModel) target;
                // Repository state and the view model's local mutable state are combined, so a
                // change in either one produces a new combined value.
                StateSource repositoryState = viewModel.repository.stateFlow;
                MutableSource localState = viewModel.mutableState;
                DataFlow combined = FlowCombiner.combine2(
                        new CombinedStateBlock(viewModel, null, 1), repositoryState, localState);
                // Passes null where the shared call at the end passes an initial value.
                return FlowSharing.stateIn(
                        null, ViewModelScopes.scopeOf(viewModel), combined, SharingPolicies.whileSubscribed());
            }
            case 3: {
                ImproveYourAiViewModel viewModel = (ImproveYourAiViewModel) target;
                // All three sources come from the lazily created repository.
                StateSource eligibilityState =
                        ((ImproveYourAiRepository) viewModel.repositoryLazy.getValue()).eligibilityState;
                StateSource preferenceState =
                        ((ImproveYourAiRepository) viewModel.repositoryLazy.getValue()).preferenceState;
                StateSource requestState =
                        ((ImproveYourAiRepository) viewModel.repositoryLazy.getValue()).requestState;
                source = FlowCombiner.combine3(
                        new ImproveYourAiCombineBlock(viewModel, null, 0),
                        eligibilityState,
                        preferenceState,
                        requestState);
                scope = ViewModelScopes.scopeOf(viewModel);
                started = SharingPolicies.whileSubscribed();
                // Initial state held before the combined flow produces a value: loading, no
                // eligibility, no items and no error.
                LoadStatus status = LoadStatus.LOADING;
                NoItems items = NoItems.INSTANCE;
                ImproveYourAiUiState state = new ImproveYourAiUiState(0);
                initialValue = state;
                state.status = status;
                state.eligibility = null;
                state.items = items;
                state.error = null;
                // The volatile write comes after every field store of the state object.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                break;
            }
            case 4: {
                ToggleSettingsViewModel viewModel = (ToggleSettingsViewModel) target;
                MutableSource optionsState = viewModel.optionsState;
                MutableSource enabledState = viewModel.enabledState;
                MutableSource pendingState = viewModel.pendingState;
                source = FlowCombiner.combine3(
                        new ToggleSettingsCombineBlock(viewModel, null, 0), optionsState, enabledState, pendingState);
                scope = ViewModelScopes.scopeOf(viewModel);
                started = SharingPolicies.whileSubscribed();
                NoEntries entries = NoEntries.INSTANCE;
                // Initial toggle state: no entries, value false, not loading, not saving, no
                // changes and no error.
                Boolean value = false;
                ToggleSettingsUiState state = new ToggleSettingsUiState(0);
                initialValue = state;
                state.entries = entries;
                state.isLoading = false;
                state.value = value;
                state.isSaving = false;
                state.error = null;
                state.hasChanges = false;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                break;
            }
            case 5: {
                ComposerViewModel viewModel = (ComposerViewModel) target;
                DataFlow inputFlow = (DataFlow) viewModel.inputFlowLazy.getValue();
                ComposerControllers controllers = viewModel.controllers;
                // Text and media selection are debounced with the same 100 delay, so bursts of
                // edits produce one combined update.
                DataFlow textFlow = FlowTiming.debounce(controllers.textInput.draft.textFlow, 100L);
                DataFlow selectionFlow = FlowTiming.debounce(controllers.mediaPicker.selectionFlow, 100L);
                // Attachment items are debounced the same way and then wrapped by an adapter with
                // selector 11 before they join the combine.
                FlowAdapter attachments = FlowAdapter.wrap(
                        FlowTiming.debounce(
                                ((AttachmentManager) viewModel.attachmentManagerLazy.getValue()).store.itemsFlow,
                                100L),
                        11);
                MutableSource modeState = viewModel.modeState;
                // The input flow and mode state are combined without debounce, so their changes
                // reach the result at once.
                source = FlowCombiner.combine5(
                        new ComposerStateCombiner(1, null), inputFlow, textFlow, selectionFlow, attachments, modeState);
                scope = ViewModelScopes.scopeOf(viewModel);
                started = StartDefaults.STANDARD;
                // The composer flows start as true before any combined value exists.
                initialValue = true;
                break;
            }
            case 6: {
                ComposerViewModel viewModel = (ComposerViewModel) target;
                DataFlow visibleFlow = viewModel.controllers.keyboard.visibility.visibleFlow;
                StateSource suggestionsFlow = viewModel.suggestions.resultsFlow;
                // Keyboard visibility and suggestion results are combined into one flow.
                source = FlowCombiner.combine2(new ComposerVisibilityCombiner(2, null), visibleFlow, suggestionsFlow);
                scope = ViewModelScopes.scopeOf(viewModel);
                started = StartDefaults.STANDARD;
                initialValue = true;
                break;
            }
            case 7: {
                // The session must be available from the host before the view model can be built.
                UserSession session = SessionAccess.requireSession(((SubscriptionSettingsHost) target).sessionSource);
                // Fields are set in dependency order: tab, loading and selected-option states must
                // exist before the combine, and the combined state before uiState.
                SubscriptionManagementViewModel viewModel = new SubscriptionManagementViewModel();
                viewModel.userSession = session;
                // The repository is created lazily, and its first read below, for
                // subscriptionsState, creates it.
                viewModel.repository = LazyFactory.create(new SubscriptionRepositoryInit(viewModel, 10));
                SubscriptionTab tab = SubscriptionTab.SUBSCRIPTIONS;
                viewModel.mutableTab = CommonHelpers.mutableStateOf(tab);
                viewModel.tabState = CommonHelpers.readOnly(viewModel.mutableTab);
                viewModel.mutableLoading = FlowFactory.mutableOf(false);
                viewModel.loadingState = CommonHelpers.readOnly(viewModel.mutableLoading);
                // A single default option is the only entry in the options list and the initial
                // selection.
                SubscriptionOption defaultOption = new SubscriptionOption();
                defaultOption.id = "DEFAULT";
                defaultOption.label = "Default";
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                viewModel.defaultOption = defaultOption;
                // singletonList is immutable, so the options list cannot be changed in place.
                viewModel.options = Collections.singletonList(defaultOption);
                viewModel.mutableSelectedOption = CommonHelpers.mutableStateOf(defaultOption);
                viewModel.selectedOptionState = CommonHelpers.readOnly(viewModel.mutableSelectedOption);
                // Pending changes and loaded items start as empty mutable lists.
                viewModel.pendingChanges = SharedHelpers.newMutableList();
                viewModel.loadedItems = SharedHelpers.newMutableList();
                StateSource subscriptionsState =
                        ((SubscriptionManagementRepository) viewModel.repository.getValue()).subscriptionsState;
                // Subscriptions, tab, selected option and loading flag are combined; a change in
                // any of them recomputes the state.
                viewModel.combinedState = FlowCombiner.combine4(
                        new SubscriptionCombineBlock(viewModel, null, 2),
                        subscriptionsState,
                        viewModel.tabState,
                        viewModel.selectedOptionState,
                        viewModel.loadingState);
                ViewModelScope viewModelScope = ViewModelScopes.scopeOf(viewModel);
                StartPolicy startPolicy = StartDefaults.STANDARD;
                NoEntries entries = NoEntries.INSTANCE;
                Integer status = StatusCodes.INITIAL;
                // The initial UI state matches the starting tab and default option, so the first
                // frame agrees with the mutable states.
                SubscriptionUiState initialState = new SubscriptionUiState();
                initialState.tab = tab;
                initialState.entries = entries;
                initialState.status = status;
                initialState.selectedOption = defaultOption;
                viewModel.uiState =
                        FlowStates.stateIn(initialState, viewModelScope, viewModel.combinedState, startPolicy);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Returns the built view model instead of a flow and skips the shared stateIn
                // call.
                return viewModel;
            }
            case 8: {
                DetailsViewModel viewModel = (DetailsViewModel) target;
                EventSource events = viewModel.events;
                // Events are folded into a state that starts from the same empty DetailsUiState as
                // the initial value below, so the state before and after the first event begin
                // alike.
                source = FlowReducers.fold(
                        new DetailsUiState(null, null, null, null, null, null, null, null, 127),
                        new DetailsReducer(3, null),
                        events);
                scope = viewModel.scope();
                // Unlike the other branches, this one uses a timed start policy built from the two
                // given values rather than the standard policy.
                started = new TimedStart(5000L, Long.MAX_VALUE);
                initialValue = new DetailsUiState(null, null, null, null, null, null, null, null, 127);
                break;
            }
            default: {
                ListViewModel viewModel = (ListViewModel) target;
                StateSource itemsFlow = viewModel.store.itemsFlow;
                // The state maps the store's items with selector 17.
                source = new MappedStateFlow(viewModel, itemsFlow, 17);
                scope = viewModel.viewScope();
                started = StartDefaults.STANDARD;
                EmptyHeader header = EmptyHeader.INSTANCE;
                NoItems items = NoItems.INSTANCE;
                EmptyFooter footer = EmptyFooter.INSTANCE;
                // The list starts with an empty header, footer and items, and false as the last
                // argument.
                initialValue = new ListUiState(header, footer, items, false);
                break;
            }
        }
        // Shared exit for the branches that break: turns the chosen source into a state flow in
        // the chosen scope with the chosen start policy and initial value.
        return FlowSharing.stateIn(initialValue, scope, source, started);
    }
}
