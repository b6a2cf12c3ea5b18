package app.dispatch;

import android.webkit.WebView;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * A page script that the in-app browser injects into its WebView itself ({@link #injectSnippet},
 * again with {@link #reinjectSnippet} after a reload), at its injection time, with the frame-rate
 * cap it sets, and that hears the WebView's life (attached, detached, visibility, pause and
 * resume, the activity's end). The first commit's {@link RafSixtyFpsCapInjector} implements it
 * under the name {@code Composer}, which its import takes for Compose's composer; its methods are
 * named otherwise than {@link BrowserSnippet}'s, so it stands under its own name.
 */
public interface InjectableSnippet {

    /** The snippet's name, also the page's flag that makes a second injection a no-op. */
    String getSnippetName();

    /** The JavaScript source that the snippet injects. */
    String getSnippetSource();

    /** When the script is injected into a page. */
    InjectionTime getInjectionTime();

    /** The frame rate that the script caps the page's animation frames to. */
    Integer getFpsCap();

    /** Injects the script into the WebView's page. */
    void injectSnippet(WebView webView);

    /** Injects the script again, into a page that was reloaded. */
    void reinjectSnippet(WebView webView);

    /** Attaches the snippet to a WebView; work it starts runs in the given scope. */
    void onWebViewAttached(WebView webView, CoroutineScope scope);

    /**
     * Attaches the snippet to a WebView, with a callback for the state changes that the snippet
     * reports; the scope lives as long as the WebView does.
     */
    void onWebViewAttachedWithCallback(WebView webView, Function1 callback, CoroutineScope scope);

    /** The WebView is going away: the snippet lets go of what it set up for it. */
    void onWebViewDetached(WebView webView);

    /** The browser's activity is destroyed. */
    void onActivityDestroy();

    /** The browser is paused. */
    void onPause();

    /** The browser is resumed. */
    void onResume();

    /** The given WebView became visible or hidden. */
    void onVisibilityChanged(WebView webView, boolean visible);
}
