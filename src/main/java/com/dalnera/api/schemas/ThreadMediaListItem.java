package com.dalnera.api.schemas;

/**
 * One item of a thread's media list, as the server sends it (ImmutablePandoThreadMediaListItem is
 * its tree form). No caller reads it through this type yet, so it declares no methods.
 */
public interface ThreadMediaListItem {
}
