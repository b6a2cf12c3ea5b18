package com.meta.hatch.ui.ideas.data;

import app.dispatch.SnapshotDescriptor;

public final class IdeaLabelJson$Companion {
    public IdeaLabelJson$Companion() {
    }

    public final SnapshotDescriptor serializer() {
        // Returns the shared serializer singleton for IdeaLabelJson.
        return IdeaLabelJson$$serializer.INSTANCE;
    }

    public IdeaLabelJson$Companion(int i) {
    }
}
