package com.meta.hatch.ui.ideas.data;

import app.dispatch.SnapshotDescriptor;

public final class IdeaFeedbackRequestJson$Companion {
    public IdeaFeedbackRequestJson$Companion() {
    }

    /**
     * Returns the shared serializer singleton for IdeaFeedbackRequestJson.
     */
    public final SnapshotDescriptor serializer() {
        return IdeaFeedbackRequestJson$$serializer.INSTANCE;
    }

    public IdeaFeedbackRequestJson$Companion(int i) {
    }
}
