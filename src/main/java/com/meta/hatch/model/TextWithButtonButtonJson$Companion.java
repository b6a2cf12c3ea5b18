package com.meta.hatch.model;

import app.dispatch.KSerializerRef;

public final class TextWithButtonButtonJson$Companion {
    public TextWithButtonButtonJson$Companion() {
    }

    public TextWithButtonButtonJson$Companion(int i) {
    }

    /**
     * Always returns the one shared INSTANCE.
     */
    public final KSerializerRef serializer() {
        return TextWithButtonButtonJson$$serializer.INSTANCE;
    }
}
