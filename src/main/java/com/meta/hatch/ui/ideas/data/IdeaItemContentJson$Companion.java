package com.meta.hatch.ui.ideas.data;

import app.dispatch.SnapshotDescriptor;

public final class IdeaItemContentJson$Companion {
    public IdeaItemContentJson$Companion() {
    }

    /**
     * Returns the shared serializer singleton for IdeaItemContentJson.
     */
    public final SnapshotDescriptor serializer() {
        return IdeaItemContentJson$$serializer.INSTANCE;
    }

    public IdeaItemContentJson$Companion(int i) {
    }
}
