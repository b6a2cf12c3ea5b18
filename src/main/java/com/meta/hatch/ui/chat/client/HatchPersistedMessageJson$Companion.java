/*
 * A companion accessor whose serializer() returns the shared
 * HatchPersistedMessageJson$$serializer.INSTANCE, so every caller works through that one stateless
 * serializer.
 */
package com.meta.hatch.ui.chat.client;

import kotlinx.serialization.KSerializer;

public final class HatchPersistedMessageJson$Companion {
    public HatchPersistedMessageJson$Companion() {
    }

    public final KSerializer serializer() {
        return HatchPersistedMessageJson$$serializer.INSTANCE;
    }

    public HatchPersistedMessageJson$Companion(int unused) {
    }
}
