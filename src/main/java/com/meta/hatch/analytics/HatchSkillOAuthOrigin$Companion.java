package com.meta.hatch.analytics;

import app.dispatch.KSerializerRef;
import app.dispatch.StringUtils2;

public final class HatchSkillOAuthOrigin$Companion {
    public HatchSkillOAuthOrigin$Companion() {
    }

    public final KSerializerRef serializer() {
        // Calls createEnumSerializer on every call; nothing here caches the result, so callers
        // that need it often should keep it.
        return StringUtils2.createEnumSerializer(HatchSkillOAuthOrigin.valuesArray);
    }

    public HatchSkillOAuthOrigin$Companion(int i) {
    }
}
