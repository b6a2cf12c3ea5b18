/*
 * Picks how a user is acquired for a session. A gated fast path returns FB_ACQUISITION straight
 * away. Otherwise it scans an ordered candidate list, chosen by a second gate, and returns the
 * first candidate that reports itself available, or NONE.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public abstract class AcquisitionResolver {
    public static boolean enabled;

    /**
     * Eligibility is computed once and fed to both gate checks, so the two gates judge the same
     * eligibility result.
     */
    public static final AcquisitionType resolve(Context context, UserSession userSession) {
        boolean isEligible = CollectionUtils.isEligible(userSession, context);
        AcquisitionType acquisitionType = AcquisitionType.FB_ACQUISITION;
        // When this gate passes, FB_ACQUISITION is returned without calling its isAvailable check.
        boolean check = AcquisitionGates.check(AcquisitionSettings.FB_ENABLED, isEligible);
        AcquisitionType[] acquisitionTypeArr = AcquisitionTypes.DEFAULT_ORDER;
        if (!check) {
            // The alternate order replaces DEFAULT_ORDER only when the FB gate failed and this
            // second gate passes.
            if (AcquisitionGates.check(AcquisitionFlags.ALT_ORDER_GATE, isEligible)) {
                acquisitionTypeArr = AcquisitionTypes.ALT_ORDER;
            }
            // The first four candidates are tried in order; the first available one wins.
            for (int i = 0; i < 4; i++) {
                // Only indices 0 to 3 are read, so both order arrays need at least four entries.
                AcquisitionType acquisitionType2 = acquisitionTypeArr[i];
                if (acquisitionType2.isAvailable(context, userSession)) {
                    return acquisitionType2;
                }
            }
            // Reached when none of the four candidates is available.
            return AcquisitionType.NONE;
        }
        return acquisitionType;
    }
}
