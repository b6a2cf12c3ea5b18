/*
 * Builds a GridViewModel for a session with three parts: a card renderer using the session's
 * executor, a state flow starting from the default empty result, and a gridFlag that records
 * whether the session's grid options include HIDE_VIEWS_ON_GRID.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class GridViewModelFactory extends SessionProviderBase {
    public UserSession session;

    @Override
    public final BaseViewModel createViewModel() {
        UserSession activeSession = this.session;
        Preconditions.checkNotNull(activeSession);
        CardRenderer gridRenderer = new CardRenderer();
        gridRenderer.graphQlExecutor = RequestFactory.castToBloksInfo(activeSession);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        GridViewModel viewModel = new GridViewModel();
        viewModel.session = activeSession;
        viewModel.renderer = gridRenderer;
        EmptyResult2 initialResult = EmptyResult2.DEFAULT;
        // The initial state holds no value, EmptyResult2.DEFAULT and true.
        ValueHolderInit source = new ValueHolderInit(null, initialResult, true);
        viewModel.stateSource = AccessibilityHelper.createMutableFlow(source);
        // stateFlow is the read-only view of stateSource, which stays writable inside the view
        // model.
        viewModel.stateFlow = AccessibilityHelper.asReadOnlyFlow(viewModel.stateSource);
        viewModel.userId = activeSession.userId;
        viewModel.flag = StateFlowFactory.create(null);
        viewModel.gridFlag = ObjectUtils.contains(BestiesSourceIds.forSession(activeSession).getGridOptions(), GridFlags.HIDE_VIEWS_ON_GRID);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewModel;
    }
}
