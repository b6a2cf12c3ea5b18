/*
 * Decides pending-media eligibility for a session. Only PENDING items qualify, and of those only
 * videos with a mobile config flag on, carousels, or items that are none of video, carousel, reel
 * or draft.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public abstract class PendingMediaEligibility {
  public static final boolean isPendingMediaEligible(UserSession userSession, MediaItem mediaItem) {
    boolean argsZero = RuntimeHelpers.argsZero(0, userSession, mediaItem);
    if (mediaItem.status == PublishStatus.PENDING
        && (mediaItem.isVideo()
                && RuntimeHelpers.isConfigEnabled(
                    MobileConfigProvider.getMobileConfig(userSession, false),
                    36322688747978411L)
            || mediaItem.isCarousel()
            || !mediaItem.isVideo()
                && !mediaItem.isCarousel()
                && !mediaItem.isReel()
                && !mediaItem.isDraft())) {
      return argsZero;
    }

    return false;
  }
}
