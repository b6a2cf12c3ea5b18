/*
 * Copies the action, body, header, subtitle and title strings of a TextBlockSource into mutable
 * fields once, when the object is built.
 */
package app.dispatch;

public class TextBlockSnapshot {
    public final TextBlockSource source;
    public String actionText;
    public String bodyText;
    public String bodySubtext;
    public String headerText;
    public String headerSubtext;
    public String headerCaption;
    public String subtitle;
    public String title;

    /**
     * Each getter is called exactly once. Later changes to the source do not reach these fields,
     * and the fields can be reassigned independently.
     */
    public TextBlockSnapshot(TextBlockSource source) {
        this.source = source;
        this.actionText = source.getActionText();
        this.bodyText = source.getBodyText();
        this.bodySubtext = source.getBodySubtext();
        this.headerText = source.getHeaderText();
        this.headerSubtext = source.getHeaderSubtext();
        this.headerCaption = source.getHeaderCaption();
        this.subtitle = source.getSubtitle();
        this.title = source.getTitle();
    }
}
