package com.dalnera.api.schemas;

/**
 * The incentive of a click-to-message ad as the server sends it: the JSON fields description,
 * headline, incentive_text and primary_text, each null when absent.
 * {@code app.dispatch.IncentiveInfoDictSerializer} reads and writes it, and the parcel creator
 * builds it in the same constructor order.
 */
public final class IGCTMessagingAdsIncentiveInfoDictImpl {
    public final String description;
    public final String headline;
    public final String incentiveText;
    public final String primaryText;

    public IGCTMessagingAdsIncentiveInfoDictImpl(String description, String headline, String incentiveText, String primaryText) {
        this.description = description;
        this.headline = headline;
        this.incentiveText = incentiveText;
        this.primaryText = primaryText;
    }
}
