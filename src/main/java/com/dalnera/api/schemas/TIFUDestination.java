package com.dalnera.api.schemas;

import app.dispatch.ConfigSource3;

/**
 * Where a threads-in-reels unit leads, as {@code ImmutablePandoThreadsInReelsUnitInfoDict}
 * returns it from {@code getTifuDestination()}. That model handles it as any of the app's GraphQL
 * models ({@link ConfigSource3}); no caller reads a field of its own, so it adds no members.
 */
public interface TIFUDestination extends ConfigSource3 {
}
