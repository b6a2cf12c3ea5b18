// Stand-in for com.facebook.secure.securewebview.SecureWebView, Meta's WebView wrapper, which no
// public registry serves. Written from the calls in this tree.
package com.facebook.secure.securewebview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A WebView whose page and browser-chrome clients are attached through it. A02 and A03 are the
 * obfuscated names of {@link #attachWebClient} and {@link #attachChromeClient}.
 */
public class SecureWebView extends WebView {
    public SecureWebView(Context context) {
        super(context);
    }

    public SecureWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Makes {@code client} the client that the page's navigation and loading go through. */
    public void attachWebClient(WebViewClient client) {
        setWebViewClient(client);
    }

    /** Makes {@code client} the client for the page's dialogs, titles and progress. */
    public void attachChromeClient(WebChromeClient client) {
        setWebChromeClient(client);
    }

    public void A02(WebViewClient client) {
        attachWebClient(client);
    }

    public void A03(WebChromeClient client) {
        attachChromeClient(client);
    }
}
