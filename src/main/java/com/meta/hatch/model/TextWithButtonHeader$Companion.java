/*
 * Returns the shared TextWithButtonHeader$$serializer.INSTANCE, the serializer reached through
 * TextWithButtonHeader's Companion field.
 */
package com.meta.hatch.model;

import kotlinx.serialization.KSerializer;

public final class TextWithButtonHeader$Companion {
    public TextWithButtonHeader$Companion() {
    }

    public TextWithButtonHeader$Companion(int i) {
    }

    public final KSerializer serializer() {
        return TextWithButtonHeader$$serializer.INSTANCE;
    }
}
