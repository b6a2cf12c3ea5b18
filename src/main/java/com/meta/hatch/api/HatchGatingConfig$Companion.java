package com.meta.hatch.api;

import app.dispatch.KSerializerRef;

public final class HatchGatingConfig$Companion {
    public HatchGatingConfig$Companion() {
    }

    public final KSerializerRef serializer() {
        // Always returns the one shared serializer instance.
        return HatchGatingConfig$$serializer.INSTANCE;
    }

    public HatchGatingConfig$Companion(int i) {
    }
}
