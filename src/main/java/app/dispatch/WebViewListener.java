package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

/**
 * A listener that an in-app browser's web view stack notifies of page, touch and scroll events (its
 * eight implementers log performance, inject DOM-load scripts, autofill forms and so on). Only the
 * members that all eight implementers override in the same form are declared. The implementers also
 * override web-view stack and page-load callbacks (pushNewWebView, onDomLoaded, onPageInteractive...)
 * whose web-view parameter they disagree on (AutofillSession in four, ConfigValue in three,
 * BrowserWebView in one; AutofillSession does not exist), so those are left out.
 */
public interface WebViewListener {

    /**
     * Returns the URL this listener is tracking, for the browser to report.
     *
     * @return the current URL, or null when there is none
     */
    String getUrl();

    /**
     * Called the first time the user touches the page, so listeners can log or react to the first
     * interaction.
     */
    void onPageFirstTouch();

    /**
     * Called for each touch event on the web view.
     *
     * @param view the web view that was touched
     * @param motionEvent the touch event
     */
    void onTouchEvent(View view, MotionEvent motionEvent);

    /**
     * Called when the web view scrolls, with the same values as {@link View#onScrollChanged}.
     *
     * @param scrollX the new horizontal scroll position
     * @param scrollY the new vertical scroll position
     * @param oldScrollX the previous horizontal scroll position
     * @param oldScrollY the previous vertical scroll position
     */
    void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY);

    /**
     * Called when the page tries to start an external activity for a URL that is not trusted, so
     * listeners can log the attempt.
     *
     * @param url the untrusted URL
     * @param hasUserGesture the first flag the browser passes (implementers name it hasUserGesture,
     *     fromUserGesture or hasToolbar)
     * @param isRedirect the second flag the browser passes (implementers name it isRedirect,
     *     isMainFrame or toolbarRequested)
     */
    void onTryStartExternalActivityForUntrustedUrl(String url, boolean hasUserGesture, boolean isRedirect);
}
