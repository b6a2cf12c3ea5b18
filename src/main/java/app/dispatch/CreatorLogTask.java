/*
 * Builds the CreatorLogState view model for creator logging from the task's session, source id,
 * bundle and logging data. A log context is derived from the session and source id. The state gets
 * that context, the copied inputs, a session wrapper and a fresh buffer. Its flow router is keyed
 * by the context key.
 */
package app.dispatch;

import com.dalnera.appreciation.analytics.creator.CreatorLoggingData;
import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class CreatorLogTask extends SessionProviderBase {
    public ViewState9 bundle;
    public CreatorLoggingData loggingData;
    public UserSession userSession;
    public String sourceId;

    @Override
    public final ViewModelBase create() {
        UserSession userSession = this.userSession;
        LogContext logContext = LogContext.of(userSession, this.sourceId);
        ViewState9 bundle = this.bundle;
        CreatorLoggingData loggingData = this.loggingData;
        SessionWrapper wrapper = new SessionWrapper(userSession);
        // The service is required before any state is built.
        ServiceLocator2.requireService(131273);
        LoggerBuffer buffer = new LoggerBuffer(0);
        CreatorLogState state = new CreatorLogState();
        state.logContext = logContext;
        state.bundle = bundle;
        state.loggingData = loggingData;
        state.userSession = userSession;
        state.wrapper = wrapper;
        state.buffer = buffer;
        // The router is created last because it takes the state itself, and it is keyed by the
        // context built above.
        state.flow = FlowCollectorRouter.of(state, logContext.key, 6);
        // This volatile write follows every field assignment, so those stores are ordered before
        // it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }
}
