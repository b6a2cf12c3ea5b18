package app.dispatch;

/**
 * The texts of a text block (action, body, header, caption, title), as a
 * {@link TextBlockSnapshot} copies them; {@link LabelBlockSnapshot} keeps one too.
 */
public interface TextBlockSource {
    String getActionText();

    String getBodyText();

    String getBodySubtext();

    String getHeaderText();

    String getHeaderSubtext();

    String getHeaderCaption();

    String getSubtitle();

    String getTitle();
}
