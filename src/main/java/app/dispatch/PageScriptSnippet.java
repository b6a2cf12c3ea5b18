package app.dispatch;

import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

/**
 * A page script of the in-app browser that hooks the start of each page: the browser calls
 * {@link #onPageStartChecked} (with a callback for the state the snippet reports) when a page
 * starts, and injects the script ({@link #injectScript}) at its run location, in the order of the
 * snippets' priorities; the snippet also hears the page's end, pause and resume, visibility and the
 * activity's end. The first commit's {@link CameraStabilizationSnippet} implements it under the
 * name {@code Composer}, which its import takes for Compose's composer; its methods are named
 * otherwise than {@link BrowserSnippet}'s and {@link InjectableSnippet}'s, so it stands under its
 * own name.
 */
public interface PageScriptSnippet {

    /**
     * A page has started in the WebView: the snippet checks its arguments and runs
     * {@link #onPageStart}; the callback hears the state changes that the snippet reports.
     */
    void onPageStartChecked(WebView view, Function1 callback, PageContext context);

    /** A page has started in the WebView. */
    void onPageStart(WebView view, PageContext context);

    /** The page in the WebView has finished loading. */
    void onPageFinished(WebView view);

    /** The browser is paused. */
    void onPause();

    /** The browser is resumed. */
    void onResume();

    /** The snippet's name, also the page's flag that makes a second injection a no-op. */
    String getSnippetName();

    /** The JavaScript source that the snippet injects. */
    String getScript();

    /** Where the snippet stands among the others. */
    Integer getPriority();

    /** When the script is injected into a page. */
    InjectionTime getRunLocation();

    /** Injects the script into the WebView's page. */
    void injectScript(WebView view);

    /** Injects the script that steadies the page's camera requests and media playback. */
    void injectStabilizationScript(WebView view);

    /** The browser's activity is destroyed. */
    void onActivityDestroy();

    /** The given WebView became visible or hidden. */
    void onVisibilityChanged(WebView view, boolean visible);
}
