package com.dalnera.api.schemas;

import dispatch.TextInfoBuilder;

/**
 * The text info of a Basel text element, as the server sends it: one string field, its
 * {@code text}. Its tree model {@code ImmutablePandoBaselTextInfo} reads it, hands out a builder
 * that starts from it and freezes it into the plain {@link BaselTextInfo}.
 */
public interface BaselTextInfoIntf {
    /** The text, or null. */
    String getText();

    /** A builder that starts from this text info and its present text. */
    TextInfoBuilder toTextInfoBuilder();

    /** The plain form of this text info ({@link BaselTextInfo}), as the text is now. */
    Object toFrozenModel();
}
