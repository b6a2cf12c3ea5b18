/*
 * Creates a ConsumptionState for the configured session and fills in that session's store and
 * logger. It then launches work on a scope built from the state before returning it.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class SessionWidthProvider extends BaseFactory {
    public UserSession session;

    @Override
    public final ViewModelBase createDataSource() {
        UserSession session = this.session;
        Preconditions.checkNotNullAt(session, 0);
        ConsumptionState state = new ConsumptionState();
        state.session = session;
        state.store = UserSessionStore2.getStore(session);
        state.logger = LoggerSink2.getLogger(session);
        // active and enabled refer to one wrapper object, created with false.
        state.active = state.enabled = ArgumentChecks.createBooleanWrapper(false);
        PlatformLinkPlugin3.launch(state, ScopeFactory.createScope(state), 0);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }
}
