package com.meta.hatch.model;

import app.dispatch.KSerializerRef;

public final class TextWithButtonPresentationData$Companion {
    public TextWithButtonPresentationData$Companion() {
    }

    /**
     * Returns the shared serializer instance. No new object is made per call.
     */
    public final KSerializerRef serializer() {
        return TextWithButtonPresentationData$$serializer.INSTANCE;
    }

    public TextWithButtonPresentationData$Companion(int i) {
    }
}
