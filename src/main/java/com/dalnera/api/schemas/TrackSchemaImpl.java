package com.dalnera.api.schemas;

/**
 * The plain, frozen copy of a {@link TrackSchema}, as the frozen copy of an in-story audio
 * recognition dict keeps it ({@code ImmutablePandoAcrInStoryDict.toModel} casts the schema's
 * converted value to it).
 * <p>
 * Its users cast it. The JSON parser's {@code track} and {@code metadata} fields and constructor
 * are left out: {@code TrackMetadataImpl} doesn't exist and {@code TrackDataImpl} isn't built.
 */
public final class TrackSchemaImpl {
}
