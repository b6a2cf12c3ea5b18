package com.dalnera.api.schemas;

import app.dispatch.CollectionUpdate;

/**
 * The track schema of an in-story audio recognition dict, as
 * {@code ImmutablePandoAcrInStoryDict.getTrackSchema()} returns it.
 */
public interface TrackSchema {
    /**
     * The plain, frozen copy of this schema (a {@link TrackSchemaImpl}), made with the given
     * update when the dict freezes itself.
     */
    Object toModel(CollectionUpdate update);
}
