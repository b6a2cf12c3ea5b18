/*
 * Exposes the shared TextWithButtonPresentation serializer through serializer(), which always
 * returns the same INSTANCE.
 */
package com.meta.hatch.model;

import kotlinx.serialization.KSerializer;

public final class TextWithButtonPresentation$Companion {
    public TextWithButtonPresentation$Companion() {
    }

    public final KSerializer serializer() {
        return TextWithButtonPresentation$$serializer.INSTANCE;
    }

    public TextWithButtonPresentation$Companion(int i) {
    }
}
