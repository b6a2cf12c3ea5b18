package com.meta.hatch.model;

import app.dispatch.KSerializerRef;

public final class TextWithButtonCta$Companion {
    public TextWithButtonCta$Companion() {
    }

    public TextWithButtonCta$Companion(int i) {
    }

    /**
     * Always returns the one shared INSTANCE.
     */
    public final KSerializerRef serializer() {
        return TextWithButtonCta$$serializer.INSTANCE;
    }
}
