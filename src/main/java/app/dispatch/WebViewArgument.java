package app.dispatch;

/**
 * One argument key of the web view screens ({@link WebViewArguments} holds them). Its callers only
 * hold it.
 */
public final class WebViewArgument {
}
