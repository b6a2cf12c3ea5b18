/*
 * Hands out the single AudioPresentationData serializer instance; neither constructor stores
 * anything.
 */
package com.meta.hatch.model;

import kotlinx.serialization.KSerializer;

public final class AudioPresentationData$Companion {
    public AudioPresentationData$Companion() {
    }

    public final KSerializer serializer() {
        return AudioPresentationData$$serializer.INSTANCE;
    }

    public AudioPresentationData$Companion(int i) {
    }
}
