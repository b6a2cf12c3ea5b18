/*
 * Returns the single shared HatchPersistedAttachmentJson serializer INSTANCE through serializer();
 * neither constructor stores any state.
 */
package com.meta.hatch.ui.chat.client;

import kotlinx.serialization.KSerializer;

public final class HatchPersistedAttachmentJson$Companion {
    public HatchPersistedAttachmentJson$Companion() {}

    public final KSerializer serializer() {
        return HatchPersistedAttachmentJson$$serializer.INSTANCE;
    }

    public HatchPersistedAttachmentJson$Companion(int marker) {}
}
