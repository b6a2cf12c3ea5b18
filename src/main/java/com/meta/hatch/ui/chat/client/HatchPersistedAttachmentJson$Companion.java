/*
 * Returns the single shared HatchPersistedAttachmentJson serializer INSTANCE through serializer();
 * neither constructor stores any state.
 */
package com.meta.hatch.ui.chat.client;

import app.dispatch.KSerializerRef;

public final class HatchPersistedAttachmentJson$Companion {
    public HatchPersistedAttachmentJson$Companion() {}

    public final KSerializerRef serializer() {
        return HatchPersistedAttachmentJson$$serializer.INSTANCE;
    }

    public HatchPersistedAttachmentJson$Companion(int marker) {}
}
