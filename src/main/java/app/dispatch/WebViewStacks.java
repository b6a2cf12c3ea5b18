package app.dispatch;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Holds {@link WebViewClientBase}, the base of the browser callbacks that
 * {@link WebViewStackListener} extends: a web view's load, paint and stack events, each about one
 * {@link WebViewClientBase.BrowserWebView}. The tree uses {@code WebViewClientBase},
 * {@code BrowserWebView} and {@code BrowserLiteFragmentState} for other shapes (callbacks about
 * other session types, a fragment state with a scope and a reporter), so the listener imports the
 * base by its nested name and reaches the other two as its member types.
 */
public final class WebViewStacks {
    private WebViewStacks() {
    }

    /** The browser callbacks' base for the web view stack: load, paint and stack events of a web view. */
    public abstract static class WebViewClientBase {

        /** The web view the browser shows, as its stack knows it: by its key. */
        public static class BrowserWebView {
            /** The key the web view's stack entry is kept under. */
            public String key;
        }

        /**
         * The browser's stack of web views: an entry is pushed for each new or restored web view and
         * the top one is popped when its web view goes away.
         */
        public static class BrowserLiteFragmentState {
            private final Deque<StackEntry> entries = new ArrayDeque<>();

            /** One web view on the stack, with the key it was pushed under. */
            public static final class StackEntry {
                public final String key;
                public final BrowserWebView webView;

                public StackEntry(String key, BrowserWebView webView) {
                    this.key = key;
                    this.webView = webView;
                }
            }

            /** A stack entry for {@code webView} under {@code key} (not yet pushed). */
            public StackEntry createEntry(String key, BrowserWebView webView) {
                return new StackEntry(key, webView);
            }

            /** Puts {@code entry} on top of the stack. */
            public void push(StackEntry entry) {
                entries.push(entry);
            }

            /** Takes the top entry off the stack and answers it, or null when the stack is empty. */
            public StackEntry pop() {
                return entries.pollFirst();
            }
        }

        /** The page's DOM was loaded. */
        public abstract void onDomLoaded(BrowserWebView webView);

        /** The page's first contentful paint at {@code timestamp}. */
        public abstract void onFirstContentfulPaint(BrowserWebView webView, long timestamp);

        /** The page's largest contentful paint at {@code timestamp}. */
        public abstract void onLargestContentfulPaint(BrowserWebView webView, long timestamp);

        /** An external URL is being loaded. */
        public abstract void onLoadExternalUrl(BrowserWebView webView, String url);

        /** The page became interactive at {@code timestamp}. */
        public abstract void onPageInteractive(BrowserWebView webView, long timestamp);

        /** The top web view changed. */
        public abstract void onTopWebViewChanged(BrowserWebView webView);

        /** A new web view was pushed above {@code previousWebView}. */
        public abstract void pushNewWebView(BrowserWebView webView, BrowserWebView previousWebView);

        /** A web view of the stack was restored. */
        public abstract void restoreWebViewStack(BrowserWebView webView);

        /** Whether the callback takes over the load of {@code url}. */
        public abstract boolean shouldInterceptLoadUrl(BrowserWebView webView, String url);

        /** The top web view was popped. */
        public abstract void webViewPopped(BrowserWebView webView);

        /** A new web view was created. */
        public abstract void newWebViewCreated(BrowserWebView webView);
    }
}
