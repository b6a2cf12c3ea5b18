/*
 * Hands out the single AvatarSharePresentationData serializer instance; neither constructor stores
 * anything.
 */
package com.meta.hatch.model;

import kotlinx.serialization.KSerializer;

public final class AvatarSharePresentationData$Companion {
    public AvatarSharePresentationData$Companion() {
    }

    public final KSerializer serializer() {
        return AvatarSharePresentationData$$serializer.INSTANCE;
    }

    public AvatarSharePresentationData$Companion(int i) {
    }
}
