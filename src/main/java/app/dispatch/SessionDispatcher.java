/*
 * Groups a navigator, a target string, a feed action handler and the user session; dispatch hands
 * the action to the handler and then runs the callback once handling returns.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import app.dispatch.FeedActionHandler.FeedAction;

import kotlin.jvm.functions.Function0;

public final class SessionDispatcher {
    public ScreenNavigator navigator;
    public String target;
    public FeedActionHandler dismissal;
    public UserSession userSession;

    public static final void dispatch(FeedAction action, SessionDispatcher dispatcher, Function0 callback) {
        dispatcher.dismissal.handleAction(action);
        callback.invoke();
    }
}
