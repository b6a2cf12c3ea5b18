/*
 * Decides whether story fonts are on for a session. A positive gate check turns them off outright;
 * otherwise the feature's availability check decides, given a purchase callback built from the
 * session and 45.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public abstract class StoryFontsUtil {
    public static final boolean isStoryFontsEnabled(UserSession userSession) {
        Preconditions.checkParameterNotNull(userSession, 0);
        boolean hasMutex = FeatureGate3
                .isGated(Feature2.STORY_FONTS, userSession);
        if (hasMutex) {
            return false;
        }
        return FeatureAvailability.isAvailable(
                userSession,
                FeatureType.STORY_FONTS,
                null,
                new PurchaseCallback(userSession, 45));
    }
}
