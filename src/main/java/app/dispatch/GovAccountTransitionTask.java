/*
 * Builds the view model for moving between multiple accounts. It works in two stages. First it
 * creates a GovTransitionRepository whose mutable state is seeded from a validity check on the
 * session and the two account lists. A combined flow of the repository's own actions and
 * session-wide ReactionType events is sent into the repository's scope. Second, it assembles a
 * follow-user data source, cache and repository on top of the application context. The view model
 * gets the same validity flag, and its state flow is combined from the repository's state.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.app.Application;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.follow.mvvm.data.FollowUserDataSourceImpl;

import java.util.List;

import redex.$StoreFenceHelper;

public final class GovAccountTransitionTask extends SessionProviderBase {
    public Application appContext;
    public UserSession userSession;
    public List accounts;
    public List otherAccounts;

    @Override
    public final ViewModelBase create() {
        UserSession userSession = this.userSession;
        List accounts = this.accounts;
        List otherAccounts = this.otherAccounts;
        // The validity result seeds the repository state, the follow repository's initialization
        // and the view model's initial input, so all three start consistent.
        boolean valid = DirectShareUtils.areArgsValid(userSession, accounts, otherAccounts);
        ApplicationCoroutineScope executor = ExecutorFactory.executorFor(1373337492);
        GovTransitionRepository config = new GovTransitionRepository(executor, "GovTransitionMultiAccount");
        config.userSession = userSession;
        config.accounts = accounts;
        config.otherAccounts = otherAccounts;
        EmptyList emptyList = EmptyList.INSTANCE;
        // stateRef is the writable holder and stateFlow a read-only view of it. The seed is the
        // validity flag, false, and two empty lists.
        config.stateFlow = SetFactory3.asReadOnly(config.stateRef = SetFactory3.createMutable(new GovTransitionState(valid, false, emptyList, emptyList)));
        // ReactionType events from the session's event bus are merged with the repository's own
        // action flow before being sent into the repository scope.
        FlowHandle reactionFlow = FlowProvider.createFlow(EventBus3.getEventBus(userSession), ReactionType.class);
        CollectorAdapter combinedFlow = UiHelpers2.createCombinedFlow(LiveActionContinuation.createInstance(config, null, 13), reactionFlow);
        // Collection runs in config.scope, tied to the repository rather than to the view model
        // created below.
        ChannelSender2.sendTo(config.scope, combinedFlow);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        Application appContext = this.appContext;
        FollowLocalStore localStore = GovTransitionDataSources.create(appContext, userSession, "gov_account_transition");
        ContextRef contextRef = new ContextRef(appContext);
        FollowUserDataSourceImpl dataSource = new FollowUserDataSourceImpl(userSession, contextRef, localStore);
        FollowCache followStorage = new FollowCache();
        FollowUserRepository repository = new FollowUserRepository(userSession, dataSource, followStorage);
        GovTransitionViewModel viewModel = new GovTransitionViewModel();
        viewModel.config = config;
        viewModel.repository = repository;
        viewModel.userSession = userSession;
        // Called only after the view model's config, repository and session fields are assigned,
        // because the view model is passed in here.
        repository.initialize(viewModel, valid);
        FlowMapper stateMapper = FlowMapper.of(config.stateFlow, 32);
        CoroutineScope scope = ScopeFactory.scopeFor(viewModel);
        StartPolicy policy = CoroutineContextHolder2.DEFAULT;
        EmptyList emptyResult = EmptyList.INSTANCE;
        // The initial combined value mirrors the repository seed: two empty lists, the same
        // validity flag and false.
        GovTransitionInput govInput = new GovTransitionInput(emptyResult, emptyResult, valid, false);
        // The view model's state is driven by the repository's stateFlow, collected in the view
        // model's scope under the default start policy.
        viewModel.stateFlow = FlowCombiner2.combine(govInput, scope, stateMapper, policy);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewModel;
    }
}
