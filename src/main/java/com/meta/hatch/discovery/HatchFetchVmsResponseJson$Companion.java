/*
 * Companion accessor that returns the shared HatchFetchVmsResponseJson$$serializer instance, the
 * same object on every call rather than a new serializer.
 */
package com.meta.hatch.discovery;

import kotlinx.serialization.KSerializer;

public final class HatchFetchVmsResponseJson$Companion {
    public HatchFetchVmsResponseJson$Companion() {
    }

    public final KSerializer serializer() {
        return HatchFetchVmsResponseJson$$serializer.INSTANCE;
    }

    public HatchFetchVmsResponseJson$Companion(int i) {
    }
}
