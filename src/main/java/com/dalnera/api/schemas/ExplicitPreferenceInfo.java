package com.dalnera.api.schemas;

import app.dispatch.PreferenceValues;

/**
 * An explicit preference that an interest carries (InterestMetadataImpl's {@code explicitPreferenceInfo}).
 * {@code app.dispatch.InterestMetadataJsonMapper} reads its values to write it as JSON; its implementer is
 * {@link ExplicitPreferenceInfoImpl}.
 */
public interface ExplicitPreferenceInfo {
    /** The preference's values (creation time and id). */
    PreferenceValues getValues();
}
