/*
 * Single-method callback that is handed a Cache6 instance.
 */
package app.dispatch;

public interface CacheListener {
    void onCache(Cache6 cache);
}
