package com.dalnera.api.schemas;

import app.dispatch.BaseMuseStyle;

import com.dalnera.common.typedurl.ImageUrl;

/**
 * A Muse (creative tool) style as the server sends it; its typed views wrap it. Its tree model
 * {@code ImmutablePandoMuse} reads its values from the response, {@link MuseImpl} holds them.
 */
public interface Muse {
    /** A typed view of the style. */
    BaseMuseStyle newMuseStyle();

    /** Its optional text, or null. */
    String getOptionalMuseText();

    /** Its text value, or null. */
    String getMuseStringValue();

    /** Its image, or null. */
    ImageUrl getImageUrl();

    /** Its coerced text (empty rather than null). */
    String getCoercedMuseText();

    /** The style as a plain {@link MuseImpl}. */
    Object toImpl();

    /** Its name. */
    String getName();
}
