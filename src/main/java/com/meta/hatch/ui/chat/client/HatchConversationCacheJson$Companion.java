/*
 * Gives access to the shared HatchConversationCacheJson serializer through the companion's
 * serializer() method.
 */
package com.meta.hatch.ui.chat.client;

import kotlinx.serialization.KSerializer;

public final class HatchConversationCacheJson$Companion {
    public HatchConversationCacheJson$Companion() {
    }

    public final KSerializer serializer() {
        return HatchConversationCacheJson$$serializer.INSTANCE;
    }

    public HatchConversationCacheJson$Companion(int i) {
    }
}
