package app.dispatch;

import android.webkit.WebView;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * A page script of the in-app browser: a named piece of JavaScript that the browser injects into
 * its WebView at the snippet's injection time, in the order of the snippets' priorities, and that
 * hears the WebView's life (attached, pages and loads started and finished, focus, the activity's
 * end). The first commit's snippets (VisibilitySignalSnippet, VolumeControllerSnippet,
 * CanvasShadowBlurSnippet) implemented it under the name {@code Composer}, which their imports
 * took for Compose's composer.
 */
public interface BrowserSnippet {

    /**
     * Attaches the snippet to a WebView, with a callback for the state changes that the snippet
     * reports; the scope lives as long as the WebView does.
     */
    void attachWithCallback(WebView view, Function1 onStateChange, CoroutineScope scope);

    /** Attaches the snippet to a WebView; work it starts runs in the given scope. */
    void attach(WebView view, CoroutineScope scope);

    /** The WebView is going away: the snippet lets go of what it set up for it. */
    void detach(WebView view);

    /** A page has started to load in the attached WebView. */
    void onPageStarted();

    /** The page in the attached WebView has finished loading. */
    void onPageFinished();

    /** A load has started in the given WebView. */
    void onLoadStarted(WebView view);

    /** A load has finished in the given WebView. */
    void onLoadFinished(WebView view);

    /** The browser's activity is destroyed. */
    void onActivityDestroy();

    /** The given WebView gained or lost focus. */
    void onFocusChanged(WebView view, boolean focused);

    /** The snippet's name, also the page's flag that makes a second injection a no-op. */
    String getFeatureName();

    /** The JavaScript source to inject. */
    String getScript();

    /** Where the snippet stands among the others. */
    Integer getPriority();

    /** When the script is injected into a page. */
    InjectionTime getInjectionTime();
}
