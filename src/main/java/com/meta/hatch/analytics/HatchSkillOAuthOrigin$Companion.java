package com.meta.hatch.analytics;

import kotlinx.serialization.KSerializer;
import app.dispatch.StringUtils2;

public final class HatchSkillOAuthOrigin$Companion {
    public HatchSkillOAuthOrigin$Companion() {
    }

    public final KSerializer serializer() {
        // Calls createEnumSerializer on every call; nothing here caches the result, so callers
        // that need it often should keep it.
        return StringUtils2.createEnumSerializer(HatchSkillOAuthOrigin.valuesArray);
    }

    public HatchSkillOAuthOrigin$Companion(int i) {
    }
}
