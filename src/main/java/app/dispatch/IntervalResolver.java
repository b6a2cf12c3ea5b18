/*
 * Resolves an interval from the integer argument at the callback data's index, and chooses the
 * source by whether a call is in progress.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public abstract class IntervalResolver {
    public static final Object resolveInterval(AnimatedTarget target, AnimationCallbackData data) {
        Object o = data.args[data.index];
        o.getClass();
        int kind = CollectionUtils.toInt(o);
        UserSession session = (UserSession) ContextUtils5.getSession(target);
        Object callbacks = ContextUtils5.getCallbacks(target);
        if (CallStateChecker.isInCall(callbacks)) {
            if (kind == 1) {
                // During a call, kind 1 reads a number from the session and multiplies it by 60.
                // For example, 5 gives 300, and a missing number gives 0.
                Number number = BundleFactory.getSessionValue(session, IntervalKey.INSTANCE).getNumber(-101411195);
                return (number != null ? number.intValue() : 0) * 60;
            }
            return 0;
        } else if (kind == 0) {
            Preconditions.checkNotNullArg(session, 0);
            return SessionIntervals.getDefaultInterval(session);
        } else {
            return 0;
        }
    }
}
