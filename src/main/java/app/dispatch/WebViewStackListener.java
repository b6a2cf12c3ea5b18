/*
 * Listener that keeps the webViewStackManager stack in step with web view events. Pushing or
 * restoring a web view pushes an entry keyed by that view's key, and webViewPopped calls pop on
 * the stack. All other callbacks are no-ops, URL loads are never intercepted, and getUrl returns
 * null. webViewStackManager must be set before any push, restore or pop callback arrives, because
 * those methods use it without a check.
 */
package app.dispatch;

import app.dispatch.WebViewStacks.WebViewClientBase;
import android.view.MotionEvent;
import android.view.View;

public final class WebViewStackListener extends WebViewClientBase implements WebViewListener {
    /**
     * Public and not set in this class; whoever creates the listener must assign it.
     */
    public BrowserLiteFragmentState webViewStackManager;

    @Override
    public final void onDomLoaded(BrowserWebView webView) {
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
    public final void onPageFirstTouch() {
    }

    @Override
    public final void onPageInteractive(BrowserWebView webView, long j) {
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
    public final void pushNewWebView(BrowserWebView webView, BrowserWebView previousWebView) {
        Preconditions.checkNotNull(webView);
        BrowserLiteFragmentState browserLiteFragmentState = this.webViewStackManager;
        // previousWebView is ignored; only the new view is recorded, keyed by its own key.
        browserLiteFragmentState.push(browserLiteFragmentState.createEntry(webView.key, webView));
    }

    @Override
    public final void restoreWebViewStack(BrowserWebView webView) {
        Preconditions.checkNotNull(webView);
        BrowserLiteFragmentState browserLiteFragmentState = this.webViewStackManager;
        // Handled exactly as pushNewWebView: one entry per call, pushed in call order.
        browserLiteFragmentState.push(browserLiteFragmentState.createEntry(webView.key, webView));
    }

    @Override
    public final boolean shouldInterceptLoadUrl(BrowserWebView webView, String str) {
        // Returning false leaves every URL load to the web view's normal handling.
        return false;
    }

    @Override
    public final void webViewPopped(BrowserWebView webView) {
        // The webView argument is not compared with the top entry, so pops must be reported in
        // stack order.
        this.webViewStackManager.pop();
    }

    @Override
    public final String getUrl() {
        return null;
    }

    @Override
    public final void newWebViewCreated(BrowserWebView webView) {
    }
}
