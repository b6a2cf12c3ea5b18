/*
 * Companion accessor that returns the value held in HatchOrigin's serializerLazy field, cast to
 * KSerializer.
 */
package com.meta.hatch.analytics;

import kotlinx.serialization.KSerializer;

public final class HatchOrigin$Companion {
    public HatchOrigin$Companion() {
    }

    public final KSerializer serializer() {
        return (KSerializer) HatchOrigin.serializerLazy.getValue();
    }

    public HatchOrigin$Companion(int i) {
    }
}
