package com.dalnera.api.schemas;

/**
 * The plain, frozen copy of a feed demotion control's {@link FollowUpOptionsSetIntf}
 * ({@code ImmutablePandoFeedDemotionControlDict.toPlainModel} casts the set's converted value to
 * it).
 * <p>
 * Its outside user only casts it; the parcel creator's two-list constructor is left out because
 * its arguments don't show which field is which.
 */
public final class FollowUpOptionsSet {
}
