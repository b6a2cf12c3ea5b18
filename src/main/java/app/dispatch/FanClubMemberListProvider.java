/*
 * Builds the fan club member list view model for a session and a group id. The repository comes
 * from the session's service lookup; analytics, chat source, the API and the user resolver are
 * made per call. Eight flows, six owned by the view model plus the repository's list and pending
 * flows, feed a loader whose debounced output becomes combinedState in the view model's scope. A
 * start task and a relay of the repository's refresh flow are then launched, and a default error
 * state is set.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.fanclub.api.FanClubApi;
import com.dalnera.fanclub.memberlist.repository.FanClubMemberListRepository;
import com.dalnera.fanclub.memberlist.viewmodel.FanClubMemberListViewModel;

import redex.$StoreFenceHelper;

public final class FanClubMemberListProvider extends BaseFactory {
    public UserSession userSession;
    public String groupId;

    @Override
    public final ViewModelBase create() {
        // The loader receives this array as is, so each slot index below decides which flow it
        // reads at that position.
        ObservableFlow[] flows = new ObservableFlow[8];
        UserSession userSession = this.userSession;
        // The session is checked first because it is needed for the repository lookup on the next
        // line.
        ObjectChecks.checkNotNullParameter(userSession, 0);
        FanClubMemberListRepository fanClubMemberListRepository = (FanClubMemberListRepository) CollectionUtils.getOrCreateService(userSession, FanClubMemberListRepository.class, new FanClubMemberListFactory(userSession, 7));
        String str = this.groupId;
        AnalyticsHost analyticsHost = AnalyticsHost.forSession(userSession);
        CreatorChatSource creatorChatSource = CreatorChatSource.forSession(userSession);
        FanClubApi fanClubApi = new FanClubApi(userSession);
        UserResolver forSession = UserResolver.forSession(userSession);
        // All but the API object are null-checked before any of them is stored on the view model.
        ObjectChecks.checkNotNullParameter(fanClubMemberListRepository, 0);
        ObjectChecks.checkNotNullParameter(str, 2);
        ObjectChecks.checkNotNullParameter(analyticsHost, 3);
        ObjectChecks.checkNotNullParameter(creatorChatSource, 4);
        ObjectChecks.checkNotNullParameter(forSession, 6);
        FanClubMemberListViewModel fanClubMemberListViewModel = new FanClubMemberListViewModel();
        fanClubMemberListViewModel.repository = fanClubMemberListRepository;
        fanClubMemberListViewModel.session = userSession;
        fanClubMemberListViewModel.groupId = str;
        fanClubMemberListViewModel.analyticsHost = analyticsHost;
        fanClubMemberListViewModel.chatSource = creatorChatSource;
        fanClubMemberListViewModel.api = fanClubApi;
        fanClubMemberListViewModel.resolver = forSession;
        // loading starts true while pageIndex starts at 0 and hasNext at false.
        MutableValueFlow loadingFlow = (MutableValueFlow) (fanClubMemberListViewModel.loading = DirectUiUtils.createBooleanWrapper(true));
        flows[0] = fanClubMemberListViewModel.memberList = StateFlowFactory.createStateFlow(EmptyList.INSTANCE);
        flows[1] = fanClubMemberListViewModel.pageIndex = MutableFlows.createMutableFlow(0);
        flows[2] = fanClubMemberListViewModel.hasNext = DirectUiUtils.createBooleanWrapper(false);
        MutableValueFlow selectedIdsFlow = (MutableValueFlow) (fanClubMemberListViewModel.selectedIds = StateFlowFactory.createStateFlow(EmptyItemSet.INSTANCE));
        MutableValueFlow searchTextFlow = (MutableValueFlow) (fanClubMemberListViewModel.searchText = MutableFlows.createMutableFlow(""));
        fanClubMemberListViewModel.eligibility = FanClubEligibility.forSession(userSession);
        fanClubMemberListViewModel.lazyFlow = FlowFactory.wrap(fanClubMemberListViewModel.controller = Controllers.create());
        // Slots 3 and 4 hold the repository's flows, between the view model's own flows at 0 to 2
        // and 5 to 7.
        flows[3] = fanClubMemberListRepository.listFlow;
        flows[4] = fanClubMemberListRepository.pendingFlow;
        flows[5] = loadingFlow;
        flows[6] = selectedIdsFlow;
        flows[7] = searchTextFlow;
        // The loader over all eight flows is wrapped in a debounce of 250, so its output feeds
        // combinedState only through that wrapper.
        ObservableFlow combine = DebounceFlow.debounce(new FanClubLoader(fanClubMemberListViewModel, flows, 2), 250L);
        CoroutineScope scope = ScopeFactory.createScope(fanClubMemberListViewModel);
        StartPolicy startPolicy = StartPolicies.DEFAULT;
        // combinedState starts as ButtonHidden.INSTANCE and is held in the view model's scope
        // under the default start policy.
        fanClubMemberListViewModel.combinedState = Combiner.combine(ButtonHidden.INSTANCE, scope, combine, startPolicy);
        // Task 60 is started only after combinedState exists, so it can read that field.
        ScopedTask.start(fanClubMemberListViewModel, ScopeFactory.createScope(fanClubMemberListViewModel), 60);
        kotlinx.coroutines.flow.Flow eventFlow = fanClubMemberListRepository.refreshFlow;
        // Events from the repository's refresh flow are relayed into task 61 and sent best effort
        // on the view model's scope.
        FlowRelay flowRelay = FlowOperators.relay(ScopedTask.create(fanClubMemberListViewModel, null, 61), eventFlow);
        ChannelSender.sendBestEffort(ScopeFactory.createScope(fanClubMemberListViewModel), flowRelay);
        // The error state wraps the given id with an empty argument array and leaves its other two
        // parts null.
        ActionArgs newArrayWrapper = ViewHelpers.newArrayWrapper(new Object[0], 2131987985);
        fanClubMemberListViewModel.errorState = new ErrorState(null, newArrayWrapper, null);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return fanClubMemberListViewModel;
    }
}
