package app.dispatch;

/**
 * The page that the in-app browser's page scripts and listeners work on: the browser hands it to a
 * snippet's page-start hooks together with the WebView ({@link PageScriptSnippet#onPageStart}), and
 * its listeners keep it for their logging. No built caller reads a member of it, so it declares none.
 */
public interface PageContext {
}
