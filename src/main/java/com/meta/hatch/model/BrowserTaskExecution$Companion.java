/*
 * Hands out the single BrowserTaskExecution serializer instance; neither constructor stores
 * anything.
 */
package com.meta.hatch.model;

import kotlinx.serialization.KSerializer;

public final class BrowserTaskExecution$Companion {
    public BrowserTaskExecution$Companion() {
    }

    public final KSerializer serializer() {
        return BrowserTaskExecution$$serializer.INSTANCE;
    }

    public BrowserTaskExecution$Companion(int i) {
    }
}
