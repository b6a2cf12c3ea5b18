package app.dispatch;

/**
 * What an HTML viewer hands a tapped link to ({@link HtmlLinkWebViewClient} passes every navigation
 * here instead of loading it). It may throw IllegalArgumentException when no handler takes the link.
 */
public interface HtmlLinkHandler {
    void handleUrl(String url);
}
