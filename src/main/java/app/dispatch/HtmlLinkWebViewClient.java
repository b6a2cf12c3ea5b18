/*
 * Intercepts link navigation in an HTML web view. Each requested URL is passed to whichever
 * handler the state holds at that moment, and the view is then destroyed instead of navigating.
 * The destroyed flag comes from the caller, so other code holding the same flag can tell the view
 * is gone.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.concurrent.atomic.AtomicBoolean;

public final class HtmlLinkWebViewClient extends WebViewClient {
    public final State valueProvider;
    public final AtomicBoolean webViewDestroyed;
    public final WebView webView;

    public HtmlLinkWebViewClient(WebView _webView, State _valueProvider, AtomicBoolean _webViewDestroyed) {
        this.valueProvider = _valueProvider;
        this.webViewDestroyed = _webViewDestroyed;
        this.webView = _webView;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url;
        Preconditions.checkNotNullAt(request, 1);
        HtmlLinkHandler handler = (HtmlLinkHandler) this.valueProvider.getValue();
        url = FlagHelpers.requestUrl(request);
        try {
            handler.handleUrl(url);
        } catch (IllegalArgumentException ex) {
            Logger2.logError("HtmlViewer", "No handler for HTML link", ex);
        }
        AtomicBoolean dest = this.webViewDestroyed;
        WebView webView = this.webView;
        // Only the first caller to flip the flag from false destroys the view, so repeated taps
        // never destroy it twice.
        if (dest.compareAndSet(false, true)) {
            webView.destroy();
        }
        return true;
    }
}
