package com.meta.hatch.model;

import app.dispatch.SnapshotDescriptor;

public final class BrowserTaskExecution$Companion {
    public BrowserTaskExecution$Companion() {
    }

    public final SnapshotDescriptor serializer() {
        // Returns the single shared serializer instance rather than building one per call.
        return BrowserTaskExecution$$serializer.INSTANCE;
    }

    public BrowserTaskExecution$Companion(int i) {
    }
}
