package com.meta.hatch.ui.chat.client;

import app.dispatch.KSerializerRef;

/**
 * Entry point that returns the shared serializer instance.
 */
public final class HatchPersistedMessageJson$Companion {
    public HatchPersistedMessageJson$Companion() {
    }

    public final KSerializerRef serializer() {
        return HatchPersistedMessageJson$$serializer.INSTANCE;
    }

    public HatchPersistedMessageJson$Companion(int unused) {
    }
}
