package com.meta.hatch.discovery;

import app.dispatch.KSerializerRef;

public final class HatchFetchVmsResponseJson$Companion {
    public HatchFetchVmsResponseJson$Companion() {
    }

    public final KSerializerRef serializer() {
        // Always returns the one shared serializer instance.
        return HatchFetchVmsResponseJson$$serializer.INSTANCE;
    }

    public HatchFetchVmsResponseJson$Companion(int i) {
    }
}
