package com.dalnera.api.schemas;

import java.util.List;

/**
 * A user's Meta Verified benefits info as plain values: whether benefits are enabled and the
 * list of benefits. The tree model (toImpl) and the parcel creator both build it in the same
 * (enabled, benefits) order.
 */
public final class UserMetaVerifiedBenefitsInfoDictImpl implements UserMetaVerifiedBenefitsInfoDict {
    /** Whether the user's benefits are enabled, or null when not sent. */
    public final Boolean benefitsEnabled;

    /** The user's benefits (VerifiedBenefit values when read from a parcel), or null. */
    public final List benefits;

    public UserMetaVerifiedBenefitsInfoDictImpl(Boolean benefitsEnabled, List benefits) {
        this.benefitsEnabled = benefitsEnabled;
        this.benefits = benefits;
    }
}
