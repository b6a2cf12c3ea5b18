/*
 * Returns either the id or the name of an audience interest, chosen by an integer selector.
 */
package app.dispatch;

import com.dalnera.api.schemas.AudienceInterestIntf;

public abstract class AudienceInterestKeys {
    public static String lookupInterestField(AudienceInterestIntf audienceInterestIntf, int i) {
        switch (i) {
            case 3355:
                return audienceInterestIntf.getId();
            case 3373707:
                return audienceInterestIntf.getName();
            // Any selector other than 3355 or 3373707 throws instead of returning null.
            default:
                throw Errors.unexpectedValue(i);
        }
    }
}
