/*
 * Exposes the shared TextWithButtonPresentationData serializer through serializer(), which always
 * returns the same INSTANCE.
 */
package com.meta.hatch.model;

import kotlinx.serialization.KSerializer;

public final class TextWithButtonPresentationData$Companion {
    public TextWithButtonPresentationData$Companion() {
    }

    public final KSerializer serializer() {
        return TextWithButtonPresentationData$$serializer.INSTANCE;
    }

    public TextWithButtonPresentationData$Companion(int i) {
    }
}
