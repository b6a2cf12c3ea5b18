/*
 * Counts DOM-loaded events from a web view and hands each one to domLoadHandler, together with a
 * WebViewCallback that carries the web view, the running count and this listener. The other
 * WebViewListener callbacks are empty and getUrl always returns null, so a DOM load is the only
 * event this class acts on. Once destroy has run, or finished is set, further DOM loads are
 * ignored and the count stops advancing.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class DomLoadInjector extends WebViewClientBase implements WebViewListener {
    public String sourceUrl;
    public String script;
    public Function1 scriptFilter;
    public SuspendFunction2 domLoadHandler;
    public QuadFunction listener;
    /**
     * Set by destroy and checked by onDomLoaded, so the handler is not called after teardown.
     */
    public boolean destroyed;
    public boolean finished;
    public boolean paused;
    public int loadCount;

    @Override
    public final void destroy() {
        this.destroyed = true;
        super.destroy();
    }

    @Override
    public final String getUrl() {
        return null;
    }

    @Override
    public final void newWebViewCreated(AutofillSession xw) {
    }

    @Override
    public final void onDomLoaded(AutofillSession xw) {
        Preconditions.checkNotNull(xw);
        if (this.finished || this.destroyed) {
            return;
        }
        // The count goes up before the call, so the first accepted load passes 1 and the second
        // passes 2. Loads that the guard above rejects do not advance it.
        this.loadCount++;
        this.domLoadHandler.invoke(xw, new WebViewCallback(xw, this.loadCount, this, 1, 0));
    }

    @Override
    public final boolean shouldInterceptLoadUrl(AutofillSession xw, String str) {
        return false;
    }

    @Override
    public final void onPageFirstTouch() {
    }

    @Override
    public final void onTouchEvent(View view, MotionEvent motionEvent) {
    }

    @Override
    public final void onTryStartExternalActivityForUntrustedUrl(String str, boolean z, boolean z2) {
    }

    @Override
    public final void onTopWebViewChanged(AutofillSession xw) {
    }

    @Override
    public final void onScrollChanged(int i, int i2, int i3, int i4) {
    }

    @Override
    public final void pushNewWebView(AutofillSession xw, AutofillSession xw2) {
    }

    @Override
    public final void restoreWebViewStack(AutofillSession xw) {
    }

    @Override
    public final void webViewPopped(AutofillSession xw) {
    }

    @Override
    public final void onFirstContentfulPaint(AutofillSession xw, long j) {
    }

    @Override
    public final void onLargestContentfulPaint(AutofillSession xw, long j) {
    }

    @Override
    public final void onLoadExternalUrl(AutofillSession xw, String str) {
    }

    @Override
    public final void onPageInteractive(AutofillSession xw, long j) {
    }
}
