package com.dalnera.api.schemas;

import app.dispatch.ConfigSource3;

/**
 * The feed ranking info of a thread, as {@code ImmutablePandoThread.getXdtThreadFeedRankingInfo()}
 * returns it.
 * <p>
 * Its tree model reads it from the server tree, and the parent model converts it to its plain copy
 * before freezing itself, which is why it is a {@code ConfigSource3}; that is all its user shows,
 * so it names the value.
 */
public interface XDTThreadFeedRankingInfo extends ConfigSource3 {
}
