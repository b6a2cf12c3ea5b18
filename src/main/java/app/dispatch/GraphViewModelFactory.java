/*
 * Supplies view models for the graph screen. create(Class) ignores the requested class and returns
 * a ScreenViewModelState bound to the session held by sessionHolder and to that session's state.
 * The other two overloads defer to ViewModelDefaults.
 */
package app.dispatch;

import app.dispatch.GraphSources.ViewSource;
import redex.$StoreFenceHelper;

public final class GraphViewModelFactory implements ViewSource {
    public SessionHolder7 sessionHolder;

    @Override
    public final ViewModelBase create(Class cls) {
        // sessionHolder must be set before create is called, and its session must be non-null, or
        // the check fails.
        ActionDispatcher7 session = this.sessionHolder.getSession();
        Preconditions.checkNotNull(session);
        ScreenViewModelState viewModel = new ScreenViewModelState();
        viewModel.session = session;
        viewModel.state = session.state;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewModel;
    }

    @Override
    public final ViewModelBase create(ComposeScope composeScope, Class cls) {
        return ViewModelDefaults.create(this, cls);
    }

    @Override
    public final ViewModelBase create(ComposeScope composeScope, Keyed2 key) {
        return ViewModelDefaults.create(this, composeScope, key);
    }
}
