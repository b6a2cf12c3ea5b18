package app.dispatch;

/** One subprompt of a community prompt card as the text app shows it: its text and url. */
public final class PromptSubprompt {
    /** The subprompt's text. */
    public String text;
    /** The url that the subprompt opens. */
    public String value;

    /** An empty subprompt, filled in by the topic mapper. */
    public PromptSubprompt() {
    }
}
