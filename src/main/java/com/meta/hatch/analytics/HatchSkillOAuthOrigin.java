package com.meta.hatch.analytics;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Where the sign-in to a connected service (a skill's OAuth flow) was started: from the chat or
 * from the connector settings. Settings is the fallback for an origin name that is not known.
 */
public enum HatchSkillOAuthOrigin {
    CHAT,
    SETTINGS;

    /** Every origin in declaration order, for the serializer that encodes them by name. */
    public static final HatchSkillOAuthOrigin[] valuesArray = values();

    /** Every origin in declaration order, read-only: searched by name to restore an origin. */
    public static final List ALL_ORIGINS = Collections.unmodifiableList(Arrays.asList(valuesArray));
}
