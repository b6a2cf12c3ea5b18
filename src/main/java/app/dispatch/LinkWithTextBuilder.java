package app.dispatch;

import com.dalnera.api.schemas.LinkWithText;

/**
 * A mutable copy of a link with its display text, as the link's tree model hands it out
 * ({@code toLinkWithTextBuilder()}): the builder begins with the given link's text and url.
 */
public final class LinkWithTextBuilder {
    public String text;
    public String url;

    public LinkWithTextBuilder(LinkWithText source) {
        this.text = source.getText();
        this.url = source.getUrl();
    }
}
