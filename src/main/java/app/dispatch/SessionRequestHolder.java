package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class SessionRequestHolder extends SessionRequestBase {
    /**
     * Every request from this holder uses IntConstants.DEFAULT_LIMIT as its default limit.
     */
    @Override
    public final Integer getDefaultLimit() {
        return IntConstants.DEFAULT_LIMIT;
    }

    public SessionRequestHolder(UserSession userSession, AnalyticsModule analyticsModule2, String str) {
        super(userSession, analyticsModule2, str);
    }
}
