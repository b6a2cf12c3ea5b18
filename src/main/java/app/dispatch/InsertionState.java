package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * A session-scoped insertion state.
 * <p>
 * ServiceFactory7 creates one per session (ThreadStateLambda looks it up with getScopedLazy) and sets its session. The model field it also sets is left out: its type (ApplicationCoroutineScope) does not exist.
 */
public final class InsertionState {

    /** The session this state belongs to. */
    public UserSession userSession;
}
