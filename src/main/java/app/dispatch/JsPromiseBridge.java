/*
 * Settles pending JavaScript calls by id: resolve completes the stored entry with the returned
 * string, and reject fails it with a RuntimeException carrying that string.
 */
package app.dispatch;

import android.webkit.JavascriptInterface;

import java.util.concurrent.ConcurrentHashMap;

public final class JsPromiseBridge {
    public final ConcurrentHashMap pending = ScreenUtils.createConcurrentMap();

    @JavascriptInterface
    public final void reject(String id, String value) {
        Preconditions.checkNotNull(id);
        Preconditions.checkNotNullValue(value);
        // Removing the entry means each id settles at most once; unknown or repeated ids are
        // ignored.
        ClipsCacheEntries entry = (ClipsCacheEntries) pending.remove(id);
        if (entry != null) {
            entry.fail(new RuntimeException(value));
        }
    }

    @JavascriptInterface
    public final void resolve(String id, String value) {
        Preconditions.checkNotNull(id);
        Preconditions.checkNotNullValue(value);
        ClipsCacheEntries collector = (ClipsCacheEntries) pending.remove(id);
        if (collector != null) {
            collector.complete(value);
        }
    }
}
