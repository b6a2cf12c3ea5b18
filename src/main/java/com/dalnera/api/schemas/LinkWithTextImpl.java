package com.dalnera.api.schemas;

/**
 * A link with its display text held in fields (what the tree model {@code ImmutablePandoLinkWithText}
 * builds as its plain model, and the parcel creator reads back). The constructor takes the text
 * first, then the url.
 */
public final class LinkWithTextImpl implements LinkWithText {
    /** The text shown for the link. */
    public final String text;
    /** The url that the link opens, or null. */
    public final String url;

    /** The link with its text and url. */
    public LinkWithTextImpl(String text, String url) {
        this.text = text;
        this.url = url;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public String getUrl() {
        return url;
    }
}
