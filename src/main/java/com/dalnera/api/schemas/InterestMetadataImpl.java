package com.dalnera.api.schemas;

/**
 * An interest as the server sends it: its explicit preference and its id, text and type (each null when absent).
 * {@code app.dispatch.InterestMetadataJsonMapper} builds it from JSON in the (preference, id, text, type) order
 * and writes it back.
 */
public final class InterestMetadataImpl {
    public final ExplicitPreferenceInfo explicitPreferenceInfo;
    public final String interestId;
    public final String interestText;
    public final String interestType;

    public InterestMetadataImpl(ExplicitPreferenceInfo explicitPreferenceInfo, String interestId, String interestText, String interestType) {
        this.explicitPreferenceInfo = explicitPreferenceInfo;
        this.interestId = interestId;
        this.interestText = interestText;
        this.interestType = interestType;
    }
}
