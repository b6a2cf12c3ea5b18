package app.dispatch;

/**
 * The argument keys of the web view screens, under the names their callers read.
 */
public final class WebViewArguments {
    public static final WebViewArgument A09 = new WebViewArgument();

    private WebViewArguments() {
    }
}
