/*
 * Returns the shared TextWithButtonCta$$serializer.INSTANCE for TextWithButtonCta's Companion
 * field, so callers reach the one serializer without building another.
 */
package com.meta.hatch.model;

import kotlinx.serialization.KSerializer;

public final class TextWithButtonCta$Companion {
    public TextWithButtonCta$Companion() {
    }

    public TextWithButtonCta$Companion(int i) {
    }

    public final KSerializer serializer() {
        return TextWithButtonCta$$serializer.INSTANCE;
    }
}
