package com.meta.hatch.ui.chat.client;

import app.dispatch.KSerializerRef;

/**
 * Gives access to the shared serializer. Both constructors do nothing.
 */
public final class HatchConversationCacheJson$Companion {
    public HatchConversationCacheJson$Companion() {
    }

    public final KSerializerRef serializer() {
        return HatchConversationCacheJson$$serializer.INSTANCE;
    }

    public HatchConversationCacheJson$Companion(int i) {
    }
}
