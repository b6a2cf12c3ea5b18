package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * What the profile's subscription-notification deferral banner reports to: that it was shown,
 * that its call to action was tapped, and the action to run after a tap
 * ({@link SubscriptionBannerLogger} logs both and runs the action).
 */
public interface SubscriptionBannerListener {
    /** The banner was shown. */
    void logImpression();

    /** The banner's call to action was tapped. */
    void logCtaClick();

    /** Sets the action run after a tap (null for none). */
    void setOnCtaClick(Function0 callback);
}
