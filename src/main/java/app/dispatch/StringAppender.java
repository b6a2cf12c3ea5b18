package app.dispatch;

/**
 * A text builder that text can be appended to (what ComposeHelpersKt's appendRange appends a
 * substring to; ConnectorContentKt hands it its annotated-text builder).
 */
public interface StringAppender {
    void append(String text);
}
