/*
 * Builds the kotlinx enum serializer for TextWithButtonCtaStyle from its VALUES array through
 * ListFactory2.enumSerializer, calling the helper afresh on every request.
 */
package com.meta.hatch.model;

import app.dispatch.ListFactory2;
import kotlinx.serialization.KSerializer;

public final class TextWithButtonCtaStyle$Companion {
    public TextWithButtonCtaStyle$Companion() {
    }

    public TextWithButtonCtaStyle$Companion(int i) {
    }

    public final KSerializer serializer() {
        return ListFactory2.enumSerializer(TextWithButtonCtaStyle.VALUES);
    }
}
