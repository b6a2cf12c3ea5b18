package com.meta.hatch.model;

import app.dispatch.KSerializerRef;

public final class TextWithButtonHeader$Companion {
    public TextWithButtonHeader$Companion() {
    }

    public TextWithButtonHeader$Companion(int i) {
    }

    /**
     * Always returns the one shared INSTANCE.
     */
    public final KSerializerRef serializer() {
        return TextWithButtonHeader$$serializer.INSTANCE;
    }
}
