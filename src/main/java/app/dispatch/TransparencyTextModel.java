package app.dispatch;

import java.util.List;

/**
 * One transparency text row: its text, the words of it that are links (the link texts), and the
 * url that those links open; TransparencyTextRowBinder shows it.
 */
public final class TransparencyTextModel implements BoundValue {
    public final String text;
    public final List links;
    public final String url;

    public TransparencyTextModel(String text, List links, String url) {
        this.text = text;
        this.links = links;
        this.url = url;
    }
}
