package app.dispatch;

/**
 * A suggested action button of the MAISA null state: its text, label, and what it does (open an article or send a
 * payload).
 */
public final class SuggestedAction {
    /** The button text. */
    public String text;
    /** The label; the text when the response gave none. */
    public String label;
    /** True when the action opens an article. */
    public boolean goToArticle;
    /** The article URL, or null. */
    public String url;
    /** The payload sent when the action is taken, or null. */
    public String payload;
}
