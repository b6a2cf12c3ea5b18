/*
 * Supplies the shared item-content serializer to callers that look it up through the companion.
 */
package com.meta.hatch.ui.ideas.data;

import kotlinx.serialization.KSerializer;

public final class IdeaItemContentJson$Companion {
    public IdeaItemContentJson$Companion() {
    }

    public final KSerializer serializer() {
        return IdeaItemContentJson$$serializer.INSTANCE;
    }

    public IdeaItemContentJson$Companion(int i) {
    }
}
