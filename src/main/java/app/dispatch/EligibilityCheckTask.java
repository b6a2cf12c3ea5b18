/*
 * Runnable that settles eligibility for one checker when the checker is not disabled, the badge
 * registry is enabled, two prefetch flags are on and the session's prefetch job context is ready.
 * It then calls the checker's evaluate and records the outcome through static helpers.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import kotlin.NoWhenBranchMatchedException;

public final class EligibilityCheckTask implements Runnable {
    public final EligibilityChecker target;

    public EligibilityCheckTask(EligibilityChecker target) {
        this.target = target;
    }

    @Override
    public final void run() {
        EligibilityChecker checker = target;

        if (!checker.disabled && BadgeRegistry.isEnabled()) {
            UserSession session = checker.session;
            // The conditions short-circuit in order, so the job context is queried only when the
            // first flag is on, and the second flag only after that.
            if (ObjectUtils.isBoolFlagEnabled(PrefetchConfig.forSession(session).params,
                            36324239229339170L)
                    && PrefetchJobContext.get(session).isReady()
                    && ObjectUtils.isBoolFlagEnabled(PrefetchConfig.forSession(session).params,
                            36324239232419395L)) {

                EligibilityResult result = EligibilityChecker.evaluate(checker);
                // NeverEligible marks ineligible with a fixed reason string and no checker;
                // Eligible passes its creation time; any other result type throws.
                if (result.equals(NeverEligible.INSTANCE)) {
                    EligibilityChecker.markIneligible("never_eligible");
                } else if (result instanceof Eligible) {
                    EligibilityChecker.markEligible(
                            checker, ((Eligible) result).createdAt);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
    }
}
