package com.meta.hatch.model;

import app.dispatch.KSerializerRef;

public final class TextWithButtonHeaderJson$Companion {
    public TextWithButtonHeaderJson$Companion() {
    }

    /**
     * Returns the shared serializer instance. No new object is made per call.
     */
    public final KSerializerRef serializer() {
        return TextWithButtonHeaderJson$$serializer.INSTANCE;
    }

    public TextWithButtonHeaderJson$Companion(int i) {
    }
}
