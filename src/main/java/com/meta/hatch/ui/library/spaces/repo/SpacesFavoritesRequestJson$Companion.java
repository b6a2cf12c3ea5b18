/*
 * Returns the shared SpacesFavoritesRequestJson$$serializer INSTANCE from serializer(); the int
 * constructor ignores its argument and delegates to the no-argument one.
 */
package com.meta.hatch.ui.library.spaces.repo;

import kotlinx.serialization.KSerializer;

public final class SpacesFavoritesRequestJson$Companion {
    public SpacesFavoritesRequestJson$Companion() {
    }

    public final KSerializer serializer() {
        return SpacesFavoritesRequestJson$$serializer.INSTANCE;
    }

    public SpacesFavoritesRequestJson$Companion(int i) {
        this();
    }
}
