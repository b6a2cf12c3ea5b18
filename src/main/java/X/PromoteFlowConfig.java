package X;

import com.dalnera.business.promote.model.PromoteLaunchOrigin;

/**
 * Settings of a promote (boost) flow, made by the {@link PromoteFlowFactory} and launched by the
 * {@link PromoteLauncher}. NewsfeedRowDelegate sets on it the values a promote notification row
 * carries before it launches the flow; only the fields it sets are here.
 */
public final class PromoteFlowConfig {
    /** Where the flow was launched from. */
    public PromoteLaunchOrigin launchOrigin;

    /** Id of the coupon offer to apply (null when there is none). */
    public String couponOfferId;

    /** Objective of the promotion. */
    public String objective;

    /** Daily budget of the promotion. */
    public int dailyBudget;

    /** Duration of the promotion in days. */
    public int durationDays;

    /** AYMT channel the promotion came from. */
    public String aymtChannel;

    /** Entry point the flow is logged with. */
    public String entryPoint;
}
