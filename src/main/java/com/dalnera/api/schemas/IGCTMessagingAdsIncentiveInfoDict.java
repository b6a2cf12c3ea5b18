package com.dalnera.api.schemas;

/**
 * The incentive that a click-to-message ad offers: its headline, call to action, tagline and
 * footnote.
 */
public interface IGCTMessagingAdsIncentiveInfoDict {
    /** The headline, or null. */
    String getHeadline();

    /** The call to action's label, or null. */
    String getCtaLabel();

    /** The tagline, or null. */
    String getTagline();

    /** The footnote, or null. */
    String getFootnote();
}
