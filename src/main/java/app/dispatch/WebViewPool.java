/*
 * Keeps a bounded map from string keys to secure web views. The default capacity is 1 on
 * low-memory devices and 2 otherwise. Trimming walks the keys in map iteration order and skips
 * keys that are in use or pinned, trying unprotected keys before protected ones where the caller
 * allows it. releaseView parks in-use views in pendingRemoval and posts a release task to the
 * main-thread handler for the rest. A low-memory listener is registered at construction and
 * removed in clearUserData, which also releases every view and empties the key sets.
 */
package app.dispatch;

import android.os.Handler;

import com.facebook.secure.securewebview.SecureWebView;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

public final class WebViewPool implements UserDataCleaner {
    /**
     * Target view count. Trimming removes views until the map size is at most this value or no
     * candidate remains.
     */
    public volatile int capacity;
    public final int defaultCapacity = WebViewTuning.isLowMemoryDevice() ? 1 : 2;
    public final Handler handler;
    public final LowMemoryCallback lowMemoryListener;
    /**
     * Pinned keys are never picked for eviction by findEvictable or evictIfUnused.
     */
    public final Set pinnedKeys;
    /**
     * With canEvictProtected unset, findEvictable skips protected keys. trimExcept only falls back
     * to them when no unprotected candidate is left.
     */
    public final Set protectedKeys;
    /**
     * evictIfUnused acts only on keys in this set.
     */
    public final Set evictable = AccessibilityHelper.newSet();
    public final LinkedHashMap views = ExceptionFactory.newLinkedMap(4);
    /**
     * Holds views rather than keys. isInUse looks up the key's view here.
     */
    public final Set inUse = AccessibilityHelper.newSet();
    /**
     * In-use views whose release is deferred by releaseView.
     */
    public final Set pendingRemoval = AccessibilityHelper.newSet();
    public volatile ActiveViewHandle currentView = null;

    public WebViewPool() {
        this.capacity = this.defaultCapacity;
        this.protectedKeys = AccessibilityHelper.newSet();
        this.pinnedKeys = AccessibilityHelper.newSet();
        this.handler = BundleFactory.getMainHandler();
        this.lowMemoryListener = new LowMemoryHandler(this);
        FocusStore.instance.addListener(this.lowMemoryListener);
    }

    /**
     * Removes the key's view only if the key is marked evictable, is not in use and is not pinned.
     * Its evictable and protected marks are cleared and the view is released.
     */
    public static final void evictIfUnused(WebViewPool webViewPool, String key) {
        if (!webViewPool.evictable.contains(key) || webViewPool.isInUse(key) || webViewPool.pinnedKeys.contains(key)) {
            return;
        }
        webViewPool.evictable.remove(key);
        webViewPool.protectedKeys.remove(key);
        SecureWebView removed = (SecureWebView) webViewPool.views.remove(key);
        logKey(webViewPool, key);
        if (removed != null) {
            releaseView(removed, webViewPool);
        }
    }

    /**
     * Returns the first key in map order that is not in use, is not exclude and is not pinned.
     * Protected keys qualify only when canEvictProtected is set, and null means nothing qualifies.
     * This method is not synchronized itself; trimTo and setPinned call it while holding the
     * pool's monitor.
     */
    private final String findEvictable(String exclude, boolean canEvictProtected) {
        Iterator it = this.views.keySet().iterator();
        while (it.hasNext()) {
            String next = ObjectUtils.nextItem(it);
            if (!isInUse(next) && !next.equals(exclude) && !this.pinnedKeys.contains(next) && (canEvictProtected || !this.protectedKeys.contains(next))) {
                return next;
            }
        }
        return null;
    }

    /**
     * Checks the view currently stored under the key, not the key itself, against inUse.
     */
    public final synchronized boolean isInUse(String key) {
        Preconditions.checkNotNullParameter(key);
        return ListUtils.containsItem(this.inUse, this.views.get(key));
    }

    public static final void logKey(WebViewPool webViewPool, String key) {
        if (key.startsWith("space:")) {
            // Reads only; the results are not used.
            webViewPool.views.size();
            webViewPool.isInUse(key);
            webViewPool.evictable.contains(key);
        }
    }

    /**
     * An in-use view is parked in pendingRemoval instead of being released. Any other view is
     * released later on the main thread through ViewReleaseTask.
     */
    public static final void releaseView(SecureWebView secureWebView, WebViewPool webViewPool) {
        if (!webViewPool.inUse.contains(secureWebView)) {
            webViewPool.handler.post(new ViewReleaseTask(secureWebView));
        } else {
            webViewPool.pendingRemoval.add(secureWebView);
        }
    }

    /**
     * Evicts until the map size fits the capacity and never picks key. It tries unprotected
     * candidates first, then protected ones, and stops when only in-use, pinned or excluded views
     * remain. For example, with capacity 2 and three free unpinned views, it evicts the first key
     * other than the excluded one.
     */
    public static final void trimExcept(WebViewPool webViewPool, String key) {
        while (webViewPool.views.size() > webViewPool.capacity) {
            String evictKey = webViewPool.findEvictable(key, false);
            if (evictKey == null) {
                evictKey = webViewPool.findEvictable(key, true);
                if (evictKey == null) {
                    return;
                }
            }
            SecureWebView removed = (SecureWebView) webViewPool.views.remove(evictKey);
            if (removed != null) {
                webViewPool.protectedKeys.remove(evictKey);
                logKey(webViewPool, evictKey);
                releaseView(removed, webViewPool);
            }
        }
    }

    /**
     * Sets the new capacity under the monitor, then evicts in map order with protected keys
     * allowed and no key excluded. A capacity of 0 removes every view that is not in use or
     * pinned.
     */
    public static final void trimTo(WebViewPool webViewPool, int newCapacity) {
        synchronized (webViewPool) {
            webViewPool.capacity = newCapacity;
            while (webViewPool.views.size() > webViewPool.capacity) {
                String evictKey = webViewPool.findEvictable(null, true);
                if (evictKey == null) {
                    return;
                }
                SecureWebView removed = (SecureWebView) webViewPool.views.remove(evictKey);
                if (removed != null) {
                    webViewPool.protectedKeys.remove(evictKey);
                    logKey(webViewPool, evictKey);
                    releaseView(removed, webViewPool);
                }
            }
        }
    }

    /**
     * The listener is removed before the monitor is taken. Every view goes through releaseView, so
     * in-use ones land in pendingRemoval. The inUse and pendingRemoval sets are left as they are.
     */
    @Override // app.dispatch.UserDataCleaner
    public final void clearUserData() {
        LowMemoryCallback lowMemoryCallback = this.lowMemoryListener;
        boolean verbose = FocusStore.verbose;
        Preconditions.checkNotNullParameter(lowMemoryCallback);
        FocusStore.listeners.remove(lowMemoryCallback);
        synchronized (this) {
            Iterator it = Clock2.valuesIterator(this.views);
            while (it.hasNext()) {
                SecureWebView view = (SecureWebView) it.next();
                Preconditions.checkNotNull(view);
                releaseView(view, this);
            }
            this.views.clear();
            this.protectedKeys.clear();
            this.pinnedKeys.clear();
            this.evictable.clear();
            this.currentView = null;
        }
    }

    /**
     * Removes the entry only when the key still maps to this exact view instance, so a newer view
     * stored under the same key is kept. All marks for the key are cleared and the view is
     * released.
     */
    public final synchronized void removeIfMatches(SecureWebView view, String key) {
        LinkedHashMap linkedHashMap = this.views;
        if (linkedHashMap.get(key) == view) {
            SecureWebView removed = (SecureWebView) linkedHashMap.remove(key);
            if (removed != null) {
                this.protectedKeys.remove(key);
                this.pinnedKeys.remove(key);
                this.evictable.remove(key);
                releaseView(removed, this);
            }
        }
    }

    /**
     * Pinning only adds the key. Unpinning a pinned key first tries evictIfUnused, then trims to
     * capacity while sparing the first key in map order, or sparing none when capacity is 0.
     * Unpinning a key that was not pinned does nothing.
     */
    public final synchronized void setPinned(String key, boolean pinned) {
        String keepKey;
        if (pinned) {
            this.pinnedKeys.add(key);
        } else if (this.pinnedKeys.remove(key)) {
            evictIfUnused(this, key);
            if (this.capacity > 0) {
                Set keys = this.views.keySet();
                Preconditions.checkNotNullExpressionValue(keys);
                keepKey = (String) ListUtils.firstOrNull(keys);
            } else {
                keepKey = null;
            }
            trimExcept(this, keepKey);
        }
    }
}
