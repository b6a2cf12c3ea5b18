/*
 * Decides whether hero-style pieces (badge, call-to-action, overlay) appear for a broadcast by
 * combining checks on the BroadcastData with session config flags. Badge and overlay share one
 * private candidacy test that needs the HERO_WITH_GRID format and a best image; the call-to-action
 * repeats the base checks but accepts either a primary or a secondary image and does not check the
 * format.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class HeroEligibility {
    public static final HeroEligibility INSTANCE = new HeroEligibility(0);

    public HeroEligibility() {
    }

    public HeroEligibility(int i) {
        this();
    }

    private final boolean isHeroWithGridCandidate(BroadcastData broadcastData) {
        if (broadcastData.isValid()) {
            Boolean resolve = FeatureFlagResolver.resolve(broadcastData);
            // Only an explicit false passes; a null or true result from the resolver rejects the
            // broadcast.
            if (Boolean.valueOf(false).equals(resolve) && !broadcastData.isDismissed() && !broadcastData.isSponsored() && broadcastData.adFormatType == AdFormatType.HERO_WITH_GRID) {
                if (HeroAdImages.selectBestImage(broadcastData) != null) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean shouldShowHeroBadge(BroadcastData broadcastData, UserSession userSession) {
        // The config flag is read only after the candidacy checks pass, because && stops at the
        // first false.
        return isHeroWithGridCandidate(broadcastData) && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Bam(ConfigReadOptions.DEFAULT, 36315692247356804L);
    }

    public final boolean shouldShowHeroCta(BroadcastData broadcastData, UserSession userSession) {
        if (broadcastData.isValid()) {
            Boolean resolve = FeatureFlagResolver.resolve(broadcastData);
            if (Boolean.valueOf(false).equals(resolve) && !broadcastData.isDismissed() && !broadcastData.isSponsored() && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Bam(ConfigReadOptions.DEFAULT, 36315692247029120L)) {
                // Either image is enough, so a broadcast with only a secondary image still
                // qualifies.
                if (HeroAdImages.getPrimaryImage(broadcastData) != null || HeroAdImages.getSecondaryImage(broadcastData) != null) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean shouldShowHeroOverlay(BroadcastData broadcastData, UserSession userSession) {
        return isHeroWithGridCandidate(broadcastData) && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Bam(ConfigReadOptions.DEFAULT, 36315692247291267L);
    }
}
