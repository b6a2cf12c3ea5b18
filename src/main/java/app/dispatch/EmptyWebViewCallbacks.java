/*
 * Implements the web-view client, listener, state-listener and URL-change callbacks with almost no
 * behavior of its own. Most methods are empty, every method returning boolean answers false, and
 * getUrl answers null. Only onSetChromeTitle reaches outside the class, by notifying an optional
 * titleListener. Four callbacks hand their arguments to WebViewCallbackDefaults helpers, passing
 * this object along, so any change to those helpers changes what this class does.
 */
package app.dispatch;

import app.dispatch.WebViewClients.WebViewClientBase;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import androidx.fragment.app.Fragment;

public final class EmptyWebViewCallbacks extends WebViewClientBase implements WebViewListener, WebViewStateListener, UrlChangeListener {
    @Override
    public void pushNewWebView(AutofillSession autofillSession, AutofillSession pushedSession) {
    }

    @Override
    public void webViewPopped(AutofillSession autofillSession) {
    }

    @Override
    public void restoreWebViewStack(AutofillSession autofillSession) {
    }

    @Override
    public void newWebViewCreated(AutofillSession autofillSession) {
    }

    @Override
    public void onDomLoaded(AutofillSession autofillSession) {
    }

    @Override
    public void onFirstContentfulPaint(AutofillSession autofillSession, long timestamp) {
    }

    @Override
    public void onLargestContentfulPaint(AutofillSession autofillSession, long timestamp) {
    }

    @Override
    public void onPageInteractive(AutofillSession autofillSession, long timestamp) {
    }

    /**
     * Optional and public, so it is assigned from outside. When it is null, title changes are
     * checked and then dropped.
     */
    public ExtensionSession titleListener;

    @Override
    public void onSetChromeTitle(String title) {
        // The title check runs before the listener is read, so it applies whether or not a
        // listener is attached. The title itself is never passed on.
        Preconditions.ensureNotNull(title);
        // Reading the field once means the null check and the call use the same listener, even if
        // the field is reassigned in between.
        ExtensionSession listener = this.titleListener;
        if (listener != null) {
            listener.onTitleChanged();
        }
    }

    @Override
    public boolean onHandleBackButtonPress() {
        // Every back press is reported as not handled here.
        return false;
    }

    @Override
    public void onBrowserClose() {
    }

    @Override
    public boolean shouldInterceptLoadUrl(AutofillSession autofillSession, String url) {
        // URL loads are never intercepted by this class.
        return false;
    }

    @Override
    public void onLoadExternalUrl(AutofillSession autofillSession, String url) {
    }

    @Override
    public void onPageCommitVisible(AutofillSession autofillSession, String url) {
    }

    @Override
    public void onPageFinished(AutofillSession autofillSession, String url) {
    }

    @Override
    public void onPageStart(AutofillSession autofillSession, String url, long timestamp) {
        // This overload forwards the url and timestamp but drops the session. The session-less
        // overload further down drops the timestamp instead.
        WebViewCallbackDefaults.dispatchTimedPageStart(this, url, timestamp);
    }

    @Override
    public void onReceivedError(AutofillSession autofillSession, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
    }

    @Override
    public void onReceivedHttpError(AutofillSession autofillSession, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
    }

    @Override
    public void shouldOverrideUrlLoading(AutofillSession autofillSession, String url, Boolean isRedirect, Boolean isUserGesture) {
    }

    @Override
    public void shouldOverrideUrlLoading(AutofillSession autofillSession, String url, Boolean isRedirect, Boolean isUserGesture, long timestamp) {
        // The timestamp is dropped, and the url moves to the last argument position. Keep that
        // order if the helper's signature changes.
        WebViewCallbackDefaults.dispatchOverrideUrlLoading(this, autofillSession, isRedirect, isUserGesture, url);
    }

    @Override
    public boolean shouldInterceptShouldOverrideUrlLoading(AutofillSession autofillSession, String url, Boolean isRedirect, Boolean isUserGesture) {
        return false;
    }

    @Override
    public void doUpdateVisitedHistory(AutofillSession autofillSession, String url, boolean isReload) {
    }

    @Override
    public void doUpdateVisitedHistory(AutofillSession autofillSession, String url, boolean isReload, long timestamp) {
        // Forwards the session, url and reload flag; the timestamp is not passed on.
        WebViewCallbackDefaults.dispatchVisitedHistory(this, autofillSession, url, isReload);
    }

    @Override
    public void onTopWebViewChanged(AutofillSession autofillSession) {
    }

    @Override
    public void onExternalUrlRequested(AutofillSession autofillSession, String url) {
    }

    @Override
    public void onTryStartExternalActivityForUntrustedUrl(String url, boolean fromUserGesture, boolean isMainFrame) {
    }

    @Override
    public void onUrlMayChange(String url) {
    }

    @Override
    public String getUrl() {
        // Callers get null, never a URL, from this object.
        return null;
    }

    @Override
    public void onPageFirstTouch() {
    }

    @Override
    public void onPageStart(String url) {
    }

    @Override
    public void onPageStart(String url, long timestamp) {
        // Only the url reaches the helper; the timestamp is discarded.
        WebViewCallbackDefaults.dispatchPageStart(this, url);
    }

    @Override
    public void onSoftKeyboardOrOrientationChanged(boolean keyboardVisible, boolean keyboardChanged, boolean isLandscape, boolean orientationChanged, int keyboardHeight) {
    }

    @Override
    public void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    }

    @Override
    public void onPause(boolean isFinishing) {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
    }

    @Override
    public void onTouchEvent(View view, MotionEvent motionEvent) {
    }

    /**
     * Window inset changes are ignored.
     */
    @Override
    public void onWindowInsetsChanged(Slot insets) {
    }
}
