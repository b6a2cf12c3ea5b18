/*
 * Answers whether media qualifies: true only when AutoSaveSetting is enabled for the session's
 * store, the item is published and it is not a draft.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public abstract class MediaFeatureGate {
    public static final boolean isEligible(UserSession session, boolean isPublished, boolean isDraft) {
        Preconditions.checkNotNullParameter(session, 0);
        if (AutoSaveSetting.isEnabled(UserSessionStore2.get(session)) && isPublished && !isDraft) {
            return true;
        }
        return false;
    }
}
