package com.dalnera.api.schemas;

import app.dispatch.ConfigSource3;

/**
 * The feature flags of a Threads-in-Reels unit, as the server sends them inside the unit info
 * ({@code ImmutablePandoThreadsInReelsUnitInfoDict.getFeatureFlagsMap()}). Its callers only cast
 * to it and pass it on as a GraphQL model ({@link ConfigSource3}), so it names the type and
 * nothing more; {@code ImmutablePandoThreadsInReelsFeatureFlagsMap} implements it.
 */
public interface ThreadsInReelsFeatureFlagsMap extends ConfigSource3 {
}
