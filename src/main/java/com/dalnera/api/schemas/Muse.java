package com.dalnera.api.schemas;

/**
 * A Muse (creative tool) style as the server sends it; its typed views wrap it. Only its type is
 * named by its callers; its fields are read through its tree model {@code ImmutablePandoMuse}.
 */
public interface Muse {
}
