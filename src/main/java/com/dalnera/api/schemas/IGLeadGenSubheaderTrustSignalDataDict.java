package com.dalnera.api.schemas;

/**
 * The trust signal under a lead form's header (a line that vouches for the advertiser).
 */
public interface IGLeadGenSubheaderTrustSignalDataDict {
    /** The signal's text, or null. */
    String getText();
}
