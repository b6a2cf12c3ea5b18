package app.dispatch;

import android.os.Bundle;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import androidx.fragment.app.Fragment;

/**
 * Holds {@link WebViewClientBase}, the base of the browser callbacks that {@link EmptyWebViewCallbacks}
 * extends: the web view's load, paint, history and stack events (each about one web view) and the
 * browser screen's own events. The tree uses {@code AutofillSession}, {@code Slot} and
 * {@code ExtensionSession} for other things (a 15-file name, a 116-file name, a browser extension's
 * session), so the callbacks import the base by its nested name and reach those three, and the
 * defaults the timed overloads forward through, as its member types.
 */
public final class WebViewClients {
    private WebViewClients() {
    }

    /**
     * The browser callbacks' base: every load, paint, history and stack event of a web view (named
     * by its {@link AutofillSession}), and the browser screen's title, back press, close, pause,
     * resume, keyboard, orientation and window-inset events.
     */
    public abstract static class WebViewClientBase {

        /** The web view a callback is about. */
        public interface AutofillSession {
        }

        /** The window insets the browser screen was given. */
        public interface Slot {
        }

        /** A listener told that the browser's title changed. */
        public interface ExtensionSession {

            /** The browser's title changed. */
            void onTitleChanged();
        }

        /**
         * The forwarding that a callback's timed or five-argument overload does when it only cares
         * about the shorter form: each drops the extra argument (the timestamp, or the session) and
         * calls the shorter overload on the same callback.
         */
        public static final class WebViewCallbackDefaults {
            private WebViewCallbackDefaults() {
            }

            /** A page start with its session: told to the listener as the timed page start. */
            public static void dispatchTimedPageStart(WebViewStateListener listener, String url, long timestamp) {
                listener.onPageStart(url, timestamp);
            }

            /** A timed page start: told to the listener as the untimed one. */
            public static void dispatchPageStart(WebViewStateListener listener, String url) {
                listener.onPageStart(url);
            }

            /** A timed URL-loading override: told to the callback as the four-argument one. */
            public static void dispatchOverrideUrlLoading(WebViewClientBase callback, AutofillSession session, Boolean isRedirect, Boolean isUserGesture, String url) {
                callback.shouldOverrideUrlLoading(session, url, isRedirect, isUserGesture);
            }

            /** A timed history update: told to the callback as the untimed one. */
            public static void dispatchVisitedHistory(WebViewClientBase callback, AutofillSession session, String url, boolean isReload) {
                callback.doUpdateVisitedHistory(session, url, isReload);
            }
        }

        /** A new web view was pushed above {@code pushedSession}. */
        public abstract void pushNewWebView(AutofillSession session, AutofillSession pushedSession);

        /** The top web view was popped. */
        public abstract void webViewPopped(AutofillSession session);

        /** The web view stack was restored. */
        public abstract void restoreWebViewStack(AutofillSession session);

        /** A new web view was created. */
        public abstract void newWebViewCreated(AutofillSession session);

        /** The page's DOM was loaded. */
        public abstract void onDomLoaded(AutofillSession session);

        /** The page's first contentful paint at {@code timestamp}. */
        public abstract void onFirstContentfulPaint(AutofillSession session, long timestamp);

        /** The page's largest contentful paint at {@code timestamp}. */
        public abstract void onLargestContentfulPaint(AutofillSession session, long timestamp);

        /** The page became interactive at {@code timestamp}. */
        public abstract void onPageInteractive(AutofillSession session, long timestamp);

        /** The browser's title is now {@code title}. */
        public abstract void onSetChromeTitle(String title);

        /** The back button was pressed; true when the callback took the press. */
        public abstract boolean onHandleBackButtonPress();

        /** The browser is closing. */
        public abstract void onBrowserClose();

        /** Whether the callback takes over the load of {@code url}. */
        public abstract boolean shouldInterceptLoadUrl(AutofillSession session, String url);

        /** An external URL is being loaded. */
        public abstract void onLoadExternalUrl(AutofillSession session, String url);

        /** The page at {@code url} became visible. */
        public abstract void onPageCommitVisible(AutofillSession session, String url);

        /** The page at {@code url} finished loading. */
        public abstract void onPageFinished(AutofillSession session, String url);

        /** A page at {@code url} started loading at {@code timestamp}. */
        public abstract void onPageStart(AutofillSession session, String url, long timestamp);

        /** A request of the page failed. */
        public abstract void onReceivedError(AutofillSession session, WebResourceRequest request, WebResourceError error);

        /** A request of the page got an HTTP error. */
        public abstract void onReceivedHttpError(AutofillSession session, WebResourceRequest request, WebResourceResponse response);

        /** The web view is about to load {@code url}. */
        public abstract void shouldOverrideUrlLoading(AutofillSession session, String url, Boolean isRedirect, Boolean isUserGesture);

        /** The web view is about to load {@code url}, at {@code timestamp}. */
        public abstract void shouldOverrideUrlLoading(AutofillSession session, String url, Boolean isRedirect, Boolean isUserGesture, long timestamp);

        /** Whether the callback takes over the URL-loading decision for {@code url}. */
        public abstract boolean shouldInterceptShouldOverrideUrlLoading(AutofillSession session, String url, Boolean isRedirect, Boolean isUserGesture);

        /** The web view's history gained {@code url}. */
        public abstract void doUpdateVisitedHistory(AutofillSession session, String url, boolean isReload);

        /** The web view's history gained {@code url}, at {@code timestamp}. */
        public abstract void doUpdateVisitedHistory(AutofillSession session, String url, boolean isReload, long timestamp);

        /** The top web view changed. */
        public abstract void onTopWebViewChanged(AutofillSession session);

        /** The page asked to open {@code url} outside the browser. */
        public abstract void onExternalUrlRequested(AutofillSession session, String url);

        /** The keyboard or the orientation changed. */
        public abstract void onSoftKeyboardOrOrientationChanged(boolean keyboardVisible, boolean keyboardChanged, boolean isLandscape, boolean orientationChanged, int keyboardHeight);

        /** The browser screen paused. */
        public abstract void onPause(boolean isFinishing);

        /** The browser screen resumed. */
        public abstract void onResume();

        /** The browser screen's activity was created. */
        public abstract void onActivityCreated(Bundle bundle);

        /** A fragment was attached to the browser screen. */
        public abstract void onAttachFragment(Fragment fragment);

        /** The browser screen's window insets changed. */
        public abstract void onWindowInsetsChanged(Slot insets);
    }
}
