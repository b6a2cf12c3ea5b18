/*
 * Builds the state for a keyword-responses screen from a session, a keyword and a response id. It
 * derives an AI context from the session, uses it to build a dispatcher and a named repository,
 * and wraps that repository in a view model. The view model starts in the loading state, with
 * empty item lists, an empty-state configuration and read-only flows for UI state and events.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.creator.agent.settings.keyword.KeywordRepository;

import redex.$StoreFenceHelper;

public final class CreatorAiKeywordState extends SessionStateFactory {
    public final String keyword;
    public final String responseId;
    public final UserSession session;

    public CreatorAiKeywordState(UserSession userSession, String str, String str2) {
        // The session, keyword and response id must all be non-null. buildState relies on this.
        CollectionUtils.checkAllNotNull(userSession, str, str2);
        this.session = userSession;
        this.keyword = str;
        this.responseId = str2;
    }

    @Override
    public final ViewModelBase buildState() {
        UserSession userSession = this.session;
        String str = this.keyword;
        String str2 = this.responseId;
        // The same AI context goes to both the dispatcher request and the repository, so the two
        // share one context.
        AiContext aiContext = RequestFactory.getAiContext(userSession);
        NullChecks.check(str);
        // The dispatcher is created with the response id and the AI context as its request
        // arguments.
        Dispatcher dispatcher = ExecutorFactory.createDispatcher(245403032, RequestHelpers.checkAndGetThree(str2, aiContext));
        KeywordRepository repository = new KeywordRepository(dispatcher, "creator_ai_keyword_response_repository");
        repository.keyword = str;
        repository.responseId = str2;
        repository.aiContext = aiContext;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        KeywordResponsesViewModel viewModel = new KeywordResponsesViewModel();
        viewModel.repository = repository;
        // Empty-state and error text are given as resource ids. The same config object is stored
        // on the view model and on the initial UI state.
        EmptyStateConfig emptyStateConfig = new EmptyStateConfig();
        emptyStateConfig.titleRes = 2131960386;
        emptyStateConfig.descriptionRes = 2131960422;
        emptyStateConfig.actionRes = 2131960384;
        emptyStateConfig.errorTitleRes = 2131960344;
        emptyStateConfig.errorActionRes = 2131960383;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        viewModel.emptyStateConfig = emptyStateConfig;
        // Initial state: the loading state, no items and no filtered items, nothing selected, no
        // error, and not refreshing.
        EmptyList emptyItems = EmptyList.INSTANCE;
        ContentState contentState = ContentState.LOADING;
        KeywordResponsesUiState uiState = new KeywordResponsesUiState();
        uiState.items = emptyItems;
        uiState.filteredItems = emptyItems;
        uiState.contentState = contentState;
        uiState.selectedItem = null;
        uiState.errorMessage = null;
        uiState.isRefreshing = false;
        uiState.emptyStateConfig = emptyStateConfig;
        // The mutable flow stays on the view model for its own writes. Outside code sees only the
        // read-only uiState.
        viewModel.uiState = StateHelpers.asReadOnly(viewModel.mutableUiState = UiHelpers.mutableFlowOf(uiState));
        // Events start from the idle event, which is exposed read-only the same way.
        viewModel.events = StateHelpers.asReadOnly(viewModel.mutableEvents = FlowFactory.createFlow(IdleEvent.INSTANCE));
        viewModel.isFirstLoad = true;
        viewModel.shouldFetch = true;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewModel;
    }
}
