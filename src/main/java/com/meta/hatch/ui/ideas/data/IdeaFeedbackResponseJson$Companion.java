package com.meta.hatch.ui.ideas.data;

import app.dispatch.SnapshotDescriptor;

public final class IdeaFeedbackResponseJson$Companion {
    public IdeaFeedbackResponseJson$Companion() {
    }

    /**
     * Returns the shared serializer singleton for IdeaFeedbackResponseJson.
     */
    public final SnapshotDescriptor serializer() {
        return IdeaFeedbackResponseJson$$serializer.INSTANCE;
    }

    public IdeaFeedbackResponseJson$Companion(int i) {
    }
}
