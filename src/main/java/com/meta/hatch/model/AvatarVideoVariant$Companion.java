/*
 * Finds AvatarVideoVariant constants by their value string and supplies the serializer for the
 * enum.
 */
package com.meta.hatch.model;

import app.dispatch.Preconditions;
import X.ListFactory2;
import kotlinx.serialization.KSerializer;

public final class AvatarVideoVariant$Companion {
    public AvatarVideoVariant$Companion() {
    }

    public static final AvatarVideoVariant fromValue(String value) {
        Preconditions.requireEncoder(value);
        // Linear scan over all constants: the first one whose value equals the input is returned,
        // and a string that matches none returns null instead of throwing.
        for (AvatarVideoVariant avatarVideoVariant : AvatarVideoVariant.values()) {
            if (value.equals(avatarVideoVariant.value)) {
                return avatarVideoVariant;
            }
        }
        return null;
    }

    public final KSerializer serializer() {
        return ListFactory2.createEnumDescriptor(AvatarVideoVariant.SERIAL_NAME);
    }

    public AvatarVideoVariant$Companion(int i) {
    }
}
