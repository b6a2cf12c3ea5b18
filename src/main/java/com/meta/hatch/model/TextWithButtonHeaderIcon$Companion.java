/*
 * Builds the kotlinx enum serializer for TextWithButtonHeaderIcon from its VALUES array through
 * StringUtils2.enumSerializer, calling the helper afresh on every request.
 */
package com.meta.hatch.model;

import app.dispatch.StringUtils2;
import kotlinx.serialization.KSerializer;

public final class TextWithButtonHeaderIcon$Companion {
    public TextWithButtonHeaderIcon$Companion() {
    }

    public TextWithButtonHeaderIcon$Companion(int i) {
    }

    public final KSerializer serializer() {
        return StringUtils2.enumSerializer(TextWithButtonHeaderIcon.VALUES);
    }
}
