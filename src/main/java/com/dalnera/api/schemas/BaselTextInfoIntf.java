package com.dalnera.api.schemas;

import dispatch.TextInfoBuilder;

/**
 * The text info of a Basel text element: its one field, the text. Its tree model
 * {@code ImmutablePandoBaselTextInfo} reads it from the response tree; {@link BaselTextInfo} is its
 * frozen form, which {@code ImmutablePandoBaselTextElement} keeps as this type.
 */
public interface BaselTextInfoIntf {
    /** The text, or null. */
    String getText();

    /** A builder that starts from this info and its present text. */
    default TextInfoBuilder toTextInfoBuilder() {
        TextInfoBuilder builder = new TextInfoBuilder();
        builder.model = this;
        builder.text = getText();
        return builder;
    }

    /** The frozen form of this info: a {@link BaselTextInfo} with the text as it is now. */
    default Object toFrozenModel() {
        return new BaselTextInfo(getText());
    }
}
