package app.dispatch;

/**
 * What the in-app simple web view opens: the page's URL, and the title and flag that callers set
 * before they hand it to the web view's config.
 */
public class WebUrlConfig {
    /** The page to open; openSimpleWebView may replace it. */
    public String url;
    /** The title shown over the page, or null for none. */
    public String title;
    /** A flag that some callers turn on before the page is opened. */
    public boolean enabled;

    public WebUrlConfig(String url) {
        this.url = url;
    }
}
