package com.meta.hatch.model;

import app.dispatch.SnapshotDescriptor;

public final class AvatarSharePresentationData$Companion {
    public AvatarSharePresentationData$Companion() {
    }

    public final SnapshotDescriptor serializer() {
        // Returns the single shared serializer instance rather than building one per call.
        return AvatarSharePresentationData$$serializer.INSTANCE;
    }

    public AvatarSharePresentationData$Companion(int i) {
    }
}
