package com.meta.hatch.analytics;

import app.dispatch.KSerializerRef;

public final class HatchOrigin$Companion {
    public HatchOrigin$Companion() {
    }

    /**
     * Reads the serializer from the lazy holder on HatchOrigin rather than returning a fixed
     * instance.
     */
    public final KSerializerRef serializer() {
        return (KSerializerRef) HatchOrigin.serializerLazy.getValue();
    }

    public HatchOrigin$Companion(int i) {
    }
}
