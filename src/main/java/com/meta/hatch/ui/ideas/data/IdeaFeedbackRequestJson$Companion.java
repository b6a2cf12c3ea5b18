/*
 * Gives callers the shared request serializer; serializer() returns the same INSTANCE on every
 * call.
 */
package com.meta.hatch.ui.ideas.data;

import kotlinx.serialization.KSerializer;

public final class IdeaFeedbackRequestJson$Companion {
    public IdeaFeedbackRequestJson$Companion() {
    }

    public final KSerializer serializer() {
        return IdeaFeedbackRequestJson$$serializer.INSTANCE;
    }

    public IdeaFeedbackRequestJson$Companion(int i) {
    }
}
