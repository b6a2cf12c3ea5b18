package com.dalnera.api.schemas;

import app.dispatch.LinkWithTextBuilder;

/**
 * A link with its display text, as the server sends it: the text to show and the url it opens.
 */
public interface LinkWithText {
    /** The text shown for the link. */
    String getText();

    /** The url that the link opens. */
    String getUrl();

    /** A builder that starts from this link. */
    default LinkWithTextBuilder toLinkWithTextBuilder() {
        return new LinkWithTextBuilder(this);
    }

    /** The plain form of this link (text and url held in fields); a plain link is its own. */
    default Object buildModel() {
        return this;
    }
}
