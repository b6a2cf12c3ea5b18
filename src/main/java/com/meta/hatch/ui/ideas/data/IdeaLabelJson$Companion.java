/*
 * Returns the shared label serializer so callers can reach it through the companion.
 */
package com.meta.hatch.ui.ideas.data;

import kotlinx.serialization.KSerializer;

public final class IdeaLabelJson$Companion {
    public IdeaLabelJson$Companion() {
    }

    public final KSerializer serializer() {
        return IdeaLabelJson$$serializer.INSTANCE;
    }

    public IdeaLabelJson$Companion(int i) {
    }
}
