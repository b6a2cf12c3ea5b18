/*
 * Hands out the single AudioPresentationJson serializer instance; neither constructor stores
 * anything.
 */
package com.meta.hatch.model;

import kotlinx.serialization.KSerializer;

public final class AudioPresentationJson$Companion {
    public AudioPresentationJson$Companion() {
    }

    public final KSerializer serializer() {
        return AudioPresentationJson$$serializer.INSTANCE;
    }

    public AudioPresentationJson$Companion(int i) {
    }
}
