/*
 * Duration source whose value is fixed at construction from the user session and returned
 * unchanged by getDuration.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class WindowDurationState extends DurationBase {
    public final long duration;

    public WindowDurationState(UserSession userSession) {
        super(0);
        long longValue;
        // A flagged session gets 0; otherwise the value is read from the session's mobile config
        // under the given long key.
        if (!SessionFlags.isSessionFlagged(userSession)) {
            longValue = ObjectUtils.getLongValue(MobileConfigProvider.getMobileConfig(userSession), 36606483006364417L);
        } else {
            longValue = 0;
        }
        this.duration = longValue;
    }

    @Override
    public final long getDuration() {
        return this.duration;
    }
}
