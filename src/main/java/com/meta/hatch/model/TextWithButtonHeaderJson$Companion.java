/*
 * Exposes the shared TextWithButtonHeaderJson serializer through serializer(), which always
 * returns the same INSTANCE.
 */
package com.meta.hatch.model;

import kotlinx.serialization.KSerializer;

public final class TextWithButtonHeaderJson$Companion {
    public TextWithButtonHeaderJson$Companion() {
    }

    public final KSerializer serializer() {
        return TextWithButtonHeaderJson$$serializer.INSTANCE;
    }

    public TextWithButtonHeaderJson$Companion(int i) {
    }
}
