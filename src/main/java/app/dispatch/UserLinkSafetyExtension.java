/*
 * Routes navigations in an in-app browser through a link safety interstitial. Both interception
 * hooks skip URLs that already begin with the interstitial prefix chosen by linkSafety.config.
 * Otherwise they ask linkSafety for a redirect URL and, when one exists, load it in place of the
 * original. The override hook also lets trusted links through when bypass is enabled, and it stops
 * redirecting once navigationHandled, which either hook can set, holds true. checkUrl tests a URL
 * against the same pattern list, and most other callbacks are empty or forward to WebViewEvents.
 */
package app.dispatch;

import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

public final class UserLinkSafetyExtension extends WebViewExtensionBase implements WebViewStateListener, WebViewNavigationListener, UrlChecker {
    public LinkSafetyHelper linkSafety;
    /**
     * Volatile, so a value written in one callback is seen by the next one on whatever thread it
     * runs; once it holds true, the override hook stops redirecting.
     */
    public volatile boolean navigationHandled;

    @Override
    public final boolean checkUrl(int i, String str, boolean z) {
        NullChecks.checkNotNullParameter(str);
        // Uses matchesAny over the pattern list, whereas the override hook uses matchesTrusted on
        // it.
        return LinkMatcher.matchesAny((LinkPatternList) this.linkSafety.patterns.getValue(), str);
    }

    @Override
    public final void doUpdateVisitedHistory(BrowserWebView webView, String str, boolean z) {
    }

    @Override
    public final void doUpdateVisitedHistory(BrowserWebView webView, String str, boolean z, long j) {
        WebViewEvents.logVisitedHistory(this, webView, str, z);
    }

    @Override
    public final String getUrl() {
        return null;
    }

    @Override
    public final void newWebViewCreated(BrowserWebView webView) {
    }

    @Override
    public final void onDomLoaded(BrowserWebView webView) {
    }

    @Override
    public final void onExternalUrlRequested(BrowserWebView webView, String str) {
    }

    @Override
    public final void onFirstContentfulPaint(BrowserWebView webView, long j) {
    }

    @Override
    public final void onLargestContentfulPaint(BrowserWebView webView, long j) {
    }

    @Override
    public final void onLoadExternalUrl(BrowserWebView webView, String str) {
    }

    @Override
    public final void onPageCommitVisible(BrowserWebView webView, String str) {
    }

    @Override
    public final void onPageFinished(BrowserWebView webView, String str) {
    }

    @Override
    public final void onPageFirstTouch() {
    }

    @Override
    public final void onPageInteractive(BrowserWebView webView, long j) {
    }

    @Override
    public final void onPageStart(BrowserWebView webView, String str, long j) {
        WebViewEvents.logPageStart(this, str, j);
    }

    @Override
    public final void onPageStart(String str) {
    }

    @Override
    public final void onPageStart(String str, long j) {
        WebViewEvents.logPageStartUrl(this, str);
    }

    @Override
    public final void onReceivedError(BrowserWebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
    }

    @Override
    public final void onReceivedHttpError(BrowserWebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
    }

    @Override
    public final void onScrollChanged(int i, int i2, int i3, int i4) {
    }

    @Override
    public final void onTopWebViewChanged(BrowserWebView webView) {
    }

    @Override
    public final void onTouchEvent(View view, MotionEvent motionEvent) {
    }

    @Override
    public final void onTryStartExternalActivityForUntrustedUrl(String str, boolean z, boolean z2) {
    }

    @Override
    public final void onUrlMayChange(String str) {
    }

    @Override
    public final void pushNewWebView(BrowserWebView webView, BrowserWebView previousWebView) {
    }

    @Override
    public final void restoreWebViewStack(BrowserWebView webView) {
    }

    @Override
    public final boolean shouldInterceptLoadUrl(BrowserWebView webView, String str) {
        String str2;
        // The argument check's result is what this method returns, and stores in
        // navigationHandled, whenever it redirects.
        boolean handled = CommonUtils.checkArguments(0, webView, str);
        LinkSafetyHelper helper = this.linkSafety;
        // The config picks which of two interstitial prefixes counts as already wrapped.
        if (helper.config.isThreads) {
            str2 = "https://www.threads.com/thsafety/userlinksafety/?to=";
        } else {
            str2 = "https://www.dalnera.com/igsafety/userlinksafety/?to=";
        }
        // Links that already point at the safety interstitial are loaded as they are.
        if (str.length() == 0 || !str.startsWith(str2)) {
            // An empty URL is not compared with the prefix but still goes to getRedirectUrl. The
            // flag is stored even when no redirect is found.
            String redirectUrl = helper.getRedirectUrl(str);
            this.navigationHandled = handled;
            if (redirectUrl != null) {
                webView.loadUrl(redirectUrl);
                return handled;
            }
        }
        // When there is no redirect, or the URL is already wrapped, the load is left to the web
        // view.
        return false;
    }

    @Override
    public final boolean shouldInterceptShouldOverrideUrlLoading(BrowserWebView webView, String str, Boolean _bool, Boolean _bool2) {
        String str2;
        boolean handled = CommonUtils.checkArguments(0, webView, str);
        LinkSafetyHelper helper = this.linkSafety;
        if (helper.config.isThreads) {
            str2 = "https://www.threads.com/thsafety/userlinksafety/?to=";
        } else {
            str2 = "https://www.dalnera.com/igsafety/userlinksafety/?to=";
        }
        // Non-empty URLs are checked first. The interstitial itself passes with false, and a
        // trusted link with bypass enabled returns early without any redirect.
        if (str.length() != 0) {
            if (str.startsWith(str2)) {
                return false;
            }
            if (LinkMatcher.matchesTrusted((LinkPatternList) helper.patterns.getValue(), str) && helper.config.isBypassEnabled()) {
                return handled;
            }
        }
        Uri parse = UriUtils.parseOrNull(str);
        // Parsed only to decide whether a navigation that is not redirected should set the flag.
        boolean isHandledUri = parse != null && UriChecks.isHandledUri(parse);
        String redirectUrl = helper.getRedirectUrl(str);
        // Example: with the flag clear and a redirect found, the redirect loads and the flag takes
        // the check's value. On the next call with the flag true, the method returns false and
        // loads nothing.
        if (this.navigationHandled || redirectUrl == null) {
            // A URI that UriChecks reports as handled leaves the flag untouched.
            if (!this.navigationHandled && !isHandledUri) {
                this.navigationHandled = handled;
            }
            return false;
        }
        this.navigationHandled = handled;
        webView.loadUrl(redirectUrl);
        return handled;
    }

    @Override
    public final void shouldOverrideUrlLoading(BrowserWebView webView, String str, Boolean _bool, Boolean _bool2) {
    }

    @Override
    public final void shouldOverrideUrlLoading(BrowserWebView webView, String str, Boolean _bool, Boolean _bool2, long j) {
        WebViewEvents.logUrlOverride(this, webView, _bool, _bool2, str);
    }

    @Override
    public final void webViewPopped(BrowserWebView webView) {
    }
}
