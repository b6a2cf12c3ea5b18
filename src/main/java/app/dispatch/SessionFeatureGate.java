/*
 * Reports the feature as on for a session only when the text feed gate passes and Errors.isTrue
 * accepts the enabled value of the session's FeatureSessionStore, which is fetched or created with
 * a ServiceProvider and is read only after the text feed check passes.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class SessionFeatureGate {
    public static final SessionFeatureGate INSTANCE = new SessionFeatureGate(0);

    public SessionFeatureGate() {
    }

    public final boolean isEnabled(UserSession session) {
        Preconditions.checkValid(session, 0);
        return TextFeedGate.isTextFeedEnabled(session)
                && Errors.isTrue(((FeatureSessionStore) CollectionUtils.getOrCreate(session, FeatureSessionStore.class, new ServiceProvider(session, 10))).enabled);
    }

    public SessionFeatureGate(int i) {
    }
}
