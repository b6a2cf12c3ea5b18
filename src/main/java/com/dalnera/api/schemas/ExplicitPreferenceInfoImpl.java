package com.dalnera.api.schemas;

import app.dispatch.PreferenceValues;

/**
 * An explicit preference as the server sends it (creation_time and preference_id, each null when absent).
 * {@code app.dispatch.ExplicitPreferenceInfoParser} builds it from JSON and
 * {@code app.dispatch.InterestMetadataJsonMapper} writes it back.
 */
public final class ExplicitPreferenceInfoImpl implements ExplicitPreferenceInfo {
    public final Integer creationTime;
    public final String preferenceId;

    public ExplicitPreferenceInfoImpl(Integer creationTime, String preferenceId) {
        this.creationTime = creationTime;
        this.preferenceId = preferenceId;
    }

    /** Its two fields as a PreferenceValues. */
    @Override
    public PreferenceValues getValues() {
        PreferenceValues values = new PreferenceValues();
        values.creationTime = this.creationTime;
        values.preferenceId = this.preferenceId;
        return values;
    }
}
