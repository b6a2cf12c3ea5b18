package com.dalnera.api.schemas;

/**
 * A media's clips trial state as the server sends it (XDTClipsTrialDict). The tree model and the
 * plain {@link ClipsTrialDictImpl} are one. Its only called method (toBuilder) returns a builder
 * type that doesn't exist yet, so it declares nothing for now.
 */
public interface ClipsTrialDict {
}
