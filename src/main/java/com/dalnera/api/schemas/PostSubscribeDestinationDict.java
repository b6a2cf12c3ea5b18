package com.dalnera.api.schemas;

import app.dispatch.ConfigSource3;

/**
 * Where an ad link leads after subscribing, as {@code
 * ImmutablePandoAdLink.getPostSubscribeDestination()} returns it.
 * <p>
 * Its tree model reads it from the server tree, and the parent model converts it to its plain copy
 * before freezing itself, which is why it is a {@code ConfigSource3}; that is all its user shows,
 * so it names the value.
 */
public interface PostSubscribeDestinationDict extends ConfigSource3 {
}
