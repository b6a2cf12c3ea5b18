/*
 * Sends a request built from the popped string for the target's session, then posts an empty event
 * on that session's event bus. The request is configured before it is executed, and the event is
 * posted after execute returns.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public abstract class SessionRequestHelper {
    public static final Object sendSessionRequest(AnimatedTarget target, AnimationCallbackData data) {
        String s = (String) StateUtils.popStackValue(data);
        UserSession session = SetFactory3.getUserSession(target);
        Preconditions.checkNotNullArg(session, 0);
        Preconditions.checkNotNullValue(s);
        ApiRequest request = MediaKeyFactory.create(session, s);
        RequestConfigurator.configure(request, session, 2);
        RequestExecutor.execute(request, 256520218, 3, 3000, false);
        EventBus3.forSession(session).post(new EmptyPayloadOne(0));
        return null;
    }
}
