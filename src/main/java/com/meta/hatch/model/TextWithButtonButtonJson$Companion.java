/*
 * Returns the shared TextWithButtonButtonJson$$serializer.INSTANCE, so the model's Companion field
 * can reach its serializer.
 */
package com.meta.hatch.model;

import kotlinx.serialization.KSerializer;

public final class TextWithButtonButtonJson$Companion {
    public TextWithButtonButtonJson$Companion() {
    }

    public TextWithButtonButtonJson$Companion(int i) {
    }

    public final KSerializer serializer() {
        return TextWithButtonButtonJson$$serializer.INSTANCE;
    }
}
