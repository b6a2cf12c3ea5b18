/*
 * Decides whether a media item is excluded by checking, in order, two media flags, label,
 * attribution, eligibility and policy checks, a session check and finally an exclusion service.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public abstract class MediaExclusionUtils {

    public static final boolean isMediaExcluded(UserSession userSession, Media media, ExclusionPolicy exclusionPolicy) {
        // media and exclusionPolicy are required at indexes 0 and 1; the session is not checked
        // here.
        NullChecks.requireNonNullAt(media, 0);
        NullChecks.requireNonNullAt(exclusionPolicy, 1);
        // The checks short-circuit, so the service is fetched and queried only when every earlier
        // check is false.
        return media.AM9() || media.AMA() || MediaLabelCheck.matches(new MediaLabelInput(media))
                || MediaAttributionCheck.matches(new MediaAttributionInput(media))
                || MediaEligibilityCheck.matches(userSession, new MediaEligibilityInput(media))
                || MediaEligibilityCheck.matchesPolicy(userSession, media, exclusionPolicy)
                || SessionMediaCheck.matches(userSession, new SessionMediaSupplier(media, userSession, 61))
                || ((MediaExclusionService) Components.get(AppContextHolder.get(), 229391))
                        .isExcluded(userSession, MediaExclusionKey.from(media));
    }
}
