/*
 * Builds a FilterViewModel for the current user session, using a FontsRepository taken from the
 * session's scoped lazy values. Each piece of UI state gets a mutable flow plus a state view over
 * it. Selection and results start as the empty list, loading and expanded start false, and query
 * starts as an empty string.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class KitFontsFilterProvider extends SessionProviderBase {
    public UserSession userSession;

    @Override
    public final BaseViewModel createModel() {
        UserSession userSession = this.userSession;
        Preconditions.checkNotNullAt(userSession, 0);
        // The lazy value is keyed by the FontsRepository class, with a LazyInitializer bound to
        // the session; its value must be non-null or the next check fails.
        FontsRepository repository = (FontsRepository) userSession.getScopedLazy(FontsRepository.class, new LazyInitializer(userSession, 29)).getValue();
        Preconditions.checkNotNullValue(repository);
        FilterViewModel viewModel = new FilterViewModel();
        viewModel.session = userSession;
        viewModel.repository = repository;
        Boolean bool = false;
        // The event channel is kept on the model, and a flow view of it is exposed as events.
        viewModel.events = ChannelFlows.asFlow(viewModel.eventChannel = ChannelFactory.createWith(IntConstants.PRIMARY, null, 0));
        EmptyList emptyItems = EmptyList.INSTANCE;
        // Selection and results both start from the same EmptyList instance.
        MutableValueFlow selectionFlow = (MutableValueFlow) (viewModel.selectionFlow = StateFlowFactory.createStateFlow(emptyItems));
        EmptyContext context = EmptyContext.INSTANCE;
        viewModel.selection = StateAdapters.asState(context, selectionFlow);
        viewModel.loading = StateAdapters.asState(context, viewModel.loadingFlow = new MutableValueFlow(bool));
        viewModel.results = StateAdapters.asState(context, viewModel.resultsFlow = StateFlowFactory.createStateFlow(emptyItems));
        viewModel.query = StateAdapters.asState(context, viewModel.queryFlow = new MutableValueFlow(""));
        viewModel.expanded = StateAdapters.asState(context, viewModel.expandedFlow = new MutableValueFlow(bool));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewModel;
    }
}
