package app.dispatch;

/**
 * The font snippet bridge's answer to an add-font-source request
 * ("FontFaceSnippetService.AddFontSrcResponse"), a message with no fields, which
 * {@link AddFontSrcResponseSerializer} reads and writes.
 */
public final class AddFontSrcResponse {
    public AddFontSrcResponse(int ignored) {
    }
}
