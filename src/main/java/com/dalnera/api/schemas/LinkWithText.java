package com.dalnera.api.schemas;

/**
 * A link with its display text, as the server sends it: the text to show and the url it opens.
 */
public interface LinkWithText {
    /** The text shown for the link. */
    String getText();

    /** The url that the link opens. */
    String getUrl();
}
