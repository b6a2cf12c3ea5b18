package com.dalnera.api.schemas;

import app.dispatch.AndroidLinkParcel;

/**
 * The set of follow-up options of a feed demotion control, as {@code ImmutablePandoFeedDemotionControlDict.getFollowUpOptionsSet()} returns it.
 * <p>
 * The demotion control converts it to its plain copy before freezing itself, which is why it is
 * an {@code AndroidLinkParcel}; that is all its users show, so it names the value.
 */
public interface FollowUpOptionsSetIntf extends AndroidLinkParcel {
}
