package com.dalnera.api.schemas;

import app.dispatch.ImmutableConvertible;

/**
 * The inline expansion info of a thread item, as {@code ImmutablePandoThreadItem.getInlineExpansion()} returns it.
 * <p>
 * The thread item converts it to a {@link TextAppInlineExpansionInfoImpl} through
 * {@code toImmutableModel()} when it freezes itself; that is all its user shows.
 */
public interface TextAppInlineExpansionInfo extends ImmutableConvertible {
}
