package com.meta.hatch.analytics;

import kotlinx.serialization.KSerializer;
import app.dispatch.ListFactory2;

public final class HatchSkillOAuthOrigin$Companion {
    public HatchSkillOAuthOrigin$Companion() {
    }

    public final KSerializer serializer() {
        // Makes a new enum serializer on every call; nothing here caches the result, so callers
        // that need it often should keep it.
        return ListFactory2.enumSerializer(HatchSkillOAuthOrigin.valuesArray);
    }

    public HatchSkillOAuthOrigin$Companion(int i) {
    }
}
