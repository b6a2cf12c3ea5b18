/*
 * Hands out the one shared serializer for feedback responses; nothing is allocated per call.
 */
package com.meta.hatch.ui.ideas.data;

import kotlinx.serialization.KSerializer;

public final class IdeaFeedbackResponseJson$Companion {
    public IdeaFeedbackResponseJson$Companion() {
    }

    public final KSerializer serializer() {
        return IdeaFeedbackResponseJson$$serializer.INSTANCE;
    }

    public IdeaFeedbackResponseJson$Companion(int i) {
    }
}
