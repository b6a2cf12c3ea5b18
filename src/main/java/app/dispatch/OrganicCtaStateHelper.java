/*
 * Builds a CTA UI state through the wrapped source. Ineligible sessions or entry points get a
 * state with all five flags false. Eligible ones get a state where the second flag is true unless
 * a fundraiser-type entry point is present, and the fifth argument is set to true.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.util.List;

public final class OrganicCtaStateHelper {
    public final OrganicCtaStateSource impl;

    public OrganicCtaStateHelper(OrganicCtaStateSource source) {
        this.impl = source;
    }

    public final CtaUiState getUiState(CtaStateMapper mapper, UserSession userSession, List entryPoints) {
        PerfMarker.mark("android_purge_26_q3_OrganicCtaStateUseCase_getUiState");

        boolean eligible = CtaEligibility.isEligible(userSession, entryPoints);
        if (!eligible) {
            return this.impl.buildState(mapper, false, false, false, false, false);
        } else {
            // For example, entry points containing FUNDRAISER make this true, so the second
            // argument passed below becomes false.
            boolean isFundraiserEntryPoint = entryPoints.contains(CtaEntryPoint.HORIZON_APP)
                    || entryPoints.contains(CtaEntryPoint.IG_ICONIC_ENTRYPOINT)
                    || entryPoints.contains(CtaEntryPoint.FUNDRAISER);

            // In the eligible branch this is always true.
            boolean hasNonDefaultEntryPointResolved = true;
            return this.impl.buildState(mapper, !isFundraiserEntryPoint, false, false, hasNonDefaultEntryPointResolved, false);
        }
    }
}
