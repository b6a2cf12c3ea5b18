/*
 * Exposes the shared SpaceEntryJson$$serializer INSTANCE through serializer(); both constructors
 * only create an empty object.
 */
package com.meta.hatch.ui.library.spaces.repo;

import kotlinx.serialization.KSerializer;

public final class SpaceEntryJson$Companion {
    public SpaceEntryJson$Companion() {
    }

    public final KSerializer serializer() {
        return SpaceEntryJson$$serializer.INSTANCE;
    }

    public SpaceEntryJson$Companion(int i) {
        this();
    }
}
