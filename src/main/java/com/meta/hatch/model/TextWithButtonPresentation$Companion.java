package com.meta.hatch.model;

import app.dispatch.KSerializerRef;

public final class TextWithButtonPresentation$Companion {
    public TextWithButtonPresentation$Companion() {
    }

    /**
     * Returns the shared serializer instance. No new object is made per call.
     */
    public final KSerializerRef serializer() {
        return TextWithButtonPresentation$$serializer.INSTANCE;
    }

    public TextWithButtonPresentation$Companion(int i) {
    }
}
