/*
 * Companion accessor that returns the one shared HatchGatingConfig$$serializer instance instead of
 * building a serializer per call.
 */
package com.meta.hatch.api;

import kotlinx.serialization.KSerializer;

public final class HatchGatingConfig$Companion {
    public HatchGatingConfig$Companion() {
    }

    public final KSerializer serializer() {
        return HatchGatingConfig$$serializer.INSTANCE;
    }

    public HatchGatingConfig$Companion(int i) {
    }
}
